/*
 * Wraps one string child as an AST node and holds it lazily until it is first asked for. getChild
 * forces the child and caches the value, while getChildLazy hands back whatever is stored, thunk
 * or value. updateOriginInfo builds a copy with the new origin rather than changing this node.
 */
package silver.core;

import common.Lazy;
import common.StringCatter;
import common.Util;

// silver:core:stringAST   top::AST ::= s::StringCatter
public final class PstringAST extends NAST {
	/**
	 * One table shared by all instances, sized by the nonterminal's synthesized-attribute count;
	 * getSynthesized reads slots from it by index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_s;

	public PstringAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}

	public PstringAST(final Object c_s) {
		this(null, false, c_s);
	}

	@Override
	public PstringAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PstringAST(origin, isUnique, child_s);
	}

	public final StringCatter getChild_s() {
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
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
		return "silver:core:stringAST";
	}
}
