/*
 * The childless TerminalId type node. PprettyType prints it as TerminalId, and
 * PperformSubstitution returns it as is.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:terminalIdType   top::Type ::= 
public final class PterminalIdType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A zero-length table, since the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PterminalIdType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PterminalIdType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PterminalIdType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PterminalIdType() {
		this(null, false);
	}

	@Override
	public PterminalIdType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Makes a new node with the given origin and the same isUnique, leaving the receiver
		// unchanged.
		return new PterminalIdType(origin, isUnique);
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
		return "silver:compiler:definition:type:terminalIdType";
	}

	/**
	 * Registers nothing, so each synthesizedAttributes entry is null unless set outside this
	 * class, and getSynthesized then yields null.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PterminalIdType> prodleton = new RTTIManager.Prodleton<PterminalIdType>() {
		public String getName() {
			return "silver:compiler:definition:type:terminalIdType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PterminalIdType constructDirect(final Object[] children, final Object[] annos) {
			// Children and annos are not read; the node has no origin and is not unique.
			return new PterminalIdType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PterminalIdType> getProdleton() {
		return prodleton;
	}
}
