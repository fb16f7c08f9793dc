/*
 * Token class for the LArrow_t terminal: it keeps the lexeme and location in Terminal and reports
 * its full grammar name.
 */
package silver.compiler.extension.do_notation;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:do_notation:LArrow_t
public final class TLArrow_t extends Terminal {
	public TLArrow_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:LArrow_t";
	}

	/**
	 * Factory RTTI can use to build this terminal from a lexeme and location, under the same name
	 * getName gives.
	 */
	public static final common.RTTIManager.Terminalton<TLArrow_t> terminalton = new common.RTTIManager.Terminalton<TLArrow_t>() {
		public String getName() {
			return "silver:compiler:extension:do_notation:LArrow_t";
		}

		public TLArrow_t construct(final StringCatter lexeme, final NLocation location) {
			return new TLArrow_t(lexeme, location);
		}
	};
}
