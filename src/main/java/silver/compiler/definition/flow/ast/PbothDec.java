/*
 * DecSiteTree joining two subtrees d1 and d2. decSitePP prints "(d1 & d2)" using each child's own
 * decSitePP. dbgPP does the same but stops at "..." once the inherited maxDepth reaches zero, and
 * each child receives maxDepth minus one. decSiteReqs is d1's requirements followed by d2's.
 * Equations reach the children through childDecorated, which relies on both children being marked
 * decorable and on the per-child inherited tables built in the static block.
 */
package silver.compiler.definition.flow.ast;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:bothDec   top::DecSiteTree ::= d1::DecSiteTree d2::DecSiteTree
public final class PbothDec extends NDecSiteTree {
	/**
	 * Positions of d1 and d2, used for rows of childInheritedAttributes and for childDecorated(0)
	 * and (1).
	 */
	public static final int i_d1 = 0;
	public static final int i_d2 = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Each child gets a table sized to DecSiteTree's inherited attributes. The maxDepth
		// equations store into these rows, which would fail if they were null.
		childInheritedAttributes[i_d1] = new Lazy[NDecSiteTree.num_inh_attrs];
		childInheritedAttributes[i_d2] = new Lazy[NDecSiteTree.num_inh_attrs];
	}

	/**
	 * Each field holds the child lazily until getChild_d1 or getChild_d2 demands and stores it.
	 */
	private Object child_d1;
	private Object child_d2;

	public PbothDec(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
		super(isUniqueInvocation);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}

	public PbothDec(final Object c_d1, final Object c_d2) {
		this(false, c_d1, c_d2);
	}

	public final NDecSiteTree getChild_d1() {
		return (NDecSiteTree) (child_d1 = Util.demand(child_d1));
	}

	public final NDecSiteTree getChild_d2() {
		return (NDecSiteTree) (child_d2 = Util.demand(child_d2));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d1();
			case 1: return getChild_d2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d1;
			case 1: return child_d2;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are decorable, which the equations need in order to call childDecorated.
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:bothDec";
	}

	// decSitePP (attr = decSitePP) and dbgPP (attr = dbgPP) print alike, the children with the same attribute
	private static StringCatter show(final DecoratedNode context, final int attr) {
		// Wraps the two children's printouts of the same attribute. d1 "always" and d2 "p:x" give
		// "(always & p:x)".
		return new StringCatter(new StringCatter("("), new StringCatter(context.childDecorated(0).synthesized(attr), new StringCatter(new StringCatter(" & "), new StringCatter(context.childDecorated(1).synthesized(attr), new StringCatter(")")))));
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> show(context, Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// maxDepth ≤ 0 prints "..." without touching the children. With maxDepth 1 and both
		// children bothDec, each child receives 0 and prints "...", so the whole prints "(... &
		// ...)".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) <= 0 ? new StringCatter("...") : show(context, Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// Each child sees one less than this node's maxDepth, so printing depth shrinks by one per
		// level.
		childInheritedAttributes[i_d1][Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) - 1;
		childInheritedAttributes[i_d2][Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) - 1;
		// Concatenates d1's requirements then d2's. An alwaysDec child contributes the empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> AppendCell.append((ConsCell) context.childDecorated(0).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree), context.childDecorated(1).synthesized(Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree));
	}

	public static final RTTIManager.Prodleton<PbothDec> prodleton = new RTTIManager.Prodleton<PbothDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:bothDec";
		}

		public String[] getChildNames() {
			return new String[] { "d1", "d2" };
		}

		public PbothDec constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds from positional children with isUniqueInvocation false.
			return new PbothDec(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbothDec> getProdleton() {
		return prodleton;
	}
}
