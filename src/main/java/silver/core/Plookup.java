package silver.core;

import common.ConsCell;
import common.OriginContext;

// lookup :: Maybe<b> ::= key::a l::[Pair<a b>]  (Eq a): the value of the first pair with that key
public final class Plookup {
	public static NMaybe invoke(final OriginContext originCtx, final Object d_eq, final Object c_key, final Object c_l) {
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) {
			final NPair p = (NPair) l.head();
			if ((Boolean) Fn.call(((CEq) d_eq).getMember_eq(), c_key, p.getAnno_silver_core_fst())) return new Pjust(p.getAnno_silver_core_snd());
		}
		return new Pnothing();
	}
}
