/*
 * Collection attribute that joins pieces by list append: the base value comes first and each
 * piece's list is appended in the order getPieces returns them.
 */
package silver.compiler.extension.doc.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// collection attribute docs, with ++
public final class CAdocs extends CollectionAttribute {
	public CAdocs(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Example: base [a] with pieces [b] and [c, d] gives [a, b, c, d].
		ConsCell result = (ConsCell) evalBase(context);
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
