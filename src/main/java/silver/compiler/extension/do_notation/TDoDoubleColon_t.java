/*
 * Token class for the DoDoubleColon_t terminal: it passes its lexeme and location to Terminal and
 * reports its full grammar name.
 */
package silver.compiler.extension.do_notation;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:do_notation:DoDoubleColon_t
public final class TDoDoubleColon_t extends Terminal {
	public TDoDoubleColon_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:DoDoubleColon_t";
	}

	/**
	 * Factory RTTI can use to build this terminal from a lexeme and location; its name matches
	 * getName above.
	 */
	public static final common.RTTIManager.Terminalton<TDoDoubleColon_t> terminalton = new common.RTTIManager.Terminalton<TDoDoubleColon_t>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:DoDoubleColon_t";
		}

		public TDoDoubleColon_t construct(final StringCatter lexeme, final NLocation location) {
			return new TDoDoubleColon_t(lexeme, location);
		}
	};
}
