/*
 * Wraps one child, id, of plain Object type as a QNameType node. It supports origin updates,
 * positional child access and construction through its prodleton, and registers no attribute
 * equations of its own.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:qNameTypeId   top::QNameType ::= id::Object
public final class PqNameTypeId extends NQNameType {
	public static final int i_id = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * This single row is never allocated, so getChildInheritedAttributes(0) returns null and any
	 * other index throws.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Replaced by its demanded value on the first getChild_id call.
	 */
	private Object child_id;

	public PqNameTypeId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	public PqNameTypeId(final silver.core.NOriginInfo origin, final Object c_id) {
		this(origin, false, c_id);
	}

	public PqNameTypeId(final boolean isUniqueInvocation, final Object c_id) {
		this(null, isUniqueInvocation, c_id);
	}

	public PqNameTypeId(final Object c_id) {
		this(null, false, c_id);
	}

	@Override
	public PqNameTypeId updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node with the same, possibly unforced, child and the same uniqueness flag.
		return new PqNameTypeId(origin, isUnique, child_id);
	}

	public final Object getChild_id() {
		return (child_id = Util.demand(child_id));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			// Only index 0 exists; other indices yield null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_id;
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
		return "silver:compiler:definition:core:qNameTypeId";
	}

	/**
	 * Nothing is installed, so the synthesized table stays as allocated unless other code fills
	 * it.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PqNameTypeId> prodleton = new RTTIManager.Prodleton<PqNameTypeId>() {
		public String getName() {
			return "silver:compiler:definition:core:qNameTypeId";
		}

		public String[] getChildNames() {
			return new String[] { "id" };
		}

		public PqNameTypeId constructDirect(final Object[] children, final Object[] annos) {
			return new PqNameTypeId(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PqNameTypeId> getProdleton() {
		return prodleton;
	}
}
