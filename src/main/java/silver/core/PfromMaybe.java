/*
 * Unwraps a Maybe, falling back to a default value.
 */
package silver.core;

import common.OriginContext;
import common.Util;

// fromMaybe :: a ::= otherwise::a ifJust::Maybe<a>
public final class PfromMaybe {
	public static Object invoke(final OriginContext originCtx, final Object c_otherwise, final Object c_ifJust) {
		final NMaybe m = (NMaybe) Util.demand(c_ifJust);
		// The default is demanded only when the Maybe is not a Pjust.
		return m instanceof Pjust ? ((Pjust) m).getChild__G_0() : Util.demand(c_otherwise);
	}
}
