package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.exceptions.MissingDefinitionException;

// collection attribute silver:compiler:extension:strategyattr:containsTraversal, combined with ||
public class CAcontainsTraversal extends CollectionAttribute {
	public CAcontainsTraversal(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		if (getBase() == null) {
			throw new MissingDefinitionException("Attribute 'containsTraversal' in '" + context.getNode().getName() + "' has no base definition");
		}
		if ((Boolean) common.Util.demand(getBase().eval(context))) {
			return true;
		}
		for (final Lazy piece : getPieces()) {
			if ((Boolean) common.Util.demand(piece.eval(context))) {
				return true;
			}
		}
		return false;
	}
}
