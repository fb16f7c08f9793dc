/*
 * A terminal token class that holds a lexeme and its source location, plus a shared factory that
 * reports the terminal's full name and builds new tokens.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:modification:let_fix:Let_kwd
public final class TLet_kwd extends Terminal {
	public TLet_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:Let_kwd";
	}

	/**
	 * The shared factory returns the same name string as getName and makes each token through the
	 * constructor above.
	 */
	public static final common.RTTIManager.Terminalton<TLet_kwd> terminalton = new common.RTTIManager.Terminalton<TLet_kwd>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:Let_kwd";
		}

		public TLet_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TLet_kwd(lexeme, location);
		}
	};
}
