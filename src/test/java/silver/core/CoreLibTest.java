/*
 * Tests for the core library's origin helpers: finding the parsed source location by following a
 * chain of origins, and building error and warning messages from an origin. Only the langutil
 * grammar is initialised, since the messages come from there.
 */
package silver.core;

import static org.junit.jupiter.api.Assertions.*;

import common.ConsCell;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreLibTest {
	@BeforeAll
	static void start() {
		silver.langutil.Init.initAllStatics();
		silver.langutil.Init.init();
		silver.langutil.Init.postInit();
	}

	/**
	 * An origin context with no node and no extra information, used as the calling context.
	 */
	static final OriginContext TOP = new OriginContext(null, null);
	static final NLocation LOC = new Ploc(new StringCatter("f.sv"), 3, 4, 3, 9, 20, 25);

	static StringCatter s(final String x) {
		return new StringCatter(x);
	}

	/**
	 * ambient is built from a context whose node is built, built's origin is parsed, and parsed
	 * carries LOC. The lookup follows these links and returns LOC itself, not a copy.
	 */
	@Test
	void parsedOriginLocationFollowsTheOriginChain() {
		final PambientOrigin parsed = new PambientOrigin(new PparsedOriginInfo(LOC), false);
		final PambientOrigin built = new PambientOrigin(new PoriginAndRedexOriginInfo(parsed, null, ConsCell.nil, true, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT), false);
		final PambientOrigin ambient = new PambientOrigin(new OriginContext(built, null).makeNewConstructionOrigin(true), false);
		final NMaybe r = PgetParsedOriginLocation.invoke(null, ambient);
		assertTrue((Boolean) r.synthesized(Init.silver_core_isJust__ON__silver_core_Maybe));
		assertSame(LOC, r.synthesized(Init.silver_core_fromJust__ON__silver_core_Maybe));
		// a tree built where no tree is (top), or with no origin at all: nothing
		assertTrue(PgetParsedOriginLocation.invoke(null, new PambientOrigin(null, false)) instanceof Pnothing);
		// A plain string has no origin, so the result is nothing.
		assertTrue(PgetParsedOriginLocation.invoke(null, s("x")) instanceof Pnothing);
	}

	/**
	 * An error from a parsed origin takes its location, with severity 2. A warning from a string
	 * has no tree, so its location's filename is "??" and its severity is 1.
	 */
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

}
