/*
 * Returns the characters of s from start inclusive to end exclusive; String.substring throws when
 * start is negative, end exceeds the length, or start exceeds end.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// substring :: String ::= start::Integer end::Integer s::String
public final class Psubstring {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_start, final Object c_end, final Object c_s) {
		return new StringCatter(Fn.str(c_s).substring((Integer) Util.demand(c_start), (Integer) Util.demand(c_end)));
	}
}
