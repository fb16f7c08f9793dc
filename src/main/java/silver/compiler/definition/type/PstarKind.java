/*
 * A childless Kind node whose only data are its origin and the isUnique flag.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:starKind   top::Kind ::= 
public final class PstarKind extends NKind {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With no children, the per-child inherited-attribute table has length zero.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PstarKind(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PstarKind(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PstarKind(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PstarKind() {
		this(null, false);
	}

	@Override
	public PstarKind updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node instead of changing this one, and keeps isUnique.
		return new PstarKind(origin, isUnique);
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
		return "silver:compiler:definition:type:starKind";
	}

	/**
	 * No equations are registered here, so each synthesizedAttributes slot stays null unless
	 * assigned from outside the class, and getSynthesized then returns null.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PstarKind> prodleton = new RTTIManager.Prodleton<PstarKind>() {
		public String getName() {
			return "silver:compiler:definition:type:starKind";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PstarKind constructDirect(final Object[] children, final Object[] annos) {
			// Children and annos are both ignored, since the production takes none.
			return new PstarKind();
		}
	};

	@Override
	public RTTIManager.Prodleton<PstarKind> getProdleton() {
		return prodleton;
	}
}
