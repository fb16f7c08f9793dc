/*
 * Returns every value stored under a key in a tree map of value lists.
 */
package silver.util.treemap;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import java.util.TreeMap;

// lookup :: [v] ::= key::k m::Map<k v>  -- every value under key
public final class Plookup {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_key, final Object c_m) {
		@SuppressWarnings("unchecked")
		final TreeMap<Object, ConsCell> m = (TreeMap<Object, ConsCell>) Util.demand(c_m);
		// A key absent from the map yields the empty list, not null.
		return m.getOrDefault(Util.demand(c_key), ConsCell.nil);
	}
}
