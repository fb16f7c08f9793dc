/*
 * Represents a flow definition for a synthesized attribute: production prod defines attr with
 * dependencies deps. A local attribute turns the dependency list into edges from the
 * left-hand-side synthesized vertex for attr, and two equations route those edges by
 * mayAffectFlowType, either all to flowEdges or all to suspectFlowEdges, never both. The node is
 * also added to synTreeContribs under a key built by Pcrossnames from prod and attr, and to
 * prodGraphContribs under prod. The local-attribute tables are sized from a count kept in Init and
 * read through the local getters.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:synEq   top::FlowDef ::= prod::String attr::String deps::[FlowVertex] mayAffectFlowType::Boolean
public final class PsynEq extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_attr = 1;
	public static final int i_deps = 2;
	public static final int i_mayAffectFlowType = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	/**
	 * Number of local attributes, taken from Init; the four local tables below all use this size.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	/**
	 * Names of the local attributes by index, read by getNameOfLocalAttr; nothing in this class
	 * assigns them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for locals by index; initProductionAttributeDefinitions fills the edges entry.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Whether each local is decorable; entries start false and nothing in this class sets them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_prod;
	private Object child_attr;
	private Object child_deps;
	private Object child_mayAffectFlowType;

	public PsynEq(final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) {
		super();
		this.child_prod = c_prod;
		this.child_attr = c_attr;
		this.child_deps = c_deps;
		this.child_mayAffectFlowType = c_mayAffectFlowType;
	}

	public PsynEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) {
		// The flag is dropped; the node matches one built by the four-argument constructor.
		this(c_prod, c_attr, c_deps, c_mayAffectFlowType);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final StringCatter getChild_attr() {
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	public final ConsCell getChild_deps() {
		// Forces the dependency list and stores it back, so later calls reuse it.
		return (ConsCell) (child_deps = Util.demand(child_deps));
	}

	public final Boolean getChild_mayAffectFlowType() {
		// Forces the flag and caches the boxed Boolean in the field.
		return (Boolean) (child_mayAffectFlowType = Util.demand(child_mayAffectFlowType));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_attr();
			case 2: return getChild_deps();
			case 3: return getChild_mayAffectFlowType();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_attr;
			case 2: return child_deps;
			case 3: return child_mayAffectFlowType;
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
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:synEq";
	}

	static void initProductionAttributeDefinitions() {
		// Creates the collection only when the slot is empty, so an existing collection is kept
		// and only gets a new base.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, new Thunk<Object>(() -> Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1))), context.undecorate()), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// edgesFrom receives the left-hand-side synthesized vertex for attr as the source and the
		// still-lazy dependency list; flowEdges and suspectFlowEdges both read this one local
		// rather than building edges twice.
		localAttributes[Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq] = context -> NFlowDef.edgesFrom(new PlhsSynVertex(false, context.childAsIsLazy(1)), context.childAsIsLazy(2));
		// only edges that may affect the flow type are checked; the others are suspect
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ((Boolean) context.childAsIs(i_mayAffectFlowType)) ? context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq) : ConsCell.nil;
		// The mirror of flowEdges: with mayAffectFlowType false every edge of the local lands
		// here, so for attr "pp" the edges from its left-hand-side vertex appear only among the
		// suspect edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_suspectFlowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ((Boolean) context.childAsIs(i_mayAffectFlowType)) ? ConsCell.nil : context.localAsIs(Init.silver_compiler_definition_flow_ast_Flow_sv_207_8_edges__ON__silver_compiler_definition_flow_ast_synEq);
	}

	public static final RTTIManager.Prodleton<PsynEq> prodleton = new RTTIManager.Prodleton<PsynEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:synEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "attr", "deps", "mayAffectFlowType" };
		}

		public PsynEq constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored; children go in the order prod, attr, deps,
			// mayAffectFlowType.
			return new PsynEq(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsynEq> getProdleton() {
		return prodleton;
	}
}
