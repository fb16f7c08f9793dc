/*
 * Copies s, keeping its ordering, then removes each element of l from the copy, so s is unchanged;
 * elements of l not in s are skipped.
 */
package silver.util.treeset;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.TreeSet;

// removeAll :: Set<a> ::= l::[a] s::Set<a>  -- s without the elements of l
public final class PremoveAll {
	@SuppressWarnings("unchecked")
	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object c_l, final Object c_s) {
		final TreeSet<Object> result = new TreeSet<>((TreeSet<Object>) Util.demand(c_s));
		for (final Object o : ((ConsCell) Util.demand(c_l)).toList()) {
			result.remove(o);
		}
		return result;
	}
}
