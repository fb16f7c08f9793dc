/*
 * A token type that carries its matched lexeme and source location and reports its fully qualified
 * terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:False_kwd
public final class TFalse_kwd extends common.Terminal {
	public TFalse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:False_kwd";
	}
}
