/*
 * Represents a ProductionStmt node with two untyped children: attr at index 0 and ps at index 1.
 * Each typed getter passes its field through Util.demand and stores the result back, while
 * getChildLazy returns the fields as they stand. The static prodleton rebuilds a node from a
 * two-element child array in getChildNames order. updateOriginInfo returns a copy carrying a new
 * origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateImpl   top::ProductionStmt ::= attr::Object ps::Object
public final class PpropagateImpl extends silver.compiler.definition.core.NProductionStmt {

	private Object child_attr;
	private Object child_ps;

	public PpropagateImpl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_ps = c_ps;
	}

	public PpropagateImpl(final Object c_attr, final Object c_ps) {
		this(null, false, c_attr, c_ps);
	}

	@Override
	public PpropagateImpl updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateImpl(origin, isUnique, child_attr, child_ps);
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	/**
	 * This works the same way as getChild_attr: after one call, child_ps holds the demanded value,
	 * and getChildLazy(1) returns that value too.
	 */
	public final Object getChild_ps() {
		return (child_ps = Util.demand(child_ps));
	}

	/**
	 * Index 0 maps to attr and index 1 to ps. Any other index, for example 2 or -1, yields null
	 * instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_ps();
			default: return null;
		}
	}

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
		return "silver:compiler:extension:autoattr:propagateImpl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateImpl> prodleton = new RTTIManager.Prodleton<PpropagateImpl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateImpl";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "ps" };
		}

		public PpropagateImpl constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateImpl(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateImpl> getProdleton() {
		return prodleton;
	}
}
