package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// getValueDcl :: [DclInfo] ::= search::String e::Env  -- the value declarations of that name in the innermost scope having any
public final class PgetValueDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_search, final Object c_e) {
		return inScopes(originCtx, c_search, c_e, Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
	}

	// the declarations of that name in the innermost scope of e's tree attribute tree having any
	static ConsCell inScopes(final OriginContext originCtx, final Object c_search, final Object c_e, final int tree) {
		for (final Object scope : ((ConsCell) ((NEnv) Util.demand(c_e)).synthesized(tree)).toList()) {
			final ConsCell found = PsearchEnvTree.invoke(originCtx, c_search, scope);
			if (!found.nil()) return found;
		}
		return ConsCell.nil;
	}
}
