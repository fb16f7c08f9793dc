/*
 * Holds one propagateEquality node, a ProductionStmt with two untyped children, inh and syn. The
 * named getters and getChild demand a child and write the result back into its field, while
 * getChildLazy returns the fields as they are. The prodleton builds a node from a two-element
 * child array.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateEquality   top::ProductionStmt ::= inh::Object syn::Object
public final class PpropagateEquality extends silver.compiler.definition.core.NProductionStmt {

	private Object child_inh;
	private Object child_syn;

	public PpropagateEquality(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_syn) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
	}

	public PpropagateEquality(final Object c_inh, final Object c_syn) {
		// Delegates with a null origin and false for isUniqueInvocation.
		this(null, false, c_inh, c_syn);
	}

	@Override
	public PpropagateEquality updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Keeps isUnique and both child fields in their current state; only the origin changes in
		// the returned node.
		return new PpropagateEquality(origin, isUnique, child_inh, child_syn);
	}

	public final Object getChild_inh() {
		// After this call child_inh holds the demanded value, so getChildLazy(0) returns that too.
		return (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_syn() {
		return (child_syn = Util.demand(child_syn));
	}

	@Override
	public Object getChild(final int index) {
		// 0 is inh and 1 is syn; other indices give null.
		switch (index) {
			case 0: return getChild_inh();
			case 1: return getChild_syn();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_syn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateEquality";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateEquality> prodleton = new RTTIManager.Prodleton<PpropagateEquality>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateEquality";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn" };
		}

		public PpropagateEquality constructDirect(final Object[] children, final Object[] annos) {
			// children[0] becomes inh and children[1] syn; annos is ignored and the origin is
			// null.
			return new PpropagateEquality(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateEquality> getProdleton() {
		return prodleton;
	}
}
