/*
 * One-child AST node holding a float; the child stays lazy until demanded, then the result
 * replaces it in the same field.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:floatAST   top::AST ::= f::Float
public final class PfloatAST extends NAST {
	/**
	 * One table shared by all instances, indexed by synthesized-attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_f;

	public PfloatAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
		super(origin, isUniqueInvocation);
		this.child_f = c_f;
	}

	/**
	 * Builds a node with a null origin and a false unique flag.
	 */
	public PfloatAST(final Object c_f) {
		this(null, false, c_f);
	}

	@Override
	public PfloatAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Shares the still-lazy child, so changing the origin does not force it.
		return new PfloatAST(origin, isUnique, child_f);
	}

	public final Float getChild_f() {
		// Demands the child and stores the result, so later calls skip evaluation.
		return (Float) (child_f = Util.demand(child_f));
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 give null, not an error.
		switch (index) {
			case 0: return getChild_f();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_f;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:floatAST";
	}
}
