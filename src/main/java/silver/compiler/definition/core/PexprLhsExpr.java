package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:exprLhsExpr   top::ExprLHSExpr ::= q::NQNameAttrOccur
public final class PexprLhsExpr extends silver.compiler.definition.core.NExprLHSExpr {
	public static final int i_q = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs];
	}

	private Object child_q;

	public PexprLhsExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PexprLhsExpr(final silver.core.NOriginInfo origin, final Object c_q) {
		this(origin, false, c_q);
	}

	public PexprLhsExpr(final boolean isUniqueInvocation, final Object c_q) {
		this(null, isUniqueInvocation, c_q);
	}

	public PexprLhsExpr(final Object c_q) {
		this(null, false, c_q);
	}

	@Override
	public PexprLhsExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PexprLhsExpr(origin, isUnique, child_q);
	}

	public final silver.compiler.definition.core.NQNameAttrOccur getChild_q() {
		return (silver.compiler.definition.core.NQNameAttrOccur) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
		return "silver:compiler:definition:core:exprLhsExpr";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
	}

	public static final RTTIManager.Prodleton<PexprLhsExpr> prodleton = new RTTIManager.Prodleton<PexprLhsExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:exprLhsExpr";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PexprLhsExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PexprLhsExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprLhsExpr> getProdleton() {
		return prodleton;
	}
}
