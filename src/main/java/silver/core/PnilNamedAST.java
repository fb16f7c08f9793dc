/*
 * The empty list of named ASTs, with no children and only a name.
 */
package silver.core;

// silver:core:nilNamedAST   top::NamedASTs ::= 
public final class PnilNamedAST extends NNamedASTs {
	public PnilNamedAST() {
		super(false);
	}

	@Override
	public String getName() {
		return "silver:core:nilNamedAST";
	}
}
