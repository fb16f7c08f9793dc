package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:nilNamedAST   top::NamedASTs ::= 
public final class PnilNamedAST extends NNamedASTs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PnilNamedAST(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PnilNamedAST() {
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
		return "silver:core:nilNamedAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PnilNamedAST> prodleton = new RTTIManager.Prodleton<PnilNamedAST>() {
		public String getName() {
			return "silver:core:nilNamedAST";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PnilNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnilNamedAST();
		}
	};

	@Override
	public RTTIManager.Prodleton<PnilNamedAST> getProdleton() {
		return prodleton;
	}
}
