/*
 * Supplies bind for lists through a static function value.
 */
package silver.core;

import common.AppendCell;
import common.ConsCell;
import common.NodeFactory;
import common.Thunk;

// instance Bind []: bind(l, f) concatenates f over l
public final class Isilver_core_Bind_List {
	static final Fn<ConsCell> bind = new Fn<>("silver:core:bind", 2, (o, a) -> bind(Fn.list(a[0]), a[1]));

	static ConsCell bind(final ConsCell l, final Object f) {
		// l [1, 2] with f x = [x, x] gives [1, 1, 2, 2]; f on the head runs now, while the rest
		// waits in a thunk.
		return l.nil() ? ConsCell.nil : AppendCell.append(Fn.list(Fn.call(f, l.headLazy())), new Thunk<Object>(() -> bind(l.tail(), f)));
	}

	public NodeFactory<ConsCell> getMember_bind() {
		return bind;
	}
}
