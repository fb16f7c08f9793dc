package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// guard :: f<Unit> ::= b::Boolean  (Alternative f): pure(unit) when b, else empty
public final class Pguard {
	private static final Object unit = new StringCatter("unit()"); // Silver's unit()

	public static Object invoke(final OriginContext originCtx, final Object d_alternative, final Object c_b) {
		final CAlternative d = (CAlternative) d_alternative;
		return (Boolean) Util.demand(c_b) ? Fn.call(d.getMember_pure(), unit) : d.getMember_empty();
	}
}
