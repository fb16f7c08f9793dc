package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:consNamedAST   top::NamedASTs ::= h::NNamedAST t::NNamedASTs
public final class PconsNamedAST extends NNamedASTs {
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_h] = new Lazy[NNamedAST.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NNamedASTs.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PconsNamedAST(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PconsNamedAST(final Object c_h, final Object c_t) {
		this(false, c_h, c_t);
	}

	public final NNamedAST getChild_h() {
		return (NNamedAST) (child_h = Util.demand(child_h));
	}

	public final NNamedASTs getChild_t() {
		return (NNamedASTs) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_h;
			case 1: return child_t;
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
			case 0:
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
		return "silver:core:consNamedAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PconsNamedAST> prodleton = new RTTIManager.Prodleton<PconsNamedAST>() {
		public String getName() {
			return "silver:core:consNamedAST";
		}

		public String[] getChildNames() {
			return new String[] { "h", "t" };
		}

		public PconsNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PconsNamedAST(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PconsNamedAST> getProdleton() {
		return prodleton;
	}
}
