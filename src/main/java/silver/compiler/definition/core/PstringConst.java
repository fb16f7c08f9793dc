/*
 * Models a string-literal expression as a tree node with one child, the literal's terminal. The
 * child is stored as passed and is replaced by its demanded value on the first typed access, while
 * getChildLazy returns whatever is stored at that moment. Attribute evaluation is driven by
 * tables: initProductionAttributeDefinitions fills the static synthesizedAttributes slots, which
 * every instance shares, and the accessors read them by index. The prodleton supplies the name and
 * child names and can rebuild a node from a child array.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:stringConst   top::Expr ::= s::TString_t
public final class PstringConst extends NExpr {
	/**
	 * Position of the only child; getChild and getChildLazy use the literal 0 to match it.
	 */
	public static final int i_s = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The terminal child's row is left null as created, so
	 * getChildInheritedAttributes(0) returns null, and any other index overflows the array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_s;

	public PstringConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}

	public PstringConst(final silver.core.NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public PstringConst(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public PstringConst(final Object c_s) {
		this(null, false, c_s);
	}

	@Override
	public PstringConst updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes the child reference on as it stands, forced or not, and keeps the uniqueness
		// flag, so only the origin changes.
		return new PstringConst(origin, isUnique, child_s);
	}

	public final TString_t getChild_s() {
		// Writes the demanded value back into the field, so later calls and getChildLazy see that
		// value rather than the original argument.
		return (TString_t) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			// Any index other than 0 gives null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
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
		return "silver:compiler:definition:core:stringConst";
	}

	static void initProductionAttributeDefinitions() {
		// The terminal is read as-is without being decorated, and unparse is its lexeme unchanged.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> ((common.Terminal) context.childAsIs(0)).lexeme;
		// The type never depends on the literal's text. Each request builds a fresh string type.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PstringType(false);
	}

	public static final RTTIManager.Prodleton<PstringConst> prodleton = new RTTIManager.Prodleton<PstringConst>() {
		public String getName() {
			return "silver:compiler:definition:core:stringConst";
		}

		public String[] getChildNames() {
			return new String[] { "s" };
		}

		public PstringConst constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has no origin and is not unique, as
			// with the one-argument constructor.
			return new PstringConst(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PstringConst> getProdleton() {
		return prodleton;
	}
}
