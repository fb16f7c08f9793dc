package silver.core;

import common.OriginContext;

// flatMap :: b ::= f::(b ::= a) l::[a]  (Monoid b): the concatenation of f over l
public final class PflatMap {
	public static Object invoke(final OriginContext originCtx, final Object d_monoid, final Object c_f, final Object c_l) {
		final Isilver_core_Monoid_a0_a1 m = (Isilver_core_Monoid_a0_a1) d_monoid;
		return m.concat(Isilver_core_Functor_List.map(c_f, Fn.list(c_l)));
	}
}
