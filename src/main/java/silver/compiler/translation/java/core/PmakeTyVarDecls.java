package silver.compiler.translation.java.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// makeTyVarDecls :: String ::= indent::Integer  tvs::[TyVar]
// A fresh runtime type variable for each type variable (named as varType's transTypeRep names it), one a line.
public final class PmakeTyVarDecls {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_indent, final Object c_tvs) {
		final String tabs = "\t".repeat((Integer) Util.demand(c_indent));
		final StringBuilder sb = new StringBuilder();
		for (final Object tv : ((ConsCell) Util.demand(c_tvs)).toList()) {
			final Object id = ((silver.compiler.definition.type.AvarId) tv).getAnno_silver_compiler_definition_type_varId();
			sb.append(sb.length() == 0 ? "" : "\n").append(tabs).append("common.VarTypeRep freshTypeVar_").append(id).append(" = new common.VarTypeRep();");
		}
		return new StringCatter(sb.toString());
	}
}
