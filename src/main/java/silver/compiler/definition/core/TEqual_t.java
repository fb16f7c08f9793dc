/*
 * Represents a scanned Equal_t token, passing its lexeme and location straight to the terminal
 * base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Equal_t
public final class TEqual_t extends common.Terminal {
	public TEqual_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Equal_t";
	}
}
