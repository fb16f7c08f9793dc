/*
 * Replaces the bound type variables in a type using the binding list of a substitution. It walks
 * into type applications and decorated types, and returns every other form of type as it is.
 */
package silver.compiler.definition.type;

import common.OriginContext;
import common.Util;

// performSubstitution :: Type ::= te::Type s::Substitution  -- te with its bound type variables replaced
public final class PperformSubstitution {
	public static NType invoke(final OriginContext originCtx, final Object c_te, final Object c_s) {
		return subst((NType) Util.demand(c_te), PcomposeSubst.bindings((NSubstitution) Util.demand(c_s)), 0);
	}

	/**
	 * Each varType is looked up by varId equality among the pairs, and the first match wins. The
	 * replacement is then substituted again at depth plus one, so with a->b and b->Integer, var a
	 * gives Integer at depth 2. Past depth 100 the replacement is returned as found.
	 */
	static NType subst(final NType t, final java.util.List<Object> bindings, final int depth) {
		if (bindings.isEmpty()) return t;
		if (t instanceof PvarType) {
			final Object id = ((PvarType) t).getChild_tv().getAnno_silver_compiler_definition_type_varId();
			for (final Object b : bindings) {
				final silver.core.NPair p = (silver.core.NPair) b;
				if (((AvarId) p.getAnno_silver_core_fst()).getAnno_silver_compiler_definition_type_varId().equals(id)) {
					final NType r = (NType) p.getAnno_silver_core_snd();
					return depth > 100 ? r : subst(r, bindings, depth + 1);
				}
			}
			return t;
		}
		if (t instanceof PappType) {
			return new PappType(t.origin, false, subst(((PappType) t).getChild_c(), bindings, depth), subst(((PappType) t).getChild_a(), bindings, depth));
		}
		if (t instanceof PdecoratedType) {
			return new PdecoratedType(t.origin, false, subst(((PdecoratedType) t).getChild_te(), bindings, depth), subst(((PdecoratedType) t).getChild_i(), bindings, depth));
		}
		return t;
	}
}
