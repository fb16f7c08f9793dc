package silver.compiler.definition.env;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import common.exceptions.MissingDefinitionException;

// collection attribute silver:compiler:definition:env:allGrammarDependencies with ++
public class CAallGrammarDependencies extends CollectionAttribute {
	public CAallGrammarDependencies(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = getBase();
		if (base == null) {
			throw new MissingDefinitionException("Attribute 'silver:compiler:definition:env:allGrammarDependencies' in '" + context.getNode().getName() + "' has no base definition");
		}
		ConsCell result = (ConsCell) Util.demand(base.eval(context));
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, Util.demand(piece.eval(context)));
		}
		return result;
	}
}
