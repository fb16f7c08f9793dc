/*
 * Represents a decorated type: a type `te` paired with a type `i` for its inherited attributes.
 * The two children are stored lazily and forced by the getters. Its equations mark the node as
 * decorated and gather free variables from both children. PappType's asDecoratedType builds this
 * node with a fresh variable as `i`.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:decoratedType   top::Type ::= te::NType i::NType
public final class PdecoratedType extends NType {
	/**
	 * Child positions shared by the equations and the getChild/getChildLazy switches.
	 */
	public static final int i_te = 0;
	public static final int i_i = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute slot array per child, each sized to NType's inherited-attribute
	 * count in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_te] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_i] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Each holds a pending value until its getter stores the demanded NType back into it.
	 */
	private Object child_te;
	private Object child_i;

	/**
	 * Primary constructor; the shorter ones pass null origin and/or false uniqueness.
	 */
	public PdecoratedType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_te, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_te = c_te;
		this.child_i = c_i;
	}

	public PdecoratedType(final silver.core.NOriginInfo origin, final Object c_te, final Object c_i) {
		this(origin, false, c_te, c_i);
	}

	public PdecoratedType(final boolean isUniqueInvocation, final Object c_te, final Object c_i) {
		this(null, isUniqueInvocation, c_te, c_i);
	}

	public PdecoratedType(final Object c_te, final Object c_i) {
		this(null, false, c_te, c_i);
	}

	@Override
	public PdecoratedType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares the existing child fields, forced or not, and changes only the origin.
		return new PdecoratedType(origin, isUnique, child_te, child_i);
	}

	public final NType getChild_te() {
		return (NType) (child_te = Util.demand(child_te));
	}

	public final NType getChild_i() {
		return (NType) (child_i = Util.demand(child_i));
	}

	/**
	 * Forces the requested child; indices other than 0 and 1 yield null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_te();
			case 1: return getChild_i();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_te;
			case 1: return child_i;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 1:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Indexes the static array directly, so an index above 1 throws instead of returning null.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:decoratedType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = c -> true;
		// Free variables include those of the inherited-attribute type `i`, so the fresh variable
		// from freshInhSet counts as free.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = c -> Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), c.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
		synthesizedAttributes[Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type] = c -> Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_te, Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type), c.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type));
	}

	/**
	 * Rebuilds from two positional children, ignoring annotations and leaving the origin null.
	 */
	public static final RTTIManager.Prodleton<PdecoratedType> prodleton = new RTTIManager.Prodleton<PdecoratedType>() {
		public String getName() {
			return "silver:compiler:definition:type:decoratedType";
		}

		public String[] getChildNames() {
			return new String[] { "te", "i" };
		}

		public PdecoratedType constructDirect(final Object[] children, final Object[] annos) {
			return new PdecoratedType(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdecoratedType> getProdleton() {
		return prodleton;
	}
}
