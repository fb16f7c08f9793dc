/*
 * Represents a pattern list holding exactly one pattern as a tree node with one child, p, at index
 * 0. The child is stored as given and demanded on first typed access, after which the demanded
 * value replaces it. The attribute tables are static, shared by every instance and indexed by
 * attribute number. The nested prodleton lets runtime reflection name the production and build an
 * instance from a children array.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:patternList_one   top::PatternList ::= p::NPattern
public final class PpatternList_one extends silver.compiler.extension.patternmatching.NPatternList {
	public static final int i_p = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_p] = new Lazy[silver.compiler.extension.patternmatching.NPattern.num_inh_attrs];
	}

	/**
	 * Holds the child as passed in until getChild_p demands it; getChildLazy returns whatever is
	 * stored at that moment.
	 */
	private Object child_p;

	public PpatternList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
	}

	public PpatternList_one(final boolean isUniqueInvocation, final Object c_p) {
		this(null, isUniqueInvocation, c_p);
	}

	public PpatternList_one(final Object c_p) {
		this(null, false, c_p);
	}

	@Override
	public PpatternList_one updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpatternList_one(origin, isUnique, child_p);
	}

	public final silver.compiler.extension.patternmatching.NPattern getChild_p() {
		// Assigning the result back means later calls return the stored result instead of
		// demanding again.
		return (silver.compiler.extension.patternmatching.NPattern) (child_p = Util.demand(child_p));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_p();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_p;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Unlike getChild, an index other than 0 throws ArrayIndexOutOfBoundsException here, since the
	 * outer array has length 1.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:patternList_one";
	}

	public static final RTTIManager.Prodleton<PpatternList_one> prodleton = new RTTIManager.Prodleton<PpatternList_one>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:patternList_one";
		}

		public String[] getChildNames() {
			return new String[] { "p" };
		}

		public PpatternList_one constructDirect(final Object[] children, final Object[] annos) {
			return new PpatternList_one(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpatternList_one> getProdleton() {
		return prodleton;
	}
}
