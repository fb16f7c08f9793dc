/*
 * compare orders the toString forms lexicographically and keeps only the sign: "a" against "b"
 * gives -1.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Ord String
public final class Isilver_core_Ord_String implements COrd {
	static final Fn<Integer> compare = new Fn<>("silver:core:compare", 2, (o, a) -> Integer.signum(Util.demand(a[0]).toString().compareTo(Util.demand(a[1]).toString())));

	public NodeFactory<Integer> getMember_compare() {
		return compare;
	}
}
