/*
 * Represents a flow definition that records a host synthesized attribute for a nonterminal, with
 * two string children: the nonterminal name and the attribute name. Children are stored as
 * possibly lazy objects and are forced on first typed access. The equations live in static
 * per-class arrays that initProductionAttributeDefinitions fills, and that must run before
 * getSynthesized can return them. The node's one real contribution is an (nt, attr) pair to the
 * hostSynTreeContribs collection. Asking it for flow edges raises an internal compiler error. The
 * prodleton rebuilds a node from a child array in the order nt, attr.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:hostSynFlowDef   top::FlowDef ::= nt::String attr::String
public final class PhostSynFlowDef extends NFlowDef {
	public static final int i_nt = 0;
	public static final int i_attr = 1;
	/**
	 * One slot per synthesized attribute, shared by every node of this production and indexed by
	 * the Init attribute indices. getSynthesized reads it with no further lookup.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child. getChildInheritedAttributes indexes it without a bounds check, so an
	 * index other than 0 or 1 throws ArrayIndexOutOfBoundsException, whereas getChild returns
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_nt;
	private Object child_attr;

	public PhostSynFlowDef(final Object c_nt, final Object c_attr) {
		super();
		this.child_nt = c_nt;
		this.child_attr = c_attr;
	}

	public PhostSynFlowDef(final boolean isUniqueInvocation, final Object c_nt, final Object c_attr) {
		this(c_nt, c_attr);
	}

	public final StringCatter getChild_nt() {
		// Writes the demanded value back into the field, so later calls and getChildLazy see the
		// forced value rather than the original lazy one.
		return (StringCatter) (child_nt = Util.demand(child_nt));
	}

	public final StringCatter getChild_attr() {
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_nt();
			case 1: return getChild_attr();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_nt;
			case 1: return child_attr;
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
		return "silver:compiler:definition:flow:ast:hostSynFlowDef";
	}

	static void initProductionAttributeDefinitions() {
		// Creates the collection attribute only when the slot is still empty, so an object already
		// placed there is kept and only its base is set on the next line.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAhostSynTreeContribs(Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.childAsIsLazy(1)), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> ConsCell.nil); // not a production's own equation
		// A plain assignment, not a collection: demanding flowEdges on this production fails with
		// this error instead of yielding a list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> Util.error("Internal compiler error: this sort of def should not be in a context where edges are requested.");
	}

	public static final RTTIManager.Prodleton<PhostSynFlowDef> prodleton = new RTTIManager.Prodleton<PhostSynFlowDef>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:hostSynFlowDef";
		}

		public String[] getChildNames() {
			return new String[] { "nt", "attr" };
		}

		// Children are taken by position, matching getChildNames, and annos is not read.
		public PhostSynFlowDef constructDirect(final Object[] children, final Object[] annos) {
			return new PhostSynFlowDef(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PhostSynFlowDef> getProdleton() {
		return prodleton;
	}
}
