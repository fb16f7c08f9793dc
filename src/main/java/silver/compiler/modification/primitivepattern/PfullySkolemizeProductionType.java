/*
 * Turns a production's polymorphic type into a monomorphic one by replacing its bound type
 * variables with fresh skolem constants. It reads the context list and the mono type that the
 * PolyType synthesizes. It also reads the bound variable list when the type is a polyType or
 * constraintType. Each bound variable is paired with a new skolem, and the pairs form one
 * substitution. That substitution is applied to every context and to the mono type. Any other
 * PolyType variant has no bound list, so its contexts and mono type are returned unchanged.
 */
package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.PconstraintType;
import silver.compiler.definition.type.PgoodSubst;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.PtyVar;
import silver.compiler.definition.type.PstarKind;
import silver.core.PgenInt;
import silver.core.Ppair;

// fullySkolemizeProductionType :: Pair<[Context] Type> ::= ty::PolyType
// every bound variable of a production's type (its inputs' and its output's) becomes a fresh skolem constant
public final class PfullySkolemizeProductionType {
	private PfullySkolemizeProductionType() {}

	public static Ppair invoke(final OriginContext originCtx, final Object c_ty) {
		final NPolyType ty = (NPolyType) Util.demand(c_ty);
		final ConsCell contexts = (ConsCell) ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
		final Object mono = ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
		// Only these two variants carry a bound list; a null here marks a type with nothing to
		// skolemize.
		final ConsCell bound = ty instanceof PpolyType ? ((PpolyType) ty).getChild_bound() : ty instanceof PconstraintType ? ((PconstraintType) ty).getChild_bound() : null;
		if (bound == null) {
			return new Ppair(contexts, mono);
		}
		final java.util.List<Object> skolems = new java.util.ArrayList<>();
		for (final Object tv : bound.toList()) {
			// PgenInt supplies a fresh number per variable, so two bound variables, such as a and
			// b, map to distinct skolems rather than one shared one.
			skolems.add(new Ppair(tv, new PskolemType(false, new PtyVar(false, new PstarKind(false), PgenInt.invoke(originCtx)))));
		}
		// One substitution covers all variables, so a constraint and the mono type that mention
		// the same variable receive the same skolem.
		final PgoodSubst s = new PgoodSubst(false, ConsCell.fromList(skolems));
		final java.util.List<Object> ctxs = new java.util.ArrayList<>();
		for (final Object c : contexts.toList()) {
			ctxs.add(PperformContextSubstitution.invoke(originCtx, c, s));
		}
		return new Ppair(ConsCell.fromList(ctxs), PperformSubstitution.invoke(originCtx, mono, s));
	}
}
