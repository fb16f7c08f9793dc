/*
 * Token class for the RCurly_t terminal: holds the matched lexeme and location, and reports the
 * terminal's full name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:RCurly_t
public final class TRCurly_t extends common.Terminal {
	public TRCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:RCurly_t";
	}
}
