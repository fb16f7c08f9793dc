/*
 * Represents a flow vertex for an inherited attribute on the left-hand side, identified only by
 * the attribute name. The production has no equations of its own, so it serves as a plain data
 * node. Besides the prodleton that rebuilds it from a child array, it exposes a NodeFactory.
 * lhsVertexType_real returns that factory as a function value through its inhVertex attribute.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:lhsInhVertex   top::FlowVertex ::= attrName::String
public final class PlhsInhVertex extends NFlowVertex {
	public static final int i_attrName = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for the single child; any index other than 0 passed to getChildInheritedAttributes
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_attrName;

	public PlhsInhVertex(final Object c_attrName) {
		super();
		this.child_attrName = c_attrName;
	}

	public PlhsInhVertex(final boolean isUniqueInvocation, final Object c_attrName) {
		this(c_attrName);
	}

	public final StringCatter getChild_attrName() {
		return (StringCatter) (child_attrName = Util.demand(child_attrName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrName;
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
		return "silver:compiler:definition:flow:ast:lhsInhVertex";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PlhsInhVertex> prodleton = new RTTIManager.Prodleton<PlhsInhVertex>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:lhsInhVertex";
		}

		public String[] getChildNames() {
			return new String[] { "attrName" };
		}

		public PlhsInhVertex constructDirect(final Object[] children, final Object[] annos) {
			return new PlhsInhVertex(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlhsInhVertex> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NFlowVertex> factory = new common.NodeFactory<NFlowVertex>() {
		// Builds the vertex from children[0] alone; the origin context and annos are not read.
		public NFlowVertex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PlhsInhVertex(children[0]);
		}

		public common.TypeRep getType() {
			// Describes the factory as a function type applied to a type variable and to the
			// FlowVertex base type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		public String toString() {
			return "silver:compiler:definition:flow:ast:lhsInhVertex";
		}
	};
}
