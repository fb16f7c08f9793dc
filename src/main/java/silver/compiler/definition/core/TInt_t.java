/*
 * A terminal token storing its matched text and location and identifying itself by its qualified
 * grammar name.
 */
package silver.compiler.definition.core;

// terminal silver:compiler:definition:core:Int_t
public final class TInt_t extends common.Terminal {
	public TInt_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:Int_t";
	}
}
