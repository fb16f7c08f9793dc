/*
 * Represents a successful substitution: a node with one child, a cons list of substitution
 * entries, whose equations report no failure and hand that list out as substList. The equation
 * slots are filled by initProductionAttributeDefinitions and read through getSynthesized. The
 * prodleton rebuilds the node from a one-element children array.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:goodSubst   top::Substitution ::= sublst::ConsCell
public final class PgoodSubst extends NSubstitution {
	public static final int i_sublst = 0;
	/**
	 * Indexed by attribute numbers from Init. Entries with no equation stay null, so
	 * getSynthesized returns null for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Its single slot for sublst is never filled, so getChildInheritedAttributes(0) returns null
	 * and any other index throws.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_sublst;

	public PgoodSubst(final Object c_sublst) {
		super();
		this.child_sublst = c_sublst;
	}

	public PgoodSubst(final boolean isUniqueInvocation, final Object c_sublst) {
		this(c_sublst);
	}

	public final common.ConsCell getChild_sublst() {
		// The demanded value is written back over the field, so later calls reuse it instead of
		// demanding again.
		return (common.ConsCell) (child_sublst = Util.demand(child_sublst));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_sublst();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without demanding it, unlike getChild.
			case 0: return child_sublst;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:goodSubst";
	}

	static void initProductionAttributeDefinitions() {
		// Must run before any synthesized lookup on this node. failure is the constant false, and
		// substList returns the list child as-is, without decoration.
		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = c -> false;
		synthesizedAttributes[Init.silver_compiler_definition_type_substList__ON__silver_compiler_definition_type_Substitution] = c -> c.childAsIs(i_sublst);
	}

	public static final RTTIManager.Prodleton<PgoodSubst> prodleton = new RTTIManager.Prodleton<PgoodSubst>() {
		public String getName() {
			return "silver:compiler:definition:type:goodSubst";
		}

		public String[] getChildNames() {
			return new String[] { "sublst" };
		}

		public PgoodSubst constructDirect(final Object[] children, final Object[] annos) {
			return new PgoodSubst(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PgoodSubst> getProdleton() {
		return prodleton;
	}
}
