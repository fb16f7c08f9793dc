/*
 * Combines the base value and every contributed piece of a boolean collection attribute with
 * logical or.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;

// collection attribute silver:compiler:extension:strategyattr:containsTraversal, combined with ||
public class CAcontainsTraversal extends CollectionAttribute {
	public CAcontainsTraversal(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		boolean result = (Boolean) evalBase(context);
		for (final Lazy piece : getPieces()) {
			// Short-circuits: once result is true, later pieces are not evaluated.
			result = result || (Boolean) piece.eval(context);
		}
		return result;
	}
}
