/*
 * Token type for the Functor_kwd terminal: lexeme and location are handed to the Terminal base,
 * and the instance name matches the terminalton's name.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Functor_kwd
public final class TFunctor_kwd extends Terminal {
	public TFunctor_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Functor_kwd";
	}

	public static final RTTIManager.Terminalton<TFunctor_kwd> terminalton = new RTTIManager.Terminalton<TFunctor_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Functor_kwd";
		}

		// Builds a fresh token on every call.
		public TFunctor_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TFunctor_kwd(lexeme, location);
		}
	};
}
