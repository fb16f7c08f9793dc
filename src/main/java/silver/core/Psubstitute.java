/*
 * Replaces every literal, non-overlapping occurrence of needle in s through String.replace, so
 * needle is not a pattern; an empty needle inserts replacement between all characters and at both
 * ends.
 */
package silver.core;

import common.OriginContext;
import common.StringCatter;

// substitute :: String ::= needle::String replacement::String s::String  -- every occurrence
public final class Psubstitute {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_needle, final Object c_replacement, final Object c_s) {
		return new StringCatter(Fn.str(c_s).replace(Fn.str(c_needle), Fn.str(c_replacement)));
	}
}
