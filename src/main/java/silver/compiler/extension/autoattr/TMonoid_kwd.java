/*
 * Token class for Monoid_kwd that wraps a lexeme and a location and exposes a static terminalton
 * to construct tokens from them.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Monoid_kwd
public final class TMonoid_kwd extends Terminal {
	public TMonoid_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Monoid_kwd";
	}

	/**
	 * getName here and on instances return the same string, so both identify one terminal type.
	 */
	public static final RTTIManager.Terminalton<TMonoid_kwd> terminalton = new RTTIManager.Terminalton<TMonoid_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Monoid_kwd";
		}

		public TMonoid_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TMonoid_kwd(lexeme, location);
		}
	};
}
