package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:undecExpr   top::Expr ::= u::Object e::NExpr
public final class PundecExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_u = 0;
	public static final int i_e = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_u;
	private Object child_e;

	public PundecExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_u, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_u = c_u;
		this.child_e = c_e;
	}

	public PundecExpr(final silver.core.NOriginInfo origin, final Object c_u, final Object c_e) {
		this(origin, false, c_u, c_e);
	}

	public PundecExpr(final boolean isUniqueInvocation, final Object c_u, final Object c_e) {
		this(null, isUniqueInvocation, c_u, c_e);
	}

	public PundecExpr(final Object c_u, final Object c_e) {
		this(null, false, c_u, c_e);
	}

	@Override
	public PundecExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PundecExpr(origin, isUnique, child_u, child_e);
	}

	public final Object getChild_u() {
		return (Object) (child_u = Util.demand(child_u));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_u();
			case 1: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_u;
			case 1: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:undecExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("^" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	public static final RTTIManager.Prodleton<PundecExpr> prodleton = new RTTIManager.Prodleton<PundecExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:undecExpr";
		}

		public String[] getChildNames() {
			return new String[] { "u", "e" };
		}

		public PundecExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PundecExpr(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PundecExpr> getProdleton() {
		return prodleton;
	}
}
