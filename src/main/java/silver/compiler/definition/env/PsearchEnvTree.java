package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;

// [a] ::= search::String e::EnvTree<a> : every item of the tree under that name
public final class PsearchEnvTree {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_search, final Object c_e) {
		// Passes search and e straight to the treemap lookup, in that order.
		return silver.util.treemap.Plookup.invoke(originCtx, c_search, c_e);
	}
}
