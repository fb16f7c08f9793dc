/*
 * Token class for the Mdo_kwd terminal: it stores its lexeme and location through Terminal and
 * reports its full grammar name.
 */
package silver.compiler.extension.do_notation;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:do_notation:Mdo_kwd
public final class TMdo_kwd extends Terminal {
	public TMdo_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:Mdo_kwd";
	}

	/**
	 * Factory RTTI can use to build this terminal from a lexeme and location, under the same name
	 * as getName.
	 */
	public static final common.RTTIManager.Terminalton<TMdo_kwd> terminalton = new common.RTTIManager.Terminalton<TMdo_kwd>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:Mdo_kwd";
		}

		public TMdo_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TMdo_kwd(lexeme, location);
		}
	};
}
