package silver.compiler.definition.flow.ast;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:forwardParentSynVertex   FlowVertex ::= attrName::String
// A synthesized attribute of the forward parent is the one this production's lhs gives it (lhsSynVertex(attrName));
// its "forward" is this production's tree itself, the vertex fwdVertex names: localEqVertex("__lhs").
public final class PforwardParentSynVertex {
	public static NFlowVertex invoke(final OriginContext originCtx, final Object c_attrName) {
		final StringCatter attrName = (StringCatter) Util.demand(c_attrName);
		return attrName.toString().equals("forward") ? new PlocalEqVertex(false, new StringCatter("__lhs")) : new PlhsSynVertex(false, attrName);
	}

	public static final NodeFactory<NFlowVertex> factory = new NodeFactory<NFlowVertex>() {
		@Override
		public NFlowVertex invoke(final OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			return PforwardParentSynVertex.invoke(originCtx, children[0]);
		}

		@Override
		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowVertex"));
		}

		@Override
		public String toString() {
			return "silver:compiler:definition:flow:ast:forwardParentSynVertex";
		}
	};
}
