/*
 * Document that indents the lines inside child d by n extra columns, with both the count and the
 * document held lazily and forced on first access. In Pshow the count adds to the current
 * indentation for the breaks within d, and a negative total is clamped to zero.
 */
package silver.langutil.pp;

import common.Util;

// silver:langutil:pp:nest   top::Document ::= n::Integer d::NDocument
public final class Pnest extends NDocument {
	private Object child_n;
	private Object child_d;

	public Pnest(final Object c_n, final Object c_d) {
		super(false);
		this.child_n = c_n;
		this.child_d = c_d;
	}

	public final Integer getChild_n() {
		return (Integer) (child_n = Util.demand(child_n));
	}

	public final NDocument getChild_d() {
		return (NDocument) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:nest";
	}
}
