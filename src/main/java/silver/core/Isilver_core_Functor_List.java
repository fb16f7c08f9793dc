/*
 * List Functor dictionary over a static map value.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.Thunk;

// instance Functor []: map, lazily
public final class Isilver_core_Functor_List implements CFunctor {
	static final Fn<ConsCell> map = new Fn<>("silver:core:map", 2, (o, a) -> map(a[0], Fn.list(a[1])));

	static ConsCell map(final Object f, final ConsCell l) {
		// nil maps to nil; otherwise the head call and the mapped tail both wait in thunks, so
		// later cells are built only when forced.
		return l.nil() ? ConsCell.nil : new ConsCell(new Thunk<Object>(() -> Fn.call(f, l.headLazy())), new Thunk<Object>(() -> map(f, l.tail())));
	}

	public NodeFactory<ConsCell> getMember_map() {
		return map;
	}
}
