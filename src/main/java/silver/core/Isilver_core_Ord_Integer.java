/*
 * compare keeps only the sign of compareTo, so 3 against 7 gives -1 and equal values give 0.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Ord Integer
public final class Isilver_core_Ord_Integer implements COrd {
	static final Fn<Integer> compare = new Fn<>("silver:core:compare", 2, (o, a) -> Integer.signum(((Integer) Util.demand(a[0])).compareTo((Integer) Util.demand(a[1]))));

	public NodeFactory<Integer> getMember_compare() {
		return compare;
	}
}
