/*
 * Exercises the attribute-evaluation runtime on a small nonterminal family: a leaf whose val is
 * its inherited depth, a wrapper that gives its child depth + 1 and copies the child's val, and a
 * forwarding node that gives its forward target depth * 10. Each test decorates a tree as a root
 * through top, then demands synthesized attributes. The tests check the fallback order (own
 * equation, then forward, then default), that a value is computed once per decorated node, and the
 * errors raised by failing thunks, self-reading thunks and missing equations.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import common.exceptions.MissingDefinitionException;

/** The evaluation rules of the runtime, on a two-attribute test nonterminal. */
class DecorationTest {
	/**
	 * VAL and DFLT index the synthesized attributes and DEPTH the single inherited one; DEPTH and
	 * VAL can both be 0 because the two kinds are numbered separately.
	 */
	static final int VAL = 0, DFLT = 1, DEPTH = 0;

	/** Nonterminal with synthesized val, dflt (with a default) and inherited depth. */
	static abstract class NT extends Node {
		/**
		 * Indexed by synthesized-attribute number: val has no default (null), so a val with no
		 * equation and no forward ends in an error, while dflt falls back to the constant
		 * "default".
		 */
		static final Lazy[] defaults = { null, context -> "default" };

		public int getNumberOfSynAttrs() { return 2; }
		public int getNumberOfInhAttrs() { return 1; }
		/**
		 * Any index other than VAL is named "dflt"; these names are what missing-definition
		 * messages quote, such as 'val'.
		 */
		public String getNameOfSynAttr(int i) { return i == VAL ? "val" : "dflt"; }
		public String getNameOfInhAttr(int i) { return "depth"; }
		public Lazy getDefaultSynthesized(int i) { return defaults[i]; }
	}

	/** leaf: val = depth; dflt = "leaf" when given. */
	static final class Leaf extends NT {
		final String dflt;
		/**
		 * Counts runs of the val equation, so a test can tell whether a second demand ran it
		 * again.
		 */
		int evaluations = 0;
		Leaf(String dflt) { this.dflt = dflt; }
		public String getName() { return "leaf"; }
		public Lazy getSynthesized(int i) {
			// val returns the inherited depth, so under wraps it measures nesting: top depth 1
			// plus two wraps reaches the leaf as 3.
			if (i == VAL) return context -> { evaluations++; return context.inherited(DEPTH); };
			// Returns null when no dflt was given, which leaves the runtime to try the forward and
			// then the default in defaults.
			return dflt == null ? null : context -> dflt;
		}
	}

	/** wrap: child gets depth + 1; val = child's val. */
	static final class Wrap extends NT {
		final Object child;
		Wrap(Object child) { this.child = child; }
		public String getName() { return "wrap"; }
		public int getNumberOfChildren() { return 1; }
		public Object getChild(int i) { return child; }
		/**
		 * A fresh one-element array whose only equation, at index DEPTH, reads this node's depth
		 * and adds one.
		 */
		public Lazy[] getChildInheritedAttributes(int i) { return new Lazy[] { context -> (Integer) context.inherited(DEPTH) + 1 }; }
		/**
		 * Only val has an equation here; for dflt the null makes the runtime use the default.
		 */
		public Lazy getSynthesized(int i) { return i == VAL ? context -> context.childDecorated(0).synthesized(VAL) : null; }
	}

	/** fwd: forwards to a leaf, giving it depth * 10. */
	static final class Fwd extends NT {
		public String getName() { return "fwd"; }
		public boolean hasForward() { return true; }
		/**
		 * The forward target is a leaf with dflt "forwarded", so both val (through depth) and dflt
		 * come from it.
		 */
		public Node evalForward(DecoratedNode context) { return new Leaf("forwarded"); }
		/**
		 * The forward receives depth times ten: depth 2 here gives the forwarded leaf depth 20,
		 * which then becomes its val.
		 */
		public Lazy[] getForwardInheritedAttributes() { return new Lazy[] { context -> (Integer) context.inherited(DEPTH) * 10 }; }
	}

	/**
	 * Decorates n as a root under TopNode.singleton, with the one inherited attribute, depth,
	 * fixed to the given value.
	 */
	static DecoratedNode top(Node n, int depth) {
		return n.decorate(TopNode.singleton, new Lazy[] { context -> depth }, null);
	}

	@Test
	void synthesizedFromEquationAndInheritedFromParent() {
		// Depth is 1 at the outer wrap, 2 at the inner one and 3 at the leaf; val comes back up
		// unchanged, giving 3.
		assertEquals(3, top(new Wrap(new Wrap(new Leaf(null))), 1).synthesized(VAL));
	}

	@Test
	void synthesizedFromForwardThenDefault() {
		final DecoratedNode fwd = top(new Fwd(), 2);
		// Fwd has no equations of its own, so val comes from the forwarded leaf: 2 * 10 = 20.
		assertEquals(20, fwd.synthesized(VAL));
		// dflt also resolves through the forward, to the leaf's "forwarded", before the
		// nonterminal's default is used.
		assertEquals("forwarded", fwd.synthesized(DFLT));
		// A leaf with no dflt and no forward falls through to the default "default".
		assertEquals("default", top(new Leaf(null), 0).synthesized(DFLT));
	}

	@Test
	void valuesAreComputedOnce() {
		final Leaf leaf = new Leaf(null);
		final DecoratedNode d = top(leaf, 0);
		d.synthesized(VAL);
		d.synthesized(VAL);
		// The second demand reuses the stored value, so the val equation ran exactly once.
		assertEquals(1, leaf.evaluations);
	}

	@Test
	void failedThunkFailsOnEveryReadAndSelfReadIsCircular() {
		final int[] runs = { 0 };
		// runs counts attempts; the body always throws.
		final Thunk<Object> failing = new Thunk<>(() -> { runs[0]++; throw new MissingDefinitionException("no tail"); });
		assertThrows(MissingDefinitionException.class, failing::eval);
		assertThrows(MissingDefinitionException.class, failing::eval);
		// A failure is not kept as a result: each eval runs the body again, so two reads give two
		// runs.
		assertEquals(2, runs[0]);
		final Thunk<?>[] self = { null };
		// The one-element array lets the lambda refer to its own thunk before the thunk exists;
		// evaluating it demands itself.
		self[0] = new Thunk<>(() -> self[0].eval());
		// Demanding a thunk that is still being evaluated raises a SilverError whose message
		// contains "Circularity" instead of recursing.
		assertTrue(assertThrows(common.exceptions.SilverError.class, self[0]::eval).getMessage().contains("Circularity"));
	}

	@Test
	void missingEquationsNameTheAttribute() {
		// An anonymous nonterminal with no equations and no forward, whose val default is null.
		final NT bare = new NT() {
			public String getName() { return "bare"; }
		};
		// val has no equation, no forward and no default, so the error names 'val'.
		final Exception syn = assertThrows(MissingDefinitionException.class, () -> top(bare, 0).synthesized(VAL));
		assertTrue(syn.getMessage().contains("'val'"), syn.getMessage());
		// decorate() with no arguments supplies no inherited equations, so the leaf's read of
		// depth fails and the message names 'depth'.
		final Exception inh = assertThrows(MissingDefinitionException.class, () -> new Leaf(null).decorate().synthesized(VAL));
		assertTrue(inh.getMessage().contains("'depth'"), inh.getMessage());
	}
}
