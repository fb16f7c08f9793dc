package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Tracked;
import common.Util;

// Maybe<Location> ::= x::a : the location of the parse that x comes from, following x's chain of origins.
public final class PgetParsedOriginLocation {
	public static NMaybe invoke(final OriginContext originCtx, final Object c_x) {
		for (NOriginInfo o = originOf(c_x); o != null; o = originOf(originTree(o))) {
			if (o instanceof PparsedOriginInfo) return new Pjust(((PparsedOriginInfo) o).getChild_source());
		}
		return new Pnothing();
	}

	/** The origin info of a value (a tree, decorated or not), or null. */
	public static NOriginInfo originOf(final Object x) {
		Object v = Util.demand(x);
		if (v instanceof DecoratedNode) {
			v = ((DecoratedNode) v).getNode();
		}
		return v instanceof Tracked ? ((Tracked) v).getOrigin() : null;
	}

	/** The tree an origin info points back to (originOriginInfo, originAndRedexOriginInfo), or null. */
	public static Object originTree(final NOriginInfo o) {
		return o instanceof PoriginOriginInfo || o instanceof PoriginAndRedexOriginInfo ? o.getChild(0) : null;
	}
}
