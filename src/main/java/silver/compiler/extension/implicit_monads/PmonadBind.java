package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;

import silver.compiler.definition.core.NExpr;

// monadBind :: Expr ::=  -- the monad's bind function: silver:core:bind
public final class PmonadBind {
	public static NExpr invoke(final OriginContext originCtx) {
		return ref(originCtx, "silver:core:bind");
	}

	/** A reference to the value of the given full name. */
	static NExpr ref(final OriginContext originCtx, final String name) {
		return new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, new StringCatter(name)));
	}
}
