package common;

/**
 * A node of a tracked nonterminal: it keeps the origin it was built from.
 */
public interface Tracked {
	silver.core.NOriginInfo getOrigin();

	Node duplicate(Node redex, ConsCell notes);

	Node updateOriginInfo(silver.core.NOriginInfo origin);

	default Node duplicate(final OriginContext originCtx) {
		return duplicate(originCtx.lhs, originCtx.rules);
	}
}
