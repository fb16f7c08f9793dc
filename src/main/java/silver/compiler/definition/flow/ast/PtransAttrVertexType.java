/*
 * Builds vertex types for a translation attribute by wrapping an inner vertex type v and renaming
 * its vertices. Names take the form v's name, a dot, then transAttr. Vertex factories call v's
 * factory with the attribute name prefixed by transAttr and a dot. For example, with transAttr
 * "t", asking synVertex for "a" yields v's synthesized vertex for "t.a". onTransAttr builds those
 * wrapping factories, and initProductionAttributeDefinitions installs them with the name equations
 * in a static table shared by all instances.
 */
package silver.compiler.definition.flow.ast;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:transAttrVertexType   top::VertexType ::= v::VertexType transAttr::String
public final class PtransAttrVertexType extends NVertexType {
	/**
	 * Child positions, read through childAsIs and childAsIsLazy in the equations below.
	 */
	public static final int i_v = 0;
	public static final int i_transAttr = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child; none is allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_v;
	private Object child_transAttr;

	public PtransAttrVertexType(final Object c_v, final Object c_transAttr) {
		super();
		this.child_v = c_v;
		this.child_transAttr = c_transAttr;
	}

	/**
	 * The flag is ignored; this form delegates to the two-argument constructor.
	 */
	public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_v, final Object c_transAttr) {
		this(c_v, c_transAttr);
	}

	/**
	 * Demands the child once and stores the result back into the field.
	 */
	public final NVertexType getChild_v() {
		return (NVertexType) (child_v = Util.demand(child_v));
	}

	public final StringCatter getChild_transAttr() {
		return (StringCatter) (child_transAttr = Util.demand(child_transAttr));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_v();
			case 1: return getChild_transAttr();
			default: return null;
		}
	}

	/**
	 * Returns the field as stored, possibly still unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_v;
			case 1: return child_transAttr;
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
		return "silver:compiler:definition:flow:ast:transAttrVertexType";
	}

	// \attr -> v.<vertexAttr>(transAttr ++ "." ++ attr): the vertices of the translation attribute's tree are those of v,
	// named by the translation attribute; its value is v's synthesized attribute transAttr (eqVertex)
	private static NodeFactory<NFlowVertex> onTransAttr(final DecoratedNode context, final int vertexAttr) {
		// v's factory is fetched once, when the attribute is evaluated, not on each call of the
		// wrapper; the cast expects the attribute to hold a factory of flow vertices.
		@SuppressWarnings("unchecked")
		final NodeFactory<NFlowVertex> f = (NodeFactory<NFlowVertex>) ((NVertexType) context.childAsIs(i_v)).synthesized(vertexAttr);
		// transAttr is demanded here, when the wrapper is built, while the attribute name argument
		// is demanded only at each call.
		final StringCatter transAttr = (StringCatter) context.childAsIs(i_transAttr);
		return new NodeFactory<NFlowVertex>() {
			@Override
			public NFlowVertex invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Only the first positional argument is used; named arguments are ignored, and
				// none are passed on.
				final StringCatter attr = (StringCatter) Util.demand(args[0]);
				// Concatenates transAttr, "." and attr, so "t" and "a" give "t.a", then hands that
				// single name to v's factory.
				return f.invoke(originCtx, new Object[]{new StringCatter(transAttr, new StringCatter(new StringCatter("."), attr))}, null);
			}

			@Override
			public common.TypeRep getType() {
				// Reports the wrapped factory's type, since the wrapper takes and returns the same
				// kinds of values.
				return f.getType();
			}
		};
	}

	/**
	 * Each slot is overwritten unconditionally; this must run before any of these attributes is
	 * demanded on an instance.
	 */
	static void initProductionAttributeDefinitions() {
		// vertexName is v's name, a dot, then transAttr, so "x" and "t" give "x.t"; transAttr is
		// appended lazily.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter(((NVertexType) context.childAsIs(i_v)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType), new StringCatter(new StringCatter("."), context.childAsIsLazy(1)));
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new StringCatter(((NVertexType) context.childAsIs(i_v)).synthesized(Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType), new StringCatter(new StringCatter("."), context.childAsIsLazy(1)));
		// isInhDefVertex is passed through from v unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> ((NVertexType) context.childAsIs(i_v)).synthesized(Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// The synVertex and inhVertex factories each wrap v's factory of the same kind.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> onTransAttr(context, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> onTransAttr(context, Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType);
		// fwdVertex is the prefixed synthesized vertex "forward", which comes to v's synVertex for
		// "t.forward" when transAttr is "t", not v's own fwdVertex.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> onTransAttr(context, Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType).invoke(context.originCtx, new Object[]{new StringCatter("forward")}, null);
		// eqVertex is a one-element list holding v's synthesized vertex named by transAttr itself,
		// with no prefix added.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = context -> new ConsCell(((NodeFactory<?>) ((NVertexType) context.childAsIs(i_v)).synthesized(Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType)).invoke(context.originCtx, new Object[]{context.childAsIsLazy(i_transAttr)}, null), ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new RTTIManager.Prodleton<PtransAttrVertexType>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:transAttrVertexType";
		}

		public String[] getChildNames() {
			return new String[] { "v", "transAttr" };
		}

		// Annotations are ignored; children are taken in getChildNames order.
		public PtransAttrVertexType constructDirect(final Object[] children, final Object[] annos) {
			return new PtransAttrVertexType(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() {
		return prodleton;
	}
}
