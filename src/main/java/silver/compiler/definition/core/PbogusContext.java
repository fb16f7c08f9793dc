/*
 * Production for a BlockContext built from a flow graph and a grammar name, whose only equation,
 * installed by initProductionAttributeDefinitions, sets the signature to a bogus named signature
 * independent of both children. Unlike the Expr productions above, it carries no origin:
 * constructors take only the uniqueness flag and the two children, and there is no
 * updateOriginInfo. Children are stored as given and forced when read through the typed getters.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:bogusContext   top::BlockContext ::= flowGraph::Object grammarName::StringCatter
public final class PbogusContext extends silver.compiler.definition.core.NBlockContext {
	public static final int i_flowGraph = 0;
	public static final int i_grammarName = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two child slots, both left null; no table is allocated for either child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_flowGraph;
	private Object child_grammarName;

	public PbogusContext(final boolean isUniqueInvocation, final Object c_flowGraph, final Object c_grammarName) {
		super(isUniqueInvocation);
		this.child_flowGraph = c_flowGraph;
		this.child_grammarName = c_grammarName;
	}

	public PbogusContext(final Object c_flowGraph, final Object c_grammarName) {
		// The shorter constructor makes a non-unique node.
		this(false, c_flowGraph, c_grammarName);
	}

	public final Object getChild_flowGraph() {
		// flowGraph has no static type, so the forced value is returned uncast.
		return (child_flowGraph = Util.demand(child_flowGraph));
	}

	public final common.StringCatter getChild_grammarName() {
		// Forces and caches grammarName, cast to StringCatter.
		return (common.StringCatter) (child_grammarName = Util.demand(child_grammarName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_flowGraph();
			case 1: return getChild_grammarName();
			// Any index other than 0 or 1 gives null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_flowGraph;
			case 1: return child_grammarName;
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:bogusContext";
	}

	static void initProductionAttributeDefinitions() {
		// Ignores both children: the signature comes from PbogusNamedSignature using only the
		// context's origin context.
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = context -> silver.compiler.definition.env.PbogusNamedSignature.invoke(context.originCtx);
	}

	public static final RTTIManager.Prodleton<PbogusContext> prodleton = new RTTIManager.Prodleton<PbogusContext>() {
		public String getName() {
			return "silver:compiler:definition:core:bogusContext";
		}

		public String[] getChildNames() {
			return new String[] { "flowGraph", "grammarName" };
		}

		// Builds a non-unique node from the first two children; annos is ignored.
		public PbogusContext constructDirect(final Object[] children, final Object[] annos) {
			return new PbogusContext(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbogusContext> getProdleton() {
		return prodleton;
	}
}
