/*
 * Left fold: threads an accumulator through the list from the head.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// foldl :: b ::= f::(b ::= b a) i::b l::[a]
public final class Pfoldl {
	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
		Object acc = c_i;
		// Each step's result passes unforced into the next call; only the final accumulator is
		// demanded, so an empty list returns i demanded.
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) acc = Fn.call(c_f, acc, l.headLazy());
		return Util.demand(acc);
	}
}
