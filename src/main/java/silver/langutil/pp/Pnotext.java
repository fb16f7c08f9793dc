/*
 * Empty document with no children; Pshow's loop matches no branch for it, so it prints nothing.
 */
package silver.langutil.pp;

// silver:langutil:pp:notext   top::Document ::= 
public final class Pnotext extends NDocument {
	public Pnotext(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:notext";
	}
}
