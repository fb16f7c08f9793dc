package silver.compiler.extension.implicit_monads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PlhsDefLHS;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TPlus_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.PboolType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PinstDcl;
import silver.compiler.definition.env.PinstDef;
import silver.compiler.definition.env.PlocalDcl;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PrenamedEnvItem;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;

class ImplicitMonadsTest {

	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static StringCatter str(final String s) {
		return new StringCatter(s);
	}

	static NType maybe() {
		return new PnonterminalType(str("silver:core:Maybe"), ConsCell.nil, false, false);
	}

	static NType maybeInt() {
		return new PappType(maybe(), new PintType());
	}

	static PvalueDef local(final String n, final NType t) {
		return new PvalueDef(new PrenamedEnvItem(str(n), new PlocalDcl(str(n), t, str("g"), null)));
	}

	/** m::Maybe<Integer>, f::(Integer ::= Integer Integer), a, n, x, y::Integer, b::Boolean, the attributes
	 * val::Maybe<Integer> and len::Integer, and instance Monad Maybe. */
	static NEnv env() {
		final NType f = new PappType(new PappType(new PappType(new PfunctionType(false, 2, ConsCell.nil), new PintType()), new PintType()), new PintType());
		return new PnewScopeEnv(ConsCell.fromList(List.of(local("m", maybeInt()), local("f", f), local("a", new PintType()), local("n", new PintType()),
				local("x", new PintType()), local("y", new PintType()), local("b", new PboolType(false)),
				new PattrDef(new PrenamedEnvItem(str("val"), new PsynDcl(str("g:val"), ConsCell.nil, maybeInt(), str("g"), null))),
				new PattrDef(new PrenamedEnvItem(str("len"), new PsynDcl(str("g:len"), ConsCell.nil, new PintType(), str("g"), null))),
				new PinstDef(new PinstDcl(str("silver:core:Monad"), ConsCell.nil, ConsCell.nil, maybe(), str("g"), null)))), new PemptyEnv());
	}

	static NExpr var(final String n) {
		return new PbaseExpr(false, PqName.invoke(new OriginContext(null, null), str(n)));
	}

	static NExpr intConst(final int i) {
		return new PintConst(false, new TInt_t(str(Integer.toString(i)), null));
	}

	static String unparse(final Object e) {
		final DecoratedNode d = e instanceof DecoratedNode ? (DecoratedNode) e : ((Node) e).decorate();
		return d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	/** "hi", f(a, 2), n + 1 and if b then x else y */
	static List<NExpr> plainExprs() {
		return List.of(new PstringConst(new TString_t(str("\"hi\""), null)),
				new PapplicationExpr(var("f"), new TLParen_t(str("("), null), new PsnocAppExprs(new PoneAppExprs(new PpresentAppExpr(var("a"))), new TComma_t(str(","), null), new PpresentAppExpr(intConst(2))), new TRParen_t(str(")"), null)),
				new Pplus(var("n"), new TPlus_t(str("+"), null), intConst(1)),
				new PifThenElse(null, var("b"), null, var("x"), null, var("y")));
	}

	/** top.attr = e; decorated with the environment and an empty substitution. */
	static DecoratedNode implicitDef(final String attrName, final NExpr e) {
		final NEnv env = env();
		final DecoratedNode attr = new PqNameAttrOccur(false, PqName.invoke(new OriginContext(null, null), str(attrName))).decorate(TopNode.singleton,
				Util.populateInh(NQNameAttrOccur.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur}, new Lazy[] {c -> env}), null);
		return new PimplicitSynAttributeDef(false, new PlhsDefLHS(PqName.invoke(new OriginContext(null, null), str("top")).decorate()).decorate(), attr, e).decorate(TopNode.singleton, Util.populateInh(NProductionStmt.num_inh_attrs,
				new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt,
						silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt},
				new Lazy[] {c -> env, c -> PemptySubst.invoke(c.originCtx)}), null);
	}

	static String stmtUnparse(final DecoratedNode d) {
		return d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString();
	}

	@Test
	void implicitDefinitionOfAPlainValueIsWrappedInPure() {
		final DecoratedNode d = implicitDef("val", intConst(3));
		assertEquals("top.val = 3;", stmtUnparse(d));
		assertEquals("silver:compiler:definition:core:transformExprAttributeDef", d.forward().getNode().getName());
		assertEquals("top.val = silver:core:pure(3);", stmtUnparse(d.forward()));
	}

	@Test
	void implicitDefinitionOfTheSameMonadIsThePlainDefinition() {
		final DecoratedNode d = implicitDef("val", var("m"));
		assertEquals("top.val = m;", stmtUnparse(d.forward()));
		assertEquals("silver:compiler:definition:core:synthesizedAttributeDef", d.forward().forward().getNode().getName());
	}

	@Test
	void implicitDefinitionWithMonadErrorsForwardsToAnErrorDefinition() {
		final DecoratedNode d = implicitDef("val", var("nowhere"));
		assertEquals("silver:compiler:definition:core:errorAttributeDef", d.forward().getNode().getName());
		final ConsCell errs = (ConsCell) d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		assertEquals(1, errs.length());
	}

	@Test
	void everyPlainExpressionIsWrappedInPureOrKeptWithItsTypeAndSubstitution() {
		final List<String> types = List.of("String", "Integer", "Integer", "Integer");
		for (int i = 0; i < 4; i++) {
			final String e = unparse(plainExprs().get(i));
			assertEquals("top.val = silver:core:pure(" + e + ");", stmtUnparse(implicitDef("val", plainExprs().get(i)).forward()));
			assertEquals("top.len = silver:core:pure(" + e + ");", stmtUnparse(implicitDef("len", plainExprs().get(i)).forward()));
			final Object subst = PemptySubst.invoke(new OriginContext(null, null));
			final DecoratedNode d = plainExprs().get(i).decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
					Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr}, new Lazy[] {c -> env(), c -> subst}), null);
			assertEquals(types.get(i), silver.compiler.definition.type.PprettyType.invoke(new OriginContext(null, null), d.synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr)).toString());
			assertSame(subst, d.synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr));
			assertEquals(e, unparse(d.synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)));
			assertEquals("(\\x::" + types.get(i) + " -> b)(" + e + ")", unparse(mcase(List.of(plainExprs().get(i)), List.of("x"))));
		}
	}

	@Test
	void errorsOfNamesInsideCompoundExpressionsReachTheDefinition() {
		final NExpr e = new PapplicationExpr(var("f"), new TLParen_t(str("("), null), new PoneAppExprs(new PpresentAppExpr(new Pplus(var("nowhere"), new TPlus_t(str("+"), null), intConst(1)))), new TRParen_t(str(")"), null));
		final DecoratedNode d = implicitDef("val", new PifThenElse(null, var("b"), null, e, null, var("y")));
		assertEquals("silver:compiler:definition:core:errorAttributeDef", d.forward().getNode().getName());
		assertEquals(1, ((ConsCell) d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)).length());
	}

	static NExpr mcase(final List<NExpr> exprs, final List<String> names) {
		final java.util.List<Object> ns = new java.util.ArrayList<>();
		for (final String n : names) ns.add(str(n));
		return PmcaseBindsApps.invoke(new OriginContext(null, null), ConsCell.fromList(new java.util.ArrayList<Object>(exprs)), ConsCell.fromList(ns), var("b"), env(),
				PemptySubst.invoke(new OriginContext(null, null)), null, str("g"), null, null, null, maybeInt(), false);
	}

	@Test
	void monadicScrutineeIsBound() {
		assertEquals("silver:core:bind(m, \\x::Integer -> b)", unparse(mcase(List.of(var("m")), List.of("x"))));
	}

	@Test
	void plainScrutineeIsApplied() {
		assertEquals("(\\x::Integer -> b)(5)", unparse(mcase(List.of(intConst(5)), List.of("x"))));
		// two: the first binds, the second is applied inside
		assertEquals("silver:core:bind(m, \\x::Integer -> (\\y::Integer -> b)(5))", unparse(mcase(List.of(var("m"), intConst(5)), List.of("x", "y"))));
	}

	@Test
	void noScrutineesLeaveTheBase() {
		assertEquals("b", unparse(mcase(List.of(), List.of())));
	}

	@Test
	void restrictedInhDclValues() {
		final DecoratedNode d = new PrestrictedInhDcl(false, str("g:inh"), ConsCell.nil, maybeInt(), str("g"), null).decorate();
		assertEquals("g:inh", d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertTrue((Boolean) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertFalse((Boolean) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo));
		final Node scheme = (Node) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		assertEquals("silver:compiler:definition:type:polyType", scheme.getName());
		assertEquals("silver:core:Maybe<Integer>", silver.compiler.definition.type.PprettyType.invoke(new OriginContext(null, null),
				scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)).toString());
		assertSame(PrestrictedInhAttributeDef.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhDecoratedAccessHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PdefaultAttributionDcl.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo));
	}
}
