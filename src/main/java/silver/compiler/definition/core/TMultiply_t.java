/*
 * A terminal token that carries its matched text and source location and answers getName with its
 * qualified grammar name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Multiply_t
public final class TMultiply_t extends common.Terminal {
	public TMultiply_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Multiply_t";
	}
}
