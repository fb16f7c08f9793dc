package silver.core;

import common.OriginContext;
import common.Util;

// applySecond :: f<b> ::= a::f<a> b::f<b>  (Apply f): a's effects, then b's values
public final class PapplySecond {
	public static Object invoke(final OriginContext originCtx, final Object d_apply, final Object c_a, final Object c_b) {
		final CApply d = (CApply) d_apply;
		final Fn<Object> second = new Fn<>("silver:core:applySecond", 1, (o, x) -> new Fn<>("silver:core:snd", 1, (o2, y) -> Util.demand(y[0])));
		return Fn.call(d.getMember_ap(), Fn.call(d.getMember_map(), second, c_a), c_b);
	}
}
