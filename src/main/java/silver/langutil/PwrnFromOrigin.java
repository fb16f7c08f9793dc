package silver.langutil;

import common.OriginContext;
import common.Thunk;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

// wrnFromOrigin :: Message ::= ast::a msg::String  -- a warning at the parsed location ast comes from (else bogusLoc)
public final class PwrnFromOrigin {
	public static NMessage invoke(final OriginContext originCtx, final Object c_ast, final Object c_msg) {
		return new Pwrn(originCtx.makeNewConstructionOrigin(true), false, location(originCtx, c_ast), c_msg);
	}

	static Thunk<Object> location(final OriginContext originCtx, final Object c_ast) {
		return new Thunk<Object>(() -> PfromMaybe.invoke(originCtx, new Thunk<Object>(() -> PbogusLoc.invoke(originCtx)), PgetParsedOriginLocation.invoke(originCtx, c_ast)));
	}
}
