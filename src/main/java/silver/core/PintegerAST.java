/*
 * One-child AST node holding an integer; the child stays lazy until demanded, then the result
 * replaces it in the same field.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:integerAST   top::AST ::= i::Integer
public final class PintegerAST extends NAST {
	/**
	 * One table shared by all instances, indexed by synthesized-attribute number.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_i;

	public PintegerAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
	}

	/**
	 * Builds a node with a null origin and a false unique flag.
	 */
	public PintegerAST(final Object c_i) {
		this(null, false, c_i);
	}

	@Override
	public PintegerAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Shares the still-lazy child, so changing the origin does not force it.
		return new PintegerAST(origin, isUnique, child_i);
	}

	public final Integer getChild_i() {
		// Demands the child and stores the result, so later calls skip evaluation.
		return (Integer) (child_i = Util.demand(child_i));
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 give null, not an error.
		switch (index) {
			case 0: return getChild_i();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i;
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
		return "silver:core:integerAST";
	}
}
