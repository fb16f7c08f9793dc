package silver.core;

import common.OriginContext;
import common.StringCatter;

// bogusLoc :: Location ::=  -- a location for trees that come from nowhere
public final class PbogusLoc {
	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
