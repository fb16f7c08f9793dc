/*
 * Maybe equality built around an element Eq dictionary passed to the constructor.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Eq a => Eq Maybe<a>: both nothing, or both just with equal values
public final class Isilver_core_Eq_silver_core_Maybe_a0 implements CEq {
	private final NodeFactory<Boolean> eq;

	public Isilver_core_Eq_silver_core_Maybe_a0(final CEq inner) {
		this.eq = new Fn<>("silver:core:eq", 2, (o, a) -> {
			final NMaybe l = (NMaybe) Util.demand(a[0]), r = (NMaybe) Util.demand(a[1]);
			if (l instanceof Pjust && r instanceof Pjust) {
				// Two justs defer to the inner eq on their unforced payloads; a just paired with a
				// nothing falls through and gives false.
				return (Boolean) Fn.call(inner.getMember_eq(), ((Pjust) l).getChild__G_0(), ((Pjust) r).getChild__G_0());
			}
			return l instanceof Pnothing && r instanceof Pnothing;
		});
	}

	public NodeFactory<Boolean> getMember_eq() {
		return eq;
	}
}
