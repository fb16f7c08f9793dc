package silver.core;

import common.Lazy;
import common.RTTIManager;

// silver:core:ambientOrigin   top::AmbientOriginNT ::= 
public final class PambientOrigin extends NAmbientOriginNT {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PambientOrigin(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PambientOrigin(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PambientOrigin(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	@Override
	public PambientOrigin updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PambientOrigin(origin, isUnique);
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
		return "silver:core:ambientOrigin";
	}

	public static final RTTIManager.Prodleton<PambientOrigin> prodleton = new RTTIManager.Prodleton<PambientOrigin>() {
		public String getName() {
			return "silver:core:ambientOrigin";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PambientOrigin constructDirect(final Object[] children, final Object[] annos) {
			return new PambientOrigin(null, false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PambientOrigin> getProdleton() {
		return prodleton;
	}
}
