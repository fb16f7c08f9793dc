/*
 * Walks tails to the cell whose tail is empty and returns its head; an empty list raises a
 * SilverError.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;

// last :: a ::= l::[a]
public final class Plast {
	public static Object invoke(final OriginContext originCtx, final Object c_l) {
		ConsCell l = Fn.list(c_l);
		if (l.nil()) throw new common.exceptions.SilverError("last of an empty list");
		while (!l.tail().nil()) l = l.tail();
		return l.head();
	}
}
