/*
 * Token class for the lambda's arrow. The constructor passes the lexeme and source location to
 * Terminal, and the terminalton lets the runtime look up the terminal by name and build instances
 * of it.
 */
package silver.compiler.modification.lambda_fn;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:modification:lambda_fn:Arrow
public final class TArrow_t extends Terminal {
	public TArrow_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:lambda_fn:Arrow";
	}

	public static final common.RTTIManager.Terminalton<TArrow_t> terminalton = new common.RTTIManager.Terminalton<TArrow_t>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:Arrow";
		}

		public TArrow_t construct(final StringCatter lexeme, final NLocation location) {
			// Builds a token from a matched lexeme and its location.
			return new TArrow_t(lexeme, location);
		}
	};
}
