/*
 * Represents one link of a lambda's parameter list: a head element h and the rest of the list t.
 * Both children are stored as values that may not be evaluated yet. The typed getters force a
 * child with Util.demand and write the result back into its field, so later reads skip the work.
 * getChildLazy returns the field as it is. Attribute equations are looked up in the static tables,
 * which are shared by every instance and only allocated here. The prodleton lets the runtime
 * rebuild a node from a child array in h, t order.
 */
package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:lambda_fn:lambdaRHSCons   top::LambdaRHS ::= h::NLambdaRHSElem t::NLambdaRHS
public final class PlambdaRHSCons extends silver.compiler.modification.lambda_fn.NLambdaRHS {
	/**
	 * Child slot indices; getChild, getChildLazy and constructDirect all assume h at 0 and t at 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * One slot per synthesized attribute of LambdaRHS, sized by the inherited num_syn_attrs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; each row is sized by the inherited-attribute count of that child's own
	 * nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[i_h] = new Lazy[silver.compiler.modification.lambda_fn.NLambdaRHSElem.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.modification.lambda_fn.NLambdaRHS.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PlambdaRHSCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	@Override
	public PlambdaRHSCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares the children exactly as currently held, forced or still lazy, and keeps
		// the uniqueness flag.
		return new PlambdaRHSCons(origin, isUnique, child_h, child_t);
	}

	public final silver.compiler.modification.lambda_fn.NLambdaRHSElem getChild_h() {
		// Forcing and caching in one assignment means a thunk is evaluated at most once per node.
		return (silver.compiler.modification.lambda_fn.NLambdaRHSElem) (child_h = Util.demand(child_h));
	}

	public final silver.compiler.modification.lambda_fn.NLambdaRHS getChild_t() {
		return (silver.compiler.modification.lambda_fn.NLambdaRHS) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			// An index outside 0..1 gives null here, whereas getChildInheritedAttributes throws
			// ArrayIndexOutOfBoundsException for the same index.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_h;
			case 1: return child_t;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 1:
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
	}

	public static final RTTIManager.Prodleton<PlambdaRHSCons> prodleton = new RTTIManager.Prodleton<PlambdaRHSCons>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
		}

		public String[] getChildNames() {
			return new String[] { "h", "t" };
		}

		public PlambdaRHSCons constructDirect(final Object[] children, final Object[] annos) {
			// Ignores annos, has no origin and is marked non-unique; children[0] becomes h and
			// children[1] becomes t.
			return new PlambdaRHSCons(null, false, children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlambdaRHSCons> getProdleton() {
		return prodleton;
	}
}
