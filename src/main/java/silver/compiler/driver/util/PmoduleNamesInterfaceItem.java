/*
 * Carries a list of strings as its one child and answers two attributes: a hasModuleNames flag
 * that is constant true, and moduleNames, which returns the child list itself. The child stays
 * unevaluated until getChild or getChild_val forces it and stores the result back. Both equations
 * are installed by initProductionAttributeDefinitions, which must run before getSynthesized
 * returns them; the prodleton rebuilds the node from a one-element child array.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.ConsCell;
import common.RTTIManager;
import common.Util;

// silver:compiler:driver:util:moduleNamesInterfaceItem   top::InterfaceItem ::= val::[String]
public final class PmoduleNamesInterfaceItem extends NInterfaceItem {
	public static final int i_val = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_val;

	public PmoduleNamesInterfaceItem(final Object c_val) {
		super(false);
		this.child_val = c_val;
	}

	public final ConsCell getChild_val() {
		// The demanded list replaces the stored value, so repeated calls return the same ConsCell;
		// a non-list value throws ClassCastException.
		return (ConsCell) (child_val = Util.demand(child_val));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_val();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_val;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:moduleNamesInterfaceItem";
	}

	static void initProductionAttributeDefinitions() {
		// The flag is a constant and reads no child, so asking it never forces the list.
		synthesizedAttributes[Init.silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem] = context -> Boolean.TRUE;
		// Hands back the child as childAsIs yields it, with no just wrapper, unlike the
		// declared-name and grammar-time items.
		synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItem] = context -> context.childAsIs(i_val);
	}

	public static final RTTIManager.Prodleton<PmoduleNamesInterfaceItem> prodleton = new RTTIManager.Prodleton<PmoduleNamesInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:moduleNamesInterfaceItem";
		}

		public String[] getChildNames() {
			return new String[] { "val" };
		}

		public PmoduleNamesInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
			return new PmoduleNamesInterfaceItem(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmoduleNamesInterfaceItem> getProdleton() {
		return prodleton;
	}
}
