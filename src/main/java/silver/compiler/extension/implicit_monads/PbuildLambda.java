/*
 * Builds a one-parameter lambda tree: a lambdap node whose parameter list is one name-with-type
 * element consed onto an empty list, with body passed through as given.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;

// buildLambda :: Expr ::= n::String ty::Type body::Expr  -- \n::ty -> body
public final class PbuildLambda {
	public static NExpr invoke(final OriginContext originCtx, final Object c_n, final Object c_ty, final Object c_body) {
		// This single bogus location is used for the synthetic :: token, while each node gets its
		// own fresh construction origin.
		final silver.core.NLocation loc = silver.core.PbogusLoc.invoke(originCtx);
		return new silver.compiler.modification.lambda_fn.Plambdap(originCtx.makeNewConstructionOrigin(true), false,
				new silver.compiler.modification.lambda_fn.PlambdaRHSCons(originCtx.makeNewConstructionOrigin(true), false,
						new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.Pname.invoke(originCtx, c_n),
								new silver.compiler.definition.core.TColonColon_t(new StringCatter("::"), loc),
								new silver.compiler.definition.type.syntax.PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, c_ty)),
						new silver.compiler.modification.lambda_fn.PlambdaRHSNil(originCtx.makeNewConstructionOrigin(true), false)),
				c_body);
	}
}
