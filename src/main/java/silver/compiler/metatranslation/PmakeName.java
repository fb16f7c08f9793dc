package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;

// silver:compiler:metatranslation:makeName   Name ::= n::String loc::Location
// A Name tree for the identifier n, found at loc.
public final class PmakeName {
	public static silver.compiler.definition.core.NName invoke(final OriginContext originCtx, final Object c_n, final Object c_loc) {
		return new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
			new silver.compiler.definition.core.TIdLower_t(new StringCatter(common.Util.demand(c_n).toString()), (silver.core.NLocation) common.Util.demand(c_loc)));
	}
}
