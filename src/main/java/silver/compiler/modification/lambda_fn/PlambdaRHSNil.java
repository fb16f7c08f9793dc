/*
 * Represents the empty end of a lambda's parameter list. It has no children, so it carries only a
 * synthesized-attribute table, its production name and a prodleton that builds it without
 * arguments.
 */
package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:lambda_fn:lambdaRHSNil   top::LambdaRHS ::= 
public final class PlambdaRHSNil extends silver.compiler.modification.lambda_fn.NLambdaRHS {
	/**
	 * Holds this production's own synthesized equations; it is shared by all instances and only
	 * allocated here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PlambdaRHSNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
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
	public String getName() {
		return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
	}

	public static final RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new RTTIManager.Prodleton<PlambdaRHSNil>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
		}

		public PlambdaRHSNil constructDirect(final Object[] children, final Object[] annos) {
			// Both arrays are ignored, since the empty list has no children or annotations.
			return new PlambdaRHSNil(null, false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlambdaRHSNil> getProdleton() {
		return prodleton;
	}
}
