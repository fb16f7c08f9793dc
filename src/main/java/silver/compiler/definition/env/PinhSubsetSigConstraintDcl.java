/*
 * Production for an InstDclInfo with two type children, i1 and i2, a third child ns, and the two
 * source annotations. Children are stored unforced. The typed getters force them, cast them and
 * cache the result, and getChild goes through those getters. Only i1 and i2 are decorable, so only
 * they get inherited-attribute arrays, sized for NType in the static block. The prodleton rebuilds
 * the node from children i1, i2, ns and then annotations sourceGrammar, sourceLocation.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:inhSubsetSigConstraintDcl   top::InstDclInfo ::= i1::NType i2::NType ns::Object
public final class PinhSubsetSigConstraintDcl extends NInstDclInfo {
	/**
	 * Child positions, shared by getChild, getChildLazy and the childInheritedAttributes slots.
	 */
	public static final int i_i1 = 0;
	public static final int i_i2 = 1;
	public static final int i_ns = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child. The static block fills only i1 and i2, so the slot for ns stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Inherited attributes for a forward, indexed by InstDclInfo inherited attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Sized by NType's inherited count because this child is decorated as an NType.
		childInheritedAttributes[i_i1] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		childInheritedAttributes[i_i2] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_i1;
	private Object child_i2;
	private Object child_ns;

	public PinhSubsetSigConstraintDcl(final boolean isUniqueInvocation, final Object c_i1, final Object c_i2, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_i1 = c_i1;
		this.child_i2 = c_i2;
		this.child_ns = c_ns;
	}

	public PinhSubsetSigConstraintDcl(final Object c_i1, final Object c_i2, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_i1, c_i2, c_ns, a_sourceGrammar, a_sourceLocation);
	}

	public final silver.compiler.definition.type.NType getChild_i1() {
		// Forces the stored value, caches it, then casts it. A value that is not an NType throws
		// ClassCastException.
		return (silver.compiler.definition.type.NType) (child_i1 = Util.demand(child_i1));
	}

	public final silver.compiler.definition.type.NType getChild_i2() {
		return (silver.compiler.definition.type.NType) (child_i2 = Util.demand(child_i2));
	}

	/**
	 * Forced and cached, but not cast, since ns is typed only as Object.
	 */
	public final Object getChild_ns() {
		return (child_ns = Util.demand(child_ns));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Going through the typed getters gives the same forcing, caching and casts as direct
			// calls.
			case 0: return getChild_i1();
			case 1: return getChild_i2();
			case 2: return getChild_ns();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Unforced stored values. An index other than 0 to 2 gives null.
			case 0: return child_i1;
			case 1: return child_i2;
			case 2: return child_ns;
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
			// Only i1 and i2 are decorable. ns and any other index report false.
			case 0:
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// For index 2 this returns null, because no array was created for ns. An index of 3 or
		// more throws.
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
		return "silver:compiler:definition:env:inhSubsetSigConstraintDcl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PinhSubsetSigConstraintDcl> prodleton = new RTTIManager.Prodleton<PinhSubsetSigConstraintDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:inhSubsetSigConstraintDcl";
		}

		public String[] getChildNames() {
			return new String[] { "i1", "i2", "ns" };
		}

		public PinhSubsetSigConstraintDcl constructDirect(final Object[] children, final Object[] annos) {
			// Children go in as i1, i2, ns and annotations as sourceGrammar, sourceLocation.
			// Shorter arrays throw ArrayIndexOutOfBoundsException.
			return new PinhSubsetSigConstraintDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinhSubsetSigConstraintDcl> getProdleton() {
		return prodleton;
	}
}
