package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:parsedOriginInfo   top::OriginInfo ::= source::NLocation
public final class PparsedOriginInfo extends NOriginInfo {
	public static final int i_source = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_source] = new Lazy[silver.core.NLocation.num_inh_attrs];
	}

	private Object child_source;

	public PparsedOriginInfo(final Object c_source) {
		super();
		this.child_source = c_source;
	}

	public PparsedOriginInfo(final boolean isUniqueInvocation, final Object c_source) {
		this(c_source);
	}

	public final silver.core.NLocation getChild_source() {
		return (silver.core.NLocation) (child_source = Util.demand(child_source));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_source();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_source;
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
	public String getName() {
		return "silver:core:parsedOriginInfo";
	}

	public static final RTTIManager.Prodleton<PparsedOriginInfo> prodleton = new RTTIManager.Prodleton<PparsedOriginInfo>() {
		public String getName() {
			return "silver:core:parsedOriginInfo";
		}

		public String[] getChildNames() {
			return new String[] { "source" };
		}

		public PparsedOriginInfo constructDirect(final Object[] children, final Object[] annos) {
			return new PparsedOriginInfo(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PparsedOriginInfo> getProdleton() {
		return prodleton;
	}
}
