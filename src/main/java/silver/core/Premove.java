package silver.core;

import common.ConsCell;
import common.OriginContext;

// remove :: [a] ::= x::a l::[a]  (Eq a): l without the elements equal to x
public final class Premove {
	public static ConsCell invoke(final OriginContext originCtx, final Object d_eq, final Object c_x, final Object c_l) {
		final java.util.List<Object> r = new java.util.ArrayList<>();
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) {
			if (!(Boolean) Fn.call(((CEq) d_eq).getMember_eq(), c_x, l.head())) r.add(l.head());
		}
		return ConsCell.fromList(r);
	}
}
