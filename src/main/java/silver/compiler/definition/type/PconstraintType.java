/*
 * Represents a constrained polytype whose children are the bound type variables, the contexts over
 * them, and the type. Children are held lazily and forced and cached by their getters, and only ty
 * is decorable. monoType and contexts return children directly. typerep is delegated to an
 * equivalent polyType built from bound and ty, so the contexts never affect it. updateOriginInfo
 * copies the unforced children into a new node that carries the new origin.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:constraintType   top::PolyType ::= bound::ConsCell contexts::ConsCell ty::NType
public final class PconstraintType extends NPolyType {
	public static final int i_bound = 0;
	public static final int i_contexts = 1;
	public static final int i_ty = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Returned as is by getForwardInheritedAttributes, sized to the inherited-attribute count of
	 * PolyType.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only ty gets an inherited-attribute array. The bound and contexts slots stay null.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_bound;
	private Object child_contexts;
	private Object child_ty;

	public PconstraintType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bound, final Object c_contexts, final Object c_ty) {
		super(origin, isUniqueInvocation);
		this.child_bound = c_bound;
		this.child_contexts = c_contexts;
		this.child_ty = c_ty;
	}

	/**
	 * The shorter constructors default the origin to null, and the three-argument one also sets
	 * isUniqueInvocation to false.
	 */
	public PconstraintType(final boolean isUniqueInvocation, final Object c_bound, final Object c_contexts, final Object c_ty) {
		this(null, isUniqueInvocation, c_bound, c_contexts, c_ty);
	}

	public PconstraintType(final Object c_bound, final Object c_contexts, final Object c_ty) {
		this(null, false, c_bound, c_contexts, c_ty);
	}

	@Override
	public PconstraintType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The raw children are passed along, so changing the origin forces none of them. The
		// uniqueness flag is kept.
		return new PconstraintType(origin, isUnique, child_bound, child_contexts, child_ty);
	}

	public final ConsCell getChild_bound() {
		return (ConsCell) (child_bound = Util.demand(child_bound));
	}

	public final ConsCell getChild_contexts() {
		return (ConsCell) (child_contexts = Util.demand(child_contexts));
	}

	public final NType getChild_ty() {
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_bound();
			case 1: return getChild_contexts();
			case 2: return getChild_ty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_bound;
			case 1: return child_contexts;
			case 2: return child_ty;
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
			case 2:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Indexes 0 and 1 return null, and any index above 2 throws
		// ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:type:constraintType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = c -> c.childAsIs(i_ty);
		// each use gets fresh type variables for the bound ones, as polyType's does; the contexts are over the bound ones, as monoType is
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = c -> new PpolyType(c.childAsIs(i_bound), c.childAsIs(i_ty)).decorate().synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = c -> c.childAsIs(i_contexts);
	}

	public static final RTTIManager.Prodleton<PconstraintType> prodleton = new RTTIManager.Prodleton<PconstraintType>() {
		public String getName() {
			return "silver:compiler:definition:type:constraintType";
		}

		public String[] getChildNames() {
			return new String[] { "bound", "contexts", "ty" };
		}

		public PconstraintType constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the node is built with a null origin and
			// isUniqueInvocation false.
			return new PconstraintType(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PconstraintType> getProdleton() {
		return prodleton;
	}
}
