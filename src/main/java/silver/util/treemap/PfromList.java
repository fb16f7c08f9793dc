package silver.util.treemap;

import common.ConsCell;
import common.OriginContext;
import java.util.TreeMap;

// fromList :: Map<k v> ::= l::[Pair<k v>]  (Ord k): keys ordered by the Ord instance's compare
public final class PfromList {
	public static TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object d_ord, final Object c_l) {
		final common.NodeFactory<?> compare = ((silver.core.COrd) d_ord).getMember_compare();
		final TreeMap<Object, ConsCell> empty = new TreeMap<>((a, b) -> (Integer) silver.core.Fn.call(compare, a, b));
		return Padd.invoke(originCtx, c_l, empty);
	}
}
