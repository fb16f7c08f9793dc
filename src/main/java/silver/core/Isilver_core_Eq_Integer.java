/*
 * eq forces both arguments and compares them with equals, so boxed 3 and 3 are equal.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Eq Integer
public final class Isilver_core_Eq_Integer implements CEq {
	static final Fn<Boolean> eq = new Fn<>("silver:core:eq", 2, (o, a) -> Util.demand(a[0]).equals(Util.demand(a[1])));

	public NodeFactory<Boolean> getMember_eq() {
		return eq;
	}
}
