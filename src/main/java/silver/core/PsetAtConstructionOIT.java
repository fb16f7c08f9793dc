/*
 * Childless origin-info-type production whose only own behaviour is returning its qualified name.
 */
package silver.core;

// top::OriginInfoType ::=
public final class PsetAtConstructionOIT extends NOriginInfoType {
	public PsetAtConstructionOIT() {
		super();
	}

	@Override
	public String getName() {
		return "silver:core:setAtConstructionOIT";
	}
}
