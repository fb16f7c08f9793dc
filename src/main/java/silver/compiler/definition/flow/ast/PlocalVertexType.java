/*
 * Vertex type for a named local, holding the local's name fName, and every VertexType query is
 * answered from that name. fName is both the vertex name and the printed form, and the type counts
 * as an inherited-definition vertex. The syn and inh builders are local vertex factories with
 * fName already bound. The forward vertex is the local's "forward" syn vertex, and the only
 * equation vertex is localEqVertex(fName).
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:localVertexType   top::VertexType ::= fName::String
public final class PlocalVertexType extends NVertexType {
	public static final int i_fName = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_fName;

	public PlocalVertexType(final Object c_fName) {
		super();
		this.child_fName = c_fName;
	}

	public PlocalVertexType(final boolean isUniqueInvocation, final Object c_fName) {
		this(c_fName);
	}

	public final StringCatter getChild_fName() {
		return (StringCatter) (child_fName = Util.demand(child_fName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fName;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:flow:ast:localVertexType";
	}

	static void initProductionAttributeDefinitions() {
		// Returns fName as is; for fName "x", both vertexName and vertexPP are "x".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		// True here, but false for the lhs vertex type.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Boolean.TRUE;
		// Binds argument position 0 of the factory to fName, leaving a function that takes the
		// remaining argument; fName stays lazy.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlocalSynVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlocalInhVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		// Built directly rather than through the factory: for fName "x" this is
		// PlocalSynVertex("x", "forward").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PlocalSynVertex(false, context.childAsIsLazy(0), new StringCatter("forward"));
		// A one-element list, so a patternRuleEq with this scrutinee gets [localEqVertex(fName)]
		// as its dependency list.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new ConsCell(new PlocalEqVertex(false, context.childAsIsLazy(0)), ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PlocalVertexType> prodleton = new RTTIManager.Prodleton<PlocalVertexType>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:localVertexType";
		}

		public String[] getChildNames() {
			return new String[] { "fName" };
		}

		public PlocalVertexType constructDirect(final Object[] children, final Object[] annos) {
			return new PlocalVertexType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlocalVertexType> getProdleton() {
		return prodleton;
	}
}
