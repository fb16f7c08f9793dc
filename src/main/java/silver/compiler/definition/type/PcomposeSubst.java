/*
 * Composes two substitutions. It forces both, returns the first one that reports failure, and
 * otherwise builds a good substitution. That substitution holds s1's pairs with their right-hand
 * sides rewritten by s2, followed by s2's pairs unchanged. The failed and bindings helpers read
 * the failure and substList attributes.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.Util;

// composeSubst :: Substitution ::= s1::Substitution s2::Substitution
// s1 then s2: s1's bindings with s2 applied to them, then s2's. A failure of either is the result.
public final class PcomposeSubst {
	public static NSubstitution invoke(final OriginContext originCtx, final Object c_s1, final Object c_s2) {
		final NSubstitution s1 = (NSubstitution) Util.demand(c_s1), s2 = (NSubstitution) Util.demand(c_s2);
		// s1 is tested first, so when both fail, s1's error is returned.
		if (failed(s1)) return s1;
		if (failed(s2)) return s2;
		final java.util.List<Object> out = new java.util.ArrayList<>();
		for (final Object b : bindings(s1)) {
			final silver.core.NPair p = (silver.core.NPair) b;
			out.add(new silver.core.Ppair(p.getAnno_silver_core_fst(), PperformSubstitution.invoke(originCtx, p.getAnno_silver_core_snd(), s2)));
		}
		// s2's pairs come after the rewritten s1 pairs, so a variable bound in both appears twice,
		// s1's entry first.
		out.addAll(bindings(s2));
		return new PgoodSubst(ConsCell.fromList(out));
	}

	static boolean failed(final NSubstitution s) {
		return (Boolean) s.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
	}

	static java.util.List<Object> bindings(final NSubstitution s) {
		return ((ConsCell) s.synthesized(Init.silver_compiler_definition_type_substList__ON__silver_compiler_definition_type_Substitution)).toList();
	}
}
