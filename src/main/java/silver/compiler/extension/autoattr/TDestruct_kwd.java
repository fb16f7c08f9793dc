/*
 * Terminal class for Destruct_kwd tokens, carrying the matched lexeme and its location; the static
 * terminalton builds new tokens from the same pair.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Destruct_kwd
public final class TDestruct_kwd extends Terminal {
	public TDestruct_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Destruct_kwd";
	}

	/**
	 * construct passes its arguments straight to the constructor, and both getName methods return
	 * one identical string.
	 */
	public static final RTTIManager.Terminalton<TDestruct_kwd> terminalton = new RTTIManager.Terminalton<TDestruct_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Destruct_kwd";
		}

		public TDestruct_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TDestruct_kwd(lexeme, location);
		}
	};
}
