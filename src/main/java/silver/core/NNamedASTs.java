/*
 * Abstract node base with no fields; its constructor only forwards the uniqueness flag to Node.
 */
package silver.core;

import common.Node;

// silver:core:NamedASTs
public abstract class NNamedASTs extends Node {
	protected NNamedASTs(final boolean isUnique) {
		super(isUnique);
	}
}
