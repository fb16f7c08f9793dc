package silver.util.treemap;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.TreeMap;

// toList :: [Pair<k v>] ::= m::Map<k v>  -- by key order, each key's values in order
public final class PtoList {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_m) {
		@SuppressWarnings("unchecked")
		final TreeMap<Object, ConsCell> m = (TreeMap<Object, ConsCell>) Util.demand(c_m);
		final java.util.List<Object> r = new java.util.ArrayList<>();
		m.forEach((k, vs) -> vs.toList().forEach(v -> r.add(new silver.core.Ppair(k, v))));
		return ConsCell.fromList(r);
	}
}
