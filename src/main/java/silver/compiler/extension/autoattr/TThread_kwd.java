/*
 * Models a Thread_kwd token holding its lexeme and location, with a static terminalton that builds
 * such tokens on request.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Thread_kwd
public final class TThread_kwd extends Terminal {
	public TThread_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Thread_kwd";
	}

	/**
	 * Factory whose construct delegates to the constructor and whose name equals the token's
	 * getName result.
	 */
	public static final RTTIManager.Terminalton<TThread_kwd> terminalton = new RTTIManager.Terminalton<TThread_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Thread_kwd";
		}

		public TThread_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TThread_kwd(lexeme, location);
		}
	};
}
