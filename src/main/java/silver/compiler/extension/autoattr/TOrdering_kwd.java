/*
 * Ordering_kwd tokens are built from a lexeme and a location, either directly or through the
 * static terminalton factory.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Ordering_kwd
public final class TOrdering_kwd extends Terminal {
	public TOrdering_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		// Same string as terminalton.getName.
		return "silver:compiler:extension:autoattr:Ordering_kwd";
	}

	public static final RTTIManager.Terminalton<TOrdering_kwd> terminalton = new RTTIManager.Terminalton<TOrdering_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Ordering_kwd";
		}

		// Creates a new token on each call; no instances are shared or cached.
		public TOrdering_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TOrdering_kwd(lexeme, location);
		}
	};
}
