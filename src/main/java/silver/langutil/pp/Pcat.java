/*
 * Concatenation of two documents, both held lazily and forced on first access through getChild_d1
 * or getChild_d2, each of which stores the result back. It is always built as non-unique. Pshow
 * and fits push d2 before d1 on their stacks so that d1 is handled first.
 */
package silver.langutil.pp;

import common.Util;

// silver:langutil:pp:cat   top::Document ::= d1::NDocument d2::NDocument
public final class Pcat extends NDocument {
	private Object child_d1;
	private Object child_d2;

	public Pcat(final Object c_d1, final Object c_d2) {
		super(false);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}

	public final NDocument getChild_d1() {
		return (NDocument) (child_d1 = Util.demand(child_d1));
	}

	public final NDocument getChild_d2() {
		return (NDocument) (child_d2 = Util.demand(child_d2));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d1();
			case 1: return getChild_d2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d1;
			case 1: return child_d2;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:cat";
	}
}
