/*
 * A token type that keeps the lexeme it matched and its source location, named by its qualified
 * terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:LCurly_t
public final class TLCurly_t extends common.Terminal {
	public TLCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:LCurly_t";
	}
}
