/*
 * Joins two strings with " @ " between them, demanding both. "a" and "b" give "a @ b".
 */
package silver.compiler.definition.flow.ast;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:crossnames   String ::= a::String b::String   (a ++ " @ " ++ b)
public final class Pcrossnames {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_a, final Object c_b) {
		return new StringCatter((StringCatter) Util.demand(c_a), new StringCatter(new StringCatter(" @ "), (StringCatter) Util.demand(c_b)));
	}
}
