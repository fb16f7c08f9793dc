package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:floatAST   top::AST ::= f::Float
public final class PfloatAST extends NAST {
	public static final int i_f = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_f;

	public PfloatAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
		super(origin, isUniqueInvocation);
		this.child_f = c_f;
	}

	public PfloatAST(final silver.core.NOriginInfo origin, final Object c_f) {
		this(origin, false, c_f);
	}

	public PfloatAST(final boolean isUniqueInvocation, final Object c_f) {
		this(null, isUniqueInvocation, c_f);
	}

	public PfloatAST(final Object c_f) {
		this(null, false, c_f);
	}

	@Override
	public PfloatAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PfloatAST(origin, isUnique, child_f);
	}

	public final Float getChild_f() {
		return (Float) (child_f = Util.demand(child_f));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_f();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_f;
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
		return "silver:core:floatAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PfloatAST> prodleton = new RTTIManager.Prodleton<PfloatAST>() {
		public String getName() {
			return "silver:core:floatAST";
		}

		public String[] getChildNames() {
			return new String[] { "f" };
		}

		public PfloatAST constructDirect(final Object[] children, final Object[] annos) {
			return new PfloatAST(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfloatAST> getProdleton() {
		return prodleton;
	}
}
