/*
 * Represents a flow definition recording a reference decoration site for a vertex type within a
 * production. Its equations add the node to the refDecSiteContribs collection under a key formed
 * by Pcrossnames from the production name and the vertex name of vt, and to prodGraphContribs
 * under the production name alone. It contributes an empty edge list. The decSite and alwaysDec
 * children are stored and exposed through the getters, but no equation in this class reads them.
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

// silver:compiler:definition:flow:ast:refDecSiteEq   top::FlowDef ::= prod::String vt::VertexType decSite::VertexType alwaysDec::Boolean
public final class PrefDecSiteEq extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_vt = 1;
	public static final int i_decSite = 2;
	public static final int i_alwaysDec = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four child slots left null; nothing in this class assigns inherited attributes to any child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	private Object child_prod;
	private Object child_vt;
	private Object child_decSite;
	private Object child_alwaysDec;

	public PrefDecSiteEq(final Object c_prod, final Object c_vt, final Object c_decSite, final Object c_alwaysDec) {
		super();
		this.child_prod = c_prod;
		this.child_vt = c_vt;
		this.child_decSite = c_decSite;
		this.child_alwaysDec = c_alwaysDec;
	}

	public PrefDecSiteEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_vt, final Object c_decSite, final Object c_alwaysDec) {
		// The flag is dropped; this builds the same node as the four-argument constructor.
		this(c_prod, c_vt, c_decSite, c_alwaysDec);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final NVertexType getChild_vt() {
		return (NVertexType) (child_vt = Util.demand(child_vt));
	}

	public final NVertexType getChild_decSite() {
		return (NVertexType) (child_decSite = Util.demand(child_decSite));
	}

	/**
	 * The forced value is stored back into the field; the cast expects a boxed Boolean.
	 */
	public final Boolean getChild_alwaysDec() {
		return (Boolean) (child_alwaysDec = Util.demand(child_alwaysDec));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_vt();
			case 2: return getChild_decSite();
			case 3: return getChild_alwaysDec();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_vt;
			case 2: return child_decSite;
			case 3: return child_alwaysDec;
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
		return "silver:compiler:definition:flow:ast:refDecSiteEq";
	}

	static void initProductionAttributeDefinitions() {
		// Creates the collection only if none is present yet, keeping any existing collection.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, new Thunk<Object>(() -> Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(0), new Thunk<Object>(() -> ((NVertexType) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)))), context.undecorate()), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// Contributes an empty edge list, unlike prodFlowDef, whose flowEdges raises an error.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new RTTIManager.Prodleton<PrefDecSiteEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:refDecSiteEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "vt", "decSite", "alwaysDec" };
		}

		public PrefDecSiteEq constructDirect(final Object[] children, final Object[] annos) {
			// Children must appear in the order prod, vt, decSite, alwaysDec; annotations are
			// ignored.
			return new PrefDecSiteEq(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PrefDecSiteEq> getProdleton() {
		return prodleton;
	}
}
