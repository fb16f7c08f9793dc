/*
 * Abstract data-node base; its constructor passes nothing to Node, unlike the origin-tracked
 * bases.
 */
package silver.core;

import common.Node;

// silver:core:OriginInfoType (data nonterminal)
public abstract class NOriginInfoType extends Node {
	protected NOriginInfoType() {
		super();
	}
}
