package silver.core;

import common.ConsCell;
import common.OriginContext;

// enumerate :: [Pair<Integer a>] ::= l::[a]  -- each element with its index from 0
public final class Penumerate {
	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		return PzipWith.invoke(originCtx, PzipWith.pair, Prange.invoke(originCtx, 0, Fn.list(c_l).length()), c_l);
	}

	public static final common.NodeFactory<ConsCell> factory = new Fn<>("silver:core:enumerate", 1, (o, a) -> invoke(o, a[0]));
}
