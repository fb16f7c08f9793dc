package silver.core;

import common.OriginContext;

// genInt :: Integer ::=  -- a new integer on each call
public final class PgenInt {
	private static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

	public static Integer invoke(final OriginContext originCtx) {
		return counter.getAndIncrement();
	}
}
