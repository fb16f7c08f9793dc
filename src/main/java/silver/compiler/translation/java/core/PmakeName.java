package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeName :: String ::= grammarName::String  -- the Java package of a grammar
public final class PmakeName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_g) {
		return new StringCatter(Util.demand(c_g).toString().replace(":", "."));
	}

	// the Java class of full name g:h:X: g.h. + prefix + X + suffix
	static StringCatter className(final Object c_fn, final String prefix, final String suffix) {
		final String fn = Util.demand(c_fn).toString();
		final int i = fn.lastIndexOf(':');
		return new StringCatter(fn.substring(0, i + 1).replace(":", ".") + prefix + fn.substring(i + 1) + suffix);
	}
}
