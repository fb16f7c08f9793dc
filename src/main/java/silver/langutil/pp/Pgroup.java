package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:langutil:pp:group   top::Document ::= d::NDocument
public final class Pgroup extends NDocument {
	public static final int i_d = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_d] = new Lazy[NDocument.num_inh_attrs];
	}

	private Object child_d;

	public Pgroup(final boolean isUniqueInvocation, final Object c_d) {
		super(isUniqueInvocation);
		this.child_d = c_d;
	}

	public Pgroup(final Object c_d) {
		this(false, c_d);
	}

	public final NDocument getChild_d() {
		return (NDocument) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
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
		return "silver:langutil:pp:group";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Pgroup> prodleton = new RTTIManager.Prodleton<Pgroup>() {
		public String getName() {
			return "silver:langutil:pp:group";
		}

		public String[] getChildNames() {
			return new String[] { "d" };
		}

		public Pgroup constructDirect(final Object[] children, final Object[] annos) {
			return new Pgroup(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pgroup> getProdleton() {
		return prodleton;
	}
}
