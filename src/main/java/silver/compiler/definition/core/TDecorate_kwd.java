/*
 * Represents a scanned Decorate_kwd token, passing its lexeme and location straight to the
 * terminal base class.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Decorate_kwd
public final class TDecorate_kwd extends common.Terminal {
	public TDecorate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Decorate_kwd";
	}
}
