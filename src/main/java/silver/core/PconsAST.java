/*
 * AST-list cons node with a head AST and a tail list, both kept lazy until read. Its static tables
 * give per-child inherited-attribute slots, synthesized equations and locals. All of these are
 * sized from counters read when the class initializes, and each instance holds only its two
 * children.
 */
package silver.core;

import common.Lazy;
import common.Util;

// silver:core:consAST   top::ASTs ::= h::NAST t::NASTs
public final class PconsAST extends NASTs {
	/**
	 * Child indices used in the inherited-attribute table and in getChild.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * consAST takes no local IDs in Init, so the local tables are empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_consAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	static {
		// Each child's slot is sized by its own nonterminal's inherited-attribute count.
		childInheritedAttributes[i_h] = new Lazy[NAST.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NASTs.num_inh_attrs];
	}

	private Object child_h;
	private Object child_t;

	public PconsAST(final Object c_h, final Object c_t) {
		// The node is never unique, because the flag passed to Node is always false.
		super(false);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public final NAST getChild_h() {
		return (NAST) (child_h = Util.demand(child_h));
	}

	public final NASTs getChild_t() {
		return (NASTs) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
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
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:core:consAST";
	}
}
