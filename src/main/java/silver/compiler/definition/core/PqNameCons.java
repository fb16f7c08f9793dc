/*
 * A qualified-name node made of a head segment, a colon token and the rest of the name, nesting to
 * the right so that the last segment sits in a qNameId. Its name and unparse are each the head's
 * value, then a colon, then the rest's value, computed from the decorated id and rest children.
 * The colon token is kept as a child, but it is never decorated and has no inherited attribute
 * row.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:qNameCons   top::QName ::= id::NName colon::TColon_t rest::NQName
public final class PqNameCons extends NQName {
	public static final int i_id = 0;
	public static final int i_colon = 1;
	public static final int i_rest = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows exist only for id and rest; row i_colon stays null because the terminal child takes no
	 * inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NQName.num_inh_attrs];
	}

	private Object child_id;
	private Object child_colon;
	private Object child_rest;

	public PqNameCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_colon, final Object c_rest) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_colon = c_colon;
		this.child_rest = c_rest;
	}

	public PqNameCons(final silver.core.NOriginInfo origin, final Object c_id, final Object c_colon, final Object c_rest) {
		this(origin, false, c_id, c_colon, c_rest);
	}

	public PqNameCons(final boolean isUniqueInvocation, final Object c_id, final Object c_colon, final Object c_rest) {
		this(null, isUniqueInvocation, c_id, c_colon, c_rest);
	}

	public PqNameCons(final Object c_id, final Object c_colon, final Object c_rest) {
		this(null, false, c_id, c_colon, c_rest);
	}

	@Override
	public PqNameCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies all three children as stored, forced or not, along with the same uniqueness flag.
		return new PqNameCons(origin, isUnique, child_id, child_colon, child_rest);
	}

	public final NName getChild_id() {
		// Demands the stored value and writes it back, so later calls return the forced child.
		return (NName) (child_id = Util.demand(child_id));
	}

	public final TColon_t getChild_colon() {
		return (TColon_t) (child_colon = Util.demand(child_colon));
	}

	public final NQName getChild_rest() {
		return (NQName) (child_rest = Util.demand(child_rest));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild_colon();
			case 2: return getChild_rest();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored values without forcing them, unlike getChild.
			case 0: return child_id;
			case 1: return child_colon;
			case 2: return child_rest;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only id and rest are decorable; the colon terminal at index 1 and any out-of-range index
		// report false.
		switch (index) {
			case 0:
			case 2:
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
		return "silver:compiler:definition:core:qNameCons";
	}

	static void initProductionAttributeDefinitions() {
		// For a:b:c the outer node gives "a" + ":" + "b:c", where "b:c" is produced the same way
		// by the inner node; the literal indices 0 and 2 equal i_id and i_rest.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(":"), context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)));
		// unparse has the same shape and joins the children's unparse strings with a literal
		// colon, not the stored colon token's lexeme.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(":"), context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
	}

	public static final RTTIManager.Prodleton<PqNameCons> prodleton = new RTTIManager.Prodleton<PqNameCons>() {
		public String getName() {
			return "silver:compiler:definition:core:qNameCons";
		}

		public String[] getChildNames() {
			return new String[] { "id", "colon", "rest" };
		}

		public PqNameCons constructDirect(final Object[] children, final Object[] annos) {
			// Children must come in the order id, colon, rest, matching getChildNames.
			return new PqNameCons(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PqNameCons> getProdleton() {
		return prodleton;
	}
}
