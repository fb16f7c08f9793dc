/*
 * append builds a StringCatter from both arguments as given, without forcing either first.
 */
package silver.core;

import common.NodeFactory;
import common.StringCatter;

// instance Semigroup String: append is concatenation
public final class Isilver_core_Semigroup_String implements CSemigroup {
	static final Fn<StringCatter> append = new Fn<>("silver:core:append", 2, (o, a) -> new StringCatter(a[0], a[1]));

	public NodeFactory<StringCatter> getMember_append() {
		return append;
	}
}
