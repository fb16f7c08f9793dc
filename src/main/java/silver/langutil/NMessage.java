/*
 * Base of the Message productions, carrying an origin and static tables of attribute names and
 * default synthesized attributes sized from the counters in Init. duplicate builds a new origin
 * info that records this node, plus the redex when one is given. It then asks the subclass's
 * updateOriginInfo for a copy carrying that origin. The remaining getters only read the static
 * tables.
 */
package silver.langutil;

import common.Lazy;
import common.Node;

// silver:langutil:Message
public abstract class NMessage extends Node implements common.Tracked {
	public static final int num_inh_attrs = Init.count_inh__ON__Message;
	public static final int num_syn_attrs = Init.count_syn__ON__Message;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected final silver.core.NOriginInfo origin;

	protected NMessage(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final silver.core.NOriginInfo getOrigin() {
		return origin;
	}

	@Override
	public NMessage duplicate(final Node redex, final common.ConsCell notes) {
		// A null redex selects the origin-only info. Otherwise the redex and the notes are
		// recorded as well, and both forms use the set-at-new origin type.
		return updateOriginInfo(redex != null
				? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT)
				: new silver.core.PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public abstract NMessage updateOriginInfo(silver.core.NOriginInfo origin);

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
