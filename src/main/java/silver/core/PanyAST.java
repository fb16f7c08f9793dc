/*
 * A one-child AST node wrapping any value x; the child may be stored unevaluated and is forced
 * only when getChild_x or getChild(0) asks for it.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:anyAST   top::AST ::= x::Object
public final class PanyAST extends NAST {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_x;

	public PanyAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_x) {
		super(origin, isUniqueInvocation);
		this.child_x = c_x;
	}

	public PanyAST(final Object c_x) {
		this(null, false, c_x);
	}

	@Override
	public PanyAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node rather than changing this one, passing the child as stored, so an
		// unforced child stays unforced.
		return new PanyAST(origin, isUnique, child_x);
	}

	public final Object getChild_x() {
		// The forced value overwrites the field, so later calls reuse it instead of demanding
		// again.
		return (child_x = Util.demand(child_x));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_x();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_x;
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
		return "silver:core:anyAST";
	}
}
