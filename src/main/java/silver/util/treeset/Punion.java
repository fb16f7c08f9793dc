/*
 * Unions two tree sets into a new set.
 */
package silver.util.treeset;

import common.OriginContext;
import common.Util;
import java.util.TreeSet;

// union :: Set<a> ::= l::Set<a> r::Set<a>
public final class Punion {
	@SuppressWarnings("unchecked")
	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object c_l, final Object c_r) {
		// Copying l keeps l's comparator and leaves l unmodified, so r's elements are then ordered
		// and deduplicated by that comparator.
		final TreeSet<Object> result = new TreeSet<>((TreeSet<Object>) Util.demand(c_l));
		result.addAll((TreeSet<Object>) Util.demand(c_r));
		return result;
	}
}
