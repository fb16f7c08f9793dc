/*
 * Represents an integer literal as a tree node whose single child, a TInt_t terminal, is held
 * lazily and forced on the first typed read. Its attribute equations live in static tables shared
 * by every instance, and initProductionAttributeDefinitions fills them. The unparse equation
 * echoes the terminal's lexeme, and the typerep equation builds a fresh non-unique int type. Until
 * that method has run, getSynthesized returns null for these slots, so it has to run before any
 * attribute is read.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:intConst   top::Expr ::= i::TInt_t
public final class PintConst extends NExpr {
	public static final int i_i = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * No static block allocates childInheritedAttributes[i_i] here, and no equation in this class
	 * writes into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_i;

	public PintConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
	}

	public PintConst(final silver.core.NOriginInfo origin, final Object c_i) {
		this(origin, false, c_i);
	}

	public PintConst(final boolean isUniqueInvocation, final Object c_i) {
		this(null, isUniqueInvocation, c_i);
	}

	public PintConst(final Object c_i) {
		this(null, false, c_i);
	}

	@Override
	public PintConst updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a copy rather than mutating this node: the same child object and uniqueness flag
		// are reused, and only the origin changes.
		return new PintConst(origin, isUnique, child_i);
	}

	public final TInt_t getChild_i() {
		// The demanded value is written back into child_i, so later calls and getChildLazy see the
		// forced terminal rather than the original thunk.
		return (TInt_t) (child_i = Util.demand(child_i));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i;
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
		return "silver:compiler:definition:core:intConst";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> ((common.Terminal) context.childAsIs(0)).lexeme;
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PintType(false);
	}

	public static final RTTIManager.Prodleton<PintConst> prodleton = new RTTIManager.Prodleton<PintConst>() {
		public String getName() {
			return "silver:compiler:definition:core:intConst";
		}

		public String[] getChildNames() {
			return new String[] { "i" };
		}

		public PintConst constructDirect(final Object[] children, final Object[] annos) {
			return new PintConst(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PintConst> getProdleton() {
		return prodleton;
	}
}
