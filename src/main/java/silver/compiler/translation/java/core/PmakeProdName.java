package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeProdName :: String ::= fullName::String  -- the Java class of a production or function: g:h:X gives g.h.PX
public final class PmakeProdName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_fn) {
		final String fn = Util.demand(c_fn).toString();
		final int i = fn.lastIndexOf(':');
		return new StringCatter(fn.substring(0, i + 1).replace(":", ".") + "P" + fn.substring(i + 1));
	}
}
