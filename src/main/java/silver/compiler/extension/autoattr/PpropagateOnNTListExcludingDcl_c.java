/*
 * Represents an AGDcl node with three untyped children: attrs, nts and ps. getChild demands a
 * child through its typed getter, which stores the demanded value back into the field.
 * getChildLazy returns the field without demanding it. updateOriginInfo produces a copy with a new
 * origin, and the static prodleton rebuilds a node from an array ordered as in getChildNames.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOnNTListExcludingDcl_c   top::AGDcl ::= attrs::Object nts::Object ps::Object
public final class PpropagateOnNTListExcludingDcl_c extends silver.compiler.definition.core.NAGDcl {

	private Object child_attrs;
	private Object child_nts;
	private Object child_ps;

	/**
	 * The children are stored as given. The superclass constructor receives the origin and the
	 * uniqueness flag.
	 */
	public PpropagateOnNTListExcludingDcl_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_nts, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_nts = c_nts;
		this.child_ps = c_ps;
	}

	public PpropagateOnNTListExcludingDcl_c(final Object c_attrs, final Object c_nts, final Object c_ps) {
		this(null, false, c_attrs, c_nts, c_ps);
	}

	/**
	 * isUnique is carried over unchanged, and only the origin differs from this node.
	 */
	@Override
	public PpropagateOnNTListExcludingDcl_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOnNTListExcludingDcl_c(origin, isUnique, child_attrs, child_nts, child_ps);
	}

	/**
	 * Each call runs Util.demand on the current field and saves the result. The second call
	 * therefore demands an already-demanded value.
	 */
	public final Object getChild_attrs() {
		return (child_attrs = Util.demand(child_attrs));
	}

	public final Object getChild_nts() {
		return (child_nts = Util.demand(child_nts));
	}

	public final Object getChild_ps() {
		return (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_nts();
			case 2: return getChild_ps();
			default: return null;
		}
	}

	/**
	 * This returns the stored fields. Before any typed getter runs, they are the constructor
	 * arguments.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_nts;
			case 2: return child_ps;
			default: return null;
		}
	}

	/**
	 * This count matches the three cases in getChild and getChildLazy and the three names in
	 * getChildNames.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOnNTListExcludingDcl_c";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateOnNTListExcludingDcl_c> prodleton = new RTTIManager.Prodleton<PpropagateOnNTListExcludingDcl_c>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOnNTListExcludingDcl_c";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "nts", "ps" };
		}

		// Array positions 0, 1 and 2 become attrs, nts and ps. annos is not used.
		public PpropagateOnNTListExcludingDcl_c constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOnNTListExcludingDcl_c(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOnNTListExcludingDcl_c> getProdleton() {
		return prodleton;
	}
}
