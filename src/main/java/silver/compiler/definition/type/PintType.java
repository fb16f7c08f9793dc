/*
 * Type node with no children and no equations of its own: every synthesized slot stays null and
 * the child-inherited table is empty. Its constructors only choose origin and uniqueness. The
 * prodleton builds a fresh instance with null origin and false uniqueness, ignoring both arrays it
 * is given.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:intType   top::Type ::= 
public final class PintType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length because the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PintType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PintType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PintType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PintType() {
		this(null, false);
	}

	@Override
	public PintType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only origin and the uniqueness flag are carried into the new node, since there is
		// nothing else to copy.
		return new PintType(origin, isUnique);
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
		return "silver:compiler:definition:type:intType";
	}

	/**
	 * No equations are set, so getSynthesized returns null for every index.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PintType> prodleton = new RTTIManager.Prodleton<PintType>() {
		public String getName() {
			return "silver:compiler:definition:type:intType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PintType constructDirect(final Object[] children, final Object[] annos) {
			// Both the children and annos arrays are ignored.
			return new PintType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PintType> getProdleton() {
		return prodleton;
	}
}
