/*
 * Makes set union the Semigroup append for tree sets.
 */
package silver.util.treeset;

import java.util.TreeSet;

// instance Semigroup Set<a>: append is union
public final class Isilver_core_Semigroup_silver_util_treeset_Set_a0 implements silver.core.CSemigroup {
	/**
	 * Passes both arguments straight to Punion, which builds a new set and modifies neither input.
	 */
	static final silver.core.Fn<TreeSet<Object>> append = new silver.core.Fn<>("silver:core:append", 2, (o, a) -> Punion.invoke(o, a[0], a[1]));

	public common.NodeFactory<TreeSet<Object>> getMember_append() {
		return append;
	}
}
