/*
 * Token type for the Biequality_kwd terminal; it stores a lexeme and a source location, and its
 * terminalton creates instances from those two values.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Biequality_kwd
public final class TBiequality_kwd extends Terminal {
	public TBiequality_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Biequality_kwd";
	}

	/**
	 * Shared factory; its getName must return the same string as the instance getName above, and
	 * construct simply calls the constructor.
	 */
	public static final RTTIManager.Terminalton<TBiequality_kwd> terminalton = new RTTIManager.Terminalton<TBiequality_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Biequality_kwd";
		}

		public TBiequality_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TBiequality_kwd(lexeme, location);
		}
	};
}
