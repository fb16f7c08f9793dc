/*
 * Right fold that stays lazy: f gets the head and a thunk that folds the rest.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;
import common.Util;

// foldr :: b ::= f::(b ::= a b) i::b l::[a]
public final class Pfoldr {
	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
		final ConsCell l = Fn.list(c_l);
		// f may finish without forcing the thunk, which stops the fold early; [1,2] gives f(1,
		// thunk of f(2, thunk of i)).
		return l.nil() ? Util.demand(c_i) : Fn.call(c_f, l.headLazy(), new Thunk<Object>(() -> invoke(originCtx, c_f, c_i, l.tail())));
	}

	/**
	 * Exposes foldr as a three-argument callable value.
	 */
	public static final common.NodeFactory<Object> factory = new Fn<>("silver:core:foldr", 3, (o, a) -> invoke(o, a[0], a[1], a[2]));
}
