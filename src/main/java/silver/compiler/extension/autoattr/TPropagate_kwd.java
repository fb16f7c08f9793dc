/*
 * Token type for the Propagate_kwd terminal: the lexeme and location go to the Terminal base, and
 * getName gives the same qualified name as the terminalton.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Propagate_kwd
public final class TPropagate_kwd extends Terminal {
	public TPropagate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Propagate_kwd";
	}

	public static final RTTIManager.Terminalton<TPropagate_kwd> terminalton = new RTTIManager.Terminalton<TPropagate_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Propagate_kwd";
		}

		// Each call builds a new token; nothing is cached.
		public TPropagate_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TPropagate_kwd(lexeme, location);
		}
	};
}
