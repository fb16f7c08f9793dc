/*
 * Evaluates the freeVars collection attribute by folding the base and each piece together with set
 * union.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import java.util.TreeSet;

// collection attribute silver:compiler:definition:core:freeVars :: ts:Set<String> with union (no base: the empty set)
public class CAfreeVars extends CollectionAttribute {
	public CAfreeVars(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final Lazy base = getBase();
		// A null base counts as absent: the first value found starts the fold and later pieces are
		// unioned in, so no base and no pieces give a new empty TreeSet.
		Object result = base == null ? null : Util.demand(base.eval(context));
		for (final Lazy piece : getPieces()) {
			result = result == null ? Util.demand(piece.eval(context)) : silver.util.treeset.Punion.invoke(context.originCtx, result, piece.eval(context));
		}
		if (result == null) {
			result = new TreeSet<Object>();
		}
		return result;
	}
}
