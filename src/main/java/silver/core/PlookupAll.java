package silver.core;

import common.ConsCell;
import common.OriginContext;

// lookupAll :: [b] ::= key::a l::[Pair<a b>]  (Eq a): the values of every pair with that key
public final class PlookupAll {
	public static ConsCell invoke(final OriginContext originCtx, final Object d_eq, final Object c_key, final Object c_l) {
		final java.util.List<Object> r = new java.util.ArrayList<>();
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) {
			final NPair p = (NPair) l.head();
			if ((Boolean) Fn.call(((CEq) d_eq).getMember_eq(), c_key, p.getAnno_silver_core_fst())) r.add(p.getAnno_silver_core_snd());
		}
		return ConsCell.fromList(r);
	}
}
