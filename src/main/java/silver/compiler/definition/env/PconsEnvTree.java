package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import java.util.TreeMap;

// EnvTree<a> ::= l::[Pair<String a>] t::EnvTree<a> : the items of l added to t, in front of t's items of the same name
public final class PconsEnvTree {
	public static TreeMap<Object, ConsCell> invoke(final OriginContext originCtx, final Object c_l, final Object c_t) {
		return silver.util.treemap.Padd.invoke(originCtx, c_l, c_t);
	}
}
