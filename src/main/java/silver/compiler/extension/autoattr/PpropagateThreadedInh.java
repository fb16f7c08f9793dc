/*
 * Represents a ProductionStmt node with three untyped children, rev, inh and syn, at indexes 0, 1
 * and 2. It also has local attribute slots whose count comes from Init. getChild demands a child
 * through its typed getter, which caches the result in the field, while getChildLazy returns the
 * field untouched. The static prodleton rebuilds a node from an array in getChildNames order, and
 * updateOriginInfo returns a copy with a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateThreadedInh   top::ProductionStmt ::= rev::Object inh::Object syn::Object
public final class PpropagateThreadedInh extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * This value is read during class initialization, and getNumberOfLocalAttrs returns it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh;
	/**
	 * Each entry is null until assigned. getNameOfLocalAttr indexes the array without a bounds
	 * check of its own.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_rev;
	private Object child_inh;
	private Object child_syn;

	public PpropagateThreadedInh(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rev, final Object c_inh, final Object c_syn) {
		super(origin, isUniqueInvocation);
		this.child_rev = c_rev;
		this.child_inh = c_inh;
		this.child_syn = c_syn;
	}

	/**
	 * The children are stored as passed, with a null origin and isUniqueInvocation set to false.
	 */
	public PpropagateThreadedInh(final Object c_rev, final Object c_inh, final Object c_syn) {
		this(null, false, c_rev, c_inh, c_syn);
	}

	@Override
	public PpropagateThreadedInh updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateThreadedInh(origin, isUnique, child_rev, child_inh, child_syn);
	}

	/**
	 * The demanded result is written back into child_rev, so getChildLazy(0) returns it from then
	 * on.
	 */
	public final Object getChild_rev() {
		return (child_rev = Util.demand(child_rev));
	}

	public final Object getChild_inh() {
		return (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_syn() {
		return (child_syn = Util.demand(child_syn));
	}

	/**
	 * getChild(2) demands and returns syn, and getChild(3) returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_rev();
			case 1: return getChild_inh();
			case 2: return getChild_syn();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_rev;
			case 1: return child_inh;
			case 2: return child_syn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * With two slots, for example, index 2 throws ArrayIndexOutOfBoundsException, and an
	 * unassigned slot returns null.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateThreadedInh";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateThreadedInh> prodleton = new RTTIManager.Prodleton<PpropagateThreadedInh>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateThreadedInh";
		}

		public String[] getChildNames() {
			return new String[] { "rev", "inh", "syn" };
		}

		// The array order is rev, inh, syn, matching getChildNames. annos is ignored.
		public PpropagateThreadedInh constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateThreadedInh(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateThreadedInh> getProdleton() {
		return prodleton;
	}
}
