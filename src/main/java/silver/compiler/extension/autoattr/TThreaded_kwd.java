/*
 * Each Threaded_kwd token pairs a lexeme with a location; the static terminalton gives a way to
 * create tokens from those two arguments.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:autoattr:Threaded_kwd
public final class TThreaded_kwd extends Terminal {
	public TThreaded_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:Threaded_kwd";
	}

	/**
	 * Its getName string must stay in step with the instance method above.
	 */
	public static final RTTIManager.Terminalton<TThreaded_kwd> terminalton = new RTTIManager.Terminalton<TThreaded_kwd>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:Threaded_kwd";
		}

		public TThreaded_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TThreaded_kwd(lexeme, location);
		}
	};
}
