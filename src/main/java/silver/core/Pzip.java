package silver.core;

import common.ConsCell;
import common.OriginContext;

// zip :: [Pair<a b>] ::= l1::[a] l2::[b]  -- as long as the shorter
public final class Pzip {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_l1, final Object c_l2) {
		return PzipWith.invoke(originCtx, PzipWith.pair, c_l1, c_l2);
	}
}
