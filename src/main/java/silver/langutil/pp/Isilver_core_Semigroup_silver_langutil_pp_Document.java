/*
 * Supplies cat as the Semigroup append for documents; the shared two-argument function builds a
 * Pcat from its first and second arguments, in that order.
 */
package silver.langutil.pp;

import common.NodeFactory;

// instance Semigroup Document: append is cat
public final class Isilver_core_Semigroup_silver_langutil_pp_Document implements silver.core.CSemigroup {
	private static final NodeFactory<NDocument> append = new silver.core.Fn<>("silver:langutil:pp:cat", 2, (o, a) -> new Pcat(a[0], a[1]));

	public NodeFactory<NDocument> getMember_append() {
		return append;
	}
}
