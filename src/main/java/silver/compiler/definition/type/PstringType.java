/*
 * The childless String type node. PprettyType prints it as String, and PperformSubstitution
 * returns it as is.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:stringType   top::Type ::= 
public final class PstringType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With no children, the per-child inherited-attribute table has length zero.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PstringType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PstringType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PstringType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PstringType() {
		this(null, false);
	}

	@Override
	public PstringType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a copy with the new origin and the same isUnique flag, leaving the receiver as it
		// was.
		return new PstringType(origin, isUnique);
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
		return "silver:compiler:definition:type:stringType";
	}

	/**
	 * Registers no equations, so synthesizedAttributes keeps null entries unless code elsewhere
	 * fills them.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PstringType> prodleton = new RTTIManager.Prodleton<PstringType>() {
		public String getName() {
			return "silver:compiler:definition:type:stringType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PstringType constructDirect(final Object[] children, final Object[] annos) {
			// Builds a fresh node with no origin that is not unique, ignoring both arrays.
			return new PstringType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PstringType> getProdleton() {
		return prodleton;
	}
}
