/*
 * A one-element match-rule list node whose single child m is an NMatchRule, stored as possibly
 * unevaluated and forced on first typed access. Its synthesized equations come from a static table
 * shared by all instances. The static block gives child 0 an inherited-attribute array sized to
 * NMatchRule's inherited attribute count.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:mRuleList_one   top::MRuleList ::= m::NMatchRule
public final class PmRuleList_one extends silver.compiler.extension.patternmatching.NMRuleList {
	public static final int i_m = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_m] = new Lazy[silver.compiler.extension.patternmatching.NMatchRule.num_inh_attrs];
	}

	private Object child_m;

	public PmRuleList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_m) {
		super(origin, isUniqueInvocation);
		this.child_m = c_m;
	}

	/**
	 * Leaves origin null but keeps the caller's uniqueness flag; the one-argument form below also
	 * sets it to false.
	 */
	public PmRuleList_one(final boolean isUniqueInvocation, final Object c_m) {
		this(null, isUniqueInvocation, c_m);
	}

	public PmRuleList_one(final Object c_m) {
		this(null, false, c_m);
	}

	@Override
	public PmRuleList_one updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only the origin changes; m is passed on as stored, so an unforced child stays unforced.
		return new PmRuleList_one(origin, isUnique, child_m);
	}

	public final silver.compiler.extension.patternmatching.NMatchRule getChild_m() {
		return (silver.compiler.extension.patternmatching.NMatchRule) (child_m = Util.demand(child_m));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_m();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_m;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// index must be 0; any other value throws ArrayIndexOutOfBoundsException because the array
		// has one slot.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:mRuleList_one";
	}

	public static final RTTIManager.Prodleton<PmRuleList_one> prodleton = new RTTIManager.Prodleton<PmRuleList_one>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:mRuleList_one";
		}

		public String[] getChildNames() {
			return new String[] { "m" };
		}

		public PmRuleList_one constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has a null origin and is not unique.
			return new PmRuleList_one(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmRuleList_one> getProdleton() {
		return prodleton;
	}
}
