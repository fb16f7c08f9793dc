/*
 * Context that relates two types, i1 and i2. Both are decorable, and the context's free type
 * variables combine the free variables of each. The typed getters demand both children on first
 * access and cache them, and the static block sizes their inherited-attribute arrays by
 * NType.num_inh_attrs. performContextSubstitution in this package rebuilds the context by
 * substituting into both types.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:inhSubsetContext   top::Context ::= i1::NType i2::NType
public final class PinhSubsetContext extends NContext {
	public static final int i_i1 = 0;
	public static final int i_i2 = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Both indices get arrays because isChildDecorable returns true for 0 and 1.
		childInheritedAttributes[i_i1] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_i2] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_i1;
	private Object child_i2;

	/**
	 * Primary constructor. The other overloads pass null for origin and false for uniqueness when
	 * those are omitted.
	 */
	public PinhSubsetContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i1, final Object c_i2) {
		super(origin, isUniqueInvocation);
		this.child_i1 = c_i1;
		this.child_i2 = c_i2;
	}

	public PinhSubsetContext(final silver.core.NOriginInfo origin, final Object c_i1, final Object c_i2) {
		this(origin, false, c_i1, c_i2);
	}

	public PinhSubsetContext(final boolean isUniqueInvocation, final Object c_i1, final Object c_i2) {
		this(null, isUniqueInvocation, c_i1, c_i2);
	}

	public PinhSubsetContext(final Object c_i1, final Object c_i2) {
		this(null, false, c_i1, c_i2);
	}

	@Override
	public PinhSubsetContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node keeps both children exactly as stored, demanded or not.
		return new PinhSubsetContext(origin, isUnique, child_i1, child_i2);
	}

	public final NType getChild_i1() {
		// Caches the demanded type in the field so later reads reuse it.
		return (NType) (child_i1 = Util.demand(child_i1));
	}

	public final NType getChild_i2() {
		return (NType) (child_i2 = Util.demand(child_i2));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_i1();
			case 1: return getChild_i2();
			// Any index other than 0 or 1 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i1;
			case 1: return child_i2;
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
		return "silver:compiler:definition:type:inhSubsetContext";
	}

	static void initProductionAttributeDefinitions() {
		// Combines the freeVariables of both decorated children through Init.unionTyVars, passing
		// them in lazy form rather than evaluating them first.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> Init.unionTyVars(c.childDecoratedSynthesizedLazy(i_i1, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), c.childDecoratedSynthesizedLazy(i_i2, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
	}

	public static final RTTIManager.Prodleton<PinhSubsetContext> prodleton = new RTTIManager.Prodleton<PinhSubsetContext>() {
		public String getName() {
			return "silver:compiler:definition:type:inhSubsetContext";
		}

		public String[] getChildNames() {
			return new String[] { "i1", "i2" };
		}

		public PinhSubsetContext constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored; the node gets a null origin and a false uniqueness flag.
			return new PinhSubsetContext(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinhSubsetContext> getProdleton() {
		return prodleton;
	}
}
