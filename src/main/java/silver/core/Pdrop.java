/*
 * Skips the first n cells of a list, stopping early at its end.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// drop :: [a] ::= n::Integer l::[a]
public final class Pdrop {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_n, final Object c_l) {
		ConsCell l = Fn.list(c_l);
		// An n of zero or less returns the list unchanged.
		for (int n = (Integer) Util.demand(c_n); n > 0 && !l.nil(); n--) l = l.tail();
		return l;
	}
}
