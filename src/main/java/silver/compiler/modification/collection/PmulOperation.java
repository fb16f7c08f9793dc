/*
 * Defines the childless mulOperation production of the Operation nonterminal. No equations are set
 * in this file, and the static table it answers from is shared by every instance.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:mulOperation   top::Operation ::= 
public final class PmulOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmulOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Indexing a slot with no equation gives null, the array's Java default.
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:mulOperation";
	}

	public static final RTTIManager.Prodleton<PmulOperation> prodleton = new RTTIManager.Prodleton<PmulOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:mulOperation";
		}

		public PmulOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PmulOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmulOperation> getProdleton() {
		return prodleton;
	}
}
