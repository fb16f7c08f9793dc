/*
 * VertexType for the forward, with no children. Its vertexName and vertexPP are the constant
 * "forward". synVertex and inhVertex are localSynVertex and localInhVertex partially applied with
 * "forward" as their first argument. fwdVertex is localSynVertex("forward", "forward"), and
 * eqVertex is a one-element list holding Init's shared forwardEqVertex value. isInhDefVertex is
 * true.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

// silver:compiler:definition:flow:ast:forwardVertexType_real   top::VertexType ::= 
public final class PforwardVertexType_real extends NVertexType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows because the production has no children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];


	public PforwardVertexType_real() {
		super();
	}

	/**
	 * The flag is not used. This delegates to the no-argument constructor.
	 */
	public PforwardVertexType_real(final boolean isUniqueInvocation) {
		this();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:forwardVertexType_real";
	}

	static void initProductionAttributeDefinitions() {
		// Both names are the fixed "forward", so directDec prints "prod:forward" for this vertex
		// type.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter("forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter("forward");
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Boolean.TRUE;
		// Binds argument 0 to "forward" and returns a function awaiting the attribute name. Given
		// "a", it yields localSynVertex("forward", "a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlocalSynVertex.factory.invokePartial(new int[]{0}, new Object[]{new StringCatter("forward")});
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PlocalInhVertex.factory.invokePartial(new int[]{0}, new Object[]{new StringCatter("forward")});
		// Built directly, with both the name and the attribute fixed to "forward".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PlocalSynVertex(false, new StringCatter("forward"), new StringCatter("forward"));
		// Reuses one shared vertex from Init instead of building a new one on each evaluation.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new ConsCell(Init.global_forwardEqVertex_singleton, ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new RTTIManager.Prodleton<PforwardVertexType_real>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:forwardVertexType_real";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PforwardVertexType_real constructDirect(final Object[] children, final Object[] annos) {
			// Ignores both arrays because there are no children or annotations.
			return new PforwardVertexType_real();
		}
	};

	@Override
	public RTTIManager.Prodleton<PforwardVertexType_real> getProdleton() {
		return prodleton;
	}
}
