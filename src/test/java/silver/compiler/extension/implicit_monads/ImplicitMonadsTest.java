/*
 * Tests for the implicit-monad extension, built on a hand-made environment with Maybe-typed locals
 * and attributes and a Monad Maybe instance. Most tests decorate an implicit synthesized-attribute
 * definition with that environment and an empty substitution. They then compare the unparsed
 * forward with the expected pure/bind rewriting. Others decorate expressions directly to read
 * their monad type, substitution and rewritten form. Still others build a nested lambda chain with
 * PmcaseBindsApps, or query the attributes of a restricted inherited declaration. Generated binder
 * names are renamed to v1, v2 and so on before comparison, which keeps the expected strings
 * stable.
 */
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
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TPlusPlus_t;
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
import silver.compiler.definition.type.PstringType;
import silver.compiler.definition.type.PnonterminalType;

class ImplicitMonadsTest {

	/**
	 * Runs once before any test, in this order, so that attribute indices and factories referenced
	 * through Init constants exist before any node is decorated.
	 */
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static StringCatter str(final String s) {
		return new StringCatter(s);
	}

	/**
	 * A Maybe with no type arguments; arguments are supplied by wrapping it in PappType, as
	 * maybeInt does.
	 */
	static NType maybe() {
		return new PnonterminalType(str("silver:core:Maybe"), ConsCell.nil, false, false);
	}

	static NType maybeInt() {
		return new PappType(maybe(), new PintType());
	}

	/**
	 * Declares a local under the short name n in grammar "g", wrapped as a value definition so
	 * name lookup in env() finds it.
	 */
	static PvalueDef local(final String n, final NType t) {
		return new PvalueDef(new PrenamedEnvItem(str(n), new PlocalDcl(str(n), t, str("g"), null)));
	}

	/**
	 * Applies a one-argument function type constructor first to the input, then to the output,
	 * giving the type written in the env() comment as (out ::= in).
	 */
	static NType fn(final NType in, final NType out) {
		return new PappType(new PappType(new PfunctionType(false, 1, ConsCell.nil), in), out);
	}

	/** m::Maybe<Integer>, f::(Integer ::= Integer Integer), a, n, x, y::Integer, b::Boolean, ms, mm::Maybe<String>,
	 * txt::String, mb::Maybe<Boolean>, mt::Maybe<g:T>, g::(String ::= String), k::(String ::= Maybe<String>), the
	 * attributes val::Maybe<Integer>, opt::Maybe<String> and len::Integer, and instance Monad Maybe. */
	static NEnv env() {
		// A two-argument function type applied to three Integers: two inputs and then the result,
		// giving (Integer ::= Integer Integer) for f.
		final NType f = new PappType(new PappType(new PappType(new PfunctionType(false, 2, ConsCell.nil), new PintType()), new PintType()), new PintType());
		final NType maybeStr = new PappType(maybe(), new PstringType());
		// All definitions go into one new scope over an empty environment, so only the names
		// listed here resolve; anything else, such as "nowhere", is an unknown name.
		return new PnewScopeEnv(ConsCell.fromList(List.of(local("m", maybeInt()), local("f", f), local("a", new PintType()), local("n", new PintType()),
				local("x", new PintType()), local("y", new PintType()), local("b", new PboolType(false)), local("ms", maybeStr), local("mm", maybeStr),
				local("txt", new PstringType()), local("mb", new PappType(maybe(), new PboolType(false))), local("mt", new PappType(maybe(), new PnonterminalType(str("g:T"), ConsCell.nil, false, false))),
				local("g", fn(new PstringType(), new PstringType())), local("k", fn(maybeStr, new PstringType())),
				new PattrDef(new PrenamedEnvItem(str("val"), new PsynDcl(str("g:val"), ConsCell.nil, maybeInt(), str("g"), null))),
				new PattrDef(new PrenamedEnvItem(str("opt"), new PsynDcl(str("g:opt"), ConsCell.nil, maybeStr, str("g"), null))),
				new PattrDef(new PrenamedEnvItem(str("len"), new PsynDcl(str("g:len"), ConsCell.nil, new PintType(), str("g"), null))),
				new PinstDef(new PinstDcl(str("silver:core:Monad"), ConsCell.nil, ConsCell.nil, maybe(), str("g"), null)))), new PemptyEnv());
	}

	/**
	 * A plain name reference; its meaning comes only from the environment given at decoration
	 * time.
	 */
	static NExpr var(final String n) {
		return new PbaseExpr(false, PqName.invoke(new OriginContext(null, null), str(n)));
	}

	static NExpr intConst(final int i) {
		return new PintConst(false, new TInt_t(str(Integer.toString(i)), null));
	}

	/**
	 * Accepts an already decorated node or an undecorated one. An undecorated node is decorated
	 * with no inherited attributes, which is enough for unparsing.
	 */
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
		// The attribute occurrence is decorated with the environment alone, so that the name, such
		// as "val", resolves to its declaration and type there.
		final DecoratedNode attr = new PqNameAttrOccur(false, PqName.invoke(new OriginContext(null, null), str(attrName))).decorate(TopNode.singleton,
				Util.populateInh(NQNameAttrOccur.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur}, new Lazy[] {c -> env}), null);
		// The left side is the name "top". The statement receives both the environment and an
		// empty downSubst, and the other inherited attributes are left unset.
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
		// The implicit definition forwards to a transform definition. A plain Integer is not of
		// the attribute's Maybe type, so it is wrapped in pure.
		assertEquals("silver:compiler:definition:core:transformExprAttributeDef", d.forward().getNode().getName());
		assertEquals("top.val = silver:core:pure(3);", stmtUnparse(d.forward()));
	}

	@Test
	void implicitDefinitionOfTheSameMonadIsThePlainDefinition() {
		final DecoratedNode d = implicitDef("val", var("m"));
		assertEquals("top.val = m;", stmtUnparse(d.forward()));
		// The value m already has type Maybe<Integer>, so the first forward keeps it as is. The
		// second forward reaches an ordinary synthesized definition.
		assertEquals("silver:compiler:definition:core:synthesizedAttributeDef", d.forward().forward().getNode().getName());
	}

	@Test
	void implicitDefinitionWithMonadErrorsForwardsToAnErrorDefinition() {
		// "nowhere" is not in env(), so the forward is an error definition carrying exactly one
		// error.
		final DecoratedNode d = implicitDef("val", var("nowhere"));
		assertEquals("silver:compiler:definition:core:errorAttributeDef", d.forward().getNode().getName());
		final ConsCell errs = (ConsCell) d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		assertEquals(1, errs.length());
	}

	@Test
	void everyPlainExpressionIsWrappedInPureOrKeptWithItsTypeAndSubstitution() {
		// Expected pretty types for the four plainExprs, in the same order: "hi", f(a, 2), n + 1
		// and the if.
		final List<String> types = List.of("String", "Integer", "Integer", "Integer");
		for (int i = 0; i < 4; i++) {
			final String e = unparse(plainExprs().get(i));
			// Both the Maybe-typed val and the Integer-typed len are expected to forward with the
			// value wrapped in pure.
			assertEquals("top.val = silver:core:pure(" + e + ");", stmtUnparse(implicitDef("val", plainExprs().get(i)).forward()));
			assertEquals("top.len = silver:core:pure(" + e + ");", stmtUnparse(implicitDef("len", plainExprs().get(i)).forward()));
			// One substitution object is passed down and checked with assertSame on the way up.
			// This shows that a non-monadic expression passes the substitution through untouched.
			final Object subst = PemptySubst.invoke(new OriginContext(null, null));
			// plainExprs() is called again to build a new tree for this decoration rather than
			// reusing one that was already decorated above.
			final DecoratedNode d = plainExprs().get(i).decorate(TopNode.singleton, Util.populateInh(NExpr.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
					Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr}, new Lazy[] {c -> env(), c -> subst}), null);
			assertEquals(types.get(i), silver.compiler.definition.type.PprettyType.invoke(new OriginContext(null, null), d.synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr)).toString());
			assertSame(subst, d.synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr));
			assertEquals(e, unparse(d.synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)));
			// A non-monadic scrutinee is applied to a lambda rather than bound; for example, index
			// 2 gives (\x::Integer -> b)(n + 1).
			assertEquals("(\\x::" + types.get(i) + " -> b)(" + e + ")", unparse(mcase(List.of(plainExprs().get(i)), List.of("x"))));
		}
	}

	@Test
	void errorsOfNamesInsideCompoundExpressionsReachTheDefinition() {
		// The unknown name sits inside a plus, inside an argument, inside the then-branch of an
		// if, so its error must travel up several levels.
		final NExpr e = new PapplicationExpr(var("f"), new TLParen_t(str("("), null), new PoneAppExprs(new PpresentAppExpr(new Pplus(var("nowhere"), new TPlus_t(str("+"), null), intConst(1)))), new TRParen_t(str(")"), null));
		final DecoratedNode d = implicitDef("val", new PifThenElse(null, var("b"), null, e, null, var("y")));
		assertEquals("silver:compiler:definition:core:errorAttributeDef", d.forward().getNode().getName());
		// Exactly one error is expected, so the nested error is reported once rather than once per
		// enclosing level.
		assertEquals(1, ((ConsCell) d.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)).length());
	}

	static NExpr strConst(final String s) {
		return new PstringConst(new TString_t(str("\"" + s + "\""), null));
	}

	static NExpr append(final NExpr l, final NExpr r) {
		return new PplusPlus(l, new TPlusPlus_t(str("++"), null), r);
	}

	static NExpr call(final String f, final NExpr arg) {
		return new PapplicationExpr(var(f), new TLParen_t(str("("), null), new PoneAppExprs(new PpresentAppExpr(arg)), new TRParen_t(str(")"), null));
	}

	/** The forward of top.attr = e, the fresh names renamed v1, v2... in order of appearance. */
	static String forwardOf(final String attr, final NExpr e) {
		// Generated binders look like __sv_bound_ followed by a counter. They are renamed by order
		// of first appearance, so the expectations do not depend on the counter's value.
		final java.util.regex.Matcher m = java.util.regex.Pattern.compile("__sv_bound_\\d+").matcher(stmtUnparse(implicitDef(attr, e).forward()));
		final java.util.List<String> seen = new java.util.ArrayList<>();
		final StringBuilder sb = new StringBuilder();
		while (m.find()) {
			// The first occurrence of a name fixes its index, so repeated uses map to the same vN.
			// For example, __sv_bound_9 ... __sv_bound_4 ... __sv_bound_9 becomes v1 ... v2 ...
			// v1.
			if (!seen.contains(m.group())) seen.add(m.group());
			// The replacement text is only "v" and digits, so it contains none of the
			// group-reference characters that appendReplacement would interpret.
			m.appendReplacement(sb, "v" + (seen.indexOf(m.group()) + 1));
		}
		return m.appendTail(sb).toString();
	}

	@Test
	void monadicOperandsAreBoundLeftToRight() {
		// Monadic operands are bound in source order, with ms outermost and mm inside. A plain
		// operand, such as "!" or txt, stays in the innermost pure.
		assertEquals("top.opt = silver:core:bind(ms, \\v1::String -> silver:core:pure(v1 ++ \"!\"));", forwardOf("opt", append(var("ms"), strConst("!"))));
		assertEquals("top.opt = silver:core:bind(ms, \\v1::String -> silver:core:bind(mm, \\v2::String -> silver:core:pure(v1 ++ v2)));", forwardOf("opt", append(var("ms"), var("mm"))));
		assertEquals("top.opt = silver:core:bind(mb, \\v1::Boolean -> silver:core:pure(if v1 then txt else \"no\"));", forwardOf("opt", new PifThenElse(null, var("mb"), null, var("txt"), null, strConst("no"))));
		// Accessing len on a Maybe<g:T> binds the Maybe and applies the access to the bound g:T
		// value.
		assertEquals("top.val = silver:core:bind(mt, \\v1::g:T -> silver:core:pure(v1.len));", forwardOf("val", new Paccess(var("mt"), new TDot_t(str("."), null), new PqNameAttrOccur(false, PqName.invoke(new OriginContext(null, null), str("len"))))));
	}

	@Test
	void monadicArgumentIsBoundUnlessTheFunctionTakesTheMonad() {
		// g expects a String, so the Maybe<String> argument is bound first. k expects
		// Maybe<String> itself, so ms is passed unchanged and only the whole call is wrapped in
		// pure.
		assertEquals("top.opt = silver:core:bind(ms, \\v1::String -> silver:core:pure(g(v1)));", forwardOf("opt", call("g", var("ms"))));
		assertEquals("top.opt = silver:core:pure(k(ms));", forwardOf("opt", call("k", var("ms"))));
		// The argument is itself monadic after rewriting, so its bind becomes the first argument
		// of the outer bind.
		assertEquals("top.opt = silver:core:bind(silver:core:bind(ms, \\v1::String -> silver:core:pure(v1 ++ \"!\")), \\v2::String -> silver:core:pure(g(v2)));",
				forwardOf("opt", call("g", append(var("ms"), strConst("!")))));
		// a named argument's value is rewritten too
		final NExpr named = new silver.compiler.definition.core.Papplication(var("g"), new TLParen_t(str("("), null), new PoneAppExprs(new PpresentAppExpr(var("ms"))), new TComma_t(str(","), null),
				new silver.compiler.definition.core.PoneAnnoAppExprs(new silver.compiler.definition.core.PannoExpr(PqName.invoke(new OriginContext(null, null), str("s")), new silver.compiler.definition.core.TEqual_t(str("="), null), new PpresentAppExpr(append(var("mm"), strConst("!"))))), new TRParen_t(str(")"), null));
		assertEquals("top.opt = silver:core:bind(ms, \\v1::String -> silver:core:pure(g(v1, s=silver:core:bind(mm, \\v2::String -> silver:core:pure(v2 ++ \"!\")))));", forwardOf("opt", named));
		// and so is a let's assigned value
		final NExpr let = new silver.compiler.modification.let_fix.Pletp_c(null, false, null, new silver.compiler.modification.let_fix.PassignListSingle(null, false, new silver.compiler.modification.let_fix.PassignExpr(null, false,
				new silver.compiler.definition.core.PnameIdLower(false, new silver.compiler.definition.core.TIdLower_t(str("y"), null)), null, new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, new PstringType()), null, append(var("mm"), strConst("!")))), null, var("y"), null);
		assertEquals("top.opt = silver:core:pure(let y::String = silver:core:bind(mm, \\v1::String -> silver:core:pure(v1 ++ \"!\")) in y end);", forwardOf("opt", let));
		// and a decorate's equation value
		final NExpr dec = new silver.compiler.definition.core.PdecorateExprWith(false, null, var("mt"), null, null, new silver.compiler.definition.core.PexprInhsCons(false, new silver.compiler.definition.core.PexprInh(false,
				new silver.compiler.definition.core.PexprLhsExpr(false, new PqNameAttrOccur(false, PqName.invoke(new OriginContext(null, null), str("len")))), null, append(var("mm"), strConst("!")), null), new silver.compiler.definition.core.PexprInhsEmpty(false)), null);
		assertEquals("top.opt = decorate mt with {len = silver:core:bind(mm, \\v1::String -> silver:core:pure(v1 ++ \"!\"));};", forwardOf("opt", dec));
		// a case is kept as it is
		final Object rule = new silver.compiler.extension.patternmatching.PmatchRule(new ConsCell(new silver.compiler.extension.patternmatching.PwildcPattern(false, null).decorate(), ConsCell.nil), new silver.core.Pnothing(false), append(var("txt"), strConst("?")));
		assertEquals("top.opt = silver:core:pure(case n of _ -> txt ++ \"?\" end);",
				forwardOf("opt", new silver.compiler.extension.patternmatching.PcaseExpr(new ConsCell(var("n"), ConsCell.nil), new ConsCell(rule, ConsCell.nil), false, strConst("!"), new PstringType())));
		// A lambda built by PbuildLambda and applied by PbuildApplication, with a plain txt
		// argument, gives a plain result, which is then wrapped in pure.
		final NExpr lambda = PbuildLambda.invoke(new OriginContext(null, null), str("x"), new PstringType(), append(var("x"), strConst("!")));
		assertEquals("top.opt = silver:core:pure((\\x::String -> x ++ \"!\")(txt));", forwardOf("opt", PbuildApplication.invoke(new OriginContext(null, null), lambda, ConsCell.fromList(List.of(var("txt"))))));
	}

	/**
	 * Names are converted to StringCatter to match the expressions pairwise. The base body is
	 * always var("b"), typed against env() and an empty substitution, with Maybe<Integer> as the
	 * expected type.
	 */
	static NExpr mcase(final List<NExpr> exprs, final List<String> names) {
		final java.util.List<Object> ns = new java.util.ArrayList<>();
		for (final String n : names) ns.add(str(n));
		return PmcaseBindsApps.invoke(new OriginContext(null, null), ConsCell.fromList(new java.util.ArrayList<Object>(exprs)), ConsCell.fromList(ns), var("b"), env(),
				PemptySubst.invoke(new OriginContext(null, null)), null, str("g"), null, null, null, maybeInt(), false);
	}

	@Test
	void monadicScrutineeIsBound() {
		// A Maybe<Integer> scrutinee is bound, and its lambda parameter gets the inner type
		// Integer.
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
		// With no scrutinees there is nothing to bind or apply, so the result is just the base
		// expression.
		assertEquals("b", unparse(mcase(List.of(), List.of())));
	}

	@Test
	void restrictedInhDclValues() {
		// The declaration is decorated with no inherited attributes; every value checked below is
		// synthesized from its own children.
		final DecoratedNode d = new PrestrictedInhDcl(false, str("g:inh"), ConsCell.nil, maybeInt(), str("g"), null).decorate();
		assertEquals("g:inh", d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo).toString());
		assertTrue((Boolean) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertFalse((Boolean) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo));
		final Node scheme = (Node) d.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		// The type scheme is a polyType, which wraps the declared Maybe<Integer>.
		assertEquals("silver:compiler:definition:type:polyType", scheme.getName());
		assertEquals("silver:core:Maybe<Integer>", silver.compiler.definition.type.PprettyType.invoke(new OriginContext(null, null),
				scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)).toString());
		// Definitions of this attribute dispatch to the restricted inherited definition. Access
		// goes through the ordinary inherited handlers, with the error handler used for both
		// undecorated and data access.
		assertSame(PrestrictedInhAttributeDef.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhDecoratedAccessHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertSame(silver.compiler.definition.core.PdefaultAttributionDcl.factory, d.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo));
	}
}
