/*
 * Tests expression and left-hand-side productions of the core definition grammar by building
 * syntax trees by hand, decorating each under TopNode with only the inherited attributes the case
 * needs, and reading synthesized attributes through index constants in Init. The helpers qn, env
 * and typed build names and scopes of locals and attributes for lookups to resolve against, and
 * decQName and decAttrOccur decorate names ahead of use. The start method runs the typechecking
 * and Java-translation grammars' initialisation in phases before any test. The tests check
 * unparse, typerep, freeVars, error messages, the production a node forwards to, and generated
 * Java text.
 */
package silver.compiler.definition.core;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TopNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import silver.compiler.definition.env.*;
import silver.compiler.definition.type.*;

// functionReference, noteAttachment, transAttrDefLHS / localTransAttrDefLHS
public class DefinitionCoreTest {
	/**
	 * Runs each phase for both grammars before the next phase: all statics first, then init, then
	 * postInit.
	 */
	@BeforeAll
	static void start() {
		// typechecking:core gives a name its errors, translation:java:core expressions their Java
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
	}

	/**
	 * Wraps a Java string in the runtime's string type, which all names and tokens here use.
	 */
	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	static NQName qn(final String n) {
		// Builds the plain lower-case name n; every name gets the same fixed location in file
		// T.sv.
		return new PqNameId(false, new PnameIdLower(false, new TIdLower_t(s(n), new silver.core.Ploc(s("T.sv"), 1, 1, 1, 2, 0, 1))));
	}

	static NType nt(final String n) {
		// A nonterminal type named n with no type arguments.
		return new PnonterminalType(s(n), ConsCell.nil, false, true);
	}

	/**
	 * Pairs a name with a declaration; value declarations go in as value defs and attribute
	 * declarations as attribute defs.
	 */
	static Object item(final String name, final Object dcl, final boolean isValue) {
		final Object it = new PrenamedEnvItem(s(name), dcl);
		return isValue ? new PvalueDef(it) : new PattrDef(it);
	}

	/** An env with local x::xType, function helper, translation attribute ast::Foo, synthesized s and inherited i (both Integer). */
	static NEnv env(final NType xType) {
		// A single new scope over an empty env; x's type is a parameter so the tests can make it a
		// nonterminal or Integer.
		return new PnewScopeEnv(ConsCell.fromList(java.util.List.of(
				item("x", new PlocalDcl(s("x"), xType, s("g"), null), true),
				item("helper", new PfunDcl(PbogusNamedSignature.invoke(null), s("g"), null), true),
				item("ast", new PtransDcl(s("g:ast"), ConsCell.nil, nt("g:Foo"), s("g"), null), false),
				item("s", new PsynDcl(s("g:s"), ConsCell.nil, new PintType(), s("g"), null), false),
				item("i", new PinhDcl(s("g:i"), ConsCell.nil, new PintType(), s("g"), null), false))), new PemptyEnv());
	}

	static DecoratedNode decQName(final String n, final NEnv env) {
		// Sized for all inherited attributes of QName; only env is filled, the other slots stay
		// null.
		final Lazy[] inh = new Lazy[NQName.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> env;
		return qn(n).decorate(TopNode.singleton, inh, null);
	}

	/**
	 * An attribute-occurrence name needs both env and attrFor, the type the attribute is looked up
	 * on.
	 */
	static DecoratedNode decAttrOccur(final String n, final NEnv env, final NType attrFor) {
		final Lazy[] inh = new Lazy[NQNameAttrOccur.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> env;
		inh[Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> attrFor;
		return new PqNameAttrOccur(false, qn(n)).decorate(TopNode.singleton, inh, null);
	}

	@Test
	void functionReference() {
		// The name x is decorated with its env before being wrapped, with x an Integer local.
		final NExpr e = new PfunctionReference(false, decQName("x", env(new PintType())));
		// The expression gets an all-null inherited array; unparse, typerep and freeVars are still
		// answered from the already decorated name.
		final DecoratedNode d = e.decorate(TopNode.singleton, new Lazy[NExpr.num_inh_attrs], null);
		assertEquals("x", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		assertTrue(d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PintType);
		// freeVars is read as a Java Set, which must contain the name x.
		assertTrue(((java.util.Set<?>) d.synthesized(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr)).contains(s("x")));
	}

	/**
	 * Wraps the name e in attachNote "why" with only env supplied and returns its error messages;
	 * keyword tokens are null because unparse is not read.
	 */
	static String noteErrors(final String e) {
		final Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> env(new PintType());
		final NExpr note = new PnoteAttachment(false, null, new PstringConst(false, new TString_t(s("\"why\""), null)), null, new PbaseExpr(false, qn(e)), null);
		return exprErrors(note.decorate(TopNode.singleton, inh, null));
	}

	/**
	 * Takes each error's message text, in order, into a bracketed list string: "[]" when there is
	 * none.
	 */
	static String exprErrors(final DecoratedNode d) {
		return ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)).toList().stream()
				.map(m -> ((silver.langutil.Perr) m).getChild_m().toString()).toList().toString();
	}

	/** e decorated with empty substitutions in an env of locals b::Boolean, n::Integer and t::my:Tree, size::Integer and inherited depth::Integer occurring on my:Tree. */
	static DecoratedNode typed(final NExpr e) {
		// The scope holds the locals b (Boolean), n (Integer) and t (my:Tree), the synthesized
		// attribute size and the inherited attribute depth.
		final NEnv scope = new PnewScopeEnv(ConsCell.fromList(java.util.List.of(item("b", new PlocalDcl(s("b"), new PboolType(), s("g"), null), true),
				item("n", new PlocalDcl(s("n"), new PintType(), s("g"), null), true), item("t", new PlocalDcl(s("t"), nt("my:Tree"), s("g"), null), true),
				item("size", new PsynDcl(s("my:size"), ConsCell.nil, new PintType(), s("my"), null), false), item("depth", new PinhDcl(s("my:depth"), ConsCell.nil, new PintType(), s("my"), null), false))), new PemptyEnv());
		// Layers the occurrence declarations of my:size and my:depth on my:Tree, both Integer,
		// over that scope.
		final NEnv env = new PoccursEnv(ConsCell.fromList(java.util.List.of(new PoccursDcl(s("my:Tree"), s("my:size"), nt("my:Tree"), new PintType(), s("my"), null),
				new PoccursDcl(s("my:Tree"), s("my:depth"), nt("my:Tree"), new PintType(), s("my"), null))), scope);
		final Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> env;
		// originRules starts as the empty list.
		inh[Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = c -> ConsCell.nil;
		// All three substitutions, downSubst, downSubst2 and finalSubst, start empty, so typing
		// begins with no known bindings.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(c.originCtx);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(c.originCtx);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> PemptySubst.invoke(c.originCtx);
		return e.decorate(TopNode.singleton, inh, null);
	}

	/** t.q */
	static NExpr access(final String q) {
		// Builds t.q with a null dot token.
		return new Paccess(false, new PbaseExpr(false, qn("t")), null, new PqNameAttrOccur(false, qn(q)));
	}

	/** attachNote "n" on if c then t.size else n end */
	static DecoratedNode noteOnIf(final String c) {
		// Both branches are Integer, t.size through the size attribute and n as a local, so only
		// the condition decides whether there is an error.
		final NExpr e = new PifThenElse(false, null, new PbaseExpr(false, qn(c)), null, access("size"), null, new PbaseExpr(false, qn("n")));
		return typed(new PnoteAttachment(false, null, new PstringConst(false, new TString_t(s("\"n\""), null)), null, e, null));
	}

	@Test
	void noteAttachmentOnAnIf() {
		// The note does not change the type: the if's Integer typerep comes through.
		assertTrue(noteOnIf("b").synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PintType);
		assertEquals("[]", exprErrors(noteOnIf("b")));
		// With n as the condition the only message is the if's own, so wrapping in a note adds
		// none.
		assertEquals("[Condition of if should have type Boolean instead it has type Integer]", exprErrors(noteOnIf("n")));
	}

	/** decorate t with {depth = v;}, or with {} for no v */
	static DecoratedNode decorateT(final String v) {
		// A null v gives an empty inherited list; otherwise the single equation depth = v.
		final NExprInhs inhs = v == null ? new PexprInhsEmpty(false)
				: new PexprInhsCons(false, new PexprInh(false, new PexprLhsExpr(false, new PqNameAttrOccur(false, qn("depth"))), null, new PbaseExpr(false, qn(v)), null), new PexprInhsEmpty(false));
		return typed(new PdecorateExprWith(false, null, new PbaseExpr(false, qn("t")), null, null, inhs, null));
	}

	@Test
	void decorateGivesADecoratedType() {
		final Object type = decorateT(null).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// Only the start of the pretty-printed type is checked, "Decorated my:Tree with ".
		assertTrue(PprettyType.invoke(null, type).toString().startsWith("Decorated my:Tree with "), type.toString());
		assertEquals("[]", exprErrors(decorateT("n")));
		// The expected Java demands local t, casts it to Decorable and decorates it in the current
		// context, with populateInh filling only my:depth from a thunk that demands local n.
		assertEquals("((common.Decorable)common.Util.demand(__SV_LOCAL_t)).decorate(context, common.Util.populateInh(my.NTree.num_inh_attrs, new int[]{my.Init.my_depth__ON__my_Tree}, new common.Lazy[]{c -> (common.Util.demand(__SV_LOCAL_n))}), (common.Lazy)null)",
				decorateT("n").synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr).toString());
		// b is Boolean, which does not match depth's declared Integer type.
		assertEquals("[Attribute depth should have type Integer instead it has type Boolean]", exprErrors(decorateT("b")));
	}

	@Test
	void noteAttachmentErrors() {
		assertEquals("[]", noteErrors("x"));
		// An undeclared name's lookup error comes through the note unchanged.
		assertEquals("[Undeclared value 'nope'.]", noteErrors("nope"));
	}

	@Test
	void noteAttachment() {
		// Kept in a variable so the test can check identity with the node found in originRules.
		final NExpr note = new PstringConst(false, new TString_t(s("\"n\""), null));
		// Real keyword tokens this time, because unparse is read.
		final NExpr e = new PnoteAttachment(false, new TAttachNote_kwd(s("attachNote"), null), note, new TOn_kwd(s("on"), null), new PintConst(false, new TInt_t(s("1"), null)), new TEnd_kwd(s("end"), null));
		final Lazy[] inh = new Lazy[NExpr.num_inh_attrs];
		// Only originRules is supplied; the integer constant needs no env.
		inh[Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = c -> ConsCell.nil;
		final DecoratedNode d = e.decorate(TopNode.singleton, inh, null);
		// Unparse puts no space between the keyword and the note string.
		assertEquals("attachNote\"n\" on 1 end", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		assertTrue(d.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PintType);
		// the note is in force in e, not in itself
		final ConsCell rules = (ConsCell) d.childDecorated(3).inherited(Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr);
		assertEquals(1, rules.length());
		// Its single rule is the decorated note, whose node is the same object that was passed in.
		assertSame(note, ((DecoratedNode) rules.head()).getNode());
		// Child 1, the note itself, still sees the empty rule list.
		assertTrue(((ConsCell) d.childDecorated(1).inherited(Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr)).nil());
	}

	/** x.ast decorated in an env where x has type xType, defLHSattr being attribute defAttr. */
	static DecoratedNode transLHS(final NType xType, final String defAttr) {
		// Built once so that env and defLHSattr see the same declarations.
		final NEnv env = env(xType);
		final Lazy[] inh = new Lazy[NDefLHS.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS] = c -> env;
		// defLHSattr is the attribute being defined on x.ast, decorated as an occurrence on g:Foo.
		inh[Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS] = c -> decAttrOccur(defAttr, env, nt("g:Foo"));
		return new PtransAttrDefLHS(false, qn("x"), new PqNameAttrOccur(false, qn("ast"))).decorate(TopNode.singleton, inh, null);
	}

	/**
	 * One message per line, each ending in a newline; the empty string when there are none.
	 */
	static String errors(final DecoratedNode d) {
		final StringBuilder sb = new StringBuilder();
		for (final Object m : ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS)).toList()) {
			sb.append(((silver.langutil.Perr) m).getChild_m()).append('\n');
		}
		return sb.toString();
	}

	@Test
	void transAttrDefLHSOnLocal() {
		final DecoratedNode d = transLHS(nt("g:Foo"), "s");
		assertEquals("x.ast", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals("x", d.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS).toString());
		// Because x is a local, the node forwards to the local translation-attribute production.
		assertTrue(d.forward().getNode() instanceof PlocalTransAttrDefLHS);
		assertEquals("Attribute 'ast' is not inherited and cannot be defined on 'x.ast'\n", errors(d));
		// Defining the synthesized s leaves found false, together with the error above.
		assertFalse((Boolean) d.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS));
		// an inherited attribute defined on the translation of a nonterminal local: no errors
		assertEquals("", errors(transLHS(nt("g:Foo"), "i")));
		// A second, separate tree for the same case, built to read found.
		assertTrue((Boolean) transLHS(nt("g:Foo"), "i").synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS));
	}

	@Test
	void transAttrDefLHSOnIntegerLocal() {
		// The same inherited i on a local of type Integer gets a message that this is not
		// supported.
		assertEquals("Inherited equations on translation attributes on local x of type Integer are not supported\n", errors(transLHS(new PintType(), "i")));
	}

	@Test
	void notATranslationAttribute() {
		final NEnv env = env(nt("g:Foo"));
		// defLHSattr is left unset; the three cases below check only the forward, unparse and
		// errors.
		final Lazy[] inh = new Lazy[NDefLHS.num_inh_attrs];
		inh[Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS] = c -> env;
		final DecoratedNode d = new PtransAttrDefLHS(false, qn("x"), new PqNameAttrOccur(false, qn("s"))).decorate(TopNode.singleton, inh, null);
		// s is a synthesized attribute, not a translation one, so the node forwards to the error
		// production.
		assertTrue(d.forward().getNode() instanceof PerrorTransAttrDefLHS);
		assertEquals("x.s", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS).toString());
		assertEquals("Attribute 's' is not a translation attribute and cannot have inherited equations on 'x.s'\n", errors(d));
		// an undeclared value: the lookup's error
		final DecoratedNode u = new PtransAttrDefLHS(false, qn("y"), new PqNameAttrOccur(false, qn("ast"))).decorate(TopNode.singleton, inh, null);
		// For an undeclared value only the lookup's error is reported.
		assertEquals("Undeclared value 'y'.\n", errors(u));
		// a translation attribute on a value that is not a local
		final DecoratedNode h = new PtransAttrDefLHS(false, qn("helper"), new PqNameAttrOccur(false, qn("ast"))).decorate(TopNode.singleton, inh, null);
		// helper is a function, a value that is not a local.
		assertEquals("'helper' is not a local, so translation attribute 'ast' cannot have inherited equations on 'helper.ast'\n", errors(h));
	}

	@Test
	void attributeAccess() {
		assertTrue(typed(access("size")).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr) instanceof PintType);
		// An attribute name with no declaration gives the lookup error.
		assertEquals("[Undeclared attribute 'nosuch'.]", exprErrors(typed(access("nosuch"))));
	}
}
