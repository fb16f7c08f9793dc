/*
 * Type node holding a single cons-list child, inhs, which is never decorated and has no equations
 * of its own. initProductionAttributeDefinitions sets nothing, so every entry of the synthesized
 * table stays null. The child is demanded through getChild_inhs and cached, and updateOriginInfo
 * and the prodleton rebuild the node around the same list.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.Util;

// silver:compiler:definition:type:inhSetType   top::Type ::= inhs::ConsCell
public final class PinhSetType extends NType {
	public static final int i_inhs = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot, never filled, so child 0 has no inherited-attribute array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_inhs;

	public PinhSetType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inhs) {
		super(origin, isUniqueInvocation);
		this.child_inhs = c_inhs;
	}

	public PinhSetType(final silver.core.NOriginInfo origin, final Object c_inhs) {
		this(origin, false, c_inhs);
	}

	public PinhSetType(final boolean isUniqueInvocation, final Object c_inhs) {
		this(null, isUniqueInvocation, c_inhs);
	}

	public PinhSetType(final Object c_inhs) {
		this(null, false, c_inhs);
	}

	@Override
	public PinhSetType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child and the uniqueness flag into a new node with the given origin.
		return new PinhSetType(origin, isUnique, child_inhs);
	}

	public final ConsCell getChild_inhs() {
		// The demanded list replaces the stored object, so repeated calls do not demand again.
		return (ConsCell) (child_inhs = Util.demand(child_inhs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_inhs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inhs;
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
		return "silver:compiler:definition:type:inhSetType";
	}

	/**
	 * No equation is set here, so getSynthesized returns null for every index.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PinhSetType> prodleton = new RTTIManager.Prodleton<PinhSetType>() {
		public String getName() {
			return "silver:compiler:definition:type:inhSetType";
		}

		public String[] getChildNames() {
			return new String[] { "inhs" };
		}

		public PinhSetType constructDirect(final Object[] children, final Object[] annos) {
			// Uses the one-argument constructor, so origin is null and uniqueness is false; annos
			// is unused.
			return new PinhSetType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinhSetType> getProdleton() {
		return prodleton;
	}
}
