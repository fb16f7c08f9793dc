/*
 * Abstract base whose constructor takes no origin or uniqueness flag and uses Node's no-argument
 * constructor.
 */
package silver.core;

import common.Node;

// silver:core:OriginInfo (data nonterminal)
public abstract class NOriginInfo extends Node {
	protected NOriginInfo() {
		super();
	}
}
