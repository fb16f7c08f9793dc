/*
 * Token class for the Then_kwd terminal: holds the matched lexeme and location, and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Then_kwd
public final class TThen_kwd extends common.Terminal {
	public TThen_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Then_kwd";
	}
}
