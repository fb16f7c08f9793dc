/*
 * Builds the expression fromMaybe(error(msg), e), turning a partial value of Maybe type into a
 * total one whose failure message names the type t.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;

// silver:compiler:extension:strategyattr:asTotal   Expr ::= t::Type e::Expr
// The total form of a partial translation of type Maybe<t>: its value, or an error when it fails.
public final class PasTotal {
	public static NExpr invoke(final OriginContext originCtx, final Object c_t, final Object c_e) {
		// The pretty-printed type has its double quotes escaped so it can be placed inside the
		// string literal built next.
		final String ty = common.Util.demand(silver.compiler.definition.type.PprettyType.invoke(originCtx, c_t)).toString();
		final Object msg = new PstringConst(originCtx.makeNewConstructionOrigin(true), false,
			new TString_t(new StringCatter("\"Total strategy failed to produce a " + ty.replace("\"", "\\\"") + "\""), silver.core.PbogusLoc.invoke(originCtx)));
		// Example: a type printing as Expr yields the literal "Total strategy failed to produce a
		// Expr" as error's only argument.
		final NExpr error = PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:error"), new ConsCell(msg, ConsCell.nil));
		return PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:fromMaybe"), new ConsCell(error, new ConsCell(c_e, ConsCell.nil)));
	}
}
