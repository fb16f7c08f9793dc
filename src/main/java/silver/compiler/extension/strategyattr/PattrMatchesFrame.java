package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.OriginContext;

// silver:compiler:extension:strategyattr:attrMatchesFrame   Boolean ::= env::Env attrName::String t::Type
// Whether the attribute occurs on the nonterminal type t (so a child of that type can be rewritten with it).
public final class PattrMatchesFrame {
	public static Boolean invoke(final OriginContext originCtx, final Object c_env, final Object c_attrName, final Object c_t) {
		final Node t = (Node) common.Util.demand(c_t);
		if (!(Boolean) t.decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type)) {
			return false;
		}
		final Object nt = t.decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
		return !((ConsCell) common.Util.demand(silver.compiler.definition.env.PgetOccursDcl.invoke(originCtx, c_attrName, nt, c_env))).nil();
	}
}
