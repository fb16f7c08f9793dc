package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

// makeProdName :: String ::= fullName::String  -- the Java class of a production or function: g:h:X gives g.h.PX
public final class PmakeProdName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		return PmakeName.className(c_fn, "P", "");
	}
}
