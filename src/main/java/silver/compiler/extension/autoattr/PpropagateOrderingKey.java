/*
 * Represents a ProductionStmt node with two untyped children, inh at index 0 and keySyn at index
 * 1. Each typed getter demands its child and writes the result back, while getChildLazy hands out
 * the fields without demanding them. The prodleton reconstructs a node from a two-element array
 * ordered as in getChildNames. updateOriginInfo creates a copy with a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOrderingKey   top::ProductionStmt ::= inh::Object keySyn::Object
public final class PpropagateOrderingKey extends silver.compiler.definition.core.NProductionStmt {

	private Object child_inh;
	private Object child_keySyn;

	public PpropagateOrderingKey(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_keySyn) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_keySyn = c_keySyn;
	}

	/**
	 * This constructor gives a null origin and sets isUniqueInvocation to false.
	 */
	public PpropagateOrderingKey(final Object c_inh, final Object c_keySyn) {
		this(null, false, c_inh, c_keySyn);
	}

	/**
	 * The current field values and isUnique go into the new node. This node is left as it was.
	 */
	@Override
	public PpropagateOrderingKey updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOrderingKey(origin, isUnique, child_inh, child_keySyn);
	}

	public final Object getChild_inh() {
		return (child_inh = Util.demand(child_inh));
	}

	/**
	 * The demanded value replaces the stored one, so later calls demand an already-demanded value.
	 */
	public final Object getChild_keySyn() {
		return (child_keySyn = Util.demand(child_keySyn));
	}

	/**
	 * getChild(0) returns inh and getChild(1) returns keySyn, both demanded. Other indexes give
	 * null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_inh();
			case 1: return getChild_keySyn();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_keySyn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOrderingKey";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateOrderingKey> prodleton = new RTTIManager.Prodleton<PpropagateOrderingKey>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOrderingKey";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "keySyn" };
		}

		// Only the first two array elements are read, in the order inh, keySyn. annos is not used.
		public PpropagateOrderingKey constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOrderingKey(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOrderingKey> getProdleton() {
		return prodleton;
	}
}
