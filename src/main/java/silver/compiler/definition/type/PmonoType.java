/*
 * PolyType node that wraps exactly one decorable type, ty, and adds no contexts. Both monoType and
 * typerep hand back ty undecorated, and contexts is the empty list. ty is demanded on first access
 * through getChild_ty and cached in the field. The prodleton and updateOriginInfo rebuild the node
 * around the same child.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:monoType   top::PolyType ::= ty::NType
public final class PmonoType extends NPolyType {
	public static final int i_ty = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The single child gets an inherited-attribute array sized for NType, since it is
		// decorable.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}

	private Object child_ty;

	public PmonoType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty) {
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
	}

	public PmonoType(final silver.core.NOriginInfo origin, final Object c_ty) {
		this(origin, false, c_ty);
	}

	public PmonoType(final boolean isUniqueInvocation, final Object c_ty) {
		this(null, isUniqueInvocation, c_ty);
	}

	public PmonoType(final Object c_ty) {
		this(null, false, c_ty);
	}

	@Override
	public PmonoType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node shares the stored ty, demanded or not, and keeps the uniqueness flag.
		return new PmonoType(origin, isUnique, child_ty);
	}

	public final NType getChild_ty() {
		// Stores the demanded type back into the field so later calls skip the demand.
		return (NType) (child_ty = Util.demand(child_ty));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Index 0 is the only decorable child; every other index reports false.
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:monoType";
	}

	static void initProductionAttributeDefinitions() {
		// monoType and typerep both return the same undecorated child object, so callers of either
		// attribute get identical results.
		synthesizedAttributes[Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = c -> c.childAsIs(i_ty);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = c -> c.childAsIs(i_ty);
		// contexts is always the empty cons list, whatever ty is.
		synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = c -> common.ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PmonoType> prodleton = new RTTIManager.Prodleton<PmonoType>() {
		public String getName() {
			return "silver:compiler:definition:type:monoType";
		}

		public String[] getChildNames() {
			return new String[] { "ty" };
		}

		public PmonoType constructDirect(final Object[] children, final Object[] annos) {
			// Builds from children[0] with a null origin and false uniqueness; annos is unused.
			return new PmonoType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmonoType> getProdleton() {
		return prodleton;
	}
}
