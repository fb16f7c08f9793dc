/*
 * A token type storing the lexeme it matched and its location, identified by its qualified
 * terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:On_kwd
public final class TOn_kwd extends common.Terminal {
	public TOn_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:On_kwd";
	}
}
