/*
 * Token class for the Semi_t terminal: keeps its lexeme and source location and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Semi_t
public final class TSemi_t extends common.Terminal {
	public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Semi_t";
	}
}
