package silver.langutil;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// The collection attribute silver:langutil:errors (operator ++): the base followed by every piece
public class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) evalBase(context);
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, (ConsCell) piece.eval(context));
		}
		return result;
	}
}
