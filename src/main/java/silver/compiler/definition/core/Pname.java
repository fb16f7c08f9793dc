package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;

// silver:compiler:definition:core:name   Name ::= n::String  -- a Name tree for the identifier n, built by the compiler
public final class Pname {
	public static NName invoke(final OriginContext originCtx, final Object c_n) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new StringCatter(common.Util.demand(c_n).toString()), silver.core.PbogusLoc.invoke(originCtx)));
	}
}
