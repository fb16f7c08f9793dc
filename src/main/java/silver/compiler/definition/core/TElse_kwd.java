/*
 * Represents a scanned Else_kwd token, passing its lexeme and location straight to the terminal
 * base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Else_kwd
public final class TElse_kwd extends common.Terminal {
	public TElse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Else_kwd";
	}
}
