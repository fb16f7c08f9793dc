/*
 * Applies subst to both types and strips any decoration with dropDecorated, then, only when both
 * results are PappType, unifies their c children and nothing else. If either type is not a
 * PappType or the unification fails, the result is false with subst returned untouched. On success
 * the result is true with subst composed with the new unifier.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

// monadsMatch :: Pair<Boolean Substitution> ::= ty1::Type ty2::Type subst::Substitution
// Whether both types (under subst) are applications of one monad M<_>; the substitution that unifies their monads.
public final class PmonadsMatch {
	public static silver.core.NPair invoke(final OriginContext originCtx, final Object c_ty1, final Object c_ty2, final Object c_subst) {
		final NSubstitution subst = (NSubstitution) Util.demand(c_subst);
		final NType t1 = PdropDecorated.invoke(originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(originCtx, c_ty1, subst));
		final NType t2 = PdropDecorated.invoke(originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(originCtx, c_ty2, subst));
		if (!(t1 instanceof PappType) || !(t2 instanceof PappType)) {
			return new silver.core.Ppair(false, subst);
		}
		final NSubstitution u = silver.compiler.definition.type.Punify.invoke(originCtx, ((PappType) t1).getChild_c(), ((PappType) t2).getChild_c());
		// Reads the unifier's failure synthesized attribute; the cast requires it to be a Boolean.
		final boolean failed = (Boolean) u.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		return failed ? new silver.core.Ppair(false, subst) : new silver.core.Ppair(true, silver.compiler.definition.type.PcomposeSubst.invoke(originCtx, subst, u));
	}
}
