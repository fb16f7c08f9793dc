/*
 * Origin info for a value taken straight from a parse, holding its source location as one lazy
 * child.
 */
package silver.core;

import common.Util;

// silver:core:parsedOriginInfo   top::OriginInfo ::= source::NLocation
public final class PparsedOriginInfo extends NOriginInfo {
	private Object child_source;

	public PparsedOriginInfo(final Object c_source) {
		super();
		this.child_source = c_source;
	}

	public final silver.core.NLocation getChild_source() {
		// Demands the location once and caches it in the field; the cast fails if the child is not
		// an NLocation.
		return (silver.core.NLocation) (child_source = Util.demand(child_source));
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 give null, not an error.
		switch (index) {
			case 0: return getChild_source();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_source;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:core:parsedOriginInfo";
	}
}
