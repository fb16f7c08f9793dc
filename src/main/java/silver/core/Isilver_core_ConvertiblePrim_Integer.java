/*
 * Integer toString forces the value and wraps String.valueOf of it in a StringCatter, so 42 gives
 * "42".
 */
package silver.core;

import common.NodeFactory;
import common.StringCatter;
import common.Util;

// instance ConvertiblePrim Integer
public final class Isilver_core_ConvertiblePrim_Integer {
	static final Fn<StringCatter> toString = new Fn<>("silver:core:toString", 1, (o, a) -> new StringCatter(String.valueOf(Util.demand(a[0]))));

	public NodeFactory<StringCatter> getMember_toString() {
		return toString;
	}
}
