/*
 * AST node holding one Boolean child, which is forced on first read. Its synthesized table is
 * sized from NAST's count.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:booleanAST   top::AST ::= b::Boolean
public final class PbooleanAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_b;

	public PbooleanAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(origin, isUniqueInvocation);
		this.child_b = c_b;
	}

	/**
	 * Builds the node without origin info: a null origin and not unique.
	 */
	public PbooleanAST(final Object c_b) {
		this(null, false, c_b);
	}

	@Override
	public PbooleanAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy keeps the child as stored, forced or not.
		return new PbooleanAST(origin, isUnique, child_b);
	}

	public final Boolean getChild_b() {
		// Forces the child, caches it, and casts it to Boolean.
		return (Boolean) (child_b = Util.demand(child_b));
	}

	@Override
	public Object getChild(final int index) {
		// Indexes other than 0 give null rather than throwing.
		switch (index) {
			case 0: return getChild_b();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_b;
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
		return "silver:core:booleanAST";
	}
}
