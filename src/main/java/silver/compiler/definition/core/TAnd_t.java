/*
 * Represents a scanned And_t token, passing its lexeme and location straight to the terminal base
 * class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:And_t
public final class TAnd_t extends common.Terminal {
	public TAnd_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:And_t";
	}
}
