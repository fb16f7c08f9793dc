package silver.compiler.definition.env;

import common.Node;
import common.OriginContext;
import common.Util;

// isDecorable :: Boolean ::= t::Type e::Env  -- whether a value of type t can be decorated: a (non-data) nonterminal
public final class PisDecorable {
	public static Boolean invoke(final OriginContext originCtx, final Object c_t, final Object c_e) {
		final common.DecoratedNode t = ((Node) Util.demand(c_t)).decorate();
		return (Boolean) t.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type)
				&& !(Boolean) t.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type);
	}
}
