/*
 * A terminal token for doc comments, whose lexeme field PparseComment reads as the text to parse.
 * The static terminalton lets run-time reflection build instances by name from a lexeme and a
 * location.
 */
package silver.compiler.extension.doc.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:doc:core:DocComment
public final class TDocComment_t extends Terminal {
	public TDocComment_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:DocComment";
	}

	public static final common.RTTIManager.Terminalton<TDocComment_t> terminalton = new common.RTTIManager.Terminalton<TDocComment_t>() {
		public String getName() {
			return "silver:compiler:extension:doc:core:DocComment";
		}

		public TDocComment_t construct(final StringCatter lexeme, final NLocation location) {
			return new TDocComment_t(lexeme, location);
		}
	};
}
