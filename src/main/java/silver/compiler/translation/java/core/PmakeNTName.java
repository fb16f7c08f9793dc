package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

// makeNTName :: String ::= fullName::String  -- the Java class of a nonterminal: g:h:X gives g.h.NX
public final class PmakeNTName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		return PmakeName.className(c_fn, "N", "");
	}
}
