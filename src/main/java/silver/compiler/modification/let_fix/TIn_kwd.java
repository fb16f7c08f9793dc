/*
 * A lexed `In_kwd` token that keeps its lexeme and location through `Terminal`. Its full name
 * comes from both the instance and the static `terminalton`, which builds tokens from a lexeme and
 * location without naming this class.
 */
package silver.compiler.modification.let_fix;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:modification:let_fix:In_kwd
public final class TIn_kwd extends Terminal {
	public TIn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:In_kwd";
	}

	public static final common.RTTIManager.Terminalton<TIn_kwd> terminalton = new common.RTTIManager.Terminalton<TIn_kwd>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:In_kwd";
		}

		public TIn_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TIn_kwd(lexeme, location);
		}
	};
}
