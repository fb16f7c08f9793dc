/*
 * Token class for the RParen_t terminal: holds the matched lexeme and location, and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:RParen_t
public final class TRParen_t extends common.Terminal {
	public TRParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:RParen_t";
	}
}
