package silver.core;

import common.OriginContext;

// indexOf :: Integer ::= needle::String s::String  -- first occurrence, or -1
public final class PindexOf {
	public static Integer invoke(final OriginContext originCtx, final Object c_needle, final Object c_s) {
		return Fn.str(c_s).indexOf(Fn.str(c_needle));
	}
}
