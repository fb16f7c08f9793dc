/*
 * Abstract base for ASTs nodes. It carries no origin info, and attribute names and default
 * synthesized values come from static arrays shared by every node of this nonterminal, sized by
 * Init's counts. The constructor only forwards isUnique to Node.
 */
package silver.core;

import common.Lazy;
import common.Node;

// silver:core:ASTs
public abstract class NASTs extends Node {
	/**
	 * This sets the inherited table's length. Indices at or beyond it throw in the getters.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ASTs;
	public static final int num_syn_attrs = Init.count_syn__ON__ASTs;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NASTs(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * Returns null for any attribute whose default has not been set.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
