/*
 * Type node for a named nonterminal. It holds a name string fn, a cons list ks, and two Boolean
 * flags, data and tracked; none of its children is given an inherited-attribute array. Its
 * equations make asDecoratedType a new decoratedType built from this node undecorated plus an
 * inherited set from PfreshInhSet, route decoratedType through asDecoratedType, report
 * isNonterminal as true and pass the data flag out as isData. The typed getters demand children on
 * first use and cache them.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:nonterminalType   top::Type ::= fn::StringCatter ks::ConsCell data::Boolean tracked::Boolean
public final class PnonterminalType extends NType {
	public static final int i_fn = 0;
	public static final int i_ks = 1;
	public static final int i_data = 2;
	public static final int i_tracked = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four slots, none filled, so getChildInheritedAttributes returns null for every child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_fn;
	private Object child_ks;
	private Object child_data;
	private Object child_tracked;

	/**
	 * Primary constructor. The shorter overloads default origin to null and isUniqueInvocation to
	 * false.
	 */
	public PnonterminalType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		super(origin, isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ks = c_ks;
		this.child_data = c_data;
		this.child_tracked = c_tracked;
	}

	public PnonterminalType(final silver.core.NOriginInfo origin, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		this(origin, false, c_fn, c_ks, c_data, c_tracked);
	}

	public PnonterminalType(final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		this(null, isUniqueInvocation, c_fn, c_ks, c_data, c_tracked);
	}

	public PnonterminalType(final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked) {
		this(null, false, c_fn, c_ks, c_data, c_tracked);
	}

	@Override
	public PnonterminalType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// All four stored children are passed on unchanged, so undemanded children stay undemanded
		// in the copy.
		return new PnonterminalType(origin, isUnique, child_fn, child_ks, child_data, child_tracked);
	}

	public final StringCatter getChild_fn() {
		return (StringCatter) (child_fn = Util.demand(child_fn));
	}

	public final ConsCell getChild_ks() {
		return (ConsCell) (child_ks = Util.demand(child_ks));
	}

	public final Boolean getChild_data() {
		// The demanded value is cast to Boolean and cached; a value of another type throws
		// ClassCastException here.
		return (Boolean) (child_data = Util.demand(child_data));
	}

	public final Boolean getChild_tracked() {
		return (Boolean) (child_tracked = Util.demand(child_tracked));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fn();
			case 1: return getChild_ks();
			case 2: return getChild_data();
			case 3: return getChild_tracked();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			case 1: return child_ks;
			case 2: return child_data;
			case 3: return child_tracked;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:type:nonterminalType";
	}

	static void initProductionAttributeDefinitions() {
		// a nonterminal type decorated with a set of inherited attributes yet to be inferred
		synthesizedAttributes[Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = c -> new PdecoratedType(c.originCtx.makeNewConstructionOrigin(true), false, c.undecorate(), PfreshInhSet.invoke(c.originCtx));
		// Reads asDecoratedType through c.synthesized, so both attributes come from one equation
		// and changing asDecoratedType changes both.
		synthesizedAttributes[Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = c -> c.synthesized(Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type);
		synthesizedAttributes[Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = c -> true;
		// isData is the data child used as-is; no equation in this class reads tracked or ks.
		synthesizedAttributes[Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = c -> c.childAsIs(i_data);
	}

	public static final RTTIManager.Prodleton<PnonterminalType> prodleton = new RTTIManager.Prodleton<PnonterminalType>() {
		public String getName() {
			return "silver:compiler:definition:type:nonterminalType";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "ks", "data", "tracked" };
		}

		public PnonterminalType constructDirect(final Object[] children, final Object[] annos) {
			// Children are mapped by position to fn, ks, data and tracked; annos is ignored.
			return new PnonterminalType(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnonterminalType> getProdleton() {
		return prodleton;
	}
}
