/*
 * Collects the names of the attributes that occur on nonterminal fnnt and whose declaration in env
 * is marked inherited, in the order of the occurs entries.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;

// silver:compiler:definition:env:getInhAttrsOn   [String] ::= fnnt::String env::Env
// The names of the inherited attributes that occur on the nonterminal fnnt.
public final class PgetInhAttrsOn {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_fnnt, final Object c_env) {
		final Node env = (Node) common.Util.demand(c_env);
		final ConsCell occurs = PsearchEnvTree.invoke(originCtx, c_fnnt, env.synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env));
		final java.util.List<Object> names = new java.util.ArrayList<>();
		for (final Object o : occurs.toList()) {
			// Each occurs entry must be a PoccursDcl or a PoccursSuperDcl; any other type makes
			// the cast fail.
			final Object attr = o instanceof PoccursDcl ? ((PoccursDcl) o).getChild_fnat() : ((PoccursSuperDcl) o).getChild_fnat();
			final ConsCell dcls = (ConsCell) common.Util.demand(PgetAttrDcl.invoke(originCtx, attr, env));
			// Only the first declaration found is checked, and an attribute with no declaration in
			// scope is skipped.
			if (!dcls.nil() && (Boolean) ((Node) dcls.head()).synthesized(Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)) {
				names.add(attr);
			}
		}
		return ConsCell.fromList(names);
	}
}
