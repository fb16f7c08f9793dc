/*
 * VertexType for an anonymous decoration site named by its one string child x. Every equation
 * derives from x. The names print as x itself, and synVertex and inhVertex are anonSynVertex and
 * anonInhVertex partially applied with fName bound to x. fwdVertex is x's "forward" synthesized
 * vertex, and eqVertex is a one-element list of anonEqVertex(x).
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:anonVertexType   top::VertexType ::= x::String
public final class PanonVertexType extends NVertexType {
	/**
	 * Position of x, read by childAsIs(0) in the equations below.
	 */
	public static final int i_x = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row that this file never fills.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_x;

	public PanonVertexType(final Object c_x) {
		super();
		this.child_x = c_x;
	}

	public PanonVertexType(final boolean isUniqueInvocation, final Object c_x) {
		this(c_x);
	}

	/**
	 * Demands x once and stores it back for later calls.
	 */
	public final StringCatter getChild_x() {
		return (StringCatter) (child_x = Util.demand(child_x));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_x();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_x;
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
		return "silver:compiler:definition:flow:ast:anonVertexType";
	}

	static void initProductionAttributeDefinitions() {
		// vertexName and vertexPP both return x unchanged, so a site named "x" prints as "x".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		// Always true for this vertex type.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Boolean.TRUE;
		// Binds argument 0 (fName) to the still-lazy x and returns a function awaiting attrName.
		// Given "a", it yields anonSynVertex(x, "a").
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PanonSynVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PanonInhVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		// Builds the vertex directly, not through the factory, with attrName fixed to "forward".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PanonSynVertex(false, context.childAsIsLazy(0), new StringCatter("forward"));
		// eqVertex is a list, here with exactly one element.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new ConsCell(new PanonEqVertex(false, context.childAsIsLazy(0)), ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PanonVertexType> prodleton = new RTTIManager.Prodleton<PanonVertexType>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:anonVertexType";
		}

		public String[] getChildNames() {
			return new String[] { "x" };
		}

		public PanonVertexType constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds from children[0] only. annos is ignored.
			return new PanonVertexType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PanonVertexType> getProdleton() {
		return prodleton;
	}
}
