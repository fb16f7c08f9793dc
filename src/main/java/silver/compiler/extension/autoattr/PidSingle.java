/*
 * A ChildNameList with exactly one element, a ChildName child, plus origin information and a
 * uniqueness flag held by the superclass. updateOriginInfo copies the node with new origin data
 * and the same child reference. The child is forced only through getChild or getChild_c, which
 * cache it. There are no attribute equations, and the prodleton rebuilds the node from one child.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:idSingle   top::ChildNameList ::= c::NChildName
public final class PidSingle extends silver.compiler.extension.autoattr.NChildNameList {
	public static final int i_c = 0;

	private Object child_c;

	public PidSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}

	public PidSingle(final Object c_c) {
		// Uses a null origin and isUnique false.
		this(null, false, c_c);
	}

	@Override
	public PidSingle updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node around the same stored child object, whether or not it has been
		// forced.
		return new PidSingle(origin, isUnique, child_c);
	}

	public final silver.compiler.extension.autoattr.NChildName getChild_c() {
		// The demanded value replaces the field; a value of another type throws
		// ClassCastException.
		return (silver.compiler.extension.autoattr.NChildName) (child_c = Util.demand(child_c));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_c();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_c;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:idSingle";
	}

	/**
	 * Empty body: this production defines no equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PidSingle> prodleton = new RTTIManager.Prodleton<PidSingle>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idSingle";
		}

		public String[] getChildNames() {
			return new String[] { "c" };
		}

		public PidSingle constructDirect(final Object[] children, final Object[] annos) {
			return new PidSingle(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidSingle> getProdleton() {
		return prodleton;
	}
}
