/*
 * Childless origin-info-type production that only overrides getName, returning its qualified
 * Silver name.
 */
package silver.core;

// top::OriginInfoType ::=
public final class PsetFromReificationOIT extends NOriginInfoType {
	public PsetFromReificationOIT() {
		super();
	}

	@Override
	public String getName() {
		return "silver:core:setFromReificationOIT";
	}
}
