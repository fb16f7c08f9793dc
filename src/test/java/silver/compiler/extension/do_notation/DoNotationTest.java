/*
 * Exercises do and mdo notation by building do bodies from bind and return nodes, decorating the
 * do expression, and reading attributes of its decorated body: unparse, bindingFreeVars,
 * isApplicative and transform. When no binding uses a name bound earlier, the body translates with
 * map and then ap. A binding that depends on an earlier name makes the translation use bind. The
 * do expression forwards to its transform, and mdo forwards to a do built around mfix over a pair
 * of the bound values. Setup only initializes the do_notation grammar, once, before every test.
 */
package silver.compiler.extension.do_notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;

class DoNotationTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static PnameIdLower name(final String n) {
		// The name token has a null location.
		return new PnameIdLower(false, new TIdLower_t(new StringCatter(n), null));
	}

	static NExpr var(final String n) {
		return new PbaseExpr(false, new PqNameId(false, name(n)));
	}

	/** n::Integer <- e; */
	static NDoBinding bind(final String n, final NExpr e) {
		// Builds x::Integer <- e; the type is a typerep expression wrapping Integer, and the token
		// children are null.
		return new PbindDoBinding(false, name(n), null, new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, new silver.compiler.definition.type.PintType(false)), null, e, null);
	}

	static NDoBody ret(final String n) {
		// Builds the final return of a variable.
		return new PfinalReturnDoBody(false, null, var(n), null);
	}

	/** do { body }, decorated; its child 2 is the decorated body. */
	static DecoratedNode doExpr(final NDoBody body) {
		// Decorated with no inherited attributes; every assertion here reads only attributes that
		// need none.
		return new Pdo_c(false, null, null, body, null).decorate();
	}

	static String unparse(final Object e) {
		// Takes either an undecorated node, which it decorates first, or an already decorated one
		// such as a forward.
		final DecoratedNode d = e instanceof DecoratedNode ? (DecoratedNode) e : ((Node) e).decorate();
		return d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void applicativeBodyUnparsesAndTranslatesToMap() {
		final DecoratedNode d = doExpr(new PconsDoBody(false, bind("x", var("e1")), ret("x")));
		// Child 2 of the do expression is its decorated body.
		final DecoratedNode body = d.childDecorated(2);
		assertEquals("x::Integer <- e1; return x;", body.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody).toString());
		// The set holds the names free in binding right-hand sides; x does not appear, because
		// only the return uses it.
		assertEquals(new TreeSet<Object>(Arrays.asList(new StringCatter("e1"))), body.synthesized(Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
		// No binding refers to a variable bound earlier, so the body is applicative.
		assertTrue((Boolean) body.synthesized(Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
		// One binding and a return give a map of the lambda over e1.
		assertEquals("silver:core:map(\\x::Integer -> x, e1)", unparse(body.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));
		// the do expression itself forwards to that translation
		assertEquals("do {x::Integer <- e1; return x;}", unparse(d));
		// The forward equals the body's transform.
		assertEquals("silver:core:map(\\x::Integer -> x, e1)", unparse(d.forward()));
	}

	@Test
	void bindingThatUsesAnEarlierVariableMakesABindChain() {
		// x::Integer <- e1; y::Integer <- x; return y;   the second binding needs x: not applicative
		final DecoratedNode body = doExpr(new PconsDoBody(false, bind("x", var("e1")), new PconsDoBody(false, bind("y", var("x")), ret("y")))).childDecorated(2);
		// Because y's right-hand side is x, the body can no longer be translated applicatively.
		assertFalse((Boolean) body.synthesized(Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
		// x is bound by the first binding, so it is not counted as free, and only e1 remains.
		assertEquals(new TreeSet<Object>(Arrays.asList(new StringCatter("e1"))), body.synthesized(Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
		// The first binding turns into bind, and the last binding, followed by the return, turns
		// into map inside its lambda.
		assertEquals("silver:core:bind(e1, \\x::Integer -> silver:core:map(\\y::Integer -> y, x))",
				unparse(body.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test
	void independentBindingsApplyInTurn() {
		// x::Integer <- e1; y::Integer <- e2; return x;   map over the first, ap with the rest
		final DecoratedNode body = doExpr(new PconsDoBody(false, bind("x", var("e1")), new PconsDoBody(false, bind("y", var("e2")), ret("x")))).childDecorated(2);
		// The curried lambda over x and y is mapped over e1, and ap then supplies e2.
		assertEquals("silver:core:ap(silver:core:map(\\x::Integer -> \\y::Integer -> x, e1), e2)",
				unparse(body.synthesized(Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	@Test
	void bindingAnApplicationUsesTheNamesInIt() {
		// a::Integer <- lookup(k); return a;   an application's freeVars: its children's
		final NExpr app = new silver.compiler.definition.core.PapplicationExpr(false, var("lookup"), null,
				new silver.compiler.definition.core.PoneAppExprs(false, new silver.compiler.definition.core.PpresentAppExpr(false, var("k"))), null);
		final DecoratedNode body = doExpr(new PconsDoBody(false, bind("a", app), ret("a"))).childDecorated(2);
		// An application's free names include the function name and its argument; the TreeSet
		// sorts k before lookup.
		assertEquals(new TreeSet<Object>(Arrays.asList(new StringCatter("k"), new StringCatter("lookup"))), body.synthesized(Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
		assertTrue((Boolean) body.synthesized(Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
	}

	@Test
	void lambdaParametersAreNotFree() {
		// \x::Integer -> x + y
		final NExpr lam = new Plambdap(null, false, new PlambdaRHSCons(null, false, new PlambdaRHSElemIdTy(null, false, name("x"), null,
				new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, new silver.compiler.definition.type.PintType(false))), new PlambdaRHSNil(null, false)),
				new silver.compiler.definition.core.Pplus(false, var("x"), null, var("y")));
		// The lambda binds x, so only y is free in its body.
		assertEquals(new TreeSet<Object>(Arrays.asList(new StringCatter("y"))), lam.decorate().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
	}

	@Test
	void mdoTiesVariablesUsedBeforeTheirBindingThroughMfix() {
		// mdo { x::Integer <- y; y::Integer <- e1; return x; }
		final DecoratedNode d = new Pmdo_c(false, null, null, new PconsDoBody(false, bind("x", var("y")), new PconsDoBody(false, bind("y", var("e1")), ret("x"))), null).decorate();
		// The generated record name ends in digits, and each occurrence is replaced with r so the
		// expected string does not depend on them.
		final String t = unparse(d.forward()).replaceAll("_rec_items_[0-9]+", "r");
		// Inside mfix, x and y are let-bound from r's fields, the original bindings run, and a
		// pair of their values is returned; outside, the same lets are repeated and x is returned.
		assertEquals("do {r::silver:core:Pair<Integer, Integer> <- mfix(\\r::silver:core:Pair<Integer, Integer> -> do {let x::Integer = r.fst; let y::Integer = r.snd; "
				+ "x::Integer <- y; y::Integer <- e1; return silver:core:pair(fst=x, snd=y);}); let x::Integer = r.fst; let y::Integer = r.snd; return x;}", t);
	}
}
