package silver.compiler.extension.strategyattr;

import common.OriginContext;
import silver.compiler.definition.core.NExpr;

// silver:compiler:extension:strategyattr:asPartial   Expr ::= e::Expr
// The partial form of a total translation: silver:core:just(e).
public final class PasPartial {
	public static NExpr invoke(final OriginContext originCtx, final Object c_e) {
		return silver.compiler.definition.core.PmkStrFunctionInvocation.invoke(originCtx, new common.StringCatter("silver:core:just"), new common.ConsCell(c_e, common.ConsCell.nil));
	}
}
