package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:booleanAST   top::AST ::= b::Boolean
public final class PbooleanAST extends NAST {
	public static final int i_b = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_b;

	public PbooleanAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(origin, isUniqueInvocation);
		this.child_b = c_b;
	}

	public PbooleanAST(final silver.core.NOriginInfo origin, final Object c_b) {
		this(origin, false, c_b);
	}

	public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) {
		this(null, isUniqueInvocation, c_b);
	}

	public PbooleanAST(final Object c_b) {
		this(null, false, c_b);
	}

	@Override
	public PbooleanAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PbooleanAST(origin, isUnique, child_b);
	}

	public final Boolean getChild_b() {
		return (Boolean) (child_b = Util.demand(child_b));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_b();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_b;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:core:booleanAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PbooleanAST> prodleton = new RTTIManager.Prodleton<PbooleanAST>() {
		public String getName() {
			return "silver:core:booleanAST";
		}

		public String[] getChildNames() {
			return new String[] { "b" };
		}

		public PbooleanAST constructDirect(final Object[] children, final Object[] annos) {
			return new PbooleanAST(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbooleanAST> getProdleton() {
		return prodleton;
	}
}
