/*
 * A token type that stores its matched text and source location and is named by its fully
 * qualified terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:IdLower_t
public final class TIdLower_t extends common.Terminal {
	public TIdLower_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:IdLower_t";
	}
}
