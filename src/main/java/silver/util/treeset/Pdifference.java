package silver.util.treeset;

import common.OriginContext;
import common.Util;
import java.util.TreeSet;

// difference :: Set<a> ::= l::Set<a> r::Set<a>  -- the elements of l not in r
public final class Pdifference {
	@SuppressWarnings("unchecked")
	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object c_l, final Object c_r) {
		final TreeSet<Object> result = new TreeSet<>((TreeSet<Object>) Util.demand(c_l));
		result.removeAll((TreeSet<Object>) Util.demand(c_r));
		return result;
	}
}
