/*
 * A rigid type variable node wrapping one tyVar child. Its freeVariables and freeSkolemVars are
 * each the one-element list holding that tyVar. PperformSubstitution returns it unchanged, while
 * PprettyType names it the same way as a varType.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:skolemType   top::Type ::= tv::NTyVar
public final class PskolemType extends NType {
	public static final int i_tv = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The tv child is decorable, so its slot holds an array sized for the inherited attributes
		// of NTyVar.
		childInheritedAttributes[i_tv] = new Lazy[NTyVar.num_inh_attrs];
	}

	/**
	 * Holds either a thunk or the forced tyVar; getChild_tv replaces the thunk with its value on
	 * first use.
	 */
	private Object child_tv;

	public PskolemType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
		super(origin, isUniqueInvocation);
		this.child_tv = c_tv;
	}

	public PskolemType(final silver.core.NOriginInfo origin, final Object c_tv) {
		this(origin, false, c_tv);
	}

	public PskolemType(final boolean isUniqueInvocation, final Object c_tv) {
		this(null, isUniqueInvocation, c_tv);
	}

	public PskolemType(final Object c_tv) {
		this(null, false, c_tv);
	}

	@Override
	public PskolemType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child as stored, forced or not, and keeps isUnique, so only the origin
		// changes.
		return new PskolemType(origin, isUnique, child_tv);
	}

	public final NTyVar getChild_tv() {
		return (NTyVar) (child_tv = Util.demand(child_tv));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_tv();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this hands back the stored child without evaluating it, and gives null for
	 * any index but 0.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_tv;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:skolemType";
	}

	static void initProductionAttributeDefinitions() {
		// Both lists hold the undecorated tyVar as given by childAsIs, followed by nil.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = c -> new common.ConsCell(c.childAsIs(i_tv), common.ConsCell.nil);
		synthesizedAttributes[Init.silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type] = c -> new common.ConsCell(c.childAsIs(i_tv), common.ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PskolemType> prodleton = new RTTIManager.Prodleton<PskolemType>() {
		public String getName() {
			return "silver:compiler:definition:type:skolemType";
		}

		public String[] getChildNames() {
			return new String[] { "tv" };
		}

		public PskolemType constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction passes no origin and marks the node not unique; annos are
			// not read.
			return new PskolemType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PskolemType> getProdleton() {
		return prodleton;
	}
}
