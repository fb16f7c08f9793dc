/*
 * A Context node over a single decorable type child t, whose freeVariables are those of t once
 * decorated. Like PsynOccursContext, it keeps local-attribute tables sized by a count from Init.
 * Its child is stored lazily and forced on first access.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:typeableContext   top::Context ::= t::NType
public final class PtypeableContext extends NContext {
	public static final int i_t = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Sets the length of the four local tables below; the local accessors index them directly with
	 * no range check.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_typeableContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// t is decorable, so its slot gets an array sized for the inherited attributes of NType.
		childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Holds the constructor argument until getChild_t forces it, and the resulting NType after
	 * that.
	 */
	private Object child_t;

	public PtypeableContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
	}

	public PtypeableContext(final silver.core.NOriginInfo origin, final Object c_t) {
		this(origin, false, c_t);
	}

	public PtypeableContext(final boolean isUniqueInvocation, final Object c_t) {
		this(null, isUniqueInvocation, c_t);
	}

	public PtypeableContext(final Object c_t) {
		this(null, false, c_t);
	}

	@Override
	public PtypeableContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares t as stored, forced or not, and keeps isUnique.
		return new PtypeableContext(origin, isUnique, child_t);
	}

	public final NType getChild_t() {
		return (NType) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns t without forcing it, while getChild above forces it; both yield null for indexes
	 * other than 0.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Index 0 is t, the only child, and the only one reported decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Hands back the equation stored at key, or null if none was registered for that local.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:typeableContext";
	}

	static void initProductionAttributeDefinitions() {
		// Reads freeVariables from the decorated t child, so the context's variables are exactly
		// those of its type.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> c.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

	public static final RTTIManager.Prodleton<PtypeableContext> prodleton = new RTTIManager.Prodleton<PtypeableContext>() {
		public String getName() {
			return "silver:compiler:definition:type:typeableContext";
		}

		public String[] getChildNames() {
			return new String[] { "t" };
		}

		public PtypeableContext constructDirect(final Object[] children, final Object[] annos) {
			// Builds from children[0] with no origin, not unique, and ignores annos.
			return new PtypeableContext(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeableContext> getProdleton() {
		return prodleton;
	}
}
