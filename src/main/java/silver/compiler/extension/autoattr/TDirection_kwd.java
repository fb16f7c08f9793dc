/*
 * Represents a scanned Direction_kwd token with its lexeme and location, and offers a static
 * terminalton that constructs such tokens.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Direction_kwd
public final class TDirection_kwd extends Terminal {
	public TDirection_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Direction_kwd";
	}

	/**
	 * Factory instance whose name string must stay the same as the one returned by getName on
	 * tokens.
	 */
	public static final RTTIManager.Terminalton<TDirection_kwd> terminalton = new RTTIManager.Terminalton<TDirection_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Direction_kwd";
		}

		public TDirection_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TDirection_kwd(lexeme, location);
		}
	};
}
