/*
 * Document node that wraps one child document held lazily. getChild_d forces the child once and
 * keeps the result, while getChildLazy returns the stored form. Pshow lays the child out indented
 * to the column where the box begins.
 */
package silver.langutil.pp;

import common.Util;

// silver:langutil:pp:box   top::Document ::= d::NDocument
public final class Pbox extends NDocument {
	private Object child_d;

	public Pbox(final boolean isUniqueInvocation, final Object c_d) {
		super(isUniqueInvocation);
		this.child_d = c_d;
	}

	public final NDocument getChild_d() {
		return (NDocument) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:box";
	}
}
