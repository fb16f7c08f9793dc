/*
 * Returns the first element of a list through head(), not headLazy().
 */
package silver.core;

import common.OriginContext;

// head :: a ::= l::[a]
public final class Phead {
	public static Object invoke(final OriginContext originCtx, final Object c_l) {
		return Fn.list(c_l).head();
	}
}
