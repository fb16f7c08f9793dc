/*
 * Represents the nullary boolean type: a node with no children whose production defines no
 * equations of its own, so its equation table stays empty after initialization.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:boolType   top::Type ::= 
public final class PboolType extends NType {
	/**
	 * Equation table indexed by Init's synthesized-attribute numbers; every entry remains null
	 * because initProductionAttributeDefinitions assigns nothing.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length, since this production has no children to pass inherited attributes to.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PboolType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PboolType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PboolType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PboolType() {
		this(null, false);
	}

	/**
	 * Only the origin and uniqueness flag carry over, as there are no children.
	 */
	@Override
	public PboolType updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PboolType(origin, isUnique);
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
		return "silver:compiler:definition:type:boolType";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	/**
	 * constructDirect ignores both arrays and returns a fresh node with null origin.
	 */
	public static final RTTIManager.Prodleton<PboolType> prodleton = new RTTIManager.Prodleton<PboolType>() {
		public String getName() {
			return "silver:compiler:definition:type:boolType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PboolType constructDirect(final Object[] children, final Object[] annos) {
			return new PboolType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PboolType> getProdleton() {
		return prodleton;
	}
}
