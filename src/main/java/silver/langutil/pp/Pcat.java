package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:langutil:pp:cat   top::Document ::= d1::NDocument d2::NDocument
public final class Pcat extends NDocument {
	public static final int i_d1 = 0;
	public static final int i_d2 = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_d1] = new Lazy[NDocument.num_inh_attrs];
		childInheritedAttributes[i_d2] = new Lazy[NDocument.num_inh_attrs];
	}

	private Object child_d1;
	private Object child_d2;

	public Pcat(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
		super(isUniqueInvocation);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}

	public Pcat(final Object c_d1, final Object c_d2) {
		this(false, c_d1, c_d2);
	}

	public final NDocument getChild_d1() {
		return (NDocument) (child_d1 = Util.demand(child_d1));
	}

	public final NDocument getChild_d2() {
		return (NDocument) (child_d2 = Util.demand(child_d2));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d1();
			case 1: return getChild_d2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d1;
			case 1: return child_d2;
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
		return "silver:langutil:pp:cat";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Pcat> prodleton = new RTTIManager.Prodleton<Pcat>() {
		public String getName() {
			return "silver:langutil:pp:cat";
		}

		public String[] getChildNames() {
			return new String[] { "d1", "d2" };
		}

		public Pcat constructDirect(final Object[] children, final Object[] annos) {
			return new Pcat(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pcat> getProdleton() {
		return prodleton;
	}
}
