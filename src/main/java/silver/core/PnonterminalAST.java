/*
 * AST node for a tree built by a named production, with three lazy children: the production name,
 * its child ASTs and its named annotation ASTs, each cached after first demand. It also carries
 * tables for local attributes, all sized by a count from Init and indexed directly by the local
 * accessors. The child-inherited table gives only the children list real inherited-attribute
 * slots.
 */
package silver.core;

import common.Lazy;
import common.StringCatter;
import common.Util;

// silver:core:nonterminalAST   top::AST ::= prodName::StringCatter children::NASTs annotations::NNamedASTs
public final class PnonterminalAST extends NAST {
	/**
	 * The production name sits at index 0 and has no constant.
	 */
	public static final int i_children = 1;
	public static final int i_annotations = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 0, for the production name, is never filled and stays null; the annotations row is an
	 * empty array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * The four local tables below all share this length and the same index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	/**
	 * Name of each local attribute by index, starting null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per local attribute, a flag held alongside its definition at the same index.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_children] = new Lazy[NASTs.num_inh_attrs];
		childInheritedAttributes[i_annotations] = new Lazy[0];
	}

	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	public PnonterminalAST(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(origin, isUniqueInvocation);
		this.child_prodName = c_prodName;
		this.child_children = c_children;
		this.child_annotations = c_annotations;
	}

	/**
	 * Same as the main constructor with the unique flag false.
	 */
	public PnonterminalAST(final silver.core.NOriginInfo origin, final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(origin, false, c_prodName, c_children, c_annotations);
	}

	@Override
	public PnonterminalAST updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Shares all three still-lazy children, so changing the origin forces none of them.
		return new PnonterminalAST(origin, isUnique, child_prodName, child_children, child_annotations);
	}

	public final StringCatter getChild_prodName() {
		// Each getter demands its child once and caches the result in the field.
		return (StringCatter) (child_prodName = Util.demand(child_prodName));
	}

	public final NASTs getChild_children() {
		return (NASTs) (child_children = Util.demand(child_children));
	}

	public final NNamedASTs getChild_annotations() {
		return (NNamedASTs) (child_annotations = Util.demand(child_annotations));
	}

	@Override
	public Object getChild(final int index) {
		// Indexes outside 0..2 give null, not an error.
		switch (index) {
			case 0: return getChild_prodName();
			case 1: return getChild_children();
			case 2: return getChild_annotations();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prodName;
			case 1: return child_children;
			case 2: return child_annotations;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Index 0 returns null, since the static block leaves that row unset.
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
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:core:nonterminalAST";
	}
}
