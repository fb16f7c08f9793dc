/*
 * Tests primitive patterns: float literal patterns and production patterns (prodPatternGadt).
 * decorate supplies every inherited attribute: scrutinee type, return type, environment, grammar
 * g, and empty down and final substitutions. The tests then read errors, unparse text, free
 * variables and the Java translation. prodPattern builds a production signature and an environment
 * binding it, then matches against a decorated nonterminal scrutinee. start must have run first,
 * and the helpers share no state beyond what each call builds.
 */
package silver.compiler.modification.primitivepattern;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.extension.patternmatching.TArrow_kwd;

// floatPattern and prodPatternGadt
public class PrimitivePatternTest {
	@BeforeAll
	static void start() {
		// every grammar these tests use counts its attributes before any nonterminal is loaded
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		// init runs only after both grammars' statics are set, and postInit only after both inits,
		// keeping each phase paired across the two grammars.
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
	}

	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	/**
	 * Both substitutions are empty, so no type variable is bound before checking; each lambda
	 * returns its fixed value and takes its origin context from the decoration context.
	 */
	static DecoratedNode decorate(final NPrimPattern p, final NType scrutineeType, final NType returnType, final NEnv env) {
		final Lazy[] inh = new Lazy[NPrimPattern.num_inh_attrs];
		inh[Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> scrutineeType;
		inh[Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> returnType;
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> env;
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> s("g");
		inh[Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> PemptySubst.invoke(c.originCtx);
		inh[Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = c -> PemptySubst.invoke(c.originCtx);
		return p.decorate(TopNode.singleton, inh, null);
	}

	/**
	 * Keeps only the message of each error; the cast assumes every entry in the errors list is an
	 * err.
	 */
	static java.util.List<String> errors(final DecoratedNode d) {
		final java.util.List<String> out = new java.util.ArrayList<>();
		for (final Object m : ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern)).toList()) {
			out.add(((silver.langutil.Perr) m).getChild_m().toString());
		}
		return out;
	}

	static String syn(final DecoratedNode d, final int attr) {
		return d.synthesized(attr).toString();
	}

	/**
	 * The pattern 1.5 -> 3.
	 */
	static NPrimPattern floatPattern() {
		return floatPattern(new PintConst(false, new TInt_t(s("3"), null)));
	}

	/**
	 * Pattern 1.5 -> e, its tokens built without a location.
	 */
	static NPrimPattern floatPattern(final NExpr e) {
		return new PfloatPattern(false, new TFloat_t(s("1.5"), null), new TArrow_kwd(s("->"), null), e);
	}

	@Test
	void floatPatternAgainstFloat() {
		// A Float scrutinee with an Integer return type: no errors, and the translation compares
		// scrutinee to 1.5 and returns a boxed 3.
		final DecoratedNode d = decorate(floatPattern(), new PfloatType(false), new PintType(), new PemptyEnv());
		assertEquals("1.5 -> 3", syn(d, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		assertEquals(java.util.List.of(), errors(d));
		assertEquals("if(scrutinee == 1.5) { return (Integer)Integer.valueOf((int)3); }",
				syn(d, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern));
	}

	@Test
	void floatPatternAgainstInteger() {
		// An Integer scrutinee gives the type mismatch message; with a Float scrutinee and an
		// undeclared body name, the only error is the undeclared value.
		assertEquals(java.util.List.of("1.5 is a Float but we're trying to match against Integer"), errors(decorate(floatPattern(), new PintType(), new PintType(), new PemptyEnv())));
		assertEquals(java.util.List.of("Undeclared value 'nope'."), errors(decorate(floatPattern(new PbaseExpr(false, qn("nope"))), new PfloatType(false), new PintType(), new PemptyEnv())));
	}

	/** 2.5 -> w + r, with locals w::Float and n::Integer, against a Float scrutinee, returning a Float. */
	static DecoratedNode floatSum(final String r) {
		// Locals w (Float) and n (Integer), so r picks the second operand's type.
		final NEnv env = new PnewScopeEnv(ConsCell.fromList(java.util.List.of(new PvalueDef(new PrenamedEnvItem(s("w"), new PlocalDcl(s("w"), new PfloatType(false), s("g"), null))),
				new PvalueDef(new PrenamedEnvItem(s("n"), new PlocalDcl(s("n"), new PintType(), s("g"), null))))), new PemptyEnv());
		final NExpr sum = new Pplus(false, new PbaseExpr(false, qn("w")), new TPlus_t(s("+"), null), new PbaseExpr(false, qn(r)));
		return decorate(new PfloatPattern(false, new TFloat_t(s("2.5"), null), new TArrow_kwd(s("->"), null), sum), new PfloatType(false), new PfloatType(false), env);
	}

	@Test
	void floatPatternWithASum() {
		// w + w: both operands Float, so there are no errors; the translation demands and unboxes
		// each operand and adds the floats.
		final DecoratedNode d = floatSum("w");
		assertEquals(java.util.List.of(), errors(d));
		assertEquals("if(scrutinee == 2.5) { return (Float)Float.valueOf(((Float)common.Util.demand(__SV_LOCAL_w)).floatValue() + ((Float)common.Util.demand(__SV_LOCAL_w)).floatValue()); }",
				syn(d, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		// w + n mixes Float and Integer, so the error names the second operand.
		assertEquals(java.util.List.of("Second operand to + should have type Float instead it has type Integer"), errors(floatSum("n")));
	}

	/**
	 * An unqualified lower-case name with no location.
	 */
	static NQName qn(final String n) {
		return new PqNameId(false, new PnameIdLower(false, new TIdLower_t(s(n), null)));
	}

	/** intLit(i) -> body, in an env where intLit is the value dcl makes of the signature Expr ::= Integer. */
	static DecoratedNode intLit(final java.util.function.Function<NNamedSignature, Object> dcl, final String body) {
		// Production intLit of g:Expr with one Integer child i; the body is a bare name looked up
		// in the environment.
		return prodPattern("g:Expr", "intLit", "i", dcl, ConsCell.nil, new PbaseExpr(false, qn(body)));
	}

	/** prod(x) -> body, prod being the value dcl makes of the signature nt ::= x::Integer, in an env that has the items given too. */
	static DecoratedNode prodPattern(final String nt, final String prod, final String x, final java.util.function.Function<NNamedSignature, Object> dcl, final ConsCell items, final NExpr body) {
		final NType expr = new PnonterminalType(s(nt), ConsCell.nil, false, true);
		// The signature g:<prod>(x::Integer) with top of type nt and no contexts.
		final NNamedSignature sig = new PnamedSignature(s("g:" + prod), ConsCell.nil, ConsCell.fromList(java.util.List.of(new PnamedSignatureElement(s(x), new PintType(), false))),
				new PnamedSignatureElement(s("top"), expr, false), ConsCell.nil);
		// prod is bound to whatever dcl makes of the signature, ahead of the extra items, over an
		// empty environment.
		final NEnv env = new PnewScopeEnv(new ConsCell(new PvalueDef(new PrenamedEnvItem(s(prod), dcl.apply(sig))), items), new PemptyEnv());
		// One variable binder for the production's one child.
		final NVarBinders vs = new PoneVarBinder(false, new PvarVarBinder(false, new PnameIdLower(false, new TIdLower_t(s(x), null))));
		// the scrutinee of a match on a nonterminal is decorated
		return decorate(new PprodPatternGadt(false, qn(prod), vs, body), new PdecoratedType(false, expr, new PinhSetType(false, ConsCell.nil)), new PintType(), env);
	}

	@Test
	void prodPatternAgainstProduction() {
		// The production name g:intLit becomes the Java class g.PintLit in the instanceof test.
		final DecoratedNode d = intLit(sig -> new PprodDcl(sig, false, s("g"), null), "i");
		assertEquals("intLit(i) -> i", syn(d, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		assertEquals(java.util.List.of(), errors(d));
		assertTrue(syn(d, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern)
				.startsWith("if(scrutineeNode instanceof g.PintLit) {"));
		// a production with a context: the match names the production node, to get at its dictionary
		final NNamedSignature withContext = new PnamedSignature(s("g:intLit"), ConsCell.fromList(java.util.List.of(new PinstContext(s("g:Show"), new PintType()))),
				ConsCell.fromList(java.util.List.of(new PnamedSignatureElement(s("i"), new PintType(), false))), new PnamedSignatureElement(s("top"), new PnonterminalType(s("g:Expr"), ConsCell.nil, false, true), false), ConsCell.nil);
		assertTrue(syn(intLit(sig -> new PprodDcl(withContext, false, s("g"), null), "i"), Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern)
				.startsWith("if(scrutineeNode instanceof g.PintLit) { final g.PintLit "));
	}

	@Test
	void prodPatternAgainstFunction() {
		// A function declaration with the same signature is rejected as not a production.
		assertEquals(java.util.List.of("intLit is not a production."), errors(intLit(sig -> new PfunDcl(sig, s("g"), null), "i")));
		// a local: its namedSignature is the bogus one
		assertEquals(java.util.List.of("intLit is not a production."), errors(intLit(sig -> new PlocalDcl(s("intLit"), new PintType(), s("g"), null), "i")));
		// an undeclared name in the body
		assertEquals(java.util.List.of("Undeclared value 'zzz'."), errors(intLit(sig -> new PprodDcl(sig, false, s("g"), null), "zzz")));
		// one pattern for a production of two parameters
		final NNamedSignature two = new PnamedSignature(s("g:intLit"), ConsCell.nil, ConsCell.fromList(java.util.List.of(new PnamedSignatureElement(s("i"), new PintType(), false), new PnamedSignatureElement(s("j"), new PintType(), false))),
				new PnamedSignatureElement(s("top"), new PnonterminalType(s("g:Expr"), ConsCell.nil, false, true), false), ConsCell.nil);
		// The production has parameters i and j but the pattern binds one, giving counts 2 and 1
		// in the message.
		assertEquals(java.util.List.of("intLit has 2 parameters but 1 patterns were provided"), errors(intLit(sig -> new PprodDcl(two, false, s("g"), null), "i")));
	}

	/** leaf(v) -> f(args), f::(Integer ::= Integer String) and s::String locals. */
	static DecoratedNode callInLeaf(final String... args) {
		// Type of f per the doc comment, built by applying a two-parameter function type
		// constructor to three types.
		final NType fType = new PappType(new PappType(new PappType(new PfunctionType(2, ConsCell.nil), new PintType()), new PstringType()), new PintType());
		NAppExprs es = new PoneAppExprs(false, new PpresentAppExpr(false, new PbaseExpr(false, qn(args[0]))));
		// The first argument starts the list and each later one is snoc'd on the end, keeping
		// argument order.
		for (int k = 1; k < args.length; k++) es = new PsnocAppExprs(false, es, null, new PpresentAppExpr(false, new PbaseExpr(false, qn(args[k]))));
		return prodPattern("my:Tree", "leaf", "v", sig -> new PprodDcl(sig, false, s("g"), null), ConsCell.fromList(java.util.List.of(
				new PvalueDef(new PrenamedEnvItem(s("f"), new PlocalDcl(s("f"), fType, s("g"), null))), new PvalueDef(new PrenamedEnvItem(s("s"), new PlocalDcl(s("s"), new PstringType(), s("g"), null))))),
				new PapplicationExpr(false, new PbaseExpr(false, qn("f")), null, es, null));
	}

	@Test
	void prodPatternWithCall() {
		// f(v, s) with v bound by the pattern and s a String local.
		final DecoratedNode d = callInLeaf("v", "s");
		assertEquals(java.util.List.of(), errors(d));
		// v is bound by the pattern, so only f and s are free.
		assertEquals("[f, s]", syn(d, Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern));
		assertTrue(syn(d, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern).contains(
				"((common.NodeFactory<Object>)common.Util.demand(__SV_LOCAL_f)).invoke(new common.OriginContext(context.getNode(), null), new Object[]{common.Util.demand(__SV_LOCAL_v), common.Util.demand(__SV_LOCAL_s)}, null)"));
		// f(v) passes one of f's two arguments.
		assertEquals(java.util.List.of("Too few arguments provided to function 'f'"), errors(callInLeaf("v")));
	}
}
