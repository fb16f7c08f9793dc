package silver.langutil.unparse;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;
import silver.core.NAST;
import silver.core.PgetParsedOriginLocation;
import silver.core.PparsedOriginInfo;
import silver.reflect.Preflect;

// AST ::= x::a : the AST of the tree that was parsed, found along x's chain of origins (the last tree of the
// chain when none was parsed: its originLoc then reports the missing parsed origin).
public final class PgetParseTree {
	public static NAST invoke(final OriginContext originCtx, final Object c_x) {
		Object cur = Util.demand(c_x);
		if (cur instanceof DecoratedNode) {
			cur = ((DecoratedNode) cur).getNode();
		}
		Object last = cur;
		for (; cur != null; cur = PgetParsedOriginLocation.originTree(PgetParsedOriginLocation.originOf(cur))) {
			if (PgetParsedOriginLocation.originOf(cur) instanceof PparsedOriginInfo) {
				return Preflect.invoke(originCtx, cur);
			}
			last = cur;
		}
		return Preflect.invoke(originCtx, last);
	}
}
