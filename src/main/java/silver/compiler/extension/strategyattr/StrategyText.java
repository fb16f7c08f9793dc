package silver.compiler.extension.strategyattr;

import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;

// Builds the Expr trees the helper functions of StrategyUtils.sv return: calls of a named function
final class StrategyText {
	private StrategyText() {}

	/** {@code f(a1, ..., an)} for the fully qualified function name f. */
	static NExpr call(final OriginContext ctx, final String f, final Object... args) {
		final silver.core.NLocation l = silver.core.PbogusLoc.invoke(ctx);
		Object es = new PoneAppExprs(ctx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(ctx.makeNewConstructionOrigin(true), false, args[0]));
		for (int i = 1; i < args.length; i++) {
			es = new PsnocAppExprs(ctx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), l), new PpresentAppExpr(ctx.makeNewConstructionOrigin(true), false, args[i]));
		}
		return new PapplicationExpr(ctx.makeNewConstructionOrigin(true), false,
			new PbaseExpr(ctx.makeNewConstructionOrigin(true), false, PqName.invoke(ctx, new StringCatter(f))),
			new TLParen_t(new StringCatter("("), l), es, new TRParen_t(new StringCatter(")"), l));
	}
}
