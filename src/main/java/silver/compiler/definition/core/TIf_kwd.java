/*
 * A token that carries the lexeme and location it was built with and reports its qualified
 * terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:If_kwd
public final class TIf_kwd extends common.Terminal {
	public TIf_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:If_kwd";
	}
}
