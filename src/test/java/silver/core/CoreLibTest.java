package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;
import java.util.Arrays;
import java.util.TreeMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreLibTest {
	@BeforeAll
	static void start() {
		silver.langutil.Init.initAllStatics();
		silver.langutil.Init.init();
		silver.langutil.Init.postInit();
	}

	static final OriginContext TOP = new OriginContext(null, null);
	static final NLocation LOC = new Ploc(new StringCatter("f.sv"), 3, 4, 3, 9, 20, 25);

	static ConsCell list(final Object... xs) {
		return ConsCell.fromList(Arrays.asList(xs));
	}

	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	@Test
	void parsedOriginLocationFollowsTheOriginChain() {
		final PambientOrigin parsed = new PambientOrigin(new PparsedOriginInfo(LOC), false);
		final PambientOrigin built = new PambientOrigin(new PoriginAndRedexOriginInfo(parsed, null, ConsCell.nil, true, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT), false);
		final PambientOrigin ambient = new PambientOrigin(new OriginContext(built, null).makeNewConstructionOrigin(true), false);
		final NMaybe r = PgetParsedOriginLocation.invoke(null, ambient);
		assertTrue((Boolean) r.synthesized(Init.silver_core_isJust__ON__silver_core_Maybe));
		assertSame(LOC, r.synthesized(Init.silver_core_fromJust__ON__silver_core_Maybe));
		assertEquals(3, LOC.synthesized(Init.silver_core_line__ON__silver_core_Location));
		// a tree built where no tree is (top), or with no origin at all: nothing
		assertTrue(PgetParsedOriginLocation.invoke(null, new PambientOrigin(null, false)) instanceof Pnothing);
		assertTrue(PgetParsedOriginLocation.invoke(null, s("x")) instanceof Pnothing);
	}

	@Test
	void errFromOriginUsesTheParsedLocationElseBogusLoc() {
		final PambientOrigin parsed = new PambientOrigin(new PparsedOriginInfo(LOC), false);
		final silver.langutil.NMessage m = silver.langutil.PerrFromOrigin.invoke(TOP, parsed.decorate(), s("bad"));
		assertSame(LOC, m.synthesized(silver.langutil.Init.silver_langutil_where__ON__silver_langutil_Message));
		assertEquals(s("bad"), m.synthesized(silver.langutil.Init.silver_langutil_message__ON__silver_langutil_Message));
		assertEquals(2, m.synthesized(silver.langutil.Init.silver_langutil_severity__ON__silver_langutil_Message));
		final silver.langutil.NMessage w = silver.langutil.PwrnFromOrigin.invoke(TOP, s("no tree"), s("hm"));
		assertEquals(s("??"), ((NLocation) w.synthesized(silver.langutil.Init.silver_langutil_where__ON__silver_langutil_Message)).synthesized(Init.silver_core_filename__ON__silver_core_Location));
		assertEquals(1, w.synthesized(silver.langutil.Init.silver_langutil_severity__ON__silver_langutil_Message));
	}

	@Test
	void treeMapAddPutsNewValuesFirstAndKeepsBoth() {
		final TreeMap<Object, ConsCell> left = silver.util.treemap.PfromList.invoke(null, new Isilver_core_Ord_String(), list(new Ppair(s("x"), 1)));
		final TreeMap<Object, ConsCell> right = silver.util.treemap.PfromList.invoke(null, new Isilver_core_Ord_String(), list(new Ppair(s("y"), 3), new Ppair(s("x"), 2)));
		final TreeMap<Object, ConsCell> m = silver.util.treemap.Padd.invoke(null, silver.util.treemap.PtoList.invoke(null, left), right);
		assertEquals(list(1, 2), silver.util.treemap.Plookup.invoke(null, s("x"), m));
		assertEquals(list(3), silver.util.treemap.Plookup.invoke(null, s("y"), m));
		assertEquals(list(), silver.util.treemap.Plookup.invoke(null, s("z"), m));
		assertEquals("[(x, 1), (x, 2), (y, 3)]", silver.util.treemap.PtoList.invoke(null, m).toString());
	}

	@Test
	void listAndStringRules() {
		assertEquals(list(s("a"), s(""), s("b")), Pexplode.invoke(null, s(":"), s("a::b")));
		assertEquals(list(), Pexplode.invoke(null, s(":"), s("")));
		assertEquals(s("a, b"), Pimplode.invoke(null, s(", "), list(s("a"), s("b"))));
		final ConsCell pairs = list(new Ppair(s("k"), 1), new Ppair(s("j"), 2), new Ppair(s("k"), 3));
		assertEquals(list(1, 3), PlookupAll.invoke(null, new Isilver_core_Eq_String(), s("k"), pairs));
		assertEquals(2, ((Pjust) Plookup.invoke(null, new Isilver_core_Eq_String(), s("j"), pairs)).getChild__G_0());
		assertEquals(list(1, 1, 2), Isilver_core_Bind_List.bind.invoke(null, new Object[] { list(1, 2), new Fn<>("f", 1, (o, a) -> Ptake.invoke(o, a[0], list(1, 2, 3))) }, null));
		assertEquals(list(s("b")), PapplySecond.invoke(null, new Isilver_core_Apply_List(), Pguard.invoke(null, new Isilver_core_Alternative_List(), true), list(s("b"))));
		assertEquals(list(), PapplySecond.invoke(null, new Isilver_core_Apply_List(), Pguard.invoke(null, new Isilver_core_Alternative_List(), false), list(s("b"))));
		assertEquals(s("abc"), Pfoldr.invoke(null, Isilver_core_Semigroup_String.append, s(""), list(s("a"), s("b"), s("c"))));
	}
}
