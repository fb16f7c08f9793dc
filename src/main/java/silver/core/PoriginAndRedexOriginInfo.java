/*
 * Origin info that records both the tree a value came from and a redex; its six children sit
 * lazily in one array in declaration order.
 */
package silver.core;

import common.Util;

// top::OriginInfo ::= origin::a redex::b redexNotes::[OriginNote] newlyConstructed::Boolean originNotes::[OriginNote] typ::OriginInfoType
public final class PoriginAndRedexOriginInfo extends NOriginInfo {

	private final Object[] children;

	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_redexNotes, final Object c_newlyConstructed, final Object c_originNotes, final Object c_typ) {
		super();
		// Index order: origin 0, redex 1, redexNotes 2, newlyConstructed 3, originNotes 4, typ 5.
		this.children = new Object[] { c_origin, c_redex, c_redexNotes, c_newlyConstructed, c_originNotes, c_typ };
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child and caches it in place; an index outside 0..5 throws
		// ArrayIndexOutOfBoundsException.
		return children[index] = Util.demand(children[index]);
	}

	@Override
	public Object getChildLazy(final int index) {
		return children[index];
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public String getName() {
		return "silver:core:originAndRedexOriginInfo";
	}
}
