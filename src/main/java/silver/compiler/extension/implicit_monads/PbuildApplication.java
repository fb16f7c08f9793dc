/*
 * Builds the expression tree that applies fun to args through mkFullFunctionInvocation, passing an
 * empty list as its last argument.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.core.NExpr;

// buildApplication :: Expr ::= fun::Expr args::[Expr]  -- fun(args), a function that is not a name in parentheses
public final class PbuildApplication {
	public static NExpr invoke(final OriginContext originCtx, final Object c_fun, final Object c_args) {
		final Object fun = Util.demand(c_fun);
		// A PbaseExpr is used directly; any other expression is wrapped in a PnestedExpr whose
		// parenthesis tokens are made here with bogus locations.
		final NExpr f = fun instanceof silver.compiler.definition.core.PbaseExpr ? (NExpr) fun
				: new silver.compiler.definition.core.PnestedExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TLParen_t(new StringCatter("("), silver.core.PbogusLoc.invoke(originCtx)),
						fun, new silver.compiler.definition.core.TRParen_t(new StringCatter(")"), silver.core.PbogusLoc.invoke(originCtx)));
		return silver.compiler.definition.core.PmkFullFunctionInvocation.invoke(originCtx, f, c_args, ConsCell.nil);
	}
}
