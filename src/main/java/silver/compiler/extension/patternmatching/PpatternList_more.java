/*
 * Holds one non-empty pattern-list node with three positional children: a first pattern, an
 * untyped separator and the remaining list. Each child starts as whatever the caller passed. The
 * typed getters force a child on first use and cache the result in its field, while getChildLazy
 * returns the field as it stands. The prodleton rebuilds the node from a children array in the
 * same p, comma, ps order.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:patternList_more   top::PatternList ::= p::NPattern comma::Object ps::NPatternList
public final class PpatternList_more extends silver.compiler.extension.patternmatching.NPatternList {
	/**
	 * These are the positions of the two children that take inherited attributes, matching cases 0
	 * and 2 of getChild. The separator at position 1 has no constant.
	 */
	public static final int i_p = 0;
	public static final int i_ps = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one slot per child, but the static block fills only slots 0 and 2, so
	 * getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_p] = new Lazy[silver.compiler.extension.patternmatching.NPattern.num_inh_attrs];
		childInheritedAttributes[i_ps] = new Lazy[silver.compiler.extension.patternmatching.NPatternList.num_inh_attrs];
	}

	private Object child_p;
	private Object child_comma;
	private Object child_ps;

	public PpatternList_more(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c_comma, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
		this.child_comma = c_comma;
		this.child_ps = c_ps;
	}

	/**
	 * Builds the node with no origin and with isUniqueInvocation false.
	 */
	public PpatternList_more(final Object c_p, final Object c_comma, final Object c_ps) {
		this(null, false, c_p, c_comma, c_ps);
	}

	@Override
	public PpatternList_more updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy and leaves this node unchanged. The children are passed as the fields now
		// hold them, forced or not, and isUnique is kept.
		return new PpatternList_more(origin, isUnique, child_p, child_comma, child_ps);
	}

	public final silver.compiler.extension.patternmatching.NPattern getChild_p() {
		// The field is overwritten with what Util.demand returns, so later calls and getChildLazy
		// see that value instead of the original one.
		return (silver.compiler.extension.patternmatching.NPattern) (child_p = Util.demand(child_p));
	}

	public final Object getChild_comma() {
		return (child_comma = Util.demand(child_comma));
	}

	public final silver.compiler.extension.patternmatching.NPatternList getChild_ps() {
		return (silver.compiler.extension.patternmatching.NPatternList) (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_p();
			case 1: return getChild_comma();
			case 2: return getChild_ps();
			// An index outside 0 to 2 gives null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_p;
			case 1: return child_comma;
			case 2: return child_ps;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// There is no bounds check, so an index of 3 or more throws
		// ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:patternList_more";
	}

	public static final RTTIManager.Prodleton<PpatternList_more> prodleton = new RTTIManager.Prodleton<PpatternList_more>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:patternList_more";
		}

		public String[] getChildNames() {
			return new String[] { "p", "comma", "ps" };
		}

		// Annotations are ignored, and the children must come in the order given by getChildNames.
		public PpatternList_more constructDirect(final Object[] children, final Object[] annos) {
			return new PpatternList_more(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpatternList_more> getProdleton() {
		return prodleton;
	}
}
