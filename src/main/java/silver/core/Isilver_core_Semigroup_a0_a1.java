package silver.core;

import common.NodeFactory;

// instance Alt f => Semigroup f<a>: append is alt
public final class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
	private final CAlt alt;

	public Isilver_core_Semigroup_a0_a1(final CAlt alt) {
		this.alt = alt;
	}

	public NodeFactory<?> getMember_append() {
		return alt.getMember_alt();
	}
}
