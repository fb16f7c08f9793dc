package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

// terminal silver:compiler:extension:patternmatching:Vbar_kwd
public final class TVbar_kwd extends Terminal {
	public TVbar_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:Vbar_kwd";
	}

	public static final common.RTTIManager.Terminalton<TVbar_kwd> terminalton = new common.RTTIManager.Terminalton<TVbar_kwd>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:Vbar_kwd";
		}

		public TVbar_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TVbar_kwd(lexeme, location);
		}
	};
}
