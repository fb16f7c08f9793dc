package silver.compiler.modification.let_fix;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:let_fix:assignExpr   top::AssignExpr ::= id::NName dcolon::Object t::NTypeExpr eq::Object e::NExpr
public final class PassignExpr extends silver.compiler.modification.let_fix.NAssignExpr {
	public static final int i_id = 0;
	public static final int i_dcolon = 1;
	public static final int i_t = 2;
	public static final int i_eq = 3;
	public static final int i_e = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		childInheritedAttributes[i_id] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_id;
	private Object child_dcolon;
	private Object child_t;
	private Object child_eq;
	private Object child_e;

	public PassignExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_dcolon, final Object c_t, final Object c_eq, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_dcolon = c_dcolon;
		this.child_t = c_t;
		this.child_eq = c_eq;
		this.child_e = c_e;
	}

	@Override
	public PassignExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PassignExpr(origin, isUnique, child_id, child_dcolon, child_t, child_eq, child_e);
	}

	public final silver.compiler.definition.core.NName getChild_id() {
		return (silver.compiler.definition.core.NName) (child_id = Util.demand(child_id));
	}

	public final Object getChild_dcolon() {
		return (Object) (child_dcolon = Util.demand(child_dcolon));
	}

	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = Util.demand(child_t));
	}

	public final Object getChild_eq() {
		return (Object) (child_eq = Util.demand(child_eq));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild_dcolon();
			case 2: return getChild_t();
			case 3: return getChild_eq();
			case 4: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_id;
			case 1: return child_dcolon;
			case 2: return child_t;
			case 3: return child_eq;
			case 4: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 2:
			case 4:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:assignExpr";
	}

	public static final RTTIManager.Prodleton<PassignExpr> prodleton = new RTTIManager.Prodleton<PassignExpr>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:assignExpr";
		}

		public String[] getChildNames() {
			return new String[] { "id", "dcolon", "t", "eq", "e" };
		}

		public PassignExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PassignExpr(null, false, children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PassignExpr> getProdleton() {
		return prodleton;
	}
}
