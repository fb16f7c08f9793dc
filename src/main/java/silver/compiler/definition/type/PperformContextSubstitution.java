/*
 * Applies a substitution to every type inside a context and returns a new context of the same
 * kind. invoke demands both arguments and turns the substitution into a binding list once with
 * PcomposeSubst.bindings. It then tests the context against six productions in turn; the matching
 * branch copies the origin and the name child and runs each type child through
 * PperformSubstitution.subst. The factory exposes invoke as a two-argument function.
 */
package silver.compiler.definition.type;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// performContextSubstitution :: Context ::= c::Context s::Substitution  -- the context with the substitution applied to its types
public final class PperformContextSubstitution {
	public static NContext invoke(final OriginContext originCtx, final Object c_c, final Object c_s) {
		final NContext c = (NContext) Util.demand(c_c);
		// The bindings are computed once and reused by every subst call. For example, a
		// synOccursContext with two argument types makes five calls sharing this one list: two for
		// args, plus one each for atty, inhs and ntty.
		final java.util.List<Object> b = PcomposeSubst.bindings((NSubstitution) Util.demand(c_s));
		if (c instanceof PinstContext) {
			final PinstContext i = (PinstContext) c;
			// The rebuilt node keeps the old origin but always has uniqueness false; cls is
			// carried over unchanged.
			return new PinstContext(c.origin, false, i.getChild_cls(), PperformSubstitution.subst(i.getChild_t(), b, 0));
		}
		if (c instanceof PtypeableContext) {
			return new PtypeableContext(c.origin, false, PperformSubstitution.subst(((PtypeableContext) c).getChild_t(), b, 0));
		}
		if (c instanceof PinhSubsetContext) {
			final PinhSubsetContext i = (PinhSubsetContext) c;
			return new PinhSubsetContext(c.origin, false, PperformSubstitution.subst(i.getChild_i1(), b, 0), PperformSubstitution.subst(i.getChild_i2(), b, 0));
		}
		if (c instanceof PinhOccursContext) {
			final PinhOccursContext i = (PinhOccursContext) c;
			// args goes through types, so each argument type is substituted while the attr string
			// is kept as-is.
			return new PinhOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), PperformSubstitution.subst(i.getChild_atty(), b, 0), PperformSubstitution.subst(i.getChild_ntty(), b, 0));
		}
		if (c instanceof PsynOccursContext) {
			final PsynOccursContext i = (PsynOccursContext) c;
			return new PsynOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), PperformSubstitution.subst(i.getChild_atty(), b, 0), PperformSubstitution.subst(i.getChild_inhs(), b, 0), PperformSubstitution.subst(i.getChild_ntty(), b, 0));
		}
		if (c instanceof PannoOccursContext) {
			final PannoOccursContext i = (PannoOccursContext) c;
			return new PannoOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), PperformSubstitution.subst(i.getChild_atty(), b, 0), PperformSubstitution.subst(i.getChild_ntty(), b, 0));
		}
		// Any context that matches none of the branches above is returned as the same object,
		// unchanged.
		return c;
	}

	private static common.ConsCell types(final common.ConsCell ts, final java.util.List<Object> b) {
		final java.util.List<Object> out = new java.util.ArrayList<>();
		// Each element is cast to NType and substituted. Order is preserved, and an empty list
		// gives an empty list.
		for (final Object t : ts.toList()) out.add(PperformSubstitution.subst((NType) t, b, 0));
		return common.ConsCell.fromList(out);
	}

	/**
	 * Arity 2: a[0] is the context and a[1] the substitution, both passed to invoke still
	 * undemanded.
	 */
	public static final NodeFactory<NContext> factory = new silver.core.Fn<NContext>("silver:compiler:definition:type:performContextSubstitution", 2, (o, a) -> invoke(o, a[0], a[1]));
}
