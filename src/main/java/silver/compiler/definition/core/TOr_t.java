/*
 * Token class for the Or_t terminal: keeps its lexeme and source location and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Or_t
public final class TOr_t extends common.Terminal {
	public TOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Or_t";
	}
}
