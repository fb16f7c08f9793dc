/*
 * Builds the list of integers from lower up to one below upper.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// range :: [Integer] ::= lower::Integer upper::Integer  -- lower up to upper-1
public final class Prange {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_lower, final Object c_upper) {
		ConsCell r = ConsCell.nil;
		// Counts down and conses, so the list comes out in order without reversing; for 2 and 5
		// the loop starts at 4, giving [2,3,4], and lower at or above upper gives [].
		for (int i = (Integer) Util.demand(c_upper) - 1, lo = (Integer) Util.demand(c_lower); i >= lo; i--) r = new ConsCell(i, r);
		return r;
	}
}
