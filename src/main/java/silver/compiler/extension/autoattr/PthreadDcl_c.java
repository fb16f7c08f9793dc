/*
 * Stores the four children attrs, nts, cs and d of one declaration node, with no attribute
 * equations of its own. A typed getter runs its field through Util.demand and keeps the result in
 * that field; getChildLazy skips that step and hands back the field as it is. Through the static
 * prodleton a node can be built from a child array ordered as getChildNames lists it.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:threadDcl_c   top::AGDcl ::= attrs::Object nts::Object cs::Object d::Object
public final class PthreadDcl_c extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Position of child d, the fourth case of getChild.
	 */
	public static final int i_d = 3;

	private Object child_attrs;
	private Object child_nts;
	private Object child_cs;
	private Object child_d;

	public PthreadDcl_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_nts, final Object c_cs, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_nts = c_nts;
		this.child_cs = c_cs;
		this.child_d = c_d;
	}

	public PthreadDcl_c(final Object c_attrs, final Object c_nts, final Object c_cs, final Object c_d) {
		// Delegates with a null origin and isUnique false.
		this(null, false, c_attrs, c_nts, c_cs, c_d);
	}

	@Override
	public PthreadDcl_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy with the new origin and the same child values, leaving this node
		// unchanged.
		return new PthreadDcl_c(origin, isUnique, child_attrs, child_nts, child_cs, child_d);
	}

	public final Object getChild_attrs() {
		return (child_attrs = Util.demand(child_attrs));
	}

	public final Object getChild_nts() {
		return (child_nts = Util.demand(child_nts));
	}

	public final Object getChild_cs() {
		return (child_cs = Util.demand(child_cs));
	}

	public final Object getChild_d() {
		return (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_nts();
			case 2: return getChild_cs();
			case 3: return getChild_d();
			// Any index other than 0 to 3 gives null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_nts;
			case 2: return child_cs;
			case 3: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:threadDcl_c";
	}

	/**
	 * Initializer is empty; nothing is registered for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PthreadDcl_c> prodleton = new RTTIManager.Prodleton<PthreadDcl_c>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:threadDcl_c";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "nts", "cs", "d" };
		}

		public PthreadDcl_c constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] to children[3] only and ignores annos.
			return new PthreadDcl_c(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PthreadDcl_c> getProdleton() {
		return prodleton;
	}
}
