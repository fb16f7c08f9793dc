package silver.langutil.unparse;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// Collection attribute indents (++): the production's base and pieces, then the pieces the nonterminal's
// default production contributes to every production.
public class CAindents extends CollectionAttribute {
	public CAindents(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) Util.demand(evalBase(context));
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		final Lazy dflt = context.getNode().getDefaultSynthesized(index);
		if (dflt != this && dflt instanceof CollectionAttribute) {
			for (final Lazy piece : ((CollectionAttribute) dflt).getPieces()) {
				result = AppendCell.append(result, piece.eval(context));
			}
		}
		return result;
	}
}
