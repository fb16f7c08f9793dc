/*
 * Defines borOperation, an Operation production with no children. All instances answer synthesized
 * lookups from a single static table, and no slot of it is set in this file.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:borOperation   top::Operation ::= 
public final class PborOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PborOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:borOperation";
	}

	public static final RTTIManager.Prodleton<PborOperation> prodleton = new RTTIManager.Prodleton<PborOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:borOperation";
		}

		public PborOperation constructDirect(final Object[] children, final Object[] annos) {
			// Nothing is read from children or annos, and the node built is never a unique
			// invocation.
			return new PborOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PborOperation> getProdleton() {
		return prodleton;
	}
}
