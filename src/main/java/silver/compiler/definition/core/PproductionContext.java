/*
 * Represents a block context holding a named signature and an untyped flow-graph value, and
 * defines one attribute, signature, which hands the sig child back through childAsIs. The sig
 * child is decorable and has inherited-attribute slots; the flow graph is neither decorated nor
 * given slots. Unlike the expression nodes here, it carries no origin information and offers no
 * factory.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:productionContext   top::BlockContext ::= sig::NNamedSignature flowGraph::Object
public final class PproductionContext extends silver.compiler.definition.core.NBlockContext {
	public static final int i_sig = 0;
	public static final int i_flowGraph = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the sig row is allocated, so getChildInheritedAttributes(i_flowGraph) returns null.
		childInheritedAttributes[i_sig] = new Lazy[silver.compiler.definition.env.NNamedSignature.num_inh_attrs];
	}

	/**
	 * Both fields start as whatever the caller passed and are replaced by their demanded values
	 * the first time a typed getter runs.
	 */
	private Object child_sig;
	private Object child_flowGraph;

	public PproductionContext(final boolean isUniqueInvocation, final Object c_sig, final Object c_flowGraph) {
		super(isUniqueInvocation);
		this.child_sig = c_sig;
		this.child_flowGraph = c_flowGraph;
	}

	public PproductionContext(final Object c_sig, final Object c_flowGraph) {
		this(false, c_sig, c_flowGraph);
	}

	public final silver.compiler.definition.env.NNamedSignature getChild_sig() {
		return (silver.compiler.definition.env.NNamedSignature) (child_sig = Util.demand(child_sig));
	}

	/**
	 * flowGraph is typed Object, so no cast is applied and callers must know its shape.
	 */
	public final Object getChild_flowGraph() {
		return (child_flowGraph = Util.demand(child_flowGraph));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_sig();
			case 1: return getChild_flowGraph();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_sig;
			case 1: return child_flowGraph;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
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
		return "silver:compiler:definition:core:productionContext";
	}

	static void initProductionAttributeDefinitions() {
		// Child 0 is i_sig; it is read with childAsIs, not with childDecorated as in the
		// expression productions.
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = context -> context.childAsIs(0);
	}

	public static final RTTIManager.Prodleton<PproductionContext> prodleton = new RTTIManager.Prodleton<PproductionContext>() {
		public String getName() {
			return "silver:compiler:definition:core:productionContext";
		}

		public String[] getChildNames() {
			return new String[] { "sig", "flowGraph" };
		}

		// Children are taken by position as sig then flowGraph, and annos is unused.
		public PproductionContext constructDirect(final Object[] children, final Object[] annos) {
			return new PproductionContext(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PproductionContext> getProdleton() {
		return prodleton;
	}
}
