/*
 * length forces the list argument and returns ConsCell's own length of it.
 */
package silver.core;

import common.NodeFactory;

// instance Length [a]
public final class Isilver_core_Length_List_a0 {
	static final Fn<Integer> length = new Fn<>("silver:core:length", 1, (o, a) -> Fn.list(a[0]).length());

	public NodeFactory<Integer> getMember_length() {
		return length;
	}
}
