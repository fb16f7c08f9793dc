/*
 * Represents one cons cell of a match-rule list: a head rule h, a separator value vbar and the
 * rest of the list t. Each child is stored as received and demanded only when its getter is
 * called. getChild and getChildLazy map positions 0, 1 and 2 to h, vbar and t; the first goes
 * through the getters, the second returns the stored field. updateOriginInfo rebuilds the node
 * from the current fields, keeping isUnique. The prodleton rebuilds it from an array of children.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:mRuleList_cons   top::MRuleList ::= h::NMatchRule vbar::Object t::NMRuleList
public final class PmRuleList_cons extends silver.compiler.extension.patternmatching.NMRuleList {
	public static final int i_h = 0;
	public static final int i_t = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows exist only for h and t. Row 1 for vbar is never allocated, so
	 * getChildInheritedAttributes(1) returns null, and an index above 2 throws.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_h] = new Lazy[silver.compiler.extension.patternmatching.NMatchRule.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs];
	}

	private Object child_h;
	private Object child_vbar;
	private Object child_t;

	public PmRuleList_cons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_vbar, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_vbar = c_vbar;
		this.child_t = c_t;
	}

	public PmRuleList_cons(final Object c_h, final Object c_vbar, final Object c_t) {
		this(null, false, c_h, c_vbar, c_t);
	}

	@Override
	public PmRuleList_cons updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PmRuleList_cons(origin, isUnique, child_h, child_vbar, child_t);
	}

	public final silver.compiler.extension.patternmatching.NMatchRule getChild_h() {
		// The demanded value is written back into child_h before the cast, so later calls and
		// getChildLazy(0) see it rather than the constructor argument. A value that is not an
		// NMatchRule throws ClassCastException.
		return (silver.compiler.extension.patternmatching.NMatchRule) (child_h = Util.demand(child_h));
	}

	public final Object getChild_vbar() {
		return (child_vbar = Util.demand(child_vbar));
	}

	public final silver.compiler.extension.patternmatching.NMRuleList getChild_t() {
		return (silver.compiler.extension.patternmatching.NMRuleList) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_vbar();
			case 2: return getChild_t();
			// A negative index or one of 3 or more returns null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_h;
			case 1: return child_vbar;
			case 2: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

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
		return "silver:compiler:extension:patternmatching:mRuleList_cons";
	}

	public static final RTTIManager.Prodleton<PmRuleList_cons> prodleton = new RTTIManager.Prodleton<PmRuleList_cons>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:mRuleList_cons";
		}

		public String[] getChildNames() {
			return new String[] { "h", "vbar", "t" };
		}

		public PmRuleList_cons constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored, and the short constructor yields a null origin and a non-unique
			// node.
			return new PmRuleList_cons(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmRuleList_cons> getProdleton() {
		return prodleton;
	}
}
