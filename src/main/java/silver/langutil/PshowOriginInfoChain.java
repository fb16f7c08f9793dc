/*
 * Walks from x through successive origin trees, writing the short kind of each origin info. The
 * walk stops at the first parsed origin, which is printed with the three children of its location.
 * It also stops at an origin with no tree, printed as the bare kind, or at a value with no origin,
 * which adds "(no origin)".
 */
package silver.langutil;

import common.OriginContext;
import common.StringCatter;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgenericShow;
import silver.core.PgetParsedOriginLocation;
import silver.core.PparsedOriginInfo;

// String ::= x::a : each origin info along x's chain of origins, joined by " -> ".
public final class PshowOriginInfoChain {
	public static StringCatter invoke(final OriginContext originCtx, final Object c_x) {
		final StringBuilder sb = new StringBuilder();
		Object cur = c_x;
		while (true) {
			final NOriginInfo o = PgetParsedOriginLocation.originOf(cur);
			if (o == null) {
				sb.append("(no origin)");
				break;
			}
			// For a name a:b:kind this keeps kind, and a name with no colon is kept whole because
			// lastIndexOf gives -1.
			final String kind = o.getName().substring(o.getName().lastIndexOf(':') + 1);
			if (o instanceof PparsedOriginInfo) {
				final NLocation l = ((PparsedOriginInfo) o).getChild_source();
				sb.append(kind).append('(').append(l.getChild(0)).append(':').append(l.getChild(1)).append(':').append(l.getChild(2)).append(')');
				break;
			}
			cur = PgetParsedOriginLocation.originTree(o);
			if (cur == null) {
				sb.append(kind);
				break;
			}
			sb.append(kind).append('(').append(PgenericShow.invoke(originCtx, cur)).append(") -> ");
		}
		return new StringCatter(sb.toString());
	}
}
