/*
 * Builds strategy expression trees, decorates each one through dec, and checks the synthesized
 * attributes it gets back: unparse text, the isId/isFail/isTotal/containsTraversal flags, lifted
 * strategies, errors, and the partial and total translations. The translations are read back as
 * Silver text through text. start must have run before any tree is decorated. dec always decorates
 * as the outermost strategy of attribute g:s in production g:prod with top::g:Foo and grammar g.
 * Callers may change the environment, the production's children and whether g:Foo is declared as
 * data. The tests build their own environments from env declarations such as occursOnFoo, with no
 * other shared state.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.type.PintType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PwildcPattern;

// Strategy expressions, their flags, lifted strategies and translations read as text.
public class StrategyExprTest {
	/**
	 * Location shared by the tokens and declarations these tests build, wherever a constructor
	 * requires one.
	 */
	private static final silver.core.NLocation L = silver.core.PbogusLoc.invoke(null);

	/**
	 * Runs once for the class: the three Init phases run in this order, so the grammar's statics
	 * exist before init and postInit build on them.
	 */
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/** Decorates s as the outermost strategy of attribute g:s in production g:prod (top::g:Foo), in an empty environment. */
	private static DecoratedNode dec(final NStrategyExpr s, final boolean data) {
		// No children: g:prod's signature gets an empty input list, so traversals have nothing to
		// rewrite.
		return dec(s, data, new PemptyEnv(), ConsCell.nil);
	}

	/**
	 * The nonterminal type g:Foo with no type arguments, used for children, declarations and rule
	 * types.
	 */
	private static Object foo() {
		return new PnonterminalType(new StringCatter("g:Foo"), ConsCell.nil, false, false);
	}

	/**
	 * A signature element named n of the given type, used both for children and for the top
	 * element.
	 */
	private static Object elem(final String n, final Object type) {
		return new PnamedSignatureElement(new StringCatter(n), type, false);
	}

	/** As above, in production g:prod with the given children, in the given environment. */
	private static DecoratedNode dec(final NStrategyExpr s, final boolean data, final Object env, final ConsCell inputs) {
		// data goes into top's type; with it true, the total translation of id is top itself
		// instead of silver:core:new(top) (see basics).
		final Object top = elem("top", new PnonterminalType(new StringCatter("g:Foo"), ConsCell.nil, data, false));
		final Object frame = new PproductionContext(false, new PnamedSignature(new StringCatter("g:prod"), null, inputs, top, ConsCell.nil), null);
		// Only the eight slots below are filled; each lambda ignores its context, so every demand
		// gets the same fixed value.
		final Lazy[] inh = new Lazy[NStrategyExpr.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> env;
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> new StringCatter("g");
		inh[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> frame;
		inh[Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> new StringCatter("g:s");
		inh[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> true;
		// The three rec environments start empty, so a name only counts as a rec variable when a
		// PrecComb inside the tree binds it.
		inh[Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		inh[Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		inh[Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = c -> ConsCell.nil;
		// Decorated under the shared top node with no forward parent, as a root with nothing above
		// it.
		return s.decorate(common.TopNode.singleton, inh, null);
	}

	/**
	 * Demands the synthesized attribute at index attr; the result's type depends on the attribute,
	 * so callers cast it.
	 */
	private static Object syn(final DecoratedNode d, final int attr) {
		return d.synthesized(attr);
	}

	private static String unparse(final DecoratedNode d) {
		return syn(d, Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString();
	}

	/**
	 * Translations are Expr trees that may be held unevaluated: demand forces the value, which is
	 * decorated with no inherited attributes and then unparsed with the core grammar's Expr index.
	 */
	private static String text(final Object expr) {
		return ((NExpr) common.Util.demand(expr)).decorate().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	private static String partial(final DecoratedNode d) {
		return text(syn(d, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	private static String total(final DecoratedNode d) {
		return text(syn(d, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	/**
	 * Unboxes the attribute's Boolean; an attribute of another type here would throw
	 * ClassCastException.
	 */
	private static boolean flag(final DecoratedNode d, final int attr) {
		return (Boolean) syn(d, attr);
	}

	/**
	 * Each entry is a pair of the lifted name (fst) and the decorated strategy it stands for
	 * (snd), as traversals reads them.
	 */
	private static ConsCell lifted(final DecoratedNode d) {
		return (ConsCell) syn(d, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}

	/**
	 * Grammar name given as the last constructor argument; it prefixes lifted names, e.g. g_snd
	 * and g_all_arg below.
	 */
	private static final StringCatter G = new StringCatter("g");

	@Test
	void basics() {
		final DecoratedNode id = dec(new Pid(G), false), fail = dec(new Pfail(G), false);
		assertEquals("id", unparse(id));
		assertEquals("fail", unparse(fail));
		assertTrue(flag(id, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertFalse(flag(fail, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(flag(fail, Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(flag(id, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertFalse(flag(fail, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals("silver:core:nothing()", partial(fail));
		assertEquals("silver:core:new(top)", total(id));
		// With g:Foo declared as data, the total translation of id returns top unchanged, with no
		// silver:core:new around it.
		assertEquals("top", total(dec(new Pid(G), true)));
		// the default: a partial translation made from the total one
		assertEquals("silver:core:just(silver:core:new(top))", partial(id));
		// id needs no helper attribute, so nothing is lifted.
		assertTrue(lifted(id).nil());
		assertEquals("printTerm", unparse(dec(new PprintTerm(G), false)));
	}

	@Test
	void combinators() {
		// id <+ fail is total because its left branch, id, never fails.
		final DecoratedNode choice = dec(new Pchoice(new Pid(G), new Pfail(G), G), false);
		assertEquals("(id <+ fail)", unparse(choice));
		assertTrue(flag(choice, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals("silver:core:orElse(silver:core:just(silver:core:new(top)), silver:core:nothing())", partial(choice));
		// Since id cannot fail, the total translation keeps only id's total and drops the right
		// branch.
		assertEquals("silver:core:new(top)", total(choice));
		final DecoratedNode failFirst = dec(new Pchoice(new Pfail(G), new Pid(G), G), false);
		// With fail first, id's total is the default and fail's partial (nothing()) the maybe, so
		// the result falls back to new(top).
		assertEquals("silver:core:fromMaybe(silver:core:new(top), silver:core:nothing())", total(failFirst));

		final DecoratedNode seq = dec(new Psequence(new Pid(G), new Pfail(G), G), false);
		assertEquals("(id <* fail)", unparse(seq));
		// The sequence ends in fail, so it is not total.
		assertFalse(flag(seq, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// s1 total: s2 (a partial attribute g_snd) applied to s1's result; s1 partial: bound over its result
		assertEquals("decorate silver:core:new(top) with {}.g_snd", partial(seq));
		assertEquals("silver:core:bind(silver:core:nothing(), \\res::g:Foo -> decorate res with {}.g_snd)", partial(dec(new Psequence(new Pfail(G), new Pid(G), G), false)));
		// fail is lifted into one helper attribute named g_snd, from grammar name g plus the
		// second-branch suffix.
		assertEquals("[g_snd]", names(lifted(seq)));
		// s2 a total attribute (declared with a type that is not Maybe): s1's result mapped
		final Object env = new silver.compiler.definition.env.PnewScopeEnv(new ConsCell(new silver.compiler.definition.env.PattrDef(new silver.compiler.definition.env.PrenamedEnvItem(new StringCatter("g_snd"),
			new silver.compiler.definition.env.PsynDcl(new StringCatter("g_snd"), ConsCell.nil, foo(), G, L))), ConsCell.nil), new PemptyEnv());
		assertEquals("silver:core:map(\\res::g:Foo -> decorate res with {}.g_snd, silver:core:nothing())", partial(dec(new Psequence(new Pfail(G), new Pid(G), G), false, env, ConsCell.nil)));

		// rec x -> fail: its partial translation is the body's, nothing().
		final DecoratedNode rec = dec(new PrecComb(name("x"), new Pfail(G), G), false);
		assertEquals("rec x -> (fail)", unparse(rec));
		assertEquals("silver:core:nothing()", partial(rec));
		assertFalse(flag(rec, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// The body never mentions x, so the rec has no free rec variables.
		assertTrue(((ConsCell) syn(rec, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr)).nil());
	}

	/**
	 * Collects the fst name of each lifted pair in order and formats them as a Java list, e.g.
	 * "[g_snd]".
	 */
	private static String names(final ConsCell l) {
		final java.util.List<String> r = new java.util.ArrayList<>();
		for (final Object p : l.toList()) r.add(((silver.core.NPair) p).getAnno_silver_core_fst().toString());
		return r.toString();
	}

	@Test
	void traversals() {
		final DecoratedNode all = dec(new PallTraversal(new Pid(G), G), false);
		assertEquals("all(id)", unparse(all));
		assertEquals("some(id)", unparse(dec(new PsomeTraversal(new Pid(G), G), false)));
		assertEquals("one(fail)", unparse(dec(new PoneTraversal(new Pfail(G), G), false)));
		final ConsCell l = lifted(all);
		// all(id) lifts exactly one strategy, its argument.
		assertEquals(1, l.length());
		final silver.core.NPair p = (silver.core.NPair) l.head();
		assertEquals("g_all_arg", p.getAnno_silver_core_fst().toString());
		// The pair's second element is the decorated argument strategy, which unparses back to id.
		assertEquals("id", unparse((DecoratedNode) p.getAnno_silver_core_snd()));
		assertTrue(flag(all, Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertFalse(flag(dec(new Pid(G), false), Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// containsTraversal is found through the choice: the traversal sits in its right branch.
		assertTrue(flag(dec(new Pchoice(new Pfail(G), new PoneTraversal(new Pid(G), G), G), false), Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// in g:prod(a::g:Foo, i::Integer): the children the lifted strategy g:s_all_arg occurs on are rewritten, the others kept
		final StringCatter gs = new StringCatter("g:s");
		final ConsCell inputs = new ConsCell(elem("a", foo()), new ConsCell(elem("i", new PintType()), ConsCell.nil));
		// With gs as the grammar argument the lifted attribute is g:s_all_arg; occursOnFoo
		// declares it on g:Foo, so only child a (a g:Foo) is read through it, while i (an Integer)
		// is passed through unchanged.
		final Object allCase = syn(dec(new PallTraversal(new Pid(gs), gs), false, occursOnFoo("g:s_all_arg"), inputs), Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals("case a.g:s_all_arg of silver:core:just(a_s_all_arg) -> silver:core:just(g:prod(a_s_all_arg, i)) end", text(allCase));
		// the case's free variables, its fail expression's too: the pattern's a_s_all_arg is bound in its rule
		assertEquals("[a, g:prod, i, silver:core:just, silver:core:nothing]", ((NExpr) common.Util.demand(allCase)).decorate().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr).toString());
		// some tests isJust on each rewritable child, joined with || starting from false;
		// fromMaybe(new(a), …) keeps a child that did not rewrite.
		assertEquals("if a.g:s_some_arg.isJust || false then silver:core:just(g:prod(silver:core:fromMaybe(silver:core:new(a), a.g:s_some_arg), i)) else silver:core:nothing()",
			partial(dec(new PsomeTraversal(new Pid(gs), gs), false, occursOnFoo("g:s_some_arg"), inputs)));
		assertEquals("case a.g:s_one_arg of silver:core:just(a_s_one_arg) -> silver:core:just(g:prod(a_s_one_arg, i)) end",
			partial(dec(new PoneTraversal(new Pid(gs), gs), false, occursOnFoo("g:s_one_arg"), inputs)));
	}

	/**
	 * An environment holding one occurs declaration that puts attribute attr on g:Foo, over an
	 * empty environment.
	 */
	private static Object occursOnFoo(final String attr) {
		return new silver.compiler.definition.env.PoccursEnv(new ConsCell(new silver.compiler.definition.env.PoccursDcl(new StringCatter("g:Foo"), new StringCatter(attr), foo(), foo(), G, L), ConsCell.nil), new PemptyEnv());
	}

	/**
	 * A lower-case identifier node for n at L, used for rule and rec variable names.
	 */
	private static Node name(final String n) {
		return new PnameIdLower(false, new TIdLower_t(new StringCatter(n), L));
	}

	/**
	 * Builds rule on e::type of _ -> 1 end: one match rule whose wildcard pattern matches anything
	 * and whose body is the integer literal 1.
	 */
	private static NStrategyExpr rule(final Node type) {
		final Object rules = new PmRuleList_one(false, new PmatchRule_c(false, new PpatternList_one(false, new PwildcPattern(false, null)), null, new PintConst(false, new silver.compiler.definition.core.TInt_t(new StringCatter("1"), L))));
		return new PrewriteRule(name("e"), new PtyperepTypeExpr(false, type), rules, G);
	}

	@Test
	void rewriteRule() {
		// A rule on Integer gives exactly one error.
		final DecoratedNode onInt = dec(rule(new PintType()), false);
		assertEquals("rule on e::Integer of _ -> 1 end", unparse(onInt));
		final ConsCell errs = (ConsCell) syn(onInt, Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertEquals(1, errs.length());
		assertTrue(errs.head().toString().contains("Only rules on nonterminals can have an effect"), errs.head().toString());
		final DecoratedNode onFoo = dec(rule(new PnonterminalType(new StringCatter("g:Foo"), ConsCell.nil, false, false)), false);
		// The wildcard rule on g:Foo matches every production, so it counts as total in the
		// production and has no errors.
		assertTrue(flag(onFoo, Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertTrue(((ConsCell) syn(onFoo, Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr)).nil());
		// The partial translation wraps the rule's result in just; the total one below returns it
		// bare.
		assertEquals("let e::Decorated g:Foo with a = top in case top of _ -> silver:core:just(1) end end", partial(onFoo));
		assertEquals("let e::Decorated g:Foo with a = top in case top of _ -> 1 end end", total(onFoo));
		// g:Foo declared with one star-kinded parameter but used unapplied gives a kind error.
		final ConsCell unapplied = (ConsCell) syn(dec(rule(new PnonterminalType(new StringCatter("g:Foo"), new ConsCell(new silver.compiler.definition.type.PstarKind(), ConsCell.nil), false, false)), false), Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		assertTrue(unapplied.toList().toString().contains("g:Foo has kind * -> *, but kind * is expected here"), unapplied.toList().toString());
	}

	/**
	 * A strategy that refers to name n by a qualified name built with an empty origin context.
	 */
	private static NStrategyExpr ref(final String n) {
		return new PnameRef(silver.compiler.definition.core.PqName.invoke(new common.OriginContext(null, null), n), G);
	}

	private static ConsCell errors(final DecoratedNode d) {
		return (ConsCell) syn(d, Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}

	@Test
	void nameRefs() {
		// a rec variable: its traversal reads the rec's attribute (here the outer g:s) instead of lifting one
		final StringCatter gs = new StringCatter("g:s");
		final ConsCell inputs = new ConsCell(elem("a", foo()), new ConsCell(elem("i", new PintType()), ConsCell.nil));
		final String all = "case a.g:s of silver:core:just(a_s) -> silver:core:just(g:prod(a_s, i)) end";
		// rec x -> (id <+ all(x)) over g:prod(a::g:Foo, i::Integer), with g:s declared on g:Foo so
		// the traversal can read it.
		final DecoratedNode r1 = dec(new PrecComb(name("x"), new Pchoice(new Pid(gs), new PallTraversal(ref("x"), gs), gs), gs), false, occursOnFoo("g:s"), inputs);
		assertEquals("rec x -> ((id <+ all(x)))", unparse(r1));
		assertTrue(errors(r1).nil());
		assertTrue(lifted(r1).nil());
		// Total because its left branch, id, is total.
		assertTrue(flag(r1, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals("silver:core:orElse(silver:core:just(silver:core:new(top)), " + all + ")", partial(r1));
		// The rec's body, read directly, has x free; the rec itself binds x, so it reports none.
		assertEquals("[x]", ((ConsCell) r1.childDecorated(PrecComb.i_s).synthesized(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toList().toString());
		final DecoratedNode r2 = dec(new PrecComb(name("x"), new Pchoice(new PoneTraversal(ref("x"), gs), new Pfail(gs), gs), gs), false, occursOnFoo("g:s"), inputs);
		assertEquals("rec x -> ((one(x) <+ fail))", unparse(r2));
		assertTrue(errors(r2).nil());
		assertTrue(lifted(r2).nil());
		// one(x) can fail and the right branch is fail, so r2 is not total.
		assertFalse(flag(r2, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		assertEquals("silver:core:orElse(" + all + ", silver:core:nothing())", partial(r2));
		// a rec variable standing alone: the rec's attribute on top, total as the rec is
		assertEquals("top.g:s", total(dec(new PrecComb(name("x"), new Pchoice(ref("x"), new Pid(gs), gs), gs), false)));
		// a declared (total) strategy attribute x, full name g:x
		final Object dcl = new silver.compiler.definition.env.PsynDcl(new StringCatter("g:x"), ConsCell.nil, foo(), G, L);
		// Both the short name x and the full name g:x map to the same declaration, so ref("x")
		// resolves to g:x.
		final Object env = new silver.compiler.definition.env.PnewScopeEnv(new ConsCell(new silver.compiler.definition.env.PattrDef(new silver.compiler.definition.env.PrenamedEnvItem(new StringCatter("x"), dcl)),
			new ConsCell(new silver.compiler.definition.env.PattrDef(new silver.compiler.definition.env.PrenamedEnvItem(new StringCatter("g:x"), dcl)), ConsCell.nil)), new PemptyEnv());
		final DecoratedNode x = dec(ref("x"), false, env, ConsCell.nil);
		assertEquals("x", unparse(x));
		// A reference to a declared attribute reports its full name, wrapped in just.
		assertEquals("silver:core:just(g:x)", syn(x, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals("top.g:x", total(x));
		assertEquals("silver:core:just(top.g:x)", partial(x));
		final DecoratedNode seq = dec(new Psequence(new Pfail(G), ref("x"), G), false, env, ConsCell.nil);
		// The reference uses g:x directly, so unlike g_snd earlier nothing is lifted; g:x is
		// total, so map is used.
		assertTrue(lifted(seq).nil());
		assertEquals("silver:core:map(\\res::g:Foo -> decorate res with {}.g:x, silver:core:nothing())", partial(seq));
		// An undeclared name gives one error, reported at a bogus location.
		assertEquals("[silver:langutil:err(silver:core:loc(??, -1, -1, -1, -1, -1, -1), Undeclared attribute 'y'.)]", errors(dec(ref("y"), false, env, ConsCell.nil)).toList().toString());
	}

	@Test
	void rulePatternVariables() {
		// rule on e::g:Foo of g:node(x, _) -> x end, g:node(l::g:Foo, r::Integer)
		final Object sig = new PnamedSignature(new StringCatter("g:node"), null, new ConsCell(elem("l", foo()), new ConsCell(elem("r", new PintType()), ConsCell.nil)), elem("top", foo()), ConsCell.nil);
		// Declares production g:node(l::g:Foo, r::Integer) so that the pattern g:node(x, _) can
		// resolve it.
		final Object env = new silver.compiler.definition.env.PnewScopeEnv(new ConsCell(new silver.compiler.definition.env.PvalueDef(new silver.compiler.definition.env.PrenamedEnvItem(new StringCatter("g:node"),
			new silver.compiler.definition.env.PprodDcl(sig, false, G, L))), ConsCell.nil), new PemptyEnv());
		final common.OriginContext o = new common.OriginContext(null, null);
		final Object pat = new silver.compiler.extension.patternmatching.PprodAppPattern(silver.compiler.definition.core.PqName.invoke(o, "g:node"), null,
			new silver.compiler.extension.patternmatching.PpatternList_more(new silver.compiler.extension.patternmatching.PvarPattern(name("x")), null, new PpatternList_one(false, new PwildcPattern(false, null))), null);
		final Object rules = new PmRuleList_one(false, new PmatchRule_c(false, new PpatternList_one(false, pat), null, new silver.compiler.definition.core.PbaseExpr(silver.compiler.definition.core.PqName.invoke(o, "x"))));
		final DecoratedNode d = dec(new PrewriteRule(name("e"), new PtyperepTypeExpr(false, foo()), rules, G), false, env, ConsCell.nil);
		assertEquals("rule on e::g:Foo of g:node(x, _) -> x end", unparse(d));
		// x is bound by the pattern, so using it as the rule's result gives no undeclared-value
		// error.
		assertEquals("[]", errors(d).toList().toString());
	}
}
