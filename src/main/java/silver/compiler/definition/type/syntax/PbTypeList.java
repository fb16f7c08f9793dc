/*
 * Models a bracketed list of type expressions with three children: an opening token, the inner
 * list and a closing token. The tokens are plain Objects that are never decorated and get no
 * inherited-attribute slot; only tl, at index 1, is decorable. The types attribute is read
 * straight from the decorated tl child, so evaluating it decorates tl with the inherited
 * attributes its slot supplies. The static tables are shared by all instances and filled by
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:bTypeList   top::BracketedTypeExprs ::= lt::Object tl::NTypeExprs gt::Object
public final class PbTypeList extends NBracketedTypeExprs {
	public static final int i_lt = 0;
	public static final int i_tl = 1;
	public static final int i_gt = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Three slots, one per child, but the static block allocates only index 1; slots 0 and 2 stay
	 * null, so getChildInheritedAttributes returns null for the two tokens.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_tl] = new Lazy[NTypeExprs.num_inh_attrs];
	}

	private Object child_lt;
	private Object child_tl;
	private Object child_gt;

	public PbTypeList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lt, final Object c_tl, final Object c_gt) {
		super(origin, isUniqueInvocation);
		this.child_lt = c_lt;
		this.child_tl = c_tl;
		this.child_gt = c_gt;
	}

	public PbTypeList(final silver.core.NOriginInfo origin, final Object c_lt, final Object c_tl, final Object c_gt) {
		this(origin, false, c_lt, c_tl, c_gt);
	}

	public PbTypeList(final boolean isUniqueInvocation, final Object c_lt, final Object c_tl, final Object c_gt) {
		this(null, isUniqueInvocation, c_lt, c_tl, c_gt);
	}

	public PbTypeList(final Object c_lt, final Object c_tl, final Object c_gt) {
		this(null, false, c_lt, c_tl, c_gt);
	}

	@Override
	public PbTypeList updateOriginInfo(final silver.core.NOriginInfo origin) {
		// New node with the same three children in their stored form and the same uniqueness flag;
		// this node is not modified.
		return new PbTypeList(origin, isUnique, child_lt, child_tl, child_gt);
	}

	public final Object getChild_lt() {
		// Each getter runs its stored value through Util.demand and caches the result in the
		// field, so getChild demands a child once, while getChildLazy returns whatever is stored
		// at that moment.
		return (child_lt = Util.demand(child_lt));
	}

	public final NTypeExprs getChild_tl() {
		return (NTypeExprs) (child_tl = Util.demand(child_tl));
	}

	public final Object getChild_gt() {
		return (child_gt = Util.demand(child_gt));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lt();
			case 1: return getChild_tl();
			case 2: return getChild_gt();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lt;
			case 1: return child_tl;
			case 2: return child_gt;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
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
		return "silver:compiler:definition:type:syntax:bTypeList";
	}

	static void initProductionAttributeDefinitions() {
		// Passes types through: it decorates child tl and returns tl's own types attribute, so the
		// bracketed list and the inner list yield the same value.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = context -> context.childDecorated(i_tl).synthesized(Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs);
	}

	public static final RTTIManager.Prodleton<PbTypeList> prodleton = new RTTIManager.Prodleton<PbTypeList>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:bTypeList";
		}

		public String[] getChildNames() {
			return new String[] { "lt", "tl", "gt" };
		}

		public PbTypeList constructDirect(final Object[] children, final Object[] annos) {
			// Children are taken by position as lt, tl, gt, matching getChildNames; annotations
			// are ignored and the node gets no origin.
			return new PbTypeList(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbTypeList> getProdleton() {
		return prodleton;
	}
}
