/*
 * Returns the list after its first cell, delegating to ConsCell.tail.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;

// tail :: [a] ::= l::[a]
public final class Ptail {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		return Fn.list(c_l).tail();
	}
}
