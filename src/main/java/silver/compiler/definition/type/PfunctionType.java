/*
 * Represents the head of a function type. Its two children are plain values: an Integer count of
 * positional parameters and a ConsCell of named parameters. Its one equation sets arity to the
 * positional count. PappType reads both children to locate the output type among the applied
 * arguments.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:functionType   top::Type ::= params::Integer namedParams::ConsCell
public final class PfunctionType extends NType {
	/**
	 * Child positions used by the arity equation and the getChild switches.
	 */
	public static final int i_params = 0;
	public static final int i_namedParams = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two slots, one per child; unlike the other binary productions, no static block allocates
	 * arrays for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Holds the count, possibly unevaluated, until getChild_params stores the forced Integer.
	 */
	private Object child_params;
	/**
	 * Holds the named-parameter list, possibly unevaluated, until forced.
	 */
	private Object child_namedParams;

	public PfunctionType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_namedParams) {
		super(origin, isUniqueInvocation);
		this.child_params = c_params;
		this.child_namedParams = c_namedParams;
	}

	public PfunctionType(final silver.core.NOriginInfo origin, final Object c_params, final Object c_namedParams) {
		this(origin, false, c_params, c_namedParams);
	}

	public PfunctionType(final boolean isUniqueInvocation, final Object c_params, final Object c_namedParams) {
		this(null, isUniqueInvocation, c_params, c_namedParams);
	}

	public PfunctionType(final Object c_params, final Object c_namedParams) {
		this(null, false, c_params, c_namedParams);
	}

	@Override
	public PfunctionType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy reuses both child fields as they are and changes only the origin.
		return new PfunctionType(origin, isUnique, child_params, child_namedParams);
	}

	/**
	 * PappType's outputType calls this directly to compute the output index.
	 */
	public final Integer getChild_params() {
		return (Integer) (child_params = Util.demand(child_params));
	}

	/**
	 * Its length() supplies the named-parameter count added to params in PappType's outputType.
	 */
	public final ConsCell getChild_namedParams() {
		return (ConsCell) (child_namedParams = Util.demand(child_namedParams));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_params();
			case 1: return getChild_namedParams();
			default: return null;
		}
	}

	/**
	 * Returns the raw fields without forcing them.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_params;
			case 1: return child_namedParams;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:functionType";
	}

	static void initProductionAttributeDefinitions() {
		// Arity counts only positional parameters. For functionType(2, [x]) applied to [Int, Bool,
		// Float, String], the inputs are [Int, Bool] and the output is String at index 3.
		synthesizedAttributes[Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = c -> c.childAsIs(i_params);
	}

	public static final RTTIManager.Prodleton<PfunctionType> prodleton = new RTTIManager.Prodleton<PfunctionType>() {
		public String getName() {
			return "silver:compiler:definition:type:functionType";
		}

		public String[] getChildNames() {
			return new String[] { "params", "namedParams" };
		}

		// Ignores annotations and builds from the two positional children with null origin.
		public PfunctionType constructDirect(final Object[] children, final Object[] annos) {
			return new PfunctionType(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunctionType> getProdleton() {
		return prodleton;
	}
}
