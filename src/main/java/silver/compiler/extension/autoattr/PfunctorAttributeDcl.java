/*
 * Carries the two children of a functorAttributeDcl tree node, a at position 0 and tl at position
 * 1. The named getters and getChild give demanded access, and getChildLazy gives undemanded
 * access. The prodleton rebuilds a node from a child array, and updateOriginInfo copies it with a
 * new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:functorAttributeDcl   top::AGDcl ::= a::Object tl::Object
public final class PfunctorAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Only a has a position constant; tl is index 1.
	 */
	public static final int i_a = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_functorAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_a;
	private Object child_tl;

	public PfunctorAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_tl) {
		super(origin, isUniqueInvocation);
		this.child_a = c_a;
		this.child_tl = c_tl;
	}

	public PfunctorAttributeDcl(final Object c_a, final Object c_tl) {
		// Origin null, isUnique false.
		this(null, false, c_a, c_tl);
	}

	@Override
	public PfunctorAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node with the same child fields, demanded or not, and the same isUnique
		// flag.
		return new PfunctorAttributeDcl(origin, isUnique, child_a, child_tl);
	}

	public final Object getChild_a() {
		// After this runs, child_a holds the demanded result, which getChildLazy then returns
		// instead of the constructor argument.
		return (child_a = Util.demand(child_a));
	}

	public final Object getChild_tl() {
		return (child_tl = Util.demand(child_tl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_a();
			case 1: return getChild_tl();
			// Indexes other than 0 and 1 give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_a;
			case 1: return child_tl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:extension:autoattr:functorAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PfunctorAttributeDcl> prodleton = new RTTIManager.Prodleton<PfunctorAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:functorAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "a", "tl" };
		}

		public PfunctorAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are not read, and the children array needs at least two entries.
			return new PfunctorAttributeDcl(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunctorAttributeDcl> getProdleton() {
		return prodleton;
	}
}
