/*
 * Computes the includedJars value of a node: the base list is demanded first, then each
 * contributed piece is appended in the order getPieces returns them, so base elements come before
 * all contributions.
 */
package silver.compiler.driver.util;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

// collection attribute silver:compiler:driver:util:includedJars with ++
public class CAincludedJars extends CollectionAttribute {
	public CAincludedJars(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell) Util.demand(evalBase(context));
		for (final Lazy piece : getPieces()) {
			result = AppendCell.append(result, piece.eval(context));
		}
		return result;
	}
}
