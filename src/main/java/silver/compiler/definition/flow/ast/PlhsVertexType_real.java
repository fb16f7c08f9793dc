/*
 * Vertex type for the production's left-hand side, with no children. Its equations answer every
 * VertexType query with fixed values. The name and printed form are both "lhs", and it is not an
 * inherited-definition vertex. The syn and inh vertex builders are the lhs factories, the forward
 * vertex comes from a shared global, and there are no equation vertices.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// silver:compiler:definition:flow:ast:lhsVertexType_real   top::VertexType ::= 
public final class PlhsVertexType_real extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];


	public PlhsVertexType_real() {
		super();
	}

	public PlhsVertexType_real(final boolean isUniqueInvocation) {
		this();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:lhsVertexType_real";
	}

	static void initProductionAttributeDefinitions() {
		// vertexName and vertexPP give the same fixed string here, whereas localVertexType returns
		// its fName for both.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter("lhs");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter("lhs");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Boolean.FALSE;
		// Returns the factory itself as an unapplied function value, so callers supply its
		// argument. localVertexType instead returns a partial application with its fName already
		// bound.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlhsSynVertex.factory;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlhsInhVertex.factory;
		// Taken from the global forwardEqVertex singleton rather than built from this node.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Init.global_forwardEqVertex_singleton.eval();
		// Empty, so a patternRuleEq whose scrutinee is this type passes an empty dependency list
		// to edgesFrom for every pattern variable.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PlhsVertexType_real> prodleton = new RTTIManager.Prodleton<PlhsVertexType_real>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:lhsVertexType_real";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PlhsVertexType_real constructDirect(final Object[] children, final Object[] annos) {
			return new PlhsVertexType_real();
		}
	};

	@Override
	public RTTIManager.Prodleton<PlhsVertexType_real> getProdleton() {
		return prodleton;
	}
}
