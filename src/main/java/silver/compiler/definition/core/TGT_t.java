/*
 * A terminal token that keeps its lexeme and location and answers getName with its qualified
 * grammar name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:GT_t
public final class TGT_t extends common.Terminal {
	public TGT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:GT_t";
	}
}
