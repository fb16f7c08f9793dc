/*
 * Represents the nullary floating-point type, a childless node whose production defines no
 * equations, so its equation table stays empty after initialization.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:floatType   top::Type ::= 
public final class PfloatType extends NType {
	/**
	 * Indexed by Init's synthesized-attribute numbers; no entry is ever assigned here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length because the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PfloatType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PfloatType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PfloatType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PfloatType() {
		this(null, false);
	}

	@Override
	public PfloatType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only the origin and uniqueness flag differ from the receiver.
		return new PfloatType(origin, isUnique);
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
		return "silver:compiler:definition:type:floatType";
	}

	/**
	 * Intentionally assigns nothing, so getSynthesized returns null for every index.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PfloatType> prodleton = new RTTIManager.Prodleton<PfloatType>() {
		public String getName() {
			return "silver:compiler:definition:type:floatType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		// Ignores children and annotations and returns a node with null origin.
		public PfloatType constructDirect(final Object[] children, final Object[] annos) {
			return new PfloatType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PfloatType> getProdleton() {
		return prodleton;
	}
}
