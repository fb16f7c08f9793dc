/*
 * Defines plusPlusOperationList, a childless production of the collection grammar's Operation
 * nonterminal. Every instance shares one static synthesized table, and this file installs no
 * equations into it.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:plusPlusOperationList   top::Operation ::= 
public final class PplusPlusOperationList extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PplusPlusOperationList(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:plusPlusOperationList";
	}

	public static final RTTIManager.Prodleton<PplusPlusOperationList> prodleton = new RTTIManager.Prodleton<PplusPlusOperationList>() {
		public String getName() {
			return "silver:compiler:modification:collection:plusPlusOperationList";
		}

		// Both arrays are ignored because the production has no children, and the node built is
		// never a unique invocation.
		public PplusPlusOperationList constructDirect(final Object[] children, final Object[] annos) {
			return new PplusPlusOperationList(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PplusPlusOperationList> getProdleton() {
		return prodleton;
	}
}
