/*
 * Represents an AGDcl node with two untyped children, attrs at index 0 and nts at index 1. Typed
 * getters demand a child and cache the result in its field, while getChildLazy returns the fields
 * as stored. The prodleton rebuilds the node from a two-element array in getChildNames order.
 * updateOriginInfo returns a copy that carries a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOnNTListDcl_c   top::AGDcl ::= attrs::Object nts::Object
public final class PpropagateOnNTListDcl_c extends silver.compiler.definition.core.NAGDcl {

	private Object child_attrs;
	private Object child_nts;

	/**
	 * This constructor only stores the children. Nothing is demanded until a getter runs.
	 */
	public PpropagateOnNTListDcl_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_nts) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_nts = c_nts;
	}

	public PpropagateOnNTListDcl_c(final Object c_attrs, final Object c_nts) {
		this(null, false, c_attrs, c_nts);
	}

	/**
	 * The current field values go into the copy, so any child already demanded is passed on in its
	 * demanded form.
	 */
	@Override
	public PpropagateOnNTListDcl_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOnNTListDcl_c(origin, isUnique, child_attrs, child_nts);
	}

	/**
	 * The result of Util.demand is stored back into child_attrs, so this getter and
	 * getChildLazy(0) agree after the first call.
	 */
	public final Object getChild_attrs() {
		return (child_attrs = Util.demand(child_attrs));
	}

	public final Object getChild_nts() {
		return (child_nts = Util.demand(child_nts));
	}

	/**
	 * getChild(0) returns attrs and getChild(1) returns nts, both demanded. Any other index gives
	 * null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_nts();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_nts;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOnNTListDcl_c";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateOnNTListDcl_c> prodleton = new RTTIManager.Prodleton<PpropagateOnNTListDcl_c>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOnNTListDcl_c";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "nts" };
		}

		// Only children[0] and children[1] are read, and annos is ignored. The result has a null
		// origin and isUnique set to false.
		public PpropagateOnNTListDcl_c constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOnNTListDcl_c(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOnNTListDcl_c> getProdleton() {
		return prodleton;
	}
}
