/*
 * Records, for a named production, a list of attribute names, with children prod (a string) and
 * attrs (a list of strings). Its equations put a (prod, attrs) pair into nonSuspectContribs and a
 * (prod, this node) pair into prodGraphContribs, and define flowEdges as an empty list. Children
 * are forced on typed access and the result is written back to the field. The prodleton rebuilds
 * the node from children in the order prod, attrs.
 */
package silver.compiler.definition.flow.ast;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

import silver.core.Ppair;

// silver:compiler:definition:flow:ast:implicitFwdAffects   top::FlowDef ::= prod::String attrs::[String]
public final class PimplicitFwdAffects extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_attrs = 1;
	/**
	 * Shared by all nodes of this production; each entry is an equation indexed by an Init
	 * attribute index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_prod;
	private Object child_attrs;

	public PimplicitFwdAffects(final Object c_prod, final Object c_attrs) {
		super();
		this.child_prod = c_prod;
		this.child_attrs = c_attrs;
	}

	public PimplicitFwdAffects(final boolean isUniqueInvocation, final Object c_prod, final Object c_attrs) {
		this(c_prod, c_attrs);
	}

	public final StringCatter getChild_prod() {
		return (StringCatter) (child_prod = Util.demand(child_prod));
	}

	public final ConsCell getChild_attrs() {
		// attrs is a cons list; the cast fails with ClassCastException if the demanded child is
		// anything else.
		return (ConsCell) (child_attrs = Util.demand(child_attrs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_attrs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_attrs;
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
		return "silver:compiler:definition:flow:ast:implicitFwdAffects";
	}

	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAnonSuspectContribs(Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.childAsIsLazy(1)), ConsCell.nil));
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(context -> new ConsCell(new Ppair(false, context.childAsIsLazy(0), context.undecorate()), ConsCell.nil));
		// Contributes no edges: the result is an empty list, unlike hostSynFlowDef, which raises
		// an error when edges are requested.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PimplicitFwdAffects> prodleton = new RTTIManager.Prodleton<PimplicitFwdAffects>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:implicitFwdAffects";
		}

		public String[] getChildNames() {
			return new String[] { "prod", "attrs" };
		}

		public PimplicitFwdAffects constructDirect(final Object[] children, final Object[] annos) {
			// children[0] is prod and children[1] is attrs, as listed by getChildNames; annos is
			// not read.
			return new PimplicitFwdAffects(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PimplicitFwdAffects> getProdleton() {
		return prodleton;
	}
}
