/*
 * Common base of the document nodes, passing the uniqueness flag on to Node.
 */
package silver.langutil.pp;

import common.Node;

// silver:langutil:pp:Document
public abstract class NDocument extends Node {
	protected NDocument(final boolean isUnique) {
		super(isUnique);
	}
}
