/*
 * Instance declaration that records a type ty and a list of type variables tvs. ty is the only
 * decorable child and has an inherited-attribute row sized for NType, while tvs is a plain
 * ConsCell. Typed getters demand each child on first use and store the result. The prodleton lets
 * RTTI rebuild the node from its children plus the source grammar and location.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:env:typeableInstConstraintDcl   top::InstDclInfo ::= ty::NType tvs::ConsCell
public final class PtypeableInstConstraintDcl extends NInstDclInfo {
	/**
	 * Positions of ty and tvs, used alike by the getters, the switches and getChildNames.
	 */
	public static final int i_ty = 0;
	public static final int i_tvs = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child; only ty's row is allocated, matching isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Sized for every inherited attribute of InstDclInfo and handed out by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_ty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_ty;
	private Object child_tvs;

	public PtypeableInstConstraintDcl(final boolean isUniqueInvocation, final Object c_ty, final Object c_tvs, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_ty = c_ty;
		this.child_tvs = c_tvs;
	}

	public PtypeableInstConstraintDcl(final Object c_ty, final Object c_tvs, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_ty, c_tvs, a_sourceGrammar, a_sourceLocation);
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		return (silver.compiler.definition.type.NType) (child_ty = Util.demand(child_ty));
	}

	public final ConsCell getChild_tvs() {
		// tvs must demand to a ConsCell, or the cast throws a ClassCastException.
		return (ConsCell) (child_tvs = Util.demand(child_tvs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			case 1: return getChild_tvs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field as stored, whether demanded or not; unknown indices give null.
		switch (index) {
			case 0: return child_ty;
			case 1: return child_tvs;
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
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Index 1 gives null, because tvs has no row.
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
		return "silver:compiler:definition:env:typeableInstConstraintDcl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtypeableInstConstraintDcl> prodleton = new RTTIManager.Prodleton<PtypeableInstConstraintDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:typeableInstConstraintDcl";
		}

		public String[] getChildNames() {
			return new String[] { "ty", "tvs" };
		}

		public PtypeableInstConstraintDcl constructDirect(final Object[] children, final Object[] annos) {
			// children[0] is ty and children[1] is tvs; annos[0] and annos[1] become the source
			// grammar and location.
			return new PtypeableInstConstraintDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeableInstConstraintDcl> getProdleton() {
		return prodleton;
	}
}
