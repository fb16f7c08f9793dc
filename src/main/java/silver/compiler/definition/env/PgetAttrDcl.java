package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;

// getAttrDcl :: [DclInfo] ::= search::String e::Env  -- the attr declarations of that name in the innermost scope having any
public final class PgetAttrDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_search, final Object c_e) {
		return PgetValueDcl.inScopes(originCtx, c_search, c_e, Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
	}
}
