/*
 * The empty case of an InterfaceItems list: a node with no children and no attribute equations of
 * its own. Its prodleton constructs it while ignoring whatever child and annotation arrays it is
 * given.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:driver:util:nilInterfaceItem   top::InterfaceItems ::= 
public final class PnilInterfaceItem extends NInterfaceItems {
	/**
	 * Nothing in this class writes to this array, so each slot holds null unless other code stores
	 * into it, and getSynthesized passes that value on.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnilInterfaceItem() {
		super(false);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:nilInterfaceItem";
	}

	public static final RTTIManager.Prodleton<PnilInterfaceItem> prodleton = new RTTIManager.Prodleton<PnilInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:nilInterfaceItem";
		}

		public PnilInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
			return new PnilInterfaceItem();
		}
	};

	@Override
	public RTTIManager.Prodleton<PnilInterfaceItem> getProdleton() {
		return prodleton;
	}
}
