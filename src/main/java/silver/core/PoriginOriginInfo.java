/*
 * Origin info that records the tree a value came from; its four children sit lazily in one array
 * in declaration order.
 */
package silver.core;

import common.Util;

// top::OriginInfo ::= origin::a newlyConstructed::Boolean originNotes::[OriginNote] typ::OriginInfoType
public final class PoriginOriginInfo extends NOriginInfo {

	private final Object[] children;

	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
		super();
		// Index order: origin 0, newlyConstructed 1, originNotes 2, typ 3.
		this.children = new Object[] { c_origin, c_newlyConstructed, c_originNotes, c_typ };
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child and caches it in place; an index outside 0..3 throws.
		return children[index] = Util.demand(children[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public String getName() {
		return "silver:core:originOriginInfo";
	}
}
