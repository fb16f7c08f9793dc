/*
 * Represents a scanned Comma_t token, passing its lexeme and location straight to the terminal
 * base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Comma_t
public final class TComma_t extends common.Terminal {
	public TComma_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Comma_t";
	}
}
