/*
 * Token class for the lambda keyword. It stores the lexeme and location through Terminal and
 * exposes a terminalton, so the runtime can find the terminal by name and construct instances.
 */
package silver.compiler.modification.lambda_fn;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:modification:lambda_fn:Lambda_kwd
public final class TLambda_kwd extends Terminal {
	public TLambda_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:lambda_fn:Lambda_kwd";
	}

	public static final common.RTTIManager.Terminalton<TLambda_kwd> terminalton = new common.RTTIManager.Terminalton<TLambda_kwd>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:Lambda_kwd";
		}

		public TLambda_kwd construct(final StringCatter lexeme, final NLocation location) {
			// Builds a token from a matched lexeme and its location.
			return new TLambda_kwd(lexeme, location);
		}
	};
}
