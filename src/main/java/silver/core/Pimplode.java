/*
 * Joins a list of strings into one string, putting the separator between them.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// implode :: String ::= sep::String l::[String]
public final class Pimplode {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_sep, final Object c_l) {
		final java.util.List<String> r = new java.util.ArrayList<>();
		// Each element is demanded as a Java string first; an empty list joins to an empty string.
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) r.add(Fn.str(l.head()));
		return new StringCatter(String.join(Fn.str(c_sep), r));
	}
}
