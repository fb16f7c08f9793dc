/*
 * Rebuilds a context with a substitution applied to every type child, keeping the production, the
 * origin, the class and the attribute name. A context of any kind not listed is returned as the
 * same object. Every new type child is its own thunk, and all of them share one thunk that
 * computes the substitution's bindings. factory exposes invoke as a two-argument function.
 */
package silver.compiler.definition.type;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

// performContextSubstitution :: Context ::= c::Context s::Substitution  -- the context with the substitution applied to its types
public final class PperformContextSubstitution {
	public static NContext invoke(final OriginContext originCtx, final Object c_c, final Object c_s) {
		final NContext c = (NContext) Util.demand(c_c);
		// the substitution is demanded only with the types, so the context's form is known before it is
		final common.Thunk<java.util.List<Object>> b = new common.Thunk<>(() -> PcomposeSubst.bindings((NSubstitution) Util.demand(c_s)));
		if (c instanceof PinstContext) {
			final PinstContext i = (PinstContext) c;
			return new PinstContext(c.origin, false, i.getChild_cls(), subst(i.getChild_t(), b));
		}
		if (c instanceof PtypeableContext) {
			return new PtypeableContext(c.origin, false, subst(((PtypeableContext) c).getChild_t(), b));
		}
		if (c instanceof PinhSubsetContext) {
			final PinhSubsetContext i = (PinhSubsetContext) c;
			return new PinhSubsetContext(c.origin, false, subst(i.getChild_i1(), b), subst(i.getChild_i2(), b));
		}
		if (c instanceof PinhOccursContext) {
			final PinhOccursContext i = (PinhOccursContext) c;
			// args is a list, so it is substituted element by element inside a single thunk. The
			// attribute name is copied unchanged.
			return new PinhOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), subst(i.getChild_atty(), b), subst(i.getChild_ntty(), b));
		}
		if (c instanceof PsynOccursContext) {
			final PsynOccursContext i = (PsynOccursContext) c;
			// Here inhs is also treated as a type and substituted, in addition to atty and ntty.
			return new PsynOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), subst(i.getChild_atty(), b), subst(i.getChild_inhs(), b), subst(i.getChild_ntty(), b));
		}
		if (c instanceof PannoOccursContext) {
			final PannoOccursContext i = (PannoOccursContext) c;
			return new PannoOccursContext(c.origin, false, i.getChild_attr(), types(i.getChild_args(), b), subst(i.getChild_atty(), b), subst(i.getChild_ntty(), b));
		}
		return c;
	}

	/**
	 * Builds a thunk that maps each type in ts through the bindings and returns a new list. An
	 * empty ts gives an empty list.
	 */
	private static common.Thunk<Object> types(final common.ConsCell ts, final common.Thunk<java.util.List<Object>> b) {
		return new common.Thunk<>(() -> {
			final java.util.List<Object> out = new java.util.ArrayList<>();
			for (final Object t : ts.toList()) out.add(PperformSubstitution.subst((NType) t, b.eval(), 0));
			return common.ConsCell.fromList(out);
		});
	}

	/**
	 * The substitution for t runs only when the returned thunk is evaluated.
	 */
	private static common.Thunk<Object> subst(final NType t, final common.Thunk<java.util.List<Object>> b) {
		return new common.Thunk<>(() -> PperformSubstitution.subst(t, b.eval(), 0));
	}

	public static final NodeFactory<NContext> factory = new silver.core.Fn<NContext>("silver:compiler:definition:type:performContextSubstitution", 2, (o, a) -> invoke(o, a[0], a[1]));
}
