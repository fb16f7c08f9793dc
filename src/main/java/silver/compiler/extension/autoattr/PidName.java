/*
 * A ChildName node that wraps one NName child and carries origin information and a uniqueness flag
 * held by the superclass. updateOriginInfo makes a copy with new origin data, while the child is
 * forced only when getChild or getChild_n is called. No attribute equations are installed, and the
 * prodleton rebuilds the node from one child.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:idName   top::ChildName ::= n::NName
public final class PidName extends silver.compiler.extension.autoattr.NChildName {

	private Object child_n;

	public PidName(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
	}

	public PidName(final Object c_n) {
		// Starts with a null origin and isUnique false.
		this(null, false, c_n);
	}

	@Override
	public PidName updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares the stored child as it stands, forced or not, and keeps isUnique; the
		// receiver itself is not changed.
		return new PidName(origin, isUnique, child_n);
	}

	public final silver.compiler.definition.core.NName getChild_n() {
		// Caches the demanded value; anything not an NName throws ClassCastException.
		return (silver.compiler.definition.core.NName) (child_n = Util.demand(child_n));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:idName";
	}

	/**
	 * Empty body: no equations for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PidName> prodleton = new RTTIManager.Prodleton<PidName>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idName";
		}

		public String[] getChildNames() {
			return new String[] { "n" };
		}

		public PidName constructDirect(final Object[] children, final Object[] annos) {
			return new PidName(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidName> getProdleton() {
		return prodleton;
	}
}
