package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeClassName :: String ::= fullName::String  -- the Java interface of a type class: g:h:X gives g.h.CX
public final class PmakeClassName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		final String fn = Util.demand(c_fn).toString();
		final int i = fn.lastIndexOf(':');
		return new StringCatter(fn.substring(0, i + 1).replace(":", ".") + "C" + fn.substring(i + 1));
	}
}
