/*
 * Builds a cons cell of a FlowDefs list: head h is one FlowDef and tail t is the rest of the list.
 * Both children are stored unevaluated and demanded on first getChild, so the list is forced one
 * cell at a time. The production stores no equations, and the prodleton rebuilds it from
 * positional children.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:flow:ast:consFlow   top::FlowDefs ::= h::FlowDef t::FlowDefs
public final class PconsFlow extends NFlowDefs {
	/**
	 * Positions of head and tail, used by getChild and getChildLazy.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows that this file never fills, so getChildInheritedAttributes returns null for either.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	private Object child_h;
	private Object child_t;

	public PconsFlow(final Object c_h, final Object c_t) {
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * The flag is not used. This delegates to the two-argument constructor.
	 */
	public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(c_h, c_t);
	}

	public final NFlowDef getChild_h() {
		// Demands the head and stores it back. The cast throws if it is not a FlowDef.
		return (NFlowDef) (child_h = Util.demand(child_h));
	}

	public final NFlowDefs getChild_t() {
		// Demanding the tail evaluates only the next cell, not the whole remaining list.
		return (NFlowDefs) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the fields as stored, possibly still unevaluated, so walking children lazily
		// does not force the list.
		switch (index) {
			case 0: return child_h;
			case 1: return child_t;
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
		return "silver:compiler:definition:flow:ast:consFlow";
	}

	/**
	 * Stores no equation, so getSynthesized yields only what other code places in
	 * synthesizedAttributes.
	 */
	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PconsFlow> prodleton = new RTTIManager.Prodleton<PconsFlow>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:consFlow";
		}

		public String[] getChildNames() {
			return new String[] { "h", "t" };
		}

		public PconsFlow constructDirect(final Object[] children, final Object[] annos) {
			return new PconsFlow(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PconsFlow> getProdleton() {
		return prodleton;
	}
}
