/*
 * Token class for the Do_kwd terminal, holding its lexeme and location and reporting its full
 * grammar name.
 */
package silver.compiler.extension.do_notation;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:do_notation:Do_kwd
public final class TDo_kwd extends Terminal {
	public TDo_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:Do_kwd";
	}

	/**
	 * Factory building this terminal from a lexeme and location; Pmdo_c also constructs it
	 * directly for its forward.
	 */
	public static final common.RTTIManager.Terminalton<TDo_kwd> terminalton = new common.RTTIManager.Terminalton<TDo_kwd>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:Do_kwd";
		}

		public TDo_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TDo_kwd(lexeme, location);
		}
	};
}
