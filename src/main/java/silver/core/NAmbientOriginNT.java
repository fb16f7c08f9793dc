/*
 * Abstract base for ambient-origin nodes; it stores the origin passed at construction and hands
 * the uniqueness flag to Node.
 */
package silver.core;

import common.Node;

// silver:core:AmbientOriginNT
public abstract class NAmbientOriginNT extends Node implements common.Tracked {
	protected final silver.core.NOriginInfo origin;

	protected NAmbientOriginNT(final silver.core.NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

	@Override
	public final silver.core.NOriginInfo getOrigin() {
		return origin;
	}

	@Override
	public NAmbientOriginNT duplicate(final Node redex, final common.ConsCell notes) {
		// A copy gets origin info naming this node, plus the redex when one is given; subclasses
		// rebuild themselves in updateOriginInfo.
		return updateOriginInfo(redex != null
				? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT)
				: new silver.core.PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public abstract NAmbientOriginNT updateOriginInfo(silver.core.NOriginInfo origin);
}
