/*
 * Combines a list-valued collection attribute by appending each contributed piece, in order, after
 * the base list.
 */
package silver.compiler.extension.strategyattr;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// collection attribute silver:compiler:extension:strategyattr:freeRecVars, combined with ++
public class CAfreeRecVars extends CollectionAttribute {
	public CAfreeRecVars(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) evalBase(context);
		for (final Lazy piece : getPieces()) {
			// Example: base [x] with pieces [y] then [z] gives [x, y, z].
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
