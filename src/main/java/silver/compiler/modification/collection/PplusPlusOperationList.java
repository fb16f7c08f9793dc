package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:plusPlusOperationList   top::Operation ::= 
public final class PplusPlusOperationList extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PplusPlusOperationList(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PplusPlusOperationList() {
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
		return "silver:compiler:modification:collection:plusPlusOperationList";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PplusPlusOperationList> prodleton = new RTTIManager.Prodleton<PplusPlusOperationList>() {
		public String getName() {
			return "silver:compiler:modification:collection:plusPlusOperationList";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PplusPlusOperationList constructDirect(final Object[] children, final Object[] annos) {
			return new PplusPlusOperationList(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PplusPlusOperationList> getProdleton() {
		return prodleton;
	}
}
