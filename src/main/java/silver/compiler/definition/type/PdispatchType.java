/*
 * Represents a type built from a single untyped child, ns, which is stored as given and forced on
 * first access by its getter. The constructors default the origin to null and uniqueness to false
 * when either is omitted. updateOriginInfo rebuilds the node around the raw child, so an unforced
 * ns stays unforced. initProductionAttributeDefinitions installs no equations, so this file fills
 * none of the class's synthesizedAttributes slots.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:dispatchType   top::Type ::= ns::Object
public final class PdispatchType extends NType {
	public static final int i_ns = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row, for ns, which this file leaves unallocated, so
	 * getChildInheritedAttributes(0) returns null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_ns;

	public PdispatchType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ns) {
		super(origin, isUniqueInvocation);
		this.child_ns = c_ns;
	}

	public PdispatchType(final silver.core.NOriginInfo origin, final Object c_ns) {
		this(origin, false, c_ns);
	}

	public PdispatchType(final boolean isUniqueInvocation, final Object c_ns) {
		this(null, isUniqueInvocation, c_ns);
	}

	public PdispatchType(final Object c_ns) {
		this(null, false, c_ns);
	}

	@Override
	public PdispatchType updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PdispatchType(origin, isUnique, child_ns);
	}

	public final Object getChild_ns() {
		// Does no cast: ns is returned as whatever Util.demand produces, and that result replaces
		// the field for later calls.
		return (child_ns = Util.demand(child_ns));
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 forces and caches ns; any other index gives null.
		switch (index) {
			case 0: return getChild_ns();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ns;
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
		return "silver:compiler:definition:type:dispatchType";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PdispatchType> prodleton = new RTTIManager.Prodleton<PdispatchType>() {
		public String getName() {
			return "silver:compiler:definition:type:dispatchType";
		}

		public String[] getChildNames() {
			return new String[] { "ns" };
		}

		public PdispatchType constructDirect(final Object[] children, final Object[] annos) {
			// Uses the single-argument constructor, so the node has a null origin and is not
			// unique; annotations are not read.
			return new PdispatchType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdispatchType> getProdleton() {
		return prodleton;
	}
}
