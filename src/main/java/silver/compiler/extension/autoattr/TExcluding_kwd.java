/*
 * A lexeme plus a location make up each Excluding_kwd token; the static terminalton lets callers
 * create one from just those two values.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Excluding_kwd
public final class TExcluding_kwd extends Terminal {
	/**
	 * Passes both values to Terminal; this class holds no fields of its own.
	 */
	public TExcluding_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Excluding_kwd";
	}

	public static final RTTIManager.Terminalton<TExcluding_kwd> terminalton = new RTTIManager.Terminalton<TExcluding_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Excluding_kwd";
		}

		public TExcluding_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TExcluding_kwd(lexeme, location);
		}
	};
}
