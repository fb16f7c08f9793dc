package silver.core;

import common.OriginContext;

// error :: a ::= msg::String  -- raises msg when demanded
public final class Perror {
	public static <T> T invoke(final OriginContext originCtx, final Object c_msg) {
		throw new common.exceptions.SilverError(Fn.str(c_msg));
	}
}
