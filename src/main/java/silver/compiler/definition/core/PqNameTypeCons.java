/*
 * Holds a qualified type name as a chain: a Name child, a plain value child c, and the rest of the
 * name as another QNameType. It stores and exposes these children and marks only n and q as
 * decorable. Its attribute-definition method installs no equations, so nothing in this file fills
 * the attribute tables.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:qNameTypeCons   top::QNameType ::= n::NName c::Object q::NQNameType
public final class PqNameTypeCons extends NQNameType {
	public static final int i_n = 0;
	public static final int i_c = 1;
	public static final int i_q = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Rows exist for the decorable children n and q only; c's row is null.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_q] = new Lazy[NQNameType.num_inh_attrs];
	}

	/**
	 * The children are held lazily: the typed getters replace each field with its demanded value,
	 * while getChildLazy returns it unforced.
	 */
	private Object child_n;
	private Object child_c;
	private Object child_q;

	public PqNameTypeCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_c, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
		this.child_c = c_c;
		this.child_q = c_q;
	}

	public PqNameTypeCons(final silver.core.NOriginInfo origin, final Object c_n, final Object c_c, final Object c_q) {
		this(origin, false, c_n, c_c, c_q);
	}

	public PqNameTypeCons(final boolean isUniqueInvocation, final Object c_n, final Object c_c, final Object c_q) {
		this(null, isUniqueInvocation, c_n, c_c, c_q);
	}

	public PqNameTypeCons(final Object c_n, final Object c_c, final Object c_q) {
		this(null, false, c_n, c_c, c_q);
	}

	@Override
	public PqNameTypeCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the current child fields into a new node with the given origin, leaving this node
		// as is.
		return new PqNameTypeCons(origin, isUnique, child_n, child_c, child_q);
	}

	public final NName getChild_n() {
		return (NName) (child_n = Util.demand(child_n));
	}

	/**
	 * c has no declared node type, so it is neither cast nor decorated.
	 */
	public final Object getChild_c() {
		return (child_c = Util.demand(child_c));
	}

	public final NQNameType getChild_q() {
		return (NQNameType) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_c();
			case 2: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_c;
			case 2: return child_q;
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
		return "silver:compiler:definition:core:qNameTypeCons";
	}

	/**
	 * No equations are registered here, so getSynthesized finds only what other code may have put
	 * in the shared table.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PqNameTypeCons> prodleton = new RTTIManager.Prodleton<PqNameTypeCons>() {
		public String getName() {
			return "silver:compiler:definition:core:qNameTypeCons";
		}

		public String[] getChildNames() {
			return new String[] { "n", "c", "q" };
		}

		// Uses the origin-free constructor; children map to n, c, q by position, and annos is
		// dropped.
		public PqNameTypeCons constructDirect(final Object[] children, final Object[] annos) {
			return new PqNameTypeCons(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PqNameTypeCons> getProdleton() {
		return prodleton;
	}
}
