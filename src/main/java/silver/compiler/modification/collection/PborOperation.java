package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:borOperation   top::Operation ::= 
public final class PborOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PborOperation(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PborOperation() {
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
		return "silver:compiler:modification:collection:borOperation";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PborOperation> prodleton = new RTTIManager.Prodleton<PborOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:borOperation";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PborOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PborOperation(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PborOperation> getProdleton() {
		return prodleton;
	}
}
