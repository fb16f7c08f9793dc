/*
 * Represents a scanned Colon_t token, passing its lexeme and location straight to the terminal
 * base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Colon_t
public final class TColon_t extends common.Terminal {
	public TColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Colon_t";
	}
}
