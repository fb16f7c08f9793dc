/*
 * Childless line-break document; Pshow prints it as a newline plus indentation, or as a single
 * space inside a flat group.
 */
package silver.langutil.pp;

// silver:langutil:pp:line   top::Document ::= 
public final class Pline extends NDocument {
	public Pline() {
		super(false);
	}

	@Override
	public String getName() {
		return "silver:langutil:pp:line";
	}
}
