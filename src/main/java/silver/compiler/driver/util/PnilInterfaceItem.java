package silver.compiler.driver.util;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:driver:util:nilInterfaceItem   top::InterfaceItems ::= 
public final class PnilInterfaceItem extends NInterfaceItems {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PnilInterfaceItem(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PnilInterfaceItem() {
		this(false);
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
		return "silver:compiler:driver:util:nilInterfaceItem";
	}

	static void initProductionAttributeDefinitions() {
		// the empty list gives no item: its equations are the propagation in Init
	}

	public static final RTTIManager.Prodleton<PnilInterfaceItem> prodleton = new RTTIManager.Prodleton<PnilInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:nilInterfaceItem";
		}

		public String[] getChildNames() {
			return new String[] {  };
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
