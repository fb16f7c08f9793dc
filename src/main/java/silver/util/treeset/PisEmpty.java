/*
 * Reports whether a demanded tree set has no elements.
 */
package silver.util.treeset;

import common.OriginContext;
import common.Util;
import java.util.TreeSet;

// isEmpty :: Boolean ::= s::Set<a>
public final class PisEmpty {
	public static Boolean invoke(final OriginContext originCtx, final Object c_s) {
		return ((TreeSet<?>) Util.demand(c_s)).isEmpty();
	}
}
