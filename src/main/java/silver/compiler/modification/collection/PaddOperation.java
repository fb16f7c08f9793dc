package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:addOperation   top::Operation ::= 
public final class PaddOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PaddOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PaddOperation() {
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
		return "silver:compiler:modification:collection:addOperation";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PaddOperation> prodleton = new RTTIManager.Prodleton<PaddOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:addOperation";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PaddOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PaddOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PaddOperation> getProdleton() {
		return prodleton;
	}
}
