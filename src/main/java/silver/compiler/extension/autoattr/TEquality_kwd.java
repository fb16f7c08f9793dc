/*
 * Token type for the Equality_kwd terminal: the lexeme and source location go straight to the
 * Terminal base, and getName returns the same qualified name as the terminalton.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Equality_kwd
public final class TEquality_kwd extends Terminal {
	public TEquality_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Equality_kwd";
	}

	public static final RTTIManager.Terminalton<TEquality_kwd> terminalton = new RTTIManager.Terminalton<TEquality_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Equality_kwd";
		}

		// Each call builds a new token; nothing is cached.
		public TEquality_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TEquality_kwd(lexeme, location);
		}
	};
}
