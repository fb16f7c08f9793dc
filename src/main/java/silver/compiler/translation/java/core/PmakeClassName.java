package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

// makeClassName :: String ::= fullName::String  -- the Java interface of a type class: g:h:X gives g.h.CX
public final class PmakeClassName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		return PmakeName.className(c_fn, "C", "");
	}
}
