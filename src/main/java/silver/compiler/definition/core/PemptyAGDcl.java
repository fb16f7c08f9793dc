/*
 * Models an AGDcl with no children whose unparse is an empty string. Because it has no children,
 * it overrides no child accessors and sizes its inherited-attribute table at zero rows. The other
 * members are the usual constructor chain, origin copy and prodleton, which builds a new instance
 * while ignoring its arguments.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:core:emptyAGDcl   top::AGDcl ::= 
public final class PemptyAGDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows, since the production declares no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PemptyAGDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PemptyAGDcl(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PemptyAGDcl(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PemptyAGDcl() {
		this(null, false);
	}

	@Override
	public PemptyAGDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new childless node carrying the given origin and the current uniqueness flag.
		return new PemptyAGDcl(origin, isUnique);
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
		return "silver:compiler:definition:core:emptyAGDcl";
	}

	static void initProductionAttributeDefinitions() {
		// Unparses to an empty string, so it contributes no text wherever it appears.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = context -> new common.StringCatter("");
	}

	public static final RTTIManager.Prodleton<PemptyAGDcl> prodleton = new RTTIManager.Prodleton<PemptyAGDcl>() {
		public String getName() {
			return "silver:compiler:definition:core:emptyAGDcl";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PemptyAGDcl constructDirect(final Object[] children, final Object[] annos) {
			// Both arrays are ignored, because there is nothing to rebuild from them.
			return new PemptyAGDcl();
		}
	};

	@Override
	public RTTIManager.Prodleton<PemptyAGDcl> getProdleton() {
		return prodleton;
	}
}
