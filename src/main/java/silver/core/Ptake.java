/*
 * Lazily yields the first n elements of l, keeping each head unforced; each cell's tail is a thunk
 * that takes n-1 from the rest, so a zero or negative n, or an empty list, gives nil.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

// take :: [a] ::= n::Integer l::[a]
public final class Ptake {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_n, final Object c_l) {
		final int n = (Integer) Util.demand(c_n);
		final ConsCell l = Fn.list(c_l);
		return n <= 0 || l.nil() ? ConsCell.nil : new ConsCell(l.headLazy(), new Thunk<Object>(() -> invoke(originCtx, n - 1, l.tail())));
	}
}
