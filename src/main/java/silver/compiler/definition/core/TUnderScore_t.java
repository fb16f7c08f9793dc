/*
 * Token class for the UnderScore_t terminal: holds the matched lexeme and location, and reports
 * the terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:UnderScore_t
public final class TUnderScore_t extends common.Terminal {
	public TUnderScore_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:UnderScore_t";
	}
}
