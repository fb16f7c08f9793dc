/*
 * Represents a flow definition with five children: a production name prod, a parent vertex type, a
 * subterm production name, a signature name and a vertex type vt. Its equations add this node to
 * refPossibleDecSiteContribs under a key formed by Pcrossnames from prod and the vertex name of
 * vt, and to prodGraphContribs under prod alone. It contributes an empty edge list. Children
 * parent, termProd and sigName are reachable only through the getters; none of this class's
 * equations uses them.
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

// silver:compiler:definition:flow:ast:subtermDecEq   top::FlowDef ::= prod::String parent::VertexType termProd::String sigName::String vt::VertexType
public final class PsubtermDecEq extends NFlowDef {
	/**
	 * Child positions; vt is index 4, which the refPossibleDecSiteContribs key reads via
	 * childAsIs(4).
	 */
	public static final int i_prod = 0;
	public static final int i_parent = 1;
	public static final int i_termProd = 2;
	public static final int i_sigName = 3;
	public static final int i_vt = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Five child slots left null; nothing in this class gives any child inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	private Object child_prod;
	private Object child_parent;
	private Object child_termProd;
	private Object child_sigName;
	private Object child_vt;

	public PsubtermDecEq(final Object c_prod, final Object c_parent, final Object c_termProd, final Object c_sigName, final Object c_vt) {
		super();
		this.child_prod = c_prod;
		this.child_parent = c_parent;
		this.child_termProd = c_termProd;
		this.child_sigName = c_sigName;
		this.child_vt = c_vt;
	}

	public PsubtermDecEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_parent, final Object c_termProd, final Object c_sigName, final Object c_vt) {
		// The flag is ignored; the result matches the five-argument constructor.
		this(c_prod, c_parent, c_termProd, c_sigName, c_vt);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	/**
	 * The forced parent is cached in the field; the cast requires an NVertexType.
	 */
	public final NVertexType getChild_parent() {
		return (NVertexType) (child_parent = Util.demand(child_parent));
	}

	public final StringCatter getChild_termProd() {
		return (StringCatter) (child_termProd = Util.demand(child_termProd));
	}

	public final StringCatter getChild_sigName() {
		return (StringCatter) (child_sigName = Util.demand(child_sigName));
	}

	public final NVertexType getChild_vt() {
		return (NVertexType) (child_vt = Util.demand(child_vt));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_parent();
			case 2: return getChild_termProd();
			case 3: return getChild_sigName();
			case 4: return getChild_vt();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_parent;
			case 2: return child_termProd;
			case 3: return child_sigName;
			case 4: return child_vt;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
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
		return "silver:compiler:definition:flow:ast:subtermDecEq";
	}

	static void initProductionAttributeDefinitions() {
		// Installs a new collection only when the slot is still empty, so an existing collection
		// survives and only its base changes.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, new Thunk<Object>(() -> Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(0), new Thunk<Object>(() -> ((NVertexType) context.childAsIs(4)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)))), context.undecorate()), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// No edges are contributed; unlike prodFlowDef, requesting flowEdges here is allowed and
		// yields an empty list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PsubtermDecEq> prodleton = new RTTIManager.Prodleton<PsubtermDecEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:subtermDecEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "parent", "termProd", "sigName", "vt" };
		}

		public PsubtermDecEq constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored; positions follow prod, parent, termProd, sigName, vt.
			return new PsubtermDecEq(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsubtermDecEq> getProdleton() {
		return prodleton;
	}
}
