package silver.langutil;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

// The collection attribute silver:langutil:errors (operator ++): the base followed by every piece
public class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = getBase();
		if (base == null) {
			throw new MissingDefinitionException("Attribute 'silver:langutil:errors' on '" + context.getNode().getName() + "' has no base definition");
		}
		ConsCell result = (ConsCell) base.eval(context);
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, (ConsCell) piece.eval(context));
		}
		return result;
	}
}
