/*
 * Represents the Arrow_kwd terminal as a token carrying its lexeme and source location; the static
 * terminalton lets runtime reflection get the terminal's name and build a token from a lexeme and
 * location.
 */
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:patternmatching:Arrow_kwd
public final class TArrow_kwd extends Terminal {
	public TArrow_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:Arrow_kwd";
	}

	public static final common.RTTIManager.Terminalton<TArrow_kwd> terminalton = new common.RTTIManager.Terminalton<TArrow_kwd>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:Arrow_kwd";
		}

		public TArrow_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TArrow_kwd(lexeme, location);
		}
	};
}
