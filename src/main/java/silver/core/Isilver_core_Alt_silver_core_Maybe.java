/*
 * Maybe alt forces its first argument and keeps it if it is a just; otherwise it forces and
 * returns the second.
 */
package silver.core;

import common.NodeFactory;
import common.Util;

// instance Alt Maybe: the first just
public final class Isilver_core_Alt_silver_core_Maybe implements CAlt {
	static final Fn<NMaybe> alt = new Fn<>("silver:core:alt", 2, (o, a) -> {
		final NMaybe l = (NMaybe) Util.demand(a[0]);
		return l instanceof Pjust ? l : (NMaybe) Util.demand(a[1]);
	});

	public NodeFactory<NMaybe> getMember_alt() {
		return alt;
	}
}
