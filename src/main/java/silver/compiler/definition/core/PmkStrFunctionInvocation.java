package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;

// silver:compiler:definition:core:mkStrFunctionInvocation   Expr ::= e::String es::[Expr]  -- the call e(es...) of the function named e
public final class PmkStrFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object c_e, final Object c_es) {
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, c_e)), c_es, ConsCell.nil);
	}
}
