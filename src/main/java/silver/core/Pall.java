/*
 * Walks the list, forcing heads in order, and returns false at the first false; an empty list
 * gives true.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;

// all :: Boolean ::= l::[Boolean]
public final class Pall {
	public static Boolean invoke(final OriginContext originCtx, final Object c_l) {
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) if (!(Boolean) l.head()) return false;
		return true;
	}
}
