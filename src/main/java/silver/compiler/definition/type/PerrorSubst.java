/*
 * Represents a failed substitution carrying a message. It reports failure as true and an empty
 * binding list, so PcomposeSubst returns it unchanged whenever it is tested. Its single child is
 * stored lazily and forced to a StringCatter by its getter.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:errorSubst   top::Substitution ::= msg::StringCatter
public final class PerrorSubst extends NSubstitution {
	public static final int i_msg = 0;
	/**
	 * Equation table indexed by Init's Substitution attribute numbers, filled by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_msg;

	/**
	 * Calls the no-argument superclass constructor, so no origin is recorded.
	 */
	public PerrorSubst(final Object c_msg) {
		super();
		this.child_msg = c_msg;
	}

	/**
	 * The uniqueness flag is accepted but discarded.
	 */
	public PerrorSubst(final boolean isUniqueInvocation, final Object c_msg) {
		this(c_msg);
	}

	/**
	 * Stores the forced message back into the field so later calls see the demanded value.
	 */
	public final common.StringCatter getChild_msg() {
		return (common.StringCatter) (child_msg = Util.demand(child_msg));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_msg();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_msg;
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
		return "silver:compiler:definition:type:errorSubst";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = c -> true;
		// Yields nil, so bindings() on a failed substitution gives an empty list.
		synthesizedAttributes[Init.silver_compiler_definition_type_substList__ON__silver_compiler_definition_type_Substitution] = c -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PerrorSubst> prodleton = new RTTIManager.Prodleton<PerrorSubst>() {
		public String getName() {
			return "silver:compiler:definition:type:errorSubst";
		}

		public String[] getChildNames() {
			return new String[] { "msg" };
		}

		// Ignores annotations and builds from the first child only.
		public PerrorSubst constructDirect(final Object[] children, final Object[] annos) {
			return new PerrorSubst(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorSubst> getProdleton() {
		return prodleton;
	}
}
