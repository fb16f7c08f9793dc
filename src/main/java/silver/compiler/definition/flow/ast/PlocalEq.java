/*
 * Flow definition for a local equation in a production, with children prod, fName, typeName and
 * deps, the last being a list of flow vertices. It has three equations. The first adds a
 * localTreeContribs entry keyed by a name built from prod and fName. The second adds a
 * prodGraphContribs entry keyed by prod, and the third computes flowEdges from the local's
 * equation vertex and deps. Both collection entries carry the undecorated node itself as the
 * value. Children stay lazy until a typed getter or an equation forces them.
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

// silver:compiler:definition:flow:ast:localEq   top::FlowDef ::= prod::String fName::String typeName::String deps::[FlowVertex]
public final class PlocalEq extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_fName = 1;
	public static final int i_typeName = 2;
	public static final int i_deps = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four child slots, one per child index; indices outside 0..3 throw here, while getChild
	 * returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	private Object child_prod;
	private Object child_fName;
	private Object child_typeName;
	private Object child_deps;

	public PlocalEq(final Object c_prod, final Object c_fName, final Object c_typeName, final Object c_deps) {
		super();
		this.child_prod = c_prod;
		this.child_fName = c_fName;
		this.child_typeName = c_typeName;
		this.child_deps = c_deps;
	}

	public PlocalEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_fName, final Object c_typeName, final Object c_deps) {
		this(c_prod, c_fName, c_typeName, c_deps);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final StringCatter getChild_fName() {
		return (StringCatter) (child_fName = Util.demand(child_fName));
	}

	public final StringCatter getChild_typeName() {
		return (StringCatter) (child_typeName = Util.demand(child_typeName));
	}

	public final ConsCell getChild_deps() {
		// deps is a cons list of FlowVertex nodes; the cast fails if the demanded child is
		// anything else.
		return (ConsCell) (child_deps = Util.demand(child_deps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_fName();
			case 2: return getChild_typeName();
			case 3: return getChild_deps();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_fName;
			case 2: return child_typeName;
			case 3: return child_deps;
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
		return "silver:compiler:definition:flow:ast:localEq";
	}

	static void initProductionAttributeDefinitions() {
		// The collection attribute is created only if the slot is empty, so an existing object is
		// kept and its base is set on the next line.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAlocalTreeContribs(Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, new Thunk<Object>(() -> Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(0), context.childAsIsLazy(1))), context.undecorate()), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// The source vertex is built from fName (child 1), not from the combined key, and deps
		// (child 3) is passed lazily. For fName x and deps [a, b], edgesFrom receives
		// localEqVertex(x) and [a, b]; typeName plays no part.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> NFlowDef.edgesFrom(new PlocalEqVertex(false, context.childAsIsLazy(1)), context.childAsIsLazy(3));
	}

	public static final RTTIManager.Prodleton<PlocalEq> prodleton = new RTTIManager.Prodleton<PlocalEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:localEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "fName", "typeName", "deps" };
		}

		public PlocalEq constructDirect(final Object[] children, final Object[] annos) {
			// Positional: children[0..3] map to prod, fName, typeName and deps; annos is not read.
			return new PlocalEq(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlocalEq> getProdleton() {
		return prodleton;
	}
}
