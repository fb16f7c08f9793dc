/*
 * Defines the childless bandOperation production of the Operation nonterminal. Its synthesized
 * equations come from one static table shared by every instance, and this file fills none of its
 * slots.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:bandOperation   top::Operation ::= 
public final class PbandOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PbandOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// An unfilled slot returns null, the Java default for array elements.
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:bandOperation";
	}

	public static final RTTIManager.Prodleton<PbandOperation> prodleton = new RTTIManager.Prodleton<PbandOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:bandOperation";
		}

		public PbandOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PbandOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbandOperation> getProdleton() {
		return prodleton;
	}
}
