/*
 * Evaluates the synTreeContribs collection attribute: the base value's list first, then each
 * contributed piece's list appended after it, in the order getPieces yields them.
 */
package silver.compiler.definition.flow.ast;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// collection attribute silver:compiler:definition:flow:ast:synTreeContribs with operator ++: the base, then each piece
public final class CAsynTreeContribs extends CollectionAttribute {
	public CAsynTreeContribs(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) evalBase(context);
		for (final Lazy piece : getPieces()) {
			// Each piece goes after everything gathered so far. A base of [a] with pieces [b] and
			// [c] gives [a, b, c].
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
