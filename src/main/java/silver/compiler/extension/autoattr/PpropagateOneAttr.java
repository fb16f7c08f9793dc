/*
 * Represents a ProductionStmt node with two untyped children, attr at index 0 and ps at index 1.
 * getChild goes through typed getters that demand the child and store the result, while
 * getChildLazy skips the demand. The static prodleton builds the node from a two-element child
 * array. updateOriginInfo returns a copy with a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOneAttr   top::ProductionStmt ::= attr::Object ps::Object
public final class PpropagateOneAttr extends silver.compiler.definition.core.NProductionStmt {

	private Object child_attr;
	private Object child_ps;

	/**
	 * The children are stored as passed. The origin and uniqueness flag go to the superclass.
	 */
	public PpropagateOneAttr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_ps = c_ps;
	}

	public PpropagateOneAttr(final Object c_attr, final Object c_ps) {
		this(null, false, c_attr, c_ps);
	}

	/**
	 * The copy receives the current fields, whether or not they have been demanded yet, along with
	 * the same isUnique flag.
	 */
	@Override
	public PpropagateOneAttr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOneAttr(origin, isUnique, child_attr, child_ps);
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	/**
	 * child_ps is overwritten with the demanded value, so later reads through either accessor see
	 * it.
	 */
	public final Object getChild_ps() {
		return (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_ps();
			default: return null;
		}
	}

	/**
	 * Index 1 returns child_ps as stored. An index other than 0 or 1 returns null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			case 1: return child_ps;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOneAttr";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateOneAttr> prodleton = new RTTIManager.Prodleton<PpropagateOneAttr>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOneAttr";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "ps" };
		}

		// annos is ignored, and only the first two array elements are read.
		public PpropagateOneAttr constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOneAttr(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOneAttr> getProdleton() {
		return prodleton;
	}
}
