/*
 * A token holding the lexeme it matched and where it occurred, identified by its qualified
 * terminal name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Float_t
public final class TFloat_t extends common.Terminal {
	public TFloat_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Float_t";
	}
}
