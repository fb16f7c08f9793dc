/*
 * Holds one pattern node with four positional children: a qualified name, an untyped token, a
 * pattern list and a second untyped token. Only the name and the list take inherited attributes.
 * Each typed getter forces its child once and caches the result in the field, while getChildLazy
 * hands back the stored value unforced. The prodleton rebuilds the node from an array ordered q,
 * lp, ps, rp.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:prodAppPattern   top::Pattern ::= q::NQName lp::Object ps::NPatternList rp::Object
public final class PprodAppPattern extends silver.compiler.extension.patternmatching.NPattern {
	/**
	 * These positions match cases 0 and 2 of getChild. The tokens at 1 and 3 have no constants and
	 * no inherited arrays.
	 */
	public static final int i_q = 0;
	public static final int i_ps = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There are four slots, but only 0 and 2 are filled below, so getChildInheritedAttributes(1)
	 * and getChildInheritedAttributes(3) return null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		// Each array is sized by the child's own nonterminal, so an inherited ID of NQName or
		// NPatternList indexes directly into it.
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_ps] = new Lazy[silver.compiler.extension.patternmatching.NPatternList.num_inh_attrs];
	}

	private Object child_q;
	private Object child_lp;
	private Object child_ps;
	private Object child_rp;

	public PprodAppPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_lp, final Object c_ps, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_lp = c_lp;
		this.child_ps = c_ps;
		this.child_rp = c_rp;
	}

	/**
	 * Builds the node with no origin and with isUniqueInvocation false.
	 */
	public PprodAppPattern(final Object c_q, final Object c_lp, final Object c_ps, final Object c_rp) {
		this(null, false, c_q, c_lp, c_ps, c_rp);
	}

	@Override
	public PprodAppPattern updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node with the same children and uniqueness flag; this node is not changed.
		return new PprodAppPattern(origin, isUnique, child_q, child_lp, child_ps, child_rp);
	}

	public final silver.compiler.definition.core.NQName getChild_q() {
		// The cast result of Util.demand replaces the field, so the demand happens at most once
		// per field unless the value it returns needs demanding again.
		return (silver.compiler.definition.core.NQName) (child_q = Util.demand(child_q));
	}

	public final Object getChild_lp() {
		return (child_lp = Util.demand(child_lp));
	}

	public final silver.compiler.extension.patternmatching.NPatternList getChild_ps() {
		return (silver.compiler.extension.patternmatching.NPatternList) (child_ps = Util.demand(child_ps));
	}

	public final Object getChild_rp() {
		return (child_rp = Util.demand(child_rp));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			case 1: return getChild_lp();
			case 2: return getChild_ps();
			case 3: return getChild_rp();
			// Any index other than 0 to 3 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			case 1: return child_lp;
			case 2: return child_ps;
			case 3: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index of 4 or more throws ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:prodAppPattern";
	}

	public static final RTTIManager.Prodleton<PprodAppPattern> prodleton = new RTTIManager.Prodleton<PprodAppPattern>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:prodAppPattern";
		}

		public String[] getChildNames() {
			return new String[] { "q", "lp", "ps", "rp" };
		}

		public PprodAppPattern constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has no origin and is not unique.
			return new PprodAppPattern(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodAppPattern> getProdleton() {
		return prodleton;
	}
}
