package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:integerAST   top::AST ::= i::Integer
public final class PintegerAST extends NAST {
	public static final int i_i = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_i;

	public PintegerAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
	}

	public PintegerAST(final silver.core.NOriginInfo origin, final Object c_i) {
		this(origin, false, c_i);
	}

	public PintegerAST(final boolean isUniqueInvocation, final Object c_i) {
		this(null, isUniqueInvocation, c_i);
	}

	public PintegerAST(final Object c_i) {
		this(null, false, c_i);
	}

	@Override
	public PintegerAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PintegerAST(origin, isUnique, child_i);
	}

	public final Integer getChild_i() {
		return (Integer) (child_i = Util.demand(child_i));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i;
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
		return "silver:core:integerAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PintegerAST> prodleton = new RTTIManager.Prodleton<PintegerAST>() {
		public String getName() {
			return "silver:core:integerAST";
		}

		public String[] getChildNames() {
			return new String[] { "i" };
		}

		public PintegerAST constructDirect(final Object[] children, final Object[] annos) {
			return new PintegerAST(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PintegerAST> getProdleton() {
		return prodleton;
	}
}
