/*
 * Builds the application tree for a call from a function expression plus a positional and a named
 * argument list. The positional arguments become a left-nested chain of oneAppExprs and
 * snocAppExprs, and the named ones a parallel chain of oneAnnoAppExprs and snocAnnoAppExprs. Which
 * of four application productions is used depends on which of the two chains is empty. Every
 * synthesized punctuation terminal shares one bogus location, and each new node gets its own
 * construction origin.
 */
package silver.compiler.definition.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// silver:compiler:definition:core:mkFullFunctionInvocation   Expr ::= e::Expr args::[Expr] namedArgs::[Pair<String Expr>]
// The call e(args..., n1=a1, ...), in the application form that fits which arguments there are.
public final class PmkFullFunctionInvocation {
	public static NExpr invoke(final OriginContext originCtx, final Object c_e, final Object c_args, final Object c_namedArgs) {
		final silver.core.NLocation l = silver.core.PbogusLoc.invoke(originCtx);
		final ConsCell args = (ConsCell) common.Util.demand(c_args), named = (ConsCell) common.Util.demand(c_namedArgs);
		Object es = null, anns = null;
		for (final Object a : args.toList()) {
			final Object ae = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, a);
			// null marks a chain with nothing in it yet, so [a, b, c] becomes snoc(snoc(one(a),
			// ',', b), ',', c) with each element wrapped as a present argument.
			es = es == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, ae)
				: new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), l), ae);
		}
		for (final Object n : named.toList()) {
			// Entries that are already NAnnoExpr nodes are reused as they are; anything else is
			// cast to NPair, so a value of any other type fails with ClassCastException.
			final Object an = n instanceof NAnnoExpr ? n : annoExpr(originCtx, (silver.core.NPair) n, l);
			anns = anns == null ? new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, an)
				: new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, anns, new TComma_t(new StringCatter(","), l), an);
		}
		final TLParen_t lp = new TLParen_t(new StringCatter("("), l);
		final TRParen_t rp = new TRParen_t(new StringCatter(")"), l);
		// With both lists nil, only the function and the parentheses remain, as in f().
		if (es == null && anns == null) return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, c_e, lp, rp);
		if (anns == null) return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, c_e, lp, es, rp);
		if (es == null) return new PapplicationAnno(originCtx.makeNewConstructionOrigin(true), false, c_e, lp, anns, rp);
		// Both lists are non-empty here, so a comma terminal separates the positional chain from
		// the named chain.
		return new Papplication(originCtx.makeNewConstructionOrigin(true), false, c_e, lp, es, new TComma_t(new StringCatter(","), l), anns, rp);
	}

	/** name=e for a named argument given as a pair of its name and expression. */
	private static NAnnoExpr annoExpr(final OriginContext originCtx, final silver.core.NPair p, final silver.core.NLocation l) {
		// The pair's first component goes to PqName as the name, and the second is wrapped as a
		// present argument, the same wrapping positional arguments get.
		return new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, p.getAnno_silver_core_fst()),
			new TEqual_t(new StringCatter("="), l), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, p.getAnno_silver_core_snd()));
	}
}
