/*
 * Holds the four children of a functorAttributionDcl tree node in the fixed order at, attl, nt,
 * nttl. getChild and the named getters pass a child through Util.demand and store the outcome back
 * in its field. getChildLazy skips that step and returns the field directly. The prodleton
 * recreates a node from a positional array, and updateOriginInfo produces a copy with a different
 * origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:functorAttributionDcl   top::AGDcl ::= at::Object attl::Object nt::Object nttl::Object
public final class PfunctorAttributionDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * The lone position constant; attl, nt and nttl are indexes 1, 2 and 3 with no constant.
	 */
	public static final int i_at = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl;
	/**
	 * Allocated with num_local_attrs null slots and read directly by getNameOfLocalAttr, which
	 * throws for indexes outside that range.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_at;
	private Object child_attl;
	private Object child_nt;
	private Object child_nttl;

	public PfunctorAttributionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		super(origin, isUniqueInvocation);
		this.child_at = c_at;
		this.child_attl = c_attl;
		this.child_nt = c_nt;
		this.child_nttl = c_nttl;
	}

	public PfunctorAttributionDcl(final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		// Passes a null origin and false for isUnique.
		this(null, false, c_at, c_attl, c_nt, c_nttl);
	}

	@Override
	public PfunctorAttributionDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the current field contents into a new node; this node itself is not modified.
		return new PfunctorAttributionDcl(origin, isUnique, child_at, child_attl, child_nt, child_nttl);
	}

	public final Object getChild_at() {
		// The assignment caches the demanded result, so later getter calls and getChildLazy both
		// see it.
		return (child_at = Util.demand(child_at));
	}

	public final Object getChild_attl() {
		return (child_attl = Util.demand(child_attl));
	}

	public final Object getChild_nt() {
		return (child_nt = Util.demand(child_nt));
	}

	public final Object getChild_nttl() {
		return (child_nttl = Util.demand(child_nttl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_at();
			case 1: return getChild_attl();
			case 2: return getChild_nt();
			case 3: return getChild_nttl();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_at;
			case 1: return child_attl;
			case 2: return child_nt;
			case 3: return child_nttl;
			// Returns null for indexes outside 0 to 3.
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:functorAttributionDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PfunctorAttributionDcl> prodleton = new RTTIManager.Prodleton<PfunctorAttributionDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:functorAttributionDcl";
		}

		public String[] getChildNames() {
			return new String[] { "at", "attl", "nt", "nttl" };
		}

		public PfunctorAttributionDcl constructDirect(final Object[] children, final Object[] annos) {
			// children must follow getChildNames order; annos is unused.
			return new PfunctorAttributionDcl(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunctorAttributionDcl> getProdleton() {
		return prodleton;
	}
}
