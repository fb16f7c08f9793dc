package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Thunk;

// zipWith :: [c] ::= f::(c ::= a b) l1::[a] l2::[b]  -- as long as the shorter, lazily
public final class PzipWith {
	static final Fn<NPair> pair = new Fn<>("silver:core:pair", 2, (o, a) -> new Ppair(a[0], a[1]));

	public static ConsCell invoke(final OriginContext originCtx, final Object c_f, final Object c_l1, final Object c_l2) {
		final ConsCell l1 = Fn.list(c_l1), l2 = Fn.list(c_l2);
		if (l1.nil() || l2.nil()) return ConsCell.nil;
		return new ConsCell(new Thunk<Object>(() -> Fn.call(c_f, l1.headLazy(), l2.headLazy())), new Thunk<Object>(() -> invoke(originCtx, c_f, l1.tail(), l2.tail())));
	}
}
