/*
 * Represents a scanned End_kwd token, passing its lexeme and location straight to the terminal
 * base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:End_kwd
public final class TEnd_kwd extends common.Terminal {
	public TEnd_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:End_kwd";
	}
}
