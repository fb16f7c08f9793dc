/*
 * Expression node for a lambda with four children, of which only params (a LambdaRHS) and e (an
 * Expr) are used. It defines no attributes itself and instead forwards, so attributes are
 * evaluated on a Plambdap node built from those two children. Children are stored as possibly
 * unevaluated objects: the getters demand them and write the result back, while getChildLazy
 * returns them as stored. The prodleton lets the runtime rebuild the node from an array of
 * children.
 */
package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:lambda_fn:lambda_c   top::Expr ::= lam::Object params::NLambdaRHS arr::Object e::NExpr
public final class Plambda_c extends silver.compiler.definition.core.NExpr {
	public static final int i_lam = 0;
	public static final int i_params = 1;
	public static final int i_arr = 2;
	public static final int i_e = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slots exist only for the two decorable children, params at 1 and e at 3; the other two stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[i_params] = new Lazy[silver.compiler.modification.lambda_fn.NLambdaRHS.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_lam;
	private Object child_params;
	private Object child_arr;
	private Object child_e;

	public Plambda_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lam, final Object c_params, final Object c_arr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_lam = c_lam;
		this.child_params = c_params;
		this.child_arr = c_arr;
		this.child_e = c_e;
	}

	@Override
	public Plambda_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Plambda_c(origin, isUnique, child_lam, child_params, child_arr, child_e);
	}

	public final Object getChild_lam() {
		// Writing the demanded value back means a later getChildLazy(0) returns that value rather
		// than the original object.
		return (child_lam = Util.demand(child_lam));
	}

	public final silver.compiler.modification.lambda_fn.NLambdaRHS getChild_params() {
		return (silver.compiler.modification.lambda_fn.NLambdaRHS) (child_params = Util.demand(child_params));
	}

	public final Object getChild_arr() {
		return (child_arr = Util.demand(child_arr));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lam();
			case 1: return getChild_params();
			case 2: return getChild_arr();
			case 3: return getChild_e();
			// Out-of-range indexes return null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lam;
			case 1: return child_params;
			case 2: return child_arr;
			case 3: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
			case 3:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:lambda_fn:lambda_c";
	}

	// lambda_c forwards to lambdap(params, e)
	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Passes the raw child fields, so a child not yet demanded reaches Plambdap still in its
		// stored form, and the lam and arr children are dropped. The new origin is built from the
		// decorating context, and the forward node is not unique.
		return new Plambdap(context.originCtx.makeNewConstructionOrigin(true), false, child_params, child_e);
	}

	public static final RTTIManager.Prodleton<Plambda_c> prodleton = new RTTIManager.Prodleton<Plambda_c>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambda_c";
		}

		public String[] getChildNames() {
			return new String[] { "lam", "params", "arr", "e" };
		}

		public Plambda_c constructDirect(final Object[] children, final Object[] annos) {
			// Children map by position to lam, params, arr and e; the result has a null origin.
			return new Plambda_c(null, false, children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Plambda_c> getProdleton() {
		return prodleton;
	}
}
