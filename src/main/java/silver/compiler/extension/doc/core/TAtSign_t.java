/*
 * A terminal token for the AtSign symbol whose lexeme and source location are kept by the Terminal
 * base; the static terminalton lets run-time code build such tokens by name from a lexeme and
 * location.
 */
package silver.compiler.extension.doc.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:doc:core:AtSign
public final class TAtSign_t extends Terminal {
	public TAtSign_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:AtSign";
	}

	public static final common.RTTIManager.Terminalton<TAtSign_t> terminalton = new common.RTTIManager.Terminalton<TAtSign_t>() {
		public String getName() {
			return "silver:compiler:extension:doc:core:AtSign";
		}

		public TAtSign_t construct(final StringCatter lexeme, final NLocation location) {
			return new TAtSign_t(lexeme, location);
		}
	};
}
