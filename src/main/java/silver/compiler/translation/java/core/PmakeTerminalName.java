package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeTerminalName :: String ::= fullName::String  -- the Java class of a terminal: g:h:X gives g.h.TX_t
public final class PmakeTerminalName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		final String fn = Util.demand(c_fn).toString();
		final int i = fn.lastIndexOf(':');
		return new StringCatter(fn.substring(0, i + 1).replace(":", ".") + "T" + fn.substring(i + 1) + "_t");
	}
}
