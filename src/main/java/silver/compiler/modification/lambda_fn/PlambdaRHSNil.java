package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:lambda_fn:lambdaRHSNil   top::LambdaRHS ::= 
public final class PlambdaRHSNil extends silver.compiler.modification.lambda_fn.NLambdaRHS {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PlambdaRHSNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PlambdaRHSNil(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PlambdaRHSNil(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PlambdaRHSNil() {
		this(null, false);
	}

	@Override
	public PlambdaRHSNil updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PlambdaRHSNil(origin, isUnique);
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new RTTIManager.Prodleton<PlambdaRHSNil>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PlambdaRHSNil constructDirect(final Object[] children, final Object[] annos) {
			return new PlambdaRHSNil(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlambdaRHSNil> getProdleton() {
		return prodleton;
	}
}
