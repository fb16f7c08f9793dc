/*
 * A declaration-info node with two children, inh and syn, plus the two annotations that the
 * superclass receives, source grammar then source location. It registers no attribute equations
 * and does not override getSynthesized, so attribute queries fall to NAttributeDclInfo. Children
 * are forced on demand through getChild and cached in their fields; the prodleton rebuilds the
 * node from two children and two annotations.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:equalityDcl   top::AttributeDclInfo ::= inh syn
public final class PequalityDcl extends NAttributeDclInfo {

	private Object child_inh;
	private Object child_syn;

	/**
	 * isUnique and both annotations go straight to the superclass constructor; only the children
	 * are kept in this class.
	 */
	public PequalityDcl(final boolean isUnique, final Object c_inh, final Object c_syn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
	}

	/**
	 * Shorthand that passes isUnique as false.
	 */
	public PequalityDcl(final Object c_inh, final Object c_syn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		this(false, c_inh, c_syn, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Each case forces only the requested child and writes the result back, so the other
			// child stays unevaluated.
			case 0: return child_inh = Util.demand(child_inh);
			case 1: return child_syn = Util.demand(child_syn);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_syn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:equalityDcl";
	}

	/**
	 * Empty body: this production installs no equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PequalityDcl> prodleton = new RTTIManager.Prodleton<PequalityDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:equalityDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn" };
		}

		// Tells generic construction to supply two annotations, consumed below as annos[0] for
		// source grammar and annos[1] for source location.
		public int getAnnoCount() {
			return 2;
		}

		public PequalityDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PequalityDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PequalityDcl> getProdleton() {
		return prodleton;
	}
}
