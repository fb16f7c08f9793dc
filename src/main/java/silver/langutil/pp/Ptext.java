/*
 * Literal text document holding its string lazily, which getChild_s forces and caches. Pshow
 * appends the string as is and sets the column from its last newline. fits counts the string's
 * full length, newlines included.
 */
package silver.langutil.pp;

import common.StringCatter;
import common.Util;

// silver:langutil:pp:text   top::Document ::= s::StringCatter
public final class Ptext extends NDocument {
	private Object child_s;

	public Ptext(final Object c_s) {
		super(false);
		this.child_s = c_s;
	}

	public final StringCatter getChild_s() {
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:text";
	}
}
