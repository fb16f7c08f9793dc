/*
 * Filters a list lazily: only the first kept cell is found eagerly, and the rest is left in a
 * thunk.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;

// filter :: [a] ::= f::(Boolean ::= a) l::[a]  -- lazily
public final class Pfilter {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_f, final Object c_l) {
		ConsCell l = Fn.list(c_l);
		while (!l.nil() && !(Boolean) Fn.call(c_f, l.headLazy())) l = l.tail();
		if (l.nil()) return l;
		// A final copy of l, so the lambda can capture it.
		final ConsCell rest = l;
		return new ConsCell(rest.headLazy(), new Thunk<Object>(() -> invoke(originCtx, c_f, rest.tail())));
	}
}
