/*
 * Flow definition for a pattern-matching rule in production prod, with matchProd, a scrutinee
 * vertex type and a list of pattern variable projections as the other children. Its
 * prodGraphContribs entry pairs prod with the undecorated node. Its flowEdges come from
 * patternVarEdges, which links each pattern variable's local equation vertex to the scrutinee's
 * equation vertices. Because the scrutinee is a VertexType node, its eqVertex answer decides the
 * dependency list: empty for the left-hand side, and one localEqVertex for a local.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:patternRuleEq   top::FlowDef ::= prod::String matchProd::String scrutinee::VertexType vars::[PatternVarProjection]
public final class PpatternRuleEq extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_matchProd = 1;
	public static final int i_scrutinee = 2;
	public static final int i_vars = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four slots indexed like the children; an index outside 0..3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	private Object child_prod;
	private Object child_matchProd;
	private Object child_scrutinee;
	private Object child_vars;

	public PpatternRuleEq(final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) {
		super();
		this.child_prod = c_prod;
		this.child_matchProd = c_matchProd;
		this.child_scrutinee = c_scrutinee;
		this.child_vars = c_vars;
	}

	public PpatternRuleEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_matchProd, final Object c_scrutinee, final Object c_vars) {
		this(c_prod, c_matchProd, c_scrutinee, c_vars);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final StringCatter getChild_matchProd() {
		return (StringCatter) (child_matchProd = Util.demand(child_matchProd));
	}

	public final NVertexType getChild_scrutinee() {
		// scrutinee is a VertexType node, not a string; the cast fails if the demanded value is
		// anything else.
		return (NVertexType) (child_scrutinee = Util.demand(child_scrutinee));
	}

	public final ConsCell getChild_vars() {
		return (ConsCell) (child_vars = Util.demand(child_vars));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_matchProd();
			case 2: return getChild_scrutinee();
			case 3: return getChild_vars();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_matchProd;
			case 2: return child_scrutinee;
			case 3: return child_vars;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:flow:ast:patternRuleEq";
	}

	// each pattern variable (its local equation vertex) depends on what the scrutinee's value depends on
	private static ConsCell patternVarEdges(final DecoratedNode context) {
		// Computed once and shared by every variable. For a localVertexType scrutinee with fName s
		// this is [localEqVertex(s)]; for the lhs vertex type it is empty.
		final ConsCell scrutineeDeps = (ConsCell) ((NVertexType) context.childAsIs(i_scrutinee)).synthesized(Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// Collects edges in a Java list so the results of several edgesFrom calls can be joined
		// before converting back to a cons list.
		final java.util.ArrayList<Object> result = new java.util.ArrayList<>();
		// Walks the variables in list order; with no variables the loop does nothing and an empty
		// list is returned.
		for (final Object v : ((ConsCell) context.childAsIs(i_vars)).toList()) {
			// Each element must be a patternVarProjection; its patternVar child names the local
			// whose equation vertex becomes the edge source.
			final Object var = new PlocalEqVertex(false, ((PpatternVarProjection) v).getChild_patternVar());
			// Appends rather than replaces: for vars [a, b], the result is edgesFrom(a's vertex,
			// deps) followed by edgesFrom(b's vertex, deps).
			result.addAll(NFlowDef.edgesFrom(var, scrutineeDeps).toList());
		}
		return ConsCell.fromList(result);
	}

	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// A plain assignment, so each demand of flowEdges runs patternVarEdges on the decorated
		// node.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> patternVarEdges(context);
	}

	public static final RTTIManager.Prodleton<PpatternRuleEq> prodleton = new RTTIManager.Prodleton<PpatternRuleEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:patternRuleEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "matchProd", "scrutinee", "vars" };
		}

		public PpatternRuleEq constructDirect(final Object[] children, final Object[] annos) {
			// children[2] must be a VertexType and children[3] a list of projections for the typed
			// getters to succeed; annos is not read.
			return new PpatternRuleEq(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpatternRuleEq> getProdleton() {
		return prodleton;
	}
}
