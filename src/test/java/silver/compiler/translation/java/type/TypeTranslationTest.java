/*
 * Tests how Silver types and type-class contexts become Java source text. Types are decorated with
 * bound variables and skolem representations, and contexts with an environment of instance
 * declarations. The synthesized type reps, mangled names, Java types and context expressions are
 * then compared to fixed strings. start must run once before any decoration.
 */
package silver.compiler.translation.java.type;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;

/** The Java translation of types and of contexts. */
class TypeTranslationTest {
	static final String T = "silver_compiler_translation_java_type_";

	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/**
	 * Forces the value with Util.demand before stringifying, so both thunks and ready values print
	 * their result.
	 */
	static String s(final Object v) {
		return Util.demand(v).toString();
	}

	/**
	 * A nonterminal type by full name, with no type arguments.
	 */
	static NType nt(final String n) {
		return new PnonterminalType(new StringCatter(n), ConsCell.nil, false, false);
	}

	static NType app(final Object c, final Object a) {
		return new PappType(c, a);
	}

	/**
	 * A type variable of kind star, identified only by its integer id.
	 */
	static NTyVar tv(final int id) {
		return new PtyVar(new PstarKind(), id);
	}

	/** A type decorated with bound variables bv and skolem reps reps. */
	static DecoratedNode type(final NType t, final ConsCell bv, final ConsCell reps) {
		// Sets just boundVariables and skolemTypeReps, passing their indices and Lazy values to
		// Util.populateInh sized by NType.num_inh_attrs.
		return t.decorate(TopNode.singleton, Util.populateInh(NType.num_inh_attrs,
				new int[] {silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type, Init.silver_compiler_translation_java_type_skolemTypeReps__ON__silver_compiler_definition_type_Type},
				new Lazy[] {c -> bv, c -> reps}), null);
	}

	/**
	 * Takes the attribute indices and array size from the caller so any context-like node can be
	 * decorated. It always supplies env and an empty boundVariables.
	 */
	static DecoratedNode context(final Node c, final int envIdx, final int bvIdx, final int size, final NEnv env) {
		return c.decorate(TopNode.singleton, Util.populateInh(size, new int[] {envIdx, bvIdx}, new Lazy[] {x -> env, x -> ConsCell.nil}), null);
	}

	/**
	 * Maybe<Integer>: the rep nests AppTypeRep over BaseTypeReps. The type name replaces colons
	 * with underscores and appends the argument. All three Java type forms drop the argument and
	 * give NMaybe.
	 */
	@Test
	void maybeInteger() {
		final DecoratedNode d = type(app(nt("silver:core:Maybe"), new PintType()), ConsCell.nil, ConsCell.nil);
		assertEquals("new common.AppTypeRep(new common.BaseTypeRep(\"silver:core:Maybe\"), new common.BaseTypeRep(\"Integer\"))", s(d.synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
		assertEquals("silver_core_Maybe_Integer", s(d.synthesized(Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)));
		assertEquals("silver.core.NMaybe", s(d.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)));
		assertEquals("silver.core.NMaybe", s(d.synthesized(Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type)));
		assertEquals("silver.core.NMaybe", s(d.synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type)));
	}

	/**
	 * A function type becomes NodeFactory of its result type; the class type is the raw
	 * NodeFactory. The name records arity, then argument types, then result. Named parameters
	 * appear in the FunctionTypeRep's string array.
	 */
	@Test
	void functionTypeTranslation() {
		// (Boolean ::= Integer String)
		final NType f = app(app(app(new PfunctionType(2, ConsCell.nil), new PintType()), new PstringType()), new PboolType());
		final DecoratedNode d = type(f, ConsCell.nil, ConsCell.nil);
		assertEquals("common.NodeFactory<Boolean>", s(d.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)));
		assertEquals("? extends common.NodeFactory<Boolean>", s(d.synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type)));
		assertEquals("common.NodeFactory", s(d.synthesized(Init.silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type)));
		assertEquals("Fn_2__Integer_String_Boolean", s(d.synthesized(Init.silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type)));
		final DecoratedNode named = type(new PfunctionType(1, ConsCell.fromList(java.util.List.of(new StringCatter("loc")))), ConsCell.nil, ConsCell.nil);
		assertEquals("new common.FunctionTypeRep(1, new String[] {\"loc\"})", s(named.synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
	}

	@Test
	void skolemVersusVarTypes() {
		// Ids 7 and 8 are distinct, so each lookup below finds only its own variable.
		final NType var = new PvarType(tv(7)), sk = new PskolemType(tv(8));
		final DecoratedNode v = type(var, ConsCell.nil, ConsCell.nil);
		// A type variable's rep is freshTypeVar_ plus its id, and its Java type is Object.
		assertEquals("freshTypeVar_7", s(v.synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
		assertEquals("? extends Object", s(v.synthesized(Init.silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type)));
		assertEquals("Object", s(v.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type)));
		// a skolem is represented as skolemTypeReps says; transFreshTypeRep gives it a fresh variable
		final DecoratedNode k = type(sk, ConsCell.nil, new ConsCell(new silver.core.Ppair(tv(8), new StringCatter("rep8")), ConsCell.nil));
		// skolemTypeReps pairs tv(8) with "rep8", and that string is used as the skolem's rep.
		assertEquals("rep8", s(k.synthesized(Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type)));
		assertEquals("new common.AppTypeRep(new common.BaseTypeRep(\"g:T\"), freshTypeVar_8)", s(PtransFreshTypeRep.invoke(null, app(nt("g:T"), sk))));
		// both are named by their position among the bound variables
		assertEquals("g_P_a0_a1", s(PtransTypeName.invoke(null, app(app(nt("g:P"), var), sk))));
		// With the bound list [tv 8, tv 7], the skolem is position 0 and the variable position 1,
		// so the name is g_P_a1_a0, the reverse of the default order.
		assertEquals("g_P_a1_a0", s(PtransTypeNameWith.invoke(null, app(app(nt("g:P"), var), sk), ConsCell.fromList(java.util.List.of(tv(8), tv(7))))));
	}

	@Test
	void contexts() {
		// The env and boundVariables indices for Context come from the grammars that declare those
		// attributes.
		final int envC = silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context;
		final int bvC = silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context;
		final NInstDclInfo eqInt = new PinstDcl(new StringCatter("silver:core:Eq"), ConsCell.nil, ConsCell.nil, new PintType(), new StringCatter("silver:core"), null);
		// The env holds one instance, Eq Integer, so the Eq Integer context resolves to it.
		final NEnv env = new PnewScopeEnv(new ConsCell(new PinstDef(eqInt), ConsCell.nil), new PemptyEnv());
		final DecoratedNode c = context(new PinstContext(new StringCatter("silver:core:Eq"), new PintType()), envC, bvC, silver.compiler.definition.type.NContext.num_inh_attrs, env);
		// The member name is d_ plus the mangled class and type. The Java type is the class
		// interface CEq, and the dictionary is a new instance class named from class and type.
		assertEquals("d_silver_core_Eq_Integer", s(c.synthesized(Init.silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context)));
		assertEquals("silver.core.CEq", s(c.synthesized(Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Context)));
		assertEquals("new silver.core.Isilver_core_Eq_Integer()", s(c.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context)));
		assertTrue(s(c.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessor__ON__silver_compiler_definition_type_Context)).contains("public final silver.core.CEq getSuper_silver_core_Eq() {\n\t\treturn new silver.core.Isilver_core_Eq_Integer();"));
		// instance Eq a => Eq Maybe<a>: its dependency resolved for Maybe<Integer>
		final NType a = new PvarType(tv(1));
		// Eq on Maybe a, with a = tv(1), depends on Eq a.
		final NInstDclInfo eqMaybe = new PinstDcl(new StringCatter("silver:core:Eq"), ConsCell.fromList(java.util.List.of(tv(1))),
				ConsCell.fromList(java.util.List.of(new PinstContext(new StringCatter("silver:core:Eq"), a))), app(nt("silver:core:Maybe"), a), new StringCatter("silver:core"), null);
		final NEnv env2 = new PnewScopeEnv(ConsCell.fromList(java.util.List.of(new PinstDef(eqInt), new PinstDef(eqMaybe))), new PemptyEnv());
		final DecoratedNode m = context(new PinstContext(new StringCatter("silver:core:Eq"), app(nt("silver:core:Maybe"), new PintType())), envC, bvC, silver.compiler.definition.type.NContext.num_inh_attrs, env2);
		// For Maybe<Integer> the instance class keeps its a0 name, and its constructor takes the
		// resolved Eq Integer dictionary for the dependency.
		assertEquals("new silver.core.Isilver_core_Eq_silver_core_Maybe_a0(new silver.core.Isilver_core_Eq_Integer())", s(m.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_type_Context)));
		assertEquals("d_silver_core_Eq_silver_core_Maybe_Integer", s(m.synthesized(Init.silver_compiler_translation_java_type_transContextMemberName__ON__silver_compiler_definition_type_Context)));
		// the instance declaration on its own, with no dependencies
		final DecoratedNode i = eqInt.decorate(TopNode.singleton, Util.populateInh(NInstDclInfo.num_inh_attrs,
				new int[] {Init.silver_compiler_translation_java_type_transContextDeps__ON__silver_compiler_definition_env_InstDclInfo}, new Lazy[] {x -> ConsCell.nil}), null);
		// Decorated directly with an empty transContextDeps, the instance gives the same
		// constructor call as the resolved context.
		assertEquals("new silver.core.Isilver_core_Eq_Integer()", s(i.synthesized(Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo)));
		// nilContext
		final DecoratedNode nil = new PnilContext().decorate();
		// An empty context list translates to an empty list and an empty accessor string.
		assertEquals(ConsCell.nil, nil.synthesized(Init.silver_compiler_translation_java_type_transContexts__ON__silver_compiler_definition_env_Contexts));
		assertEquals("", s(nil.synthesized(Init.silver_compiler_translation_java_type_transContextSuperAccessors__ON__silver_compiler_definition_env_Contexts)));
	}
}
