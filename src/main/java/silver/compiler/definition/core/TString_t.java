/*
 * Token class for the String_t terminal: holds the matched lexeme and location, and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:String_t
public final class TString_t extends common.Terminal {
	public TString_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:String_t";
	}
}
