/*
 * Represents a Name as a node over one lower-case identifier terminal, which is held lazily and
 * forced on the first typed read. Its equations are installed into static tables by
 * initProductionAttributeDefinitions, and they read the terminal directly through childAsIs. Both
 * name and unparse are the terminal's lexeme, and nameLoc is the terminal's own location. Pname
 * builds this node with a bogus location, so names made by the compiler report that location as
 * their nameLoc.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:nameIdLower   top::Name ::= id::TIdLower_t
public final class PnameIdLower extends NName {
	public static final int i_id = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_id;

	public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	public PnameIdLower(final silver.core.NOriginInfo origin, final Object c_id) {
		this(origin, false, c_id);
	}

	public PnameIdLower(final boolean isUniqueInvocation, final Object c_id) {
		this(null, isUniqueInvocation, c_id);
	}

	public PnameIdLower(final Object c_id) {
		this(null, false, c_id);
	}

	@Override
	public PnameIdLower updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PnameIdLower(origin, isUnique, child_id);
	}

	public final TIdLower_t getChild_id() {
		// Overwrites child_id with the demanded terminal, so later reads, including getChildLazy,
		// get the stored value instead of the thunk.
		return (TIdLower_t) (child_id = Util.demand(child_id));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_id;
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:nameIdLower";
	}

	static void initProductionAttributeDefinitions() {
		// name and unparse coincide: for the identifier foo, both yield the string foo.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = context -> ((common.Terminal) context.childAsIs(0)).lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = context -> ((common.Terminal) context.childAsIs(0)).lexeme;
		// The location comes from the terminal itself, not from the node's origin information.
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = context -> ((common.Terminal) context.childAsIs(0)).location;
	}

	public static final RTTIManager.Prodleton<PnameIdLower> prodleton = new RTTIManager.Prodleton<PnameIdLower>() {
		public String getName() {
			return "silver:compiler:definition:core:nameIdLower";
		}

		public String[] getChildNames() {
			return new String[] { "id" };
		}

		public PnameIdLower constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has no origin and is not unique.
			return new PnameIdLower(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnameIdLower> getProdleton() {
		return prodleton;
	}
}
