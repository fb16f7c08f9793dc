package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

// makeTerminalName :: String ::= fullName::String  -- the Java class of a terminal: g:h:X gives g.h.TX_t
public final class PmakeTerminalName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		return PmakeName.className(c_fn, "T", "_t");
	}
}
