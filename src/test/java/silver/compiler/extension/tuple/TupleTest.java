/*
 * Tests tuple syntax. Tuple lists are built from name expressions and commas, decorated with no
 * inherited attributes and checked by their unparse. A list translates to silver:core:pair values
 * nested to the right, and a parenthesised tuple expression forwards to that translation.
 */
package silver.compiler.extension.tuple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.Node;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;

class TupleTest {
	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static NExpr name(final String n) {
		// A bare identifier expression with no location.
		return new PbaseExpr(false, new PqNameId(false, new PnameIdLower(false, new TIdLower_t(new StringCatter(n), null))));
	}

	static TComma_t comma() {
		return new TComma_t(new StringCatter(","), null);
	}

	static String unparse(final DecoratedNode e) {
		return e.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
	}

	@Test
	void pairUnparsesAndTranslatesToPair() {
		// A two-element list unparses as "a, b" and translates to a single pair.
		final DecoratedNode tl = new PtupleList_2Elements(name("a"), comma(), name("b")).decorate();
		assertEquals("a, b", tl.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList).toString());
		final Node translation = (Node) tl.synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
		assertEquals("silver:core:pair(fst=a, snd=b)", unparse(translation.decorate()));
	}

	@Test
	void longerTuplesNestPairsAndTheTupleExpressionForwardsToThem() {
		// nElements puts a in front of the two-element list (b, c), so the translation nests: (a,
		// b, c) becomes pair(a, pair(b, c)).
		final NTupleList tl = new PtupleList_nElements(name("a"), comma(), new PtupleList_2Elements(name("b"), comma(), name("c")));
		final DecoratedNode tuple = new PtupleExpr(new TLParen_t(new StringCatter("("), null), tl, new TRParen_t(new StringCatter(")"), null)).decorate();
		assertEquals("(a, b, c)", unparse(tuple));
		// forward() gives the decorated tree the tuple expression forwards to.
		assertEquals("silver:core:pair(fst=a, snd=silver:core:pair(fst=b, snd=c))", unparse(tuple.forward()));
	}
}
