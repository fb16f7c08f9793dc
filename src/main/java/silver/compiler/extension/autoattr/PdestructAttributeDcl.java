/*
 * Wraps the single child a of a destructAttributeDcl tree node. The child is reached through a
 * demanding getter or the raw getChildLazy. A prodleton rebuilds the node from a one-element child
 * array, and updateOriginInfo copies it under a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:destructAttributeDcl   top::AGDcl ::= a::Object
public final class PdestructAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Matches the only case of getChild, index 0.
	 */
	public static final int i_a = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_destructAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_a;

	public PdestructAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a) {
		super(origin, isUniqueInvocation);
		this.child_a = c_a;
	}

	public PdestructAttributeDcl(final Object c_a) {
		this(null, false, c_a);
	}

	@Override
	public PdestructAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node holding the same child field and isUnique flag; this node is left as
		// it is.
		return new PdestructAttributeDcl(origin, isUnique, child_a);
	}

	public final Object getChild_a() {
		// Stores the demanded result back into child_a, so getChildLazy afterwards returns that
		// result.
		return (child_a = Util.demand(child_a));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_a();
			// Every index but 0 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_a;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:extension:autoattr:destructAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PdestructAttributeDcl> prodleton = new RTTIManager.Prodleton<PdestructAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:destructAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "a" };
		}

		public PdestructAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Reads only children[0]; annos is ignored and the origin is null.
			return new PdestructAttributeDcl(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdestructAttributeDcl> getProdleton() {
		return prodleton;
	}
}
