package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// implode :: String ::= sep::String l::[String]
public final class Pimplode {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_sep, final Object c_l) {
		final StringBuilder sb = new StringBuilder();
		for (ConsCell l = Fn.list(c_l); !l.nil(); l = l.tail()) {
			if (l != Fn.list(c_l)) sb.append(Fn.str(c_sep));
			sb.append(Fn.str(l.head()));
		}
		return new StringCatter(sb.toString());
	}
}
