package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeNTName :: String ::= fullName::String  -- the Java class of a nonterminal: g:h:X gives g.h.NX
public final class PmakeNTName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		final String fn = Util.demand(c_fn).toString();
		final int i = fn.lastIndexOf(':');
		return new StringCatter(fn.substring(0, i + 1).replace(":", ".") + "N" + fn.substring(i + 1));
	}
}
