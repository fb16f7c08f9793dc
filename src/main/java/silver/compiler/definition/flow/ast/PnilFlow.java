/*
 * Empty list of flow definitions, with no children and no equations of its own.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:flow:ast:nilFlow   top::FlowDefs ::= 
public final class PnilFlow extends NFlowDefs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero-length because there are no children, so any index passed to this array throws.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];


	public PnilFlow() {
		super();
	}

	public PnilFlow(final boolean isUniqueInvocation) {
		this();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:nilFlow";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PnilFlow> prodleton = new RTTIManager.Prodleton<PnilFlow>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:nilFlow";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PnilFlow constructDirect(final Object[] children, final Object[] annos) {
			// Reads neither array and builds a fresh empty node.
			return new PnilFlow();
		}
	};

	@Override
	public RTTIManager.Prodleton<PnilFlow> getProdleton() {
		return prodleton;
	}
}
