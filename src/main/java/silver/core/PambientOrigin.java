/*
 * Childless ambient-origin node; updateOriginInfo returns a new node with the given origin and the
 * same uniqueness flag, leaving this one unchanged.
 */
package silver.core;

// silver:core:ambientOrigin   top::AmbientOriginNT ::= 
public final class PambientOrigin extends NAmbientOriginNT {
	public PambientOrigin(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public PambientOrigin updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PambientOrigin(origin, isUnique);
	}

	@Override
	public String getName() {
		return "silver:core:ambientOrigin";
	}
}
