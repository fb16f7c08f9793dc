/*
 * Delegates to mkFullFunctionInvocation with an empty named list, so the result is
 * applicationEmpty when args is empty and applicationExpr otherwise.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;

// silver:compiler:definition:core:mkFunctionInvocation   Expr ::= e::Expr args::[Expr]  -- the call e(args...)
public final class PmkFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object c_e, final Object c_args) {
		return PmkFullFunctionInvocation.invoke(originCtx, c_e, c_args, ConsCell.nil);
	}
}
