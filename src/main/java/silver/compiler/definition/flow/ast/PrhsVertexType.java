/*
 * Describes a vertex type for a right-hand-side child named by sigName, deriving each kind of flow
 * vertex from that name. vertexName and vertexPP both return the raw name, synVertex and inhVertex
 * are partially applied constructors that still need their remaining argument, and fwdVertex is
 * the synthesized vertex for the attribute named "forward". It sets isInhDefVertex to true and
 * gives an empty eqVertex list.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:rhsVertexType   top::VertexType ::= sigName::String
public final class PrhsVertexType extends NVertexType {
	public static final int i_sigName = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One child slot, left null; nothing in this class assigns inherited attributes to sigName.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_sigName;

	public PrhsVertexType(final Object c_sigName) {
		super();
		this.child_sigName = c_sigName;
	}

	public PrhsVertexType(final boolean isUniqueInvocation, final Object c_sigName) {
		this(c_sigName);
	}

	public final StringCatter getChild_sigName() {
		// Stores the forced name back into the field so later calls skip forcing it.
		return (StringCatter) (child_sigName = Util.demand(child_sigName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_sigName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_sigName;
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
		return "silver:compiler:definition:flow:ast:rhsVertexType";
	}

	static void initProductionAttributeDefinitions() {
		// The name is returned as stored; for sigName "e" both vertexName and vertexPP are e.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> context.childAsIs(0);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> Boolean.TRUE;
		// invokePartial binds argument 0 to sigName and leaves the rest open, so the result still
		// expects the remaining argument, the attribute name; inhVertex below does the same with
		// the inherited-vertex factory.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PrhsSynVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> PrhsInhVertex.factory.invokePartial(new int[]{0}, new Object[]{context.childAsIsLazy(0)});
		// Built directly rather than through synVertex: for sigName "e" this is PrhsSynVertex with
		// children e and "forward".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new PrhsSynVertex(false, context.childAsIsLazy(0), new StringCatter("forward"));
		// An empty list, so this vertex type supplies no equation vertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ConsCell.nil;
	}

	public static final RTTIManager.Prodleton<PrhsVertexType> prodleton = new RTTIManager.Prodleton<PrhsVertexType>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:rhsVertexType";
		}

		public String[] getChildNames() {
			return new String[] { "sigName" };
		}

		public PrhsVertexType constructDirect(final Object[] children, final Object[] annos) {
			return new PrhsVertexType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PrhsVertexType> getProdleton() {
		return prodleton;
	}
}
