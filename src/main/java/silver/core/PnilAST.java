package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:nilAST   top::ASTs ::= 
public final class PnilAST extends NASTs {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PnilAST(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PnilAST() {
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
		return "silver:core:nilAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PnilAST> prodleton = new RTTIManager.Prodleton<PnilAST>() {
		public String getName() {
			return "silver:core:nilAST";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PnilAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnilAST();
		}
	};

	@Override
	public RTTIManager.Prodleton<PnilAST> getProdleton() {
		return prodleton;
	}
}
