/*
 * DecSiteTree wrapping one subtree d. decSitePP prints "forward(d)" using d's own decSitePP. dbgPP
 * prints the same until the inherited maxDepth reaches zero and "..." replaces it, and d receives
 * maxDepth minus one. This production stores no decSiteReqs equation. The child is decorable, and
 * its inherited table is allocated in the static block before the maxDepth equation stores into
 * it.
 */
package silver.compiler.definition.flow.ast;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:forwardDec   top::DecSiteTree ::= d::DecSiteTree
public final class PforwardDec extends NDecSiteTree {
	/**
	 * Position of d, used for its row in childInheritedAttributes and for childDecorated(0).
	 */
	public static final int i_d = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Allocates d's inherited table. The maxDepth equation below stores into this row.
		childInheritedAttributes[i_d] = new Lazy[NDecSiteTree.num_inh_attrs];
	}

	/**
	 * Holds d lazily until getChild_d demands it and stores it back.
	 */
	private Object child_d;

	/**
	 * isUniqueInvocation is passed up to NDecSiteTree.
	 */
	public PforwardDec(final boolean isUniqueInvocation, final Object c_d) {
		super(isUniqueInvocation);
		this.child_d = c_d;
	}

	public PforwardDec(final Object c_d) {
		this(false, c_d);
	}

	public final NDecSiteTree getChild_d() {
		// The cast throws if the demanded value is not a DecSiteTree.
		return (NDecSiteTree) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			// d is decorable, which childDecorated(0) in show depends on.
			case 0:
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
		return "silver:compiler:definition:flow:ast:forwardDec";
	}

	// decSitePP (attr = decSitePP) and dbgPP (attr = dbgPP) print alike, the children with the same attribute
	private static StringCatter show(final DecoratedNode context, final int attr) {
		// Wraps d's printout of the same attribute. A child printing "p:x" gives "forward(p:x)".
		return new StringCatter(new StringCatter("forward("), new StringCatter(context.childDecorated(0).synthesized(attr), new StringCatter(")")));
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> show(context, Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// maxDepth ≤ 0 prints "..." without visiting d. With maxDepth 1 and d a forwardDec, d
		// receives 0, so this prints "forward(...)".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) <= 0 ? new StringCatter("...") : show(context, Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// d sees one less than this node's maxDepth.
		childInheritedAttributes[i_d][Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) - 1;
	}

	public static final RTTIManager.Prodleton<PforwardDec> prodleton = new RTTIManager.Prodleton<PforwardDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:forwardDec";
		}

		public String[] getChildNames() {
			return new String[] { "d" };
		}

		public PforwardDec constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds from children[0]. annos is ignored.
			return new PforwardDec(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PforwardDec> getProdleton() {
		return prodleton;
	}
}
