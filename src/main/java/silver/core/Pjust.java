/*
 * The just production of Maybe: one child, stored possibly unevaluated and forced and cached on
 * first access. initProductionAttributeDefinitions fills the static synthesized table that
 * getSynthesized reads, so isJust is true and fromJust is the child as stored; until it runs,
 * those slots return null.
 */
package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:just   top::Maybe ::= _G_0::Object
public final class Pjust extends NMaybe {
	public static final int i__G_0 = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child__G_0;

	public Pjust(final Object c__G_0) {
		super();
		this.child__G_0 = c__G_0;
	}

	public Pjust(final boolean isUniqueInvocation, final Object c__G_0) {
		// The flag is ignored, so this builds exactly what the one-argument constructor builds.
		this(c__G_0);
	}

	public final Object getChild__G_0() {
		return (child__G_0 = Util.demand(child__G_0));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child__G_0;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:just";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = context -> Boolean.TRUE;
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = context -> context.childAsIs(i__G_0);
	}

	public static final RTTIManager.Prodleton<Pjust> prodleton = new RTTIManager.Prodleton<Pjust>() {
		public String getName() {
			return "silver:core:just";
		}

		public Pjust constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is used; annos is ignored.
			return new Pjust(children[0]);
		}
	};
}
