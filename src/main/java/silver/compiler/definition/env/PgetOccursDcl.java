/*
 * Finds the occurs declarations for one attribute on one nonterminal. It looks up every entry
 * stored under fnnt in the environment's occurs tree and keeps those whose attribute name equals
 * fnat, in the order the tree returns them.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// getOccursDcl :: [OccursDclInfo] ::= fnat::String fnnt::String e::Env  -- the declarations that attribute fnat occurs on nonterminal fnnt
public final class PgetOccursDcl {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_fnat, final Object c_fnnt, final Object c_e) {
		final Object fnat = Util.demand(c_fnat);
		final java.util.List<Object> out = new java.util.ArrayList<>();
		for (final Object d : PsearchEnvTree.invoke(originCtx, c_fnnt, ((NEnv) Util.demand(c_e)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env)).toList()) {
			// Each entry must be a PoccursDcl or a PoccursSuperDcl. Any other kind fails the cast.
			if ((d instanceof PoccursDcl ? ((PoccursDcl) d).getChild_fnat() : ((PoccursSuperDcl) d).getChild_fnat()).equals(fnat)) out.add(d);
		}
		return ConsCell.fromList(out);
	}
}
