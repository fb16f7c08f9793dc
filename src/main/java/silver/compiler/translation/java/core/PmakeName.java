package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeName :: String ::= grammarName::String  -- the Java package of a grammar
public final class PmakeName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_g) {
		return new StringCatter(Util.demand(c_g).toString().replace(":", "."));
	}
}
