package silver.compiler.translation.java.core;

import common.OriginContext;
import common.StringCatter;

// makeInstanceName :: String ::= g::String  className::String  t::Type
// The Java class of an instance: in g's package, I + the class name and the instance type's name.
public final class PmakeInstanceName {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_g, final Object c_className, final Object c_t) {
		return new StringCatter(PmakeName.invoke(originCtx, c_g) + ".I" + Init.ident(c_className) + "_"
				+ silver.compiler.translation.java.type.PtransTypeName.invoke(originCtx, c_t));
	}
}
