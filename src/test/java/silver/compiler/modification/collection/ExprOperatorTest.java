/*
 * Tests exprOperator, which uses an expression as the operator of a collection attribute. op
 * decorates it with the collection's type, an environment and grammar "g". The tests then read the
 * operator's unparse, errors and operation, or decorate its child 0, the expression, to check its
 * type, free variables, flow definitions and Java translation. The expected errors require an
 * expression of type (T ::= T T) for a collection of type T.
 */
package silver.compiler.modification.collection;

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

// exprOperator (the operator of a collection attribute given as a function)
public class ExprOperatorTest {
	@BeforeAll
	static void start() {
		// every grammar these tests use counts its attributes before any nonterminal is loaded
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
	}

	/**
	 * Shorthand for wrapping a Java string as a StringCatter.
	 */
	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	/** An env where x is a local of type t. */
	static NEnv env(final String x, final NType t) {
		// A new scope over the empty environment holding a single local declaration of x in
		// grammar g.
		return new PnewScopeEnv(ConsCell.fromList(java.util.List.of(new PvalueDef(new PrenamedEnvItem(s(x), new PlocalDcl(s(x), t, s("g"), null))))), new PemptyEnv());
	}

	static NExpr var(final String x) {
		return new PbaseExpr(false, new PqNameId(false, new PnameIdLower(false, new TIdLower_t(s(x), null))));
	}

	/** exprOperator(name) for a collection attribute of type String, f a local of type fType. */
	static DecoratedNode op(final String name, final NType fType) {
		// The operator is a plain name looked up in an environment whose only entry is the local
		// f.
		return op(var(name), new PstringType(), env("f", fType));
	}

	/** exprOperator(e) for a collection attribute of type t. */
	static DecoratedNode op(final NExpr e, final NType t, final NEnv env) {
		// Only the collection type, the environment and the grammar name are supplied as inherited
		// attributes.
		final Lazy[] inh = new Lazy[NNameOrBOperator.num_inh_attrs];
		inh[Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> t;
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> env;
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = c -> s("g");
		return new PexprOperator(false, e).decorate(TopNode.singleton, inh, null);
	}

	/** \x::t y::t ... -> body */
	static NExpr lambda(final NType t, final NExpr body, final String... xs) {
		silver.compiler.modification.lambda_fn.NLambdaRHS params = new silver.compiler.modification.lambda_fn.PlambdaRHSNil(null, false);
		// Parameters are consed from last to first so the list keeps the order of xs: {"x", "y"}
		// gives Cons(x, Cons(y, Nil)).
		for (int i = xs.length - 1; i >= 0; i--) {
			params = new silver.compiler.modification.lambda_fn.PlambdaRHSCons(null, false, new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(null, false, new PnameIdLower(false, new TIdLower_t(s(xs[i]), null)), null, new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, t)), params);
		}
		return new silver.compiler.modification.lambda_fn.Plambda_c(null, false, null, params, null, body);
	}

	/** let x::t = e in body end */
	static NExpr let(final String x, final NType t, final NExpr e, final NExpr body) {
		return new silver.compiler.modification.let_fix.Pletp_c(null, false, null, new silver.compiler.modification.let_fix.PassignListSingle(null, false, new silver.compiler.modification.let_fix.PassignExpr(null, false,
				new PnameIdLower(false, new TIdLower_t(s(x), null)), null, new silver.compiler.definition.type.syntax.PtyperepTypeExpr(false, t), null, e)), null, body, null);
	}

	/** The messages of an operator's or an expression's errors. */
	static java.util.List<String> errors(final DecoratedNode d) {
		final java.util.List<String> out = new java.util.ArrayList<>();
		// Reads Expr's errors attribute when the decorated node is an expression, and
		// NameOrBOperator's otherwise; each entry is an err whose message child is collected.
		for (final Object m : ((ConsCell) d.synthesized(d.getNode() instanceof NExpr ? silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr : Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator)).toList()) {
			out.add(((silver.langutil.Perr) m).getChild_m().toString());
		}
		return out;
	}

	@Test
	void wrongType() {
		final DecoratedNode d = op("f", new PstringType());
		assertEquals("f", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator).toString());
		// For a String collection the operator must be (String ::= String String), and the message
		// names the actual type.
		assertEquals(java.util.List.of("f must be of type (String ::= String String) instead it is of type String"), errors(d));
		// A name missing from the environment is reported as undeclared.
		assertEquals(java.util.List.of("Undeclared value 'zzz'."), errors(op("zzz", new PstringType())));
	}

	@Test
	void rightType() {
		// Built by applying the two-argument function type to String three times, matching the
		// (String ::= String String) type that wrongType's message asks for.
		final NType fn = new PappType(false, new PappType(false, new PappType(false, new PfunctionType(false, 2, ConsCell.nil), new PstringType()), new PstringType()), new PstringType());
		final DecoratedNode d = op("f", fn);
		assertEquals(java.util.List.of(), errors(d));
		// A well-typed name becomes a function operation that holds the name expression itself.
		final Object operation = d.synthesized(Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
		assertTrue(operation instanceof PfunctionOperation);
		assertTrue(((PfunctionOperation) operation).getChild_e() instanceof PbaseExpr);
	}

	@Test
	void lambdaOperator() {
		// on an Integer collection: a lambda of the operator's type; one of another type
		final DecoratedNode d = op(lambda(new PintType(), new Pmultiply(false, var("x"), null, var("y")), "x", "y"), new PintType(), new PemptyEnv());
		assertEquals(java.util.List.of(), errors(d));
		// The lambda contributes no flow definitions.
		assertEquals(ConsCell.nil, d.childDecorated(0).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr));
		// A String lambda on an Integer collection is rejected, and its unparse appears in the
		// message.
		assertEquals(java.util.List.of("\\x::String y::String -> x ++ y must be of type (Integer ::= Integer Integer) instead it is of type (String ::= String String)"),
				errors(op(lambda(new PstringType(), new PplusPlus(false, var("x"), null, var("y")), "x", "y"), new PintType(), new PemptyEnv())));
	}

	@Test
	void lambdaAndLetBodies() {
		// \x::Integer -> x + n sees x over the outer n; let y::Integer = n in y * 2 end
		final DecoratedNode l = op(lambda(new PintType(), new Pplus(false, var("x"), null, var("n")), "x"), new PintType(), env("n", new PintType())).childDecorated(0);
		// The one-parameter lambda has type (Integer ::= Integer), and only n is free because x is
		// bound by the lambda.
		assertEquals("(Integer ::= Integer)", PprettyType.invoke(null, l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).toString());
		assertEquals(java.util.List.of(), errors(l));
		assertEquals("[n]", l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr).toString());
		// In the Java translation x is read from args[0], while n keeps its local variable name.
		assertTrue(l.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr).toString().contains("{ final Object __SV_LOCAL_x = args[0]; return Integer.valueOf(((Integer)common.Util.demand(__SV_LOCAL_x)).intValue() + ((Integer)common.Util.demand(__SV_LOCAL_n)).intValue()); }"));
		// let y::Integer = n in y * 2 end has type Integer. It translates to a method of an
		// anonymous object called with a thunk that demands n.
		final DecoratedNode e = op(let("y", new PintType(), var("n"), new Pmultiply(false, var("y"), null, new PintConst(false, new TInt_t(s("2"), null)))), new PintType(), env("n", new PintType())).childDecorated(0);
		assertEquals("Integer", PprettyType.invoke(null, e.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).toString());
		assertEquals(java.util.List.of(), errors(e));
		assertEquals("new Object() { final Object let(final Object __SV_LOCAL_y) { return Integer.valueOf(((Integer)common.Util.demand(__SV_LOCAL_y)).intValue() * ((Integer)Integer.valueOf((int)2)).intValue()); } }.let(new common.Thunk<Object>(() -> common.Util.demand(__SV_LOCAL_n)))", e.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr).toString());
		// Declaring y as String while binding it to the Integer n gives one type error for y.
		assertEquals(java.util.List.of("Value y should have type String instead it has type Integer"), errors(op(let("y", new PstringType(), var("n"), var("y")), new PintType(), env("n", new PintType())).childDecorated(0)));
	}
}
