package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:langutil:pp:nest   top::Document ::= n::Integer d::NDocument
public final class Pnest extends NDocument {
	public static final int i_n = 0;
	public static final int i_d = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_d] = new Lazy[NDocument.num_inh_attrs];
	}

	private Object child_n;
	private Object child_d;

	public Pnest(final boolean isUniqueInvocation, final Object c_n, final Object c_d) {
		super(isUniqueInvocation);
		this.child_n = c_n;
		this.child_d = c_d;
	}

	public Pnest(final Object c_n, final Object c_d) {
		this(false, c_n, c_d);
	}

	public final Integer getChild_n() {
		return (Integer) (child_n = Util.demand(child_n));
	}

	public final NDocument getChild_d() {
		return (NDocument) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_d;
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
		return "silver:langutil:pp:nest";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Pnest> prodleton = new RTTIManager.Prodleton<Pnest>() {
		public String getName() {
			return "silver:langutil:pp:nest";
		}

		public String[] getChildNames() {
			return new String[] { "n", "d" };
		}

		public Pnest constructDirect(final Object[] children, final Object[] annos) {
			return new Pnest(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pnest> getProdleton() {
		return prodleton;
	}
}
