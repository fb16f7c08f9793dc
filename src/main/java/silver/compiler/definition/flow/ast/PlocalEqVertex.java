/*
 * Flow vertex standing for a local's own equation, identified by the local's name fName. It has no
 * equations of its own. localEq creates it when building its flow edges, localVertexType returns
 * it as its eqVertex, and patternRuleEq creates one for each pattern variable.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:localEqVertex   top::FlowVertex ::= fName::String
public final class PlocalEqVertex extends NFlowVertex {
	public static final int i_fName = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot for fName; getChildInheritedAttributes with any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	private Object child_fName;

	public PlocalEqVertex(final Object c_fName) {
		super();
		this.child_fName = c_fName;
	}

	public PlocalEqVertex(final boolean isUniqueInvocation, final Object c_fName) {
		this(c_fName);
	}

	public final StringCatter getChild_fName() {
		// The forced value replaces the stored lazy child, so getChildLazy afterwards returns the
		// StringCatter.
		return (StringCatter) (child_fName = Util.demand(child_fName));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fName();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fName;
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
		return "silver:compiler:definition:flow:ast:localEqVertex";
	}

	static void initProductionAttributeDefinitions() {
		// no equations of its own
	}

	public static final RTTIManager.Prodleton<PlocalEqVertex> prodleton = new RTTIManager.Prodleton<PlocalEqVertex>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:localEqVertex";
		}

		public String[] getChildNames() {
			return new String[] { "fName" };
		}

		public PlocalEqVertex constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds from children[0] only; annos is not read.
			return new PlocalEqVertex(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlocalEqVertex> getProdleton() {
		return prodleton;
	}
}
