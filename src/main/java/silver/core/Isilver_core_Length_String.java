/*
 * length casts the forced value to CharSequence, so any String gives its char count.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Length String
public final class Isilver_core_Length_String {
	static final Fn<Integer> length = new Fn<>("silver:core:length", 1, (o, a) -> ((CharSequence) Util.demand(a[0])).length());

	public NodeFactory<Integer> getMember_length() {
		return length;
	}
}
