/*
 * Tests the unparser that reprints a tree by reusing the original text's layout. A small tree type
 * T and terminal Tok stand in for a grammar. Trees are either parsed, with a location in the
 * shared text, or copied from another tree by from, whose origin points back so its layout can be
 * reused. Each test sets text before making any tokens or locations, since loc and tok read it.
 */
package silver.langutil.unparse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.CollectionAttribute;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.StringCatter;
import common.Terminal;
import common.Tracked;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PparsedOriginInfo;
import silver.core.PnonterminalAST;

class UnparseTest {
	/** Test grammar: a tracked production test:NAME over the given children (terminals or trees). */
	static final class T extends Node implements Tracked {
		/**
		 * Production name without the "test:" prefix, which getName adds.
		 */
		final String name;
		final NOriginInfo origin;
		/**
		 * Children, terminals or T trees, stored as given with no copy.
		 */
		final Object[] kids;

		T(final String name, final NOriginInfo origin, final Object... kids) {
			this.name = name;
			this.origin = origin;
			this.kids = kids;
		}

		public String getName() { return "test:" + name; }
		public int getNumberOfChildren() { return kids.length; }
		public Object getChild(final int i) { return kids[i]; }
		public NOriginInfo getOrigin() { return origin; }
		/**
		 * The copy's origin points at this tree. The redex argument is not used.
		 */
		public Node duplicate(final Node redex, final ConsCell notes) { return updateOriginInfo(new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT)); }
		/**
		 * The new tree shares this tree's kids array.
		 */
		public Node updateOriginInfo(final NOriginInfo o) { return new T(name, o, kids); }
	}

	/** Test terminals test:A, test:B... */
	static final class Tok extends Terminal {
		final String name;

		Tok(final String name, final String lexeme, final NLocation loc) {
			super(new StringCatter(lexeme), loc);
			this.name = name;
		}

		public String getName() { return "test:" + name; }
	}

	/**
	 * Source text for the current test, shared by loc, tok and the unparse calls.
	 */
	static String text;

	/** The location of text[start, end). */
	static NLocation loc(final int start, final int end) {
		final String a = text.substring(0, start), b = text.substring(0, end);
		return new Ploc(new StringCatter("t"), line(a), a.length() - a.lastIndexOf('\n') - 1, line(b), b.length() - b.lastIndexOf('\n') - 1, start, end);
	}

	static int line(final String before) {
		// Counts newlines before the position, plus one, so lines are 1-based.
		return (int) before.chars().filter(c -> c == '\n').count() + 1;
	}

	static Tok tok(final String name, final String lexeme) {
		// Uses the first occurrence, so a lexeme must not appear earlier in text than the token
		// meant.
		final int i = text.indexOf(lexeme);
		return new Tok(name, lexeme, loc(i, i + lexeme.length()));
	}

	static T parsed(final String name, final int start, final int end, final Object... kids) {
		return new T(name, new PparsedOriginInfo(loc(start, end)), kids);
	}

	static T from(final T orig, final Object... kids) {
		// The new tree has orig's name, new children and an origin pointing at orig, so unparsing
		// can reuse orig's layout for unchanged parts.
		return new T(orig.name, new PoriginOriginInfo(orig, true, ConsCell.nil, OriginsUtil.SET_AT_NEW_OIT), kids);
	}

	static String fragment(final Object tree) {
		return PunparseFragment.invoke(new OriginContext(null, null), new StringCatter(text), tree).toString();
	}

	@BeforeAll
	static void start() {
		Init.initAllStatics();
		Init.init();
		Init.postInit();
	}

	/**
	 * An unchanged tree reprints its text exactly. A changed lexeme keeps the spacing around it.
	 * unparseFile also keeps text outside the root's span, here the leading indent and trailing
	 * newline.
	 */
	@Test
	void lexemeChangedKeepsLayout() {
		text = "a  b";
		final Tok a = tok("A", "a"), b = tok("B", "b");
		final T p = parsed("P", 0, 4, a, b);
		assertEquals("a  b", fragment(p));
		assertEquals("a  c", fragment(from(p, a, new Tok("B", "c", b.location))));
		text = "  a  b\n";
		final Tok a2 = tok("A", "a"), b2 = tok("B", "b");
		final T p2 = parsed("P", 2, 6, a2, b2);
		final T changed = from(p2, a2, new Tok("B", "c", b2.location));
		assertEquals("  a  c\n", PunparseFile.invoke(new OriginContext(null, null), new StringCatter(text), changed).toString());
		assertEquals("  a  b\n", PunparseFile.invoke(new OriginContext(null, null), new StringCatter(text), p2).toString());
		text = "  if a\n  then b\n  else c + 2\n"; // indented first line: every line keeps its columns
		final Tok b3 = tok("B", "b");
		final Object[] kids = { tok("IF", "if"), tok("A", "a"), tok("THEN", "then"), b3, tok("ELSE", "else"), tok("C", "c"), tok("PLUS", "+"), tok("N", "2") };
		final T p3 = parsed("If", 2, text.length() - 1, kids);
		assertEquals(text, PunparseFile.invoke(new OriginContext(null, null), new StringCatter(text), p3).toString());
		// The new token keeps b's old location, so bee goes where b was and the other lines keep
		// their columns.
		kids[3] = new Tok("B", "bee", b3.location);
		assertEquals("  if a\n  then bee\n  else c + 2\n", PunparseFile.invoke(new OriginContext(null, null), new StringCatter(text), from(p3, kids)).toString());
	}

	/**
	 * P starts at column 2 and its second line is also at column 2. Widening x by two characters
	 * moves P to column 4 and its second line with it.
	 */
	@Test
	void boxKeepsContinuationLinesAligned() {
		text = "x a\n  b"; // P starts at column 2, its second line is indented to it: a box
		final T p = parsed("P", 2, 7, tok("A", "a"), tok("B", "b"));
		final T q = parsed("Q", 0, 7, tok("X", "x"), p);
		assertEquals("x a\n  b", fragment(q));
		assertEquals("xyz a\n    b", fragment(from(q, new Tok("X", "xyz", loc(0, 1)), p)));
	}

	/**
	 * P starts at column 3 but its second line is at column 0, so the shift is not applied and b
	 * stays at column 0.
	 */
	@Test
	void notABoxWhenALineIsLessIndented() {
		text = " x a\nb";
		final T p = parsed("P", 3, 6, tok("A", "a"), tok("B", "b"));
		final T q = parsed("Q", 1, 6, tok("X", "x"), p);
		assertEquals("xyz a\nb", fragment(from(q, new Tok("X", "xyz", loc(1, 2)), p)));
	}

	@Test
	void groupIsPrintedFlatWhenItFits() {
		// Declares that production test:G groups its children 0 to 1.
		final common.Lazy piece = ctx -> new ConsCell(new Ppair(new StringCatter("test:G"), new Ppair(0, 1)), ConsCell.nil);
		final CollectionAttribute groups = (CollectionAttribute) PnonterminalAST.localAttributes[Init.silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST];
		// The piece is added to a shared static collection and removed in finally, so other tests
		// never see the group.
		groups.addPiece(piece);
		try {
			text = "a\nb c";
			final Tok a = tok("A", "a");
			final T g = parsed("G", 0, 5, a, tok("B", "b"), tok("C", "c"));
			assertEquals("a b c", fragment(g)); // children 0..1 grouped: their line break fits as a space
			final String wide = "w".repeat(80);
			// A first child 80 characters wide no longer fits on one line with the rest, so the
			// original line break is kept.
			assertEquals(wide + "\nb c", fragment(from(g, new Tok("A", wide, a.location), g.kids[1], g.kids[2])));
			assertEquals("a\nb c", fragment(parsed("P", 0, 5, a, g.kids[1], g.kids[2]))); // no group: layout kept
		} finally {
			groups.getPieces().remove(piece);
		}
	}

	@Test
	void treeWithoutParsedOriginIsAnError() {
		text = "a b";
		// A tree with no origin cannot be unparsed, and the call throws.
		final RuntimeException e = assertThrows(RuntimeException.class, () -> fragment(new T("P", null, tok("A", "a"), tok("B", "b"))));
		String messages = "";
		// Joins the messages along the cause chain, since the expected text may be on a nested
		// cause.
		for (Throwable t = e; t != null; t = t.getCause()) messages += t.getMessage() + "\n";
		assertTrue(messages.contains("Tree does not have a parsed origin: originOriginInfo(test:P("), messages);
	}
}
