/*
 * Builds a list of times cells that all share the same, possibly lazy, v.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// repeat :: [a] ::= v::a times::Integer
public final class Prepeat {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_v, final Object c_times) {
		ConsCell r = ConsCell.nil;
		// A times of zero or less gives [].
		for (int i = (Integer) Util.demand(c_times); i > 0; i--) r = new ConsCell(c_v, r);
		return r;
	}
}
