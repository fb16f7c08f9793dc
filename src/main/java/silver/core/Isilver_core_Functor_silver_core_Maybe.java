/*
 * Maybe map returns nothing as the same object, and wraps a just's payload in a lazy call of the
 * function.
 */
package silver.core;

import common.NodeFactory;
import common.Thunk;
import common.Util;

// instance Functor Maybe
public final class Isilver_core_Functor_silver_core_Maybe implements CFunctor {
	static final Fn<NMaybe> map = new Fn<>("silver:core:map", 2, (o, a) -> {
		final NMaybe m = (NMaybe) Util.demand(a[1]);
		return m instanceof Pjust ? new Pjust(new Thunk<Object>(() -> Fn.call(a[0], m.getChildLazy(0)))) : m;
	});

	public NodeFactory<NMaybe> getMember_map() {
		return map;
	}
}
