/*
 * Represents a concrete match rule: a pattern list pt, an untyped middle value arr, and a result
 * expression e. Only pt and e get inherited-attribute rows, sized by the NPatternList and NExpr
 * counts. The three constructors differ in how much origin and uniqueness they take, and the two
 * shorter ones leave origin null. Getters demand a child and store the result in its field.
 * getChild goes through them, while getChildLazy returns the fields as they stand, which may be
 * undemanded.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:matchRule_c   top::MatchRule ::= pt::NPatternList arr::Object e::NExpr
public final class PmatchRule_c extends silver.compiler.extension.patternmatching.NMatchRule {
	public static final int i_pt = 0;
	public static final int i_e = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 1 for arr is left null, so getChildInheritedAttributes(1) returns null. An index of 3 or
	 * more throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_pt] = new Lazy[silver.compiler.extension.patternmatching.NPatternList.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_pt;
	private Object child_arr;
	private Object child_e;

	public PmatchRule_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pt, final Object c_arr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_pt = c_pt;
		this.child_arr = c_arr;
		this.child_e = c_e;
	}

	/**
	 * Keeps the caller's uniqueness flag but sets no origin. The three-argument form below also
	 * forces isUnique to false.
	 */
	public PmatchRule_c(final boolean isUniqueInvocation, final Object c_pt, final Object c_arr, final Object c_e) {
		this(null, isUniqueInvocation, c_pt, c_arr, c_e);
	}

	public PmatchRule_c(final Object c_pt, final Object c_arr, final Object c_e) {
		this(null, false, c_pt, c_arr, c_e);
	}

	@Override
	public PmatchRule_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PmatchRule_c(origin, isUnique, child_pt, child_arr, child_e);
	}

	public final silver.compiler.extension.patternmatching.NPatternList getChild_pt() {
		// Writing the demanded value back means later reads, including getChildLazy(0), use the
		// stored result. A value that is not an NPatternList fails the cast.
		return (silver.compiler.extension.patternmatching.NPatternList) (child_pt = Util.demand(child_pt));
	}

	public final Object getChild_arr() {
		return (child_arr = Util.demand(child_arr));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_pt();
			case 1: return getChild_arr();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_pt;
			case 1: return child_arr;
			case 2: return child_e;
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
		return "silver:compiler:extension:patternmatching:matchRule_c";
	}

	public static final RTTIManager.Prodleton<PmatchRule_c> prodleton = new RTTIManager.Prodleton<PmatchRule_c>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:matchRule_c";
		}

		public String[] getChildNames() {
			return new String[] { "pt", "arr", "e" };
		}

		public PmatchRule_c constructDirect(final Object[] children, final Object[] annos) {
			// This path always builds a non-unique node with a null origin, whatever the source
			// node had, and it ignores annos.
			return new PmatchRule_c(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmatchRule_c> getProdleton() {
		return prodleton;
	}
}
