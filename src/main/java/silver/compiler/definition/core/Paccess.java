package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:access   top::Expr ::= e::NExpr dot::TDot_t q::NQNameAttrOccur
public final class Paccess extends NExpr {
	public static final int i_e = 0;
	public static final int i_dot = 1;
	public static final int i_q = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_q] = new Lazy[NQNameAttrOccur.num_inh_attrs];
	}

	private Object child_e;
	private Object child_dot;
	private Object child_q;

	public Paccess(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_dot = c_dot;
		this.child_q = c_q;
	}

	public Paccess(final silver.core.NOriginInfo origin, final Object c_e, final Object c_dot, final Object c_q) {
		this(origin, false, c_e, c_dot, c_q);
	}

	public Paccess(final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
		this(null, isUniqueInvocation, c_e, c_dot, c_q);
	}

	public Paccess(final Object c_e, final Object c_dot, final Object c_q) {
		this(null, false, c_e, c_dot, c_q);
	}

	@Override
	public Paccess updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Paccess(origin, isUnique, child_e, child_dot, child_q);
	}

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final TDot_t getChild_dot() {
		return (TDot_t) (child_dot = Util.demand(child_dot));
	}

	public final NQNameAttrOccur getChild_q() {
		return (NQNameAttrOccur) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_dot();
			case 2: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_dot;
			case 2: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 2:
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
		return "silver:compiler:definition:core:access";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("."), context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
	}

	public static final RTTIManager.Prodleton<Paccess> prodleton = new RTTIManager.Prodleton<Paccess>() {
		public String getName() {
			return "silver:compiler:definition:core:access";
		}

		public String[] getChildNames() {
			return new String[] { "e", "dot", "q" };
		}

		public Paccess constructDirect(final Object[] children, final Object[] annos) {
			return new Paccess(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Paccess> getProdleton() {
		return prodleton;
	}
}
