/*
 * Holds a pattern node with a single untyped child u and no sub-patterns. The child is forced on
 * first access through getChild_u and cached in its field. Init's isTotalInProd treats a node of
 * this class, like a variable pattern, as one that does not rule out a match.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:wildcPattern   top::Pattern ::= u::Object
public final class PwildcPattern extends silver.compiler.extension.patternmatching.NPattern {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slot 0 is never filled here, so getChildInheritedAttributes(0) returns null and the child
	 * gets no inherited attributes from this node.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_u;

	public PwildcPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_u) {
		super(origin, isUniqueInvocation);
		this.child_u = c_u;
	}

	/**
	 * Keeps the caller's uniqueness flag but sets no origin, whereas the one-argument form below
	 * also sets the flag to false.
	 */
	public PwildcPattern(final boolean isUniqueInvocation, final Object c_u) {
		this(null, isUniqueInvocation, c_u);
	}

	public PwildcPattern(final Object c_u) {
		this(null, false, c_u);
	}

	@Override
	public PwildcPattern updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy with the new origin, carrying the child as currently stored.
		return new PwildcPattern(origin, isUnique, child_u);
	}

	public final Object getChild_u() {
		// The forced value replaces the field, so a later getChildLazy returns it instead of the
		// original object.
		return (child_u = Util.demand(child_u));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_u();
			// Any index other than 0 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_u;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:extension:patternmatching:wildcPattern";
	}

	public static final RTTIManager.Prodleton<PwildcPattern> prodleton = new RTTIManager.Prodleton<PwildcPattern>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:wildcPattern";
		}

		public String[] getChildNames() {
			return new String[] { "u" };
		}

		public PwildcPattern constructDirect(final Object[] children, final Object[] annos) {
			// Goes through the one-argument constructor, so a rebuilt node has no origin and is
			// not unique.
			return new PwildcPattern(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PwildcPattern> getProdleton() {
		return prodleton;
	}
}
