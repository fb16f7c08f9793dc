/*
 * A terminal that carries its matched lexeme and location, and whose getName gives the fully
 * qualified terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:LParen_t
public final class TLParen_t extends common.Terminal {
	public TLParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:LParen_t";
	}
}
