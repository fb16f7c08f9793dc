/*
 * Prepends the values of a pair list to a map's per-key value lists and returns a new map, leaving
 * m itself unchanged.
 */
package silver.util.treemap;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.TreeMap;

// add :: Map<k v> ::= l::[Pair<k v>] m::Map<k v>  -- a new map: each key's values from l (in order) before m's
public final class Padd {
	public static TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object c_l, final Object c_m) {
		@SuppressWarnings("unchecked")
		final TreeMap<Object, ConsCell> m = (TreeMap<Object, ConsCell>) Util.demand(c_m);
		// Grouping with m's comparator makes the keys merge exactly as they would in m.
		final TreeMap<Object, java.util.List<Object>> added = new TreeMap<>(m.comparator());
		for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
			final silver.core.NPair p = (silver.core.NPair) l.head();
			added.computeIfAbsent(p.getAnno_silver_core_fst(), k -> new java.util.ArrayList<>()).add(p.getAnno_silver_core_snd());
		}
		final TreeMap<Object, ConsCell> result = new TreeMap<>(m);
		// For l=[(1,a),(1,b)] and m holding 1→[c], key 1 becomes [a,b,c].
		added.forEach((k, vs) -> result.put(k, common.AppendCell.append(ConsCell.fromList(vs), m.getOrDefault(k, ConsCell.nil))));
		return result;
	}
}
