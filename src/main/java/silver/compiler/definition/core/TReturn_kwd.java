/*
 * Token class for the Return_kwd terminal: holds the matched lexeme and location, and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Return_kwd
public final class TReturn_kwd extends common.Terminal {
	public TReturn_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Return_kwd";
	}
}
