/*
 * Evaluates returnExpr by appending each piece's list onto the base list, in piece order.
 */
package silver.compiler.definition.core;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// collection attribute silver:compiler:definition:core:returnExpr :: [Decorated Expr] with ++
public class CAreturnExpr extends CollectionAttribute {
	public CAreturnExpr(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		Object r = evalBase(context);
		// The accumulated value is forced and cast to ConsCell before each append; the piece's
		// value is passed without Util.demand.
		for (final Lazy p : getPieces()) r = AppendCell.append((ConsCell) common.Util.demand(r), p.eval(context));
		return r;
	}
}
