package silver.core;

import common.NodeFactory;

// instance Plus Maybe: empty is nothing
public final class Isilver_core_Plus_silver_core_Maybe implements CPlus {
	public NodeFactory<NMaybe> getMember_alt() {
		return Isilver_core_Alt_silver_core_Maybe.alt;
	}

	public NMaybe getMember_empty() {
		return new Pnothing();
	}
}
