package silver.compiler.driver.util;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;
import common.exceptions.MissingDefinitionException;

// collection attribute silver:compiler:driver:util:interfaceErrors with ++
public class CAinterfaceErrors extends CollectionAttribute {
	public CAinterfaceErrors(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = getBase();
		if (base == null) {
			throw new MissingDefinitionException("Attribute 'silver:compiler:driver:util:interfaceErrors' in '" + context.getNode().getName() + "' has no base definition");
		}
		ConsCell result = (ConsCell) Util.demand(base.eval(context));
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, Util.demand(piece.eval(context)));
		}
		return result;
	}
}
