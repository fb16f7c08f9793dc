/*
 * Carries a list child and answers only hasOccursDefs, with constant true. No equation here
 * exposes the list, so callers reach it through getChild or getChild_val, which force it and cache
 * the result in the field. initProductionAttributeDefinitions must run before getSynthesized
 * returns the flag; the prodleton rebuilds the node from a one-element child array.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.ConsCell;
import common.RTTIManager;
import common.Util;

// silver:compiler:driver:util:occursDefsInterfaceItem   top::InterfaceItem ::= val::[OccursDclInfo]
public final class PoccursDefsInterfaceItem extends NInterfaceItem {
	public static final int i_val = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_val;

	public PoccursDefsInterfaceItem(final Object c_val) {
		super(false);
		this.child_val = c_val;
	}

	public final ConsCell getChild_val() {
		// Caches the demanded list in the field; a value that is not a ConsCell throws
		// ClassCastException.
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
			// Returns the field unforced, which is the constructor argument until getChild has
			// run.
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
		return "silver:compiler:driver:util:occursDefsInterfaceItem";
	}

	static void initProductionAttributeDefinitions() {
		// A constant that reads no child, so testing the flag never forces the list.
		synthesizedAttributes[Init.silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem] = context -> Boolean.TRUE;
	}

	public static final RTTIManager.Prodleton<PoccursDefsInterfaceItem> prodleton = new RTTIManager.Prodleton<PoccursDefsInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:occursDefsInterfaceItem";
		}

		public String[] getChildNames() {
			return new String[] { "val" };
		}

		public PoccursDefsInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
			return new PoccursDefsInterfaceItem(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoccursDefsInterfaceItem> getProdleton() {
		return prodleton;
	}
}
