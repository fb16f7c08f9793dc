/*
 * Holds one propagateBiequalitySynPartial node, a ProductionStmt whose three untyped children inh,
 * synPartial and syn come in the same order as in propagateBiequalitySyn; in the code shown only
 * the production name it reports differs. Each child is demanded when first read eagerly and the
 * demanded value is stored back, while getChildLazy returns the stored fields. The prodleton
 * rebuilds a node from a positional child array.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateBiequalitySynPartial   top::ProductionStmt ::= inh::Object synPartial::Object syn::Object
public final class PpropagateBiequalitySynPartial extends silver.compiler.definition.core.NProductionStmt {

	private Object child_inh;
	private Object child_synPartial;
	private Object child_syn;

	public PpropagateBiequalitySynPartial(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_synPartial = c_synPartial;
		this.child_syn = c_syn;
	}

	public PpropagateBiequalitySynPartial(final Object c_inh, final Object c_synPartial, final Object c_syn) {
		// Null origin and isUniqueInvocation false.
		this(null, false, c_inh, c_synPartial, c_syn);
	}

	@Override
	public PpropagateBiequalitySynPartial updateOriginInfo(final silver.core.NOriginInfo origin) {
		// New node with the same children in their current state, a new origin and the same
		// isUnique.
		return new PpropagateBiequalitySynPartial(origin, isUnique, child_inh, child_synPartial, child_syn);
	}

	public final Object getChild_inh() {
		return (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_synPartial() {
		// Replaces child_synPartial with its demanded value and returns it.
		return (child_synPartial = Util.demand(child_synPartial));
	}

	public final Object getChild_syn() {
		return (child_syn = Util.demand(child_syn));
	}

	@Override
	public Object getChild(final int index) {
		// Order is inh, synPartial, syn at 0, 1, 2; for example getChild(1) demands synPartial,
		// and getChild(3) returns null.
		switch (index) {
			case 0: return getChild_inh();
			case 1: return getChild_synPartial();
			case 2: return getChild_syn();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Does not demand; a child already read through getChild comes back demanded, an unread
		// one as stored.
		switch (index) {
			case 0: return child_inh;
			case 1: return child_synPartial;
			case 2: return child_syn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateBiequalitySynPartial> prodleton = new RTTIManager.Prodleton<PpropagateBiequalitySynPartial>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "synPartial", "syn" };
		}

		public PpropagateBiequalitySynPartial constructDirect(final Object[] children, final Object[] annos) {
			// Builds from children[0] to children[2] in getChildNames order; annos is not used and
			// the node has no origin.
			return new PpropagateBiequalitySynPartial(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateBiequalitySynPartial> getProdleton() {
		return prodleton;
	}
}
