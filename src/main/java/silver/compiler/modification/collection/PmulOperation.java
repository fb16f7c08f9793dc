package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:mulOperation   top::Operation ::= 
public final class PmulOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PmulOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PmulOperation() {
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
		return "silver:compiler:modification:collection:mulOperation";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PmulOperation> prodleton = new RTTIManager.Prodleton<PmulOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:mulOperation";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PmulOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PmulOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmulOperation> getProdleton() {
		return prodleton;
	}
}
