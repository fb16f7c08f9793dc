package silver.util.treeset;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.TreeSet;

// fromList :: Set<a> ::= l::[a]  (Ord a): elements ordered by the Ord instance's compare
public final class PfromList {
	public static TreeSet<Object> invoke(final OriginContext originCtx, final Object d_ord, final Object c_l) {
		final common.NodeFactory<?> compare = ((silver.core.COrd) d_ord).getMember_compare();
		final TreeSet<Object> result = new TreeSet<>((a, b) -> (Integer) silver.core.Fn.call(compare, a, b));
		result.addAll(((ConsCell) Util.demand(c_l)).toList());
		return result;
	}
}
