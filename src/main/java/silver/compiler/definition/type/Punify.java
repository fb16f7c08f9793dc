/*
 * Unifies two types, returning a substitution that makes them equal or an error substitution that
 * carries a message. invoke forces both arguments first. It binds a type variable found on either
 * side through bindVar, and lets an error type match anything. For application and decorated types
 * it unifies the first components, applies that result to the second components, unifies those,
 * and composes the two substitutions. Types without type children fall through to same, which
 * compares the production and its stored values. bindVar rejects a binding whose type contains the
 * variable, using the type's free-variables attribute.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// unify :: Substitution ::= te1::Type te2::Type  -- the most general substitution making both types equal, or a failure
public final class Punify {
	public static NSubstitution invoke(final OriginContext originCtx, final Object c_te1, final Object c_te2) {
		final NType l = (NType) Util.demand(c_te1), r = (NType) Util.demand(c_te2);
		// The left side is tested first, so when both sides are variables the left variable is
		// bound to the right type, unless both carry the same id.
		if (l instanceof PvarType) return bindVar(originCtx, ((PvarType) l).getChild_tv(), r);
		if (r instanceof PvarType) return bindVar(originCtx, ((PvarType) r).getChild_tv(), l);
		// An error type matches anything and adds no bindings, so an earlier error does not raise
		// a second unification error here.
		if (l instanceof PerrorType || r instanceof PerrorType) return PemptySubst.invoke(originCtx);
		if (l instanceof PappType && r instanceof PappType) {
			final NSubstitution s1 = invoke(originCtx, ((PappType) l).getChild_c(), ((PappType) r).getChild_c());
			// A failed constructor unification is returned at once, and the arguments are never
			// unified.
			if (PcomposeSubst.failed(s1)) return s1;
			// s1 is applied to both arguments before they are unified, so bindings from the
			// constructors are seen. Example: if the constructors bind v to M, arguments v and N
			// are unified as M and N, which fails unless N equals M.
			final NSubstitution s2 = invoke(originCtx, PperformSubstitution.invoke(originCtx, ((PappType) l).getChild_a(), s1), PperformSubstitution.invoke(originCtx, ((PappType) r).getChild_a(), s1));
			return PcomposeSubst.invoke(originCtx, s1, s2);
		}
		if (l instanceof PdecoratedType && r instanceof PdecoratedType) {
			final NSubstitution s1 = invoke(originCtx, ((PdecoratedType) l).getChild_te(), ((PdecoratedType) r).getChild_te());
			if (PcomposeSubst.failed(s1)) return s1;
			final NSubstitution s2 = invoke(originCtx, PperformSubstitution.invoke(originCtx, ((PdecoratedType) l).getChild_i(), s1), PperformSubstitution.invoke(originCtx, ((PdecoratedType) r).getChild_i(), s1));
			return PcomposeSubst.invoke(originCtx, s1, s2);
		}
		// Only childless leaf types reach this point, because variable, error, application and
		// decorated pairs have all returned above.
		if (same(l, r)) return PemptySubst.invoke(originCtx);
		return new PerrorSubst(new StringCatter("Tried to unify conflicting types " + PprettyType.invoke(originCtx, l) + " and " + PprettyType.invoke(originCtx, r)));
	}

	/** Types with no type children: the same production with the same values. */
	private static boolean same(final NType l, final NType r) {
		// Types of different production classes never match, whatever their contents.
		if (l.getClass() != r.getClass()) return false;
		// Skolem variables match by their varId annotation, not by object identity.
		if (l instanceof PskolemType) return varId(((PskolemType) l).getChild_tv()).equals(varId(((PskolemType) r).getChild_tv()));
		if (l instanceof PnonterminalType) return ((PnonterminalType) l).getChild_fn().equals(((PnonterminalType) r).getChild_fn());
		if (l instanceof PterminalType) return ((PterminalType) l).getChild_fn().equals(((PterminalType) r).getChild_fn());
		if (l instanceof PfunctionType) return ((PfunctionType) l).getChild_params().equals(((PfunctionType) r).getChild_params()) && ((PfunctionType) l).getChild_namedParams().equals(((PfunctionType) r).getChild_namedParams());
		// Inherited-attribute sets are compared as TreeSets, so order and duplicates are ignored:
		// [a, b] matches [b, a, a]. TreeSet requires the elements to be mutually comparable.
		if (l instanceof PinhSetType) return new java.util.TreeSet<Object>(((PinhSetType) l).getChild_inhs().toList()).equals(new java.util.TreeSet<Object>(((PinhSetType) r).getChild_inhs().toList()));
		// Dispatch types compare ns by reference (==), not by equals.
		if (l instanceof PdispatchType) return ((PdispatchType) l).getChild_ns() == ((PdispatchType) r).getChild_ns();
		// Any other production matches only when it has no children.
		return l.getNumberOfChildren() == 0;
	}

	/**
	 * Returns the varId annotation, which every type-variable comparison in this class uses to
	 * decide identity.
	 */
	private static Object varId(final NTyVar tv) {
		return tv.getAnno_silver_compiler_definition_type_varId();
	}

	/** tv := t, unless t is tv itself (nothing to do) or mentions tv (an infinite type). */
	private static NSubstitution bindVar(final OriginContext originCtx, final NTyVar tv, final NType t) {
		// Binding a variable to itself needs no entry, so the empty substitution is returned.
		if (t instanceof PvarType && varId(((PvarType) t).getChild_tv()).equals(varId(tv))) return PemptySubst.invoke(originCtx);
		// Occurs check: binding v to a type that contains v, such as List<v>, would create an
		// infinite type, so it becomes an error.
		for (final Object v : ((ConsCell) t.decorate().synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)).toList()) {
			if (varId((NTyVar) v).equals(varId(tv))) {
				return new PerrorSubst(new StringCatter("Infinite type: a type variable occurs in " + PprettyType.invoke(originCtx, t)));
			}
		}
		// A single (variable, type) pair in a one-element list.
		return new PgoodSubst(new ConsCell(new silver.core.Ppair(tv, t), ConsCell.nil));
	}
}
