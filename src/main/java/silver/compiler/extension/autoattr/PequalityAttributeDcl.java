/*
 * Keeps the two children of an equalityAttributeDcl tree node, inh at position 0 and syn at
 * position 1, behind demanding getters and a raw getChildLazy. A prodleton rebuilds the node from
 * a child array, and updateOriginInfo copies it with another origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:equalityAttributeDcl   top::AGDcl ::= inh::Object syn::Object
public final class PequalityAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * There are no i_ position constants here, so the positions exist only as the literals 0 and 1
	 * in the switches.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_inh;
	private Object child_syn;

	public PequalityAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_syn) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
	}

	public PequalityAttributeDcl(final Object c_inh, final Object c_syn) {
		// Defaults origin to null and isUnique to false.
		this(null, false, c_inh, c_syn);
	}

	@Override
	public PequalityAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Yields a new node with the same fields and flag, leaving the receiver unchanged.
		return new PequalityAttributeDcl(origin, isUnique, child_inh, child_syn);
	}

	public final Object getChild_inh() {
		// The field is overwritten with what Util.demand returns, so getChildLazy afterwards
		// returns that value.
		return (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_syn() {
		return (child_syn = Util.demand(child_syn));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_inh();
			case 1: return getChild_syn();
			// Any index besides 0 or 1 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_syn;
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
		return "silver:compiler:extension:autoattr:equalityAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PequalityAttributeDcl> prodleton = new RTTIManager.Prodleton<PequalityAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:equalityAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn" };
		}

		public PequalityAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] and children[1] are read; annos is ignored.
			return new PequalityAttributeDcl(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PequalityAttributeDcl> getProdleton() {
		return prodleton;
	}
}
