package silver.compiler.extension.implicit_monads;

import common.OriginContext;

import silver.compiler.definition.core.NExpr;

// monadReturn :: Expr ::=  -- the function that puts a value into the monad: silver:core:pure
public final class PmonadReturn {
	public static NExpr invoke(final OriginContext originCtx) {
		return PmonadBind.ref(originCtx, "silver:core:pure");
	}
}
