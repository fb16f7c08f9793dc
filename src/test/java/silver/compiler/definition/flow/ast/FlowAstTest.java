/*
 * Tests decoration-site trees, flow definitions and vertex types of the flow grammar by building
 * nodes and demanding synthesized attributes through the runtime. id finds an attribute's index by
 * reflection on a static field of Init named from the grammar prefix, the attribute and the
 * nonterminal. The assertions check pretty-printing with a depth limit, the contribution lists a
 * list of flow defs produces, the edges of a synthesized equation split by a boolean flag, and the
 * vertices a vertex type creates.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.exceptions.SilverError;
import silver.core.Ppair;

/** Decoration-site trees, flow definitions and vertex types, through Init and the runtime. */
class FlowAstTest {
	/**
	 * The grammar prefix that appears twice in each Init field name.
	 */
	static final String P = "silver_compiler_definition_flow_ast_";

	@BeforeAll
	static void init() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	static int id(String attr, String nt) throws Exception {
		// Builds, for example, the prefix plus "decSitePP__ON__" plus the prefix plus
		// "DecSiteTree"; getInt(null) because the field is static, and a missing field throws,
		// which fails the test.
		return Init.class.getField(P + attr + "__ON__" + P + nt).getInt(null);
	}

	static StringCatter s(String v) {
		return new StringCatter(v);
	}

	static ConsCell list(Object... xs) {
		return ConsCell.fromList(List.of(xs));
	}

	@Test
	void neverDec() throws Exception {
		PneverDec never = new PneverDec(false);
		DecoratedNode d = never.decorate();
		assertEquals(s("never"), d.synthesized(id("decSitePP", "DecSiteTree")));
		assertEquals(ConsCell.nil, d.synthesized(id("decSiteAlts", "DecSiteTree")));
		assertSame(never, ((ConsCell) d.synthesized(id("decSiteReqs", "DecSiteTree"))).head()); // aspect default [top]
		assertEquals(s("never"), d.synthesized(id("dbgPP", "DecSiteTree"))); // aspect default: decSitePP
	}

	@Test
	void compoundDecSitesAndMaxDepth() throws Exception {
		PalwaysDec always = new PalwaysDec(false);
		NDecSiteTree t = new PaltDec(false, new PneverDec(false), new PbothDec(false, always, new PforwardDec(false, always)));
		int maxDepth = id("maxDepth", "DecSiteTree");
		// maxDepth is the one inherited attribute set, to 1; the first argument of populateInh is
		// the inherited-attribute count.
		DecoratedNode d = t.decorate(common.TopNode.singleton, common.Util.populateInh(1, new int[]{maxDepth}, new Lazy[]{c -> 1}), null);
		// The full print keeps every level of nesting.
		assertEquals(s("(never | (always & forward(always)))"), d.synthesized(id("decSitePP", "DecSiteTree")));
		// With maxDepth 1 the debug print keeps the top alternative and replaces everything below
		// it with "...".
		assertEquals(s("(never | ...)"), d.synthesized(id("dbgPP", "DecSiteTree")));
		List<Object> alts = ((ConsCell) d.synthesized(id("decSiteAlts", "DecSiteTree"))).toList();
		assertEquals(1, alts.size()); // never has none, bothDec is one alternative
		assertTrue(alts.get(0) instanceof PbothDec);
	}

	@Test
	void flowDefContribs() throws Exception {
		NVertexType fp = new PforwardParentVertexType(false);
		// An impl def for g:i on g:D with the list ["a"]; the share site is child c of production
		// g:p for attribute g:s.
		NFlowDef impl = new PimplFlowDef(false, s("g:D"), s("g:i"), list(s("a")));
		NFlowDef share = new PsigShareSite(false, s("g:p"), s("g:NT"), s("c"), s("g:s"), fp, fp);
		NFlowDefs defs = new PconsFlow(false, impl, new PconsFlow(false, share, new PnilFlow(false)));
		// implTreeContribs is keyed by g:D with the attribute and list paired as its value.
		assertEquals(list(new Ppair(s("g:D"), new Ppair(s("g:i"), list(s("a"))))), defs.synthesized(id("implTreeContribs", "FlowDefs")));
		// The share-site key joins production and child as "g:p @ c".
		assertEquals(list(new Ppair(s("g:p @ c"), new Ppair(s("g:s"), fp))), defs.synthesized(id("sigShareContribs", "FlowDefs")));
		// prodGraphContribs lists both defs in order, each keyed by its first name.
		assertEquals(list(new Ppair(s("g:D"), impl), new Ppair(s("g:p"), share)), defs.synthesized(id("prodGraphContribs", "FlowDefs")));
		for (String c : new String[]{"syn", "inh", "def", "fwd", "fwdInh", "localInh", "local", "prod", "hostSyn"}) {
			assertEquals(ConsCell.nil, defs.synthesized(id(c + "TreeContribs", "FlowDefs")), c); // aspect default []
		}
		SilverError e = assertThrows(SilverError.class, () -> impl.synthesized(id("flowEdges", "FlowDef")));
		// Asking an impl def for flowEdges is an internal error with this message.
		assertEquals("Internal compiler error: this sort of def should not be in a context where edges are requested.", e.getMessage());
	}

	@Test
	void synEqEdgesAndSuspects() throws Exception {
		NFlowVertex dep = new PrhsSynVertex(false, s("e"), s("v"));
		// The same equation twice, differing only in the final flag: true here, false in suspect.
		NFlowDef checked = new PsynEq(false, s("g:p"), s("g:a"), list(dep), true);
		NFlowDef suspect = new PsynEq(false, s("g:p"), s("g:a"), list(dep), false);
		ConsCell edges = (ConsCell) checked.synthesized(id("flowEdges", "FlowDef"));
		Ppair edge = (Ppair) edges.head();
		// The edge runs from the left-hand side's synthesized vertex for g:a to the dependency.
		assertEquals("silver:compiler:definition:flow:ast:lhsSynVertex(g:a)", edge.getAnno_silver_core_fst().toString());
		assertSame(dep, edge.getAnno_silver_core_snd());
		assertEquals(ConsCell.nil, checked.synthesized(id("suspectFlowEdges", "FlowDef")));
		assertEquals(ConsCell.nil, suspect.synthesized(id("flowEdges", "FlowDef")));
		// With the flag false, the same edges move from flowEdges to suspectFlowEdges.
		assertEquals(edges.toString(), suspect.synthesized(id("suspectFlowEdges", "FlowDef")).toString());
		// synTreeContribs keys the equation by "g:p @ g:a".
		assertEquals(list(new Ppair(s("g:p @ g:a"), checked)), checked.synthesized(id("synTreeContribs", "FlowDef")));
	}

	@Test
	void vertexTypes() throws Exception {
		NVertexType parent = new PforwardParentVertexType(false);
		NVertexType sub = new PsubtermVertexType(false, parent, s("g:prod"), s("c"));
		// A subterm vertex's name is its parent's name followed by [production:child].
		assertEquals(s("forwardParent[g:prod:c]"), sub.synthesized(id("vertexName", "VertexType")));
		assertEquals(s("forwardParent[g:prod:c]"), sub.synthesized(id("vertexPP", "VertexType")));
		assertEquals(false, sub.synthesized(id("isInhDefVertex", "VertexType")));
		// synVertex is a function; invoked with an attribute name it makes that subterm's
		// synthesized vertex.
		NodeFactory<?> synVertex = (NodeFactory<?>) sub.synthesized(id("synVertex", "VertexType"));
		Object v = synVertex.invoke(null, new Object[]{s("a")}, null);
		assertEquals(new PsubtermSynVertex(false, parent, s("g:prod"), s("c"), s("a")).toString(), v.toString());
		// fwdVertex is the synthesized vertex for the name "forward".
		assertEquals(new PsubtermSynVertex(false, parent, s("g:prod"), s("c"), s("forward")).toString(),
				sub.synthesized(id("fwdVertex", "VertexType")).toString());
		NodeFactory<?> parentSyn = (NodeFactory<?>) parent.synthesized(id("synVertex", "VertexType"));
		// For the forward parent, synVertex makes left-hand-side synthesized vertices.
		assertEquals("silver:compiler:definition:flow:ast:lhsSynVertex(a)", parentSyn.invoke(null, new Object[]{s("a")}, null).toString());
		NVertexType trans = new PtransAttrVertexType(false, new PrhsVertexType(false, s("e")), s("ast"));
		// A translation attribute on rhs e is named e.ast.
		assertEquals(s("e.ast"), trans.synthesized(id("vertexName", "VertexType")));
		NodeFactory<?> inh = (NodeFactory<?>) trans.synthesized(id("inhVertex", "VertexType"));
		// Its inherited vertex for env is rhs e's vertex for ast.env.
		assertEquals("silver:compiler:definition:flow:ast:rhsInhVertex(e, ast.env)", inh.invoke(null, new Object[]{s("env")}, null).toString());
	}
}
