/*
 * Right fold without an initial value, where the last element seeds the result.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;

// foldr1 :: a ::= f::(a ::= a a) l::[a]  -- l not empty
public final class Pfoldr1 {
	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_l) {
		final ConsCell l = Fn.list(c_l);
		// An empty list raises an error at once.
		if (l.nil()) throw new common.exceptions.SilverError("foldr1 of an empty list");
		// A one-element list returns its head without calling f; [a,b] gives f(a, thunk of b).
		return l.tail().nil() ? l.head() : Fn.call(c_f, l.headLazy(), new Thunk<Object>(() -> invoke(originCtx, c_f, l.tail())));
	}
}
