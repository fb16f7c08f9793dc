package silver.core;

import common.OriginContext;
import common.Util;

// getTermThatWasDecorated :: a ::= x::Decorated a  -- the tree itself, with its annotations
public final class PgetTermThatWasDecorated {
	public static Object invoke(final OriginContext originCtx, final Object c_x) {
		return ((common.DecoratedNode) Util.demand(c_x)).getNode();
	}
}
