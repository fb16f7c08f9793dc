/*
 * Defines the childless addOperation production of the collection grammar's Operation nonterminal.
 * No equations are set in this file, and the static table it answers from is shared by every
 * instance.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:addOperation   top::Operation ::= 
public final class PaddOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PaddOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:addOperation";
	}

	public static final RTTIManager.Prodleton<PaddOperation> prodleton = new RTTIManager.Prodleton<PaddOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:addOperation";
		}

		// Children and annos are ignored because the production takes none, and the node is never
		// a unique invocation.
		public PaddOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PaddOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PaddOperation> getProdleton() {
		return prodleton;
	}
}
