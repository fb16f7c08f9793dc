/*
 * Represents a flow definition that pairs a nonterminal name with a production name and feeds it
 * into two lookup collections. initProductionAttributeDefinitions installs the base values: the
 * tree collection receives this node keyed by the nonterminal (child 0), and the graph collection
 * receives it keyed by the production (child 1). Requesting its flow edges raises an error instead
 * of producing a list, so callers must only ask for flowEdges on other kinds of definition.
 * Children are stored lazily and forced on first access through the getters.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:prodFlowDef   top::FlowDef ::= nt::String prod::String
public final class PprodFlowDef extends NFlowDef {
	public static final int i_nt = 0;
	public static final int i_prod = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two child slots, both left null; nothing in this class assigns inherited attributes to
	 * either string child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_nt;
	private Object child_prod;

	public PprodFlowDef(final Object c_nt, final Object c_prod) {
		super();
		this.child_nt = c_nt;
		this.child_prod = c_prod;
	}

	public PprodFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_prod) {
		this(c_nt, c_prod);
	}

	public final StringCatter getChild_nt() {
		// Memoizes the forced value in the field, so later calls return it without forcing again.
		return (StringCatter) (child_nt = Util.demand(child_nt));
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_nt();
			case 1: return getChild_prod();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_nt;
			case 1: return child_prod;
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
	public String getName() {
		return "silver:compiler:definition:flow:ast:prodFlowDef";
	}

	static void initProductionAttributeDefinitions() {
		// The collection object is created only when the slot is empty, so a collection already
		// placed there is reused and only its base is replaced.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodTreeContribs(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(1), context.undecorate()), ConsCell.nil));
		// The error is raised through Util.error only when flowEdges is demanded on this node, so
		// any code that folds flowEdges over a list containing this definition fails when it
		// reaches it.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> Util.error("Internal compiler error: this sort of def should not be in a context where edges are requested.");
	}

	public static final RTTIManager.Prodleton<PprodFlowDef> prodleton = new RTTIManager.Prodleton<PprodFlowDef>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:prodFlowDef";
		}

		public String[] getChildNames() {
			return new String[] { "nt", "prod" };
		}

		public PprodFlowDef constructDirect(final Object[] children, final Object[] annos) {
			return new PprodFlowDef(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodFlowDef> getProdleton() {
		return prodleton;
	}
}
