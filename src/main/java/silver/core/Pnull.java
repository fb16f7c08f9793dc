/*
 * Reports whether a list is empty by checking its outer cell.
 */
package silver.core;

import common.OriginContext;

// null :: Boolean ::= l::[a]
public final class Pnull {
	public static Boolean invoke(final OriginContext originCtx, final Object c_l) {
		return Fn.list(c_l).nil();
	}
}
