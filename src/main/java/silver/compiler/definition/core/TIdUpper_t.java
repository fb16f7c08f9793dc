/*
 * A terminal holding a matched lexeme and its source location; getName returns the terminal's
 * fully qualified grammar name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:IdUpper_t
public final class TIdUpper_t extends common.Terminal {
	public TIdUpper_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:IdUpper_t";
	}
}
