/*
 * Represents a decoration-site tree node that restricts an inner tree d to a list of attribute
 * names and prints itself as project[...](...). Only child d is decorable; it receives a maxDepth
 * one lower than this node's, and both printing attributes pull the matching printed form out of
 * d. dbgPP stops with "..." once the depth budget runs out, which bounds output on deep trees,
 * while decSitePP prints the whole subtree. The flagged constructor here forwards
 * isUniqueInvocation to the superclass.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:projectedDepsDec   top::DecSiteTree ::= attrs::[String] d::DecSiteTree
public final class PprojectedDepsDec extends NDecSiteTree {
	public static final int i_attrs = 0;
	public static final int i_d = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Inherited attributes passed on through forwarding; nothing in this class assigns any entry.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Allocates the inherited-attribute table for d only, since it is the one decorable child;
		// the maxDepth assignment in initProductionAttributeDefinitions writes into this array and
		// would throw NullPointerException if it were missing. The entry for attrs stays null.
		childInheritedAttributes[i_d] = new Lazy[NDecSiteTree.num_inh_attrs];
	}

	private Object child_attrs;
	private Object child_d;

	public PprojectedDepsDec(final boolean isUniqueInvocation, final Object c_attrs, final Object c_d) {
		// The flag goes to the superclass; the two-argument constructor passes false.
		super(isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_d = c_d;
	}

	public PprojectedDepsDec(final Object c_attrs, final Object c_d) {
		this(false, c_attrs, c_d);
	}

	public final ConsCell getChild_attrs() {
		return (ConsCell) (child_attrs = Util.demand(child_attrs));
	}

	public final NDecSiteTree getChild_d() {
		return (NDecSiteTree) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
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
		return "silver:compiler:definition:flow:ast:projectedDepsDec";
	}

	// decSitePP (attr = decSitePP) and dbgPP (attr = dbgPP) print alike, the children with the same attribute
	private static StringCatter show(final DecoratedNode context, final int attr) {
		// Builds the text from five pieces: "project[", the attribute names joined by ", ", "](",
		// child d's value of the given attribute, then ")". For attrs ["env", "pp"] and a child
		// that prints "x", the result is project[env, pp](x); an empty list gives project[](x).
		return new StringCatter(new StringCatter("project["), new StringCatter(String.join(", ", ((ConsCell) context.childAsIs(0)).toList().stream().map(Object::toString).toArray(String[]::new)), new StringCatter(new StringCatter("]("), new StringCatter(context.childDecorated(1).synthesized(attr), new StringCatter(")")))));
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> show(context, Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// With maxDepth 0 or below the node prints "..." without demanding anything from d;
		// otherwise it prints like decSitePP but with dbgPP taken from d.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) <= 0 ? new StringCatter("...") : show(context, Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// Each level lowers the budget by one: starting from maxDepth 2, this node prints, d sees
		// 1 and prints, and a nested projectedDepsDec two levels down sees 0 and prints "...".
		childInheritedAttributes[i_d][Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) - 1;
	}

	public static final RTTIManager.Prodleton<PprojectedDepsDec> prodleton = new RTTIManager.Prodleton<PprojectedDepsDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:projectedDepsDec";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "d" };
		}

		public PprojectedDepsDec constructDirect(final Object[] children, final Object[] annos) {
			return new PprojectedDepsDec(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprojectedDepsDec> getProdleton() {
		return prodleton;
	}
}
