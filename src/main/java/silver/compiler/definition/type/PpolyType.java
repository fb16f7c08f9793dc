/*
 * Represents a possibly polymorphic type as a list of bound type variables plus a body type.
 * Children are stored lazily: each getter forces its child once and stores the value back. The
 * equations give the body untouched as monoType and an empty list as contexts. For typerep they
 * give the body with each bound variable swapped, via PperformSubstitution, for a freshly numbered
 * one, so each evaluation gets its own variables.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:polyType   top::PolyType ::= bound::ConsCell ty::NType
public final class PpolyType extends NPolyType {
	public static final int i_bound = 0;
	public static final int i_ty = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only ty is decorable, so only its slot gets an inherited-attribute array, and the bound
		// slot stays null.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_bound;
	private Object child_ty;

	public PpolyType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound, final Object c_ty) {
		super(origin, isUniqueInvocation);
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public PpolyType(final silver.core.NOriginInfo origin, final Object c_bound, final Object c_ty) {
		this(origin, false, c_bound, c_ty);
	}

	public PpolyType(final boolean isUniqueInvocation, final Object c_bound, final Object c_ty) {
		this(null, isUniqueInvocation, c_bound, c_ty);
	}

	public PpolyType(final Object c_bound, final Object c_ty) {
		this(null, false, c_bound, c_ty);
	}

	@Override
	public PpolyType updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpolyType(origin, isUnique, child_bound, child_ty);
	}

	public final ConsCell getChild_bound() {
		// Forces the stored child once and caches the result in the field, so later calls and
		// getChildLazy see the evaluated value.
		return (ConsCell) (child_bound = Util.demand(child_bound));
	}

	public final NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_bound();
			case 1: return getChild_ty();
			default: return null;
		}
	}

	/**
	 * Returns the field without forcing it, so it is still a thunk until a getter has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_bound;
			case 1: return child_ty;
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
		return "silver:compiler:definition:type:polyType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = c -> c.childAsIs(i_ty);
		// each use gets fresh type variables for the bound ones
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = c -> {
			final java.util.List<Object> fresh = new java.util.ArrayList<>();
			for (final Object tv : ((ConsCell) c.childAsIs(i_bound)).toList()) {
				// Pairs each bound variable with a varType whose tyVar keeps child 0 of the old
				// one and takes a new number from genInt. For bound [a] and body a, each
				// evaluation returns a varType with a number not used before.
				fresh.add(new silver.core.Ppair(tv, new PvarType(new PtyVar(((NTyVar) tv).getChild(0), silver.core.PgenInt.invoke(c.originCtx)))));
			}
			return PperformSubstitution.invoke(c.originCtx, c.childAsIs(i_ty), new PgoodSubst(ConsCell.fromList(fresh)));
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = c -> common.ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PpolyType> prodleton = new RTTIManager.Prodleton<PpolyType>() {
		public String getName() {
			return "silver:compiler:definition:type:polyType";
		}

		public String[] getChildNames() {
			return new String[] { "bound", "ty" };
		}

		public PpolyType constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds the node from reflected children with no origin, and does not read annos.
			return new PpolyType(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpolyType> getProdleton() {
		return prodleton;
	}
}
