package silver.langutil;

import common.OriginContext;

// errFromOrigin :: Message ::= ast::a msg::String  -- an error at the parsed location ast comes from (else bogusLoc)
public final class PerrFromOrigin {
	public static NMessage invoke(final OriginContext originCtx, final Object c_ast, final Object c_msg) {
		return new Perr(originCtx.makeNewConstructionOrigin(true), false, PwrnFromOrigin.location(originCtx, c_ast), c_msg);
	}
}
