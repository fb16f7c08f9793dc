package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:bandOperation   top::Operation ::= 
public final class PbandOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PbandOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PbandOperation() {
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
		return "silver:compiler:modification:collection:bandOperation";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PbandOperation> prodleton = new RTTIManager.Prodleton<PbandOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:bandOperation";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PbandOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PbandOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbandOperation> getProdleton() {
		return prodleton;
	}
}
