/*
 * Holds a flow definition with four children (a production name, a vertex type, an attribute name
 * and a list of dependency vertices) and gives it two synthesized equations. Children may arrive
 * unevaluated; the typed getters demand them and store the result back into the field. The
 * equations sit in static tables shared by every instance, and initProductionAttributeDefinitions
 * fills them. That method must run before any instance is asked for prodGraphContribs or
 * flowEdges. The prodleton lets the runtime rebuild a node from an array of children.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:synOccursContextEq   top::FlowDef ::= prod::String vt::VertexType attr::String deps::[FlowVertex]
public final class PsynOccursContextEq extends NFlowDef {
	/**
	 * Child positions, used by getChild, getChildLazy, constructDirect and the childAsIs calls in
	 * the equations.
	 */
	public static final int i_prod = 0;
	public static final int i_vt = 1;
	public static final int i_attr = 2;
	public static final int i_deps = 3;
	/**
	 * One slot per synthesized attribute of FlowDef, indexed by the Init ids and shared by all
	 * instances.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four rows, one per child; no row is allocated here, so getChildInheritedAttributes returns
	 * whatever another class has stored.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	/**
	 * Each child field first holds whatever the constructor got; a typed getter overwrites it with
	 * Util.demand's result, so later reads reuse that value.
	 */
	private Object child_prod;
	private Object child_vt;
	private Object child_attr;
	private Object child_deps;

	public PsynOccursContextEq(final Object c_prod, final Object c_vt, final Object c_attr, final Object c_deps) {
		super();
		this.child_prod = c_prod;
		this.child_vt = c_vt;
		this.child_attr = c_attr;
		this.child_deps = c_deps;
	}

	/**
	 * The flag is ignored; this form delegates to the four-argument constructor.
	 */
	public PsynOccursContextEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_vt, final Object c_attr, final Object c_deps) {
		this(c_prod, c_vt, c_attr, c_deps);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final NVertexType getChild_vt() {
		return (NVertexType) (child_vt = Util.demand(child_vt));
	}

	public final StringCatter getChild_attr() {
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	public final ConsCell getChild_deps() {
		return (ConsCell) (child_deps = Util.demand(child_deps));
	}

	/**
	 * Forces the child through its typed getter; an index outside 0 to 3 yields null rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_vt();
			case 2: return getChild_attr();
			case 3: return getChild_deps();
			default: return null;
		}
	}

	/**
	 * Returns the field without demanding it, so the result may still be unevaluated, or already
	 * forced if a getter ran before.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_vt;
			case 2: return child_attr;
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
		return "silver:compiler:definition:flow:ast:synOccursContextEq";
	}

	static void initProductionAttributeDefinitions() {
		// The collection attribute is created only when its slot is still empty, so an existing
		// one is kept and only its base is replaced.
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// The vertex is wrapped in a Thunk, so vt's synVertex factory is looked up and invoked
		// with attr only when edgesFrom demands it; deps is passed lazily too.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> NFlowDef.edgesFrom(new Thunk<Object>(() -> ((NodeFactory<?>) ((NVertexType) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[]{context.childAsIsLazy(2)}, null)), context.childAsIsLazy(3));
	}

	public static final RTTIManager.Prodleton<PsynOccursContextEq> prodleton = new RTTIManager.Prodleton<PsynOccursContextEq>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:synOccursContextEq";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "vt", "attr", "deps" };
		}

		// Annotations are ignored; children are taken in getChildNames order.
		public PsynOccursContextEq constructDirect(final Object[] children, final Object[] annos) {
			return new PsynOccursContextEq(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsynOccursContextEq> getProdleton() {
		return prodleton;
	}
}
