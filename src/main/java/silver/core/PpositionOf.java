package silver.core;

import common.ConsCell;
import common.OriginContext;

// positionOf :: Integer ::= x::a l::[a]  (Eq a): index of the first element equal to x, or -1
public final class PpositionOf {
	public static Integer invoke(final OriginContext originCtx, final Object d_eq, final Object c_x, final Object c_l) {
		int i = 0;
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail(), i++) {
			if ((Boolean) Fn.call(((CEq) d_eq).getMember_eq(), c_x, l.head())) return i;
		}
		return -1;
	}
}
