/*
 * A token holding its lexeme and where it occurred, and reporting its fully qualified terminal
 * name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:LT_t
public final class TLT_t extends common.Terminal {
	public TLT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:LT_t";
	}
}
