/*
 * Splits a string on a separator into a list of strings.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// explode :: [String] ::= sep::String s::String  -- the pieces of s between the separators; "" gives []
public final class Pexplode {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_sep, final Object c_s) {
		final String s = Fn.str(c_s), sep = Fn.str(c_sep);
		if (s.isEmpty()) return ConsCell.nil;
		final java.util.List<Object> r = new java.util.ArrayList<>();
		int from = 0;
		// An empty separator skips the loop, so the whole string is one piece; "a,,b" split on ","
		// adds "a" (from 0 to 1), "" (from 2 to 2), then "b" after the loop.
		for (int at; !sep.isEmpty() && (at = s.indexOf(sep, from)) >= 0; from = at + sep.length()) r.add(new StringCatter(s.substring(from, at)));
		r.add(new StringCatter(s.substring(from)));
		return ConsCell.fromList(r);
	}
}
