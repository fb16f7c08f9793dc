package silver.langutil.unparse;

import common.OriginContext;
import common.Util;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pnest;

// Document ::= n::Integer d::Document : d nested by n, or d itself when n is 0.
public final class PmaybeNest {
	public static NDocument invoke(final OriginContext originCtx, final Object c_n, final Object c_d) {
		final Integer n = (Integer) Util.demand(c_n);
		return n.intValue() == 0 ? (NDocument) Util.demand(c_d) : new Pnest(n, c_d);
	}
}
