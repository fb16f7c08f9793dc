package silver.compiler.definition.flow.driver;

import common.OriginContext;

// Stand-in: the flow graph of an anonymous equation block is only handed on through `frame`
// (bogusContext) and never read by the jobs here; this keeps its inputs and builds no graph.
public final class PconstructAnonymousGraph {
	private PconstructAnonymousGraph() {}

	public static Object invoke(final OriginContext originCtx, final Object flowDefs, final Object env, final Object prodGraphs, final Object flowTypes) {
		return new Object[] { flowDefs, env, prodGraphs, flowTypes };
	}
}
