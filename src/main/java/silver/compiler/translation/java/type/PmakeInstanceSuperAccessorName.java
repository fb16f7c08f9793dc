package silver.compiler.translation.java.type;

import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeInstanceSuperAccessorName :: String ::= s::String  -- the accessor of an instance's superclass instance
public final class PmakeInstanceSuperAccessorName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
		return new StringCatter("getSuper_" + Util.demand(c_s).toString().replace(":", "_"));
	}
}
