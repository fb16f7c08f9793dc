/*
 * Abstract base for AST nonterminal nodes that carry origin info. Static tables shared by all
 * subclasses give the count, the names and the default equations of its attributes. These tables
 * are sized from Init's counters when this class initializes.
 */
package silver.core;

import common.Lazy;
import common.Node;

// silver:core:AST
public abstract class NAST extends Node implements common.Tracked {
	/**
	 * Both AST counters stay zero in Init, so these tables are empty arrays.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AST;
	public static final int num_syn_attrs = Init.count_syn__ON__AST;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected final NOriginInfo origin;

	protected NAST(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final NOriginInfo getOrigin() {
		return origin;
	}

	@Override
	public NAST duplicate(final Node redex, final common.ConsCell notes) {
		// With a redex, the copy records this node, the redex and the notes; without one, it
		// records only this node and the notes. updateOriginInfo builds the copy.
		return updateOriginInfo(redex != null
				? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT)
				: new PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public abstract NAST updateOriginInfo(NOriginInfo origin);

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

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
}
