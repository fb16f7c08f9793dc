/*
 * AST node wrapping a list of ASTs; its one child is lazy and cached once demanded, and it has an
 * inherited-attribute table sized for NASTs.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:listAST   top::AST ::= vals::NASTs
public final class PlistAST extends NAST {
	/**
	 * Position of the list child, used to index the child tables.
	 */
	public static final int i_vals = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block gives row i_vals an array of NASTs.num_inh_attrs null
	 * slots.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_vals] = new Lazy[NASTs.num_inh_attrs];
	}

	private Object child_vals;

	public PlistAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_vals) {
		super(origin, isUniqueInvocation);
		this.child_vals = c_vals;
	}

	/**
	 * Builds a node with a null origin and a false unique flag.
	 */
	public PlistAST(final Object c_vals) {
		this(null, false, c_vals);
	}

	@Override
	public PlistAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Shares the still-lazy child, so changing the origin does not force it.
		return new PlistAST(origin, isUnique, child_vals);
	}

	public final NASTs getChild_vals() {
		// Demands the child and caches the result in the field.
		return (NASTs) (child_vals = Util.demand(child_vals));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_vals();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_vals;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:core:listAST";
	}
}
