/*
 * Represents a variable pattern: a tree node whose single child v, at index 0, is a name. The
 * child is kept as passed in and demanded on first use through getChild_v, which caches the result
 * in the field. Static tables shared by all instances hold the synthesized attributes and the
 * inherited attributes for v, sized by the name nonterminal's inherited count. The prodleton
 * rebuilds a node from a children array for reflection.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:varPattern   top::Pattern ::= v::NName
public final class PvarPattern extends silver.compiler.extension.patternmatching.NPattern {
	public static final int i_v = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_v] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
	}

	private Object child_v;

	public PvarPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
		super(origin, isUniqueInvocation);
		this.child_v = c_v;
	}

	public PvarPattern(final Object c_v) {
		this(null, false, c_v);
	}

	@Override
	public PvarPattern updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy keeps the uniqueness flag and the child as currently stored, demanded or not;
		// only the origin changes.
		return new PvarPattern(origin, isUnique, child_v);
	}

	public final silver.compiler.definition.core.NName getChild_v() {
		return (silver.compiler.definition.core.NName) (child_v = Util.demand(child_v));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_v();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_v;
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
		return "silver:compiler:extension:patternmatching:varPattern";
	}

	public static final RTTIManager.Prodleton<PvarPattern> prodleton = new RTTIManager.Prodleton<PvarPattern>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:varPattern";
		}

		public String[] getChildNames() {
			return new String[] { "v" };
		}

		// Annotations are ignored, and the node gets a null origin and is not unique.
		public PvarPattern constructDirect(final Object[] children, final Object[] annos) {
			return new PvarPattern(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PvarPattern> getProdleton() {
		return prodleton;
	}
}
