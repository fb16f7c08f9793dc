/*
 * Checks the autoattr grammar's Java translation by building Silver syntax nodes by hand,
 * decorating them and reading synthesized attributes. The helpers build a name, a variable and a
 * small environment. makeArg, append and errors each decorate a node with only the inherited
 * attributes their equations read, then unparse the result or collect it. The static setup in
 * start runs once before every test and must finish before any node is built, because the helpers
 * index attribute arrays with the constants it sets up.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;
import silver.compiler.modification.collection.*;

// makeArg and the autoattr Init aspects
public class AutoattrTest {
	@BeforeAll
	static void start() {
		// every grammar these tests use counts its attributes before any nonterminal is loaded
		silver.compiler.extension.autoattr.Init.initAllStatics();
		// Both grammars run initAllStatics before either runs init, and both run init before
		// either runs postInit, so each phase sees the previous phase done for every grammar.
		silver.compiler.modification.primitivepattern.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.modification.primitivepattern.Init.init();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.modification.primitivepattern.Init.postInit();
	}

	/**
	 * Silver strings are StringCatter objects, so every name and token text passes through here.
	 */
	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	static NQName qn(final String n) {
		// Builds an unqualified lowercase name whose token carries a fixed location in T.sv.
		return new PqNameId(false, new PnameIdLower(false, new TIdLower_t(s(n), new silver.core.Ploc(s("T.sv"), 1, 1, 1, 2, 0, 1))));
	}

	static NExpr var(final String n) {
		return new PbaseExpr(false, qn(n));
	}

	static String unparse(final NExpr e) {
		// Decorates with no inherited attributes, so this works only for expressions whose unparse
		// equation reads none.
		return e.decorate().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	/** An env with synthesized attribute g:a (String), occurring on g:Foo. */
	static NEnv env() {
		// The nonterminal g:Foo has no type arguments, and it is the only one the occurs
		// declaration below names.
		final NType foo = new PnonterminalType(s("g:Foo"), ConsCell.nil, false, true);
		// The scope makes the synthesized String attribute g:a visible under its short name a.
		final NEnv scope = new PnewScopeEnv(ConsCell.fromList(java.util.List.of(
				new PattrDef(new PrenamedEnvItem(s("a"), new PsynDcl(s("g:a"), ConsCell.nil, new PstringType(), s("g"), null))))), new PemptyEnv());
		// The occurs declaration over that scope ties g:a to g:Foo, which is the fact makeArg
		// checks for the input's type.
		return new PoccursEnv(false, ConsCell.fromList(java.util.List.of(new PoccursDcl(s("g:Foo"), s("g:a"), foo, new PstringType(), s("g"), null))), scope);
	}

	static DecoratedNode decQName(final String n, final NEnv env) {
		// The array has one slot per inherited attribute of QName; only env is filled, and the
		// rest stay null.
		final Lazy[] inh = new Lazy[NQName.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		return qn(n).decorate(TopNode.singleton, inh, null);
	}

	static String makeArg(final NType inputType) {
		final NEnv env = env();
		// Passes makeArg the environment, the decorated attribute name a and an input named c of
		// the given type, then unparses the expression it returns.
		return unparse(PmakeArg.invoke(new common.OriginContext(null, null), env, decQName("a", env), new PnamedSignatureElement(s("c"), inputType, false)));
	}

	@Test
	void makeArgResults() {
		// the attribute occurs on the input's nonterminal: access it
		assertEquals("c.a", makeArg(new PnonterminalType(s("g:Foo"), ConsCell.nil, false, true)));
		// a decorable nonterminal it does not occur on: decorate it
		assertEquals("silver:core:new(c)", makeArg(new PnonterminalType(s("g:Bar"), ConsCell.nil, false, true)));
		// anything else: the input itself
		assertEquals("c", makeArg(new PstringType()));
	}

	@SuppressWarnings("unchecked")
	static String append(final NOperation op) {
		// appendProd yields a factory for the expression that joins two values with the operation;
		// it comes back as Object, so the cast is unchecked.
		final NodeFactory<NExpr> f = (NodeFactory<NExpr>) op.decorate().synthesized(Init.silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation);
		// The factory gets the two children a and b and no annotations, so the unparse shows how
		// the operation combines them.
		return unparse(f.invoke(new common.OriginContext(null, null), new Object[] { var("a"), var("b") }, null));
	}

	@Test
	void appendProdOfOperations() {
		assertEquals("a + b", append(new PaddOperation(false)));
		assertEquals("a ++ b", append(new PplusPlusOperationString(false)));
		assertEquals("a ++ b", append(new PplusPlusOperationList(false)));
		assertEquals("a || b", append(new PborOperation(false)));
		assertEquals("a && b", append(new PbandOperation(false)));
		assertEquals("a * b", append(new PmulOperation(false)));
		// A function operation gives a call of the named function on both operands, not an infix
		// operator.
		assertEquals("f(a, b)", append(new PfunctionOperation(false, var("f"), s("f"), false)));
	}

	static java.util.List<String> errors(final NAttrNameList l, final NEnv env) {
		final Lazy[] inh = new Lazy[NAttrNameList.num_inh_attrs];
		// An AttrNameList needs three inherited attributes here: the environment, the grammar name
		// g, and a config that is left null.
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList] = c -> env;
		inh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList] = c -> s("g");
		inh[Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList] = c -> null;
		final DecoratedNode d = l.decorate(TopNode.singleton, inh, null);
		final java.util.List<String> out = new java.util.ArrayList<>();
		// The errors attribute is a Silver list of Perr nodes; each message text is read from
		// child m.
		for (final Object m : ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList)).toList()) {
			out.add(((silver.langutil.Perr) m).getChild_m().toString());
		}
		return out;
	}

	@Test
	void attrNameListErrors() {
		// a is declared in env() and nope is not, so only the second element yields an error.
		final NAttrNameList l = new PattrNameListCons(false, null, qn("a"), null, new PattrNameListOne(false, null, qn("nope")));
		assertEquals(java.util.List.of("Undeclared attribute 'nope'."), errors(l, env()));
		// A single declared name gives an empty list.
		assertEquals(java.util.List.of(), errors(new PattrNameListOne(false, null, qn("a")), env()));
	}

	@Test
	void attributeDclInfoAspects() {
		final NAttributeDclInfo inh = new PinhDcl(s("g:i"), ConsCell.nil, new PintType(), s("g"), null);
		final DecoratedNode d = inh.decorate();
		// Decoration is lazy, so an inherited declaration raises the SilverError only when
		// emptyVal is demanded.
		final SilverError e = assertThrows(SilverError.class, () -> d.synthesized(Init.silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertTrue(e.getMessage().contains("Internal compiler error: must be defined for all monoid attribute declarations"), e.getMessage());
		// An inherited declaration dispatches propagation to propagateInh.
		assertSame(PpropagateInh.factory, d.synthesized(Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo));
		// a monoid attribute gives its identity
		final NExpr empty = var("nil");
		// assertSame shows a monoid declaration hands back the very identity expression it was
		// given, not a copy.
		assertSame(empty, new PmonoidDcl(s("g:m"), ConsCell.nil, new PintType(), empty, new PaddOperation(false), s("g"), null).decorate()
				.synthesized(Init.silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo));
	}
}
