/*
 * A declaration-info node with three children, inh, keySyn and syn, plus two source annotations
 * passed to the superclass. It registers no attribute equations and does not override
 * getSynthesized, so attribute queries fall through to NAttributeDclInfo. Children are kept
 * unforced until getChild demands one and caches the result. The prodleton rebuilds the node from
 * three children and two annotations.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:orderingDcl   top::AttributeDclInfo ::= inh keySyn syn
public final class PorderingDcl extends NAttributeDclInfo {

	private Object child_inh;
	private Object child_keySyn;
	private Object child_syn;

	/**
	 * isUnique and the annotations go to the superclass; only the children are stored here.
	 */
	public PorderingDcl(final boolean isUnique, final Object c_inh, final Object c_keySyn, final Object c_syn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_inh = c_inh;
		this.child_keySyn = c_keySyn;
		this.child_syn = c_syn;
	}

	public PorderingDcl(final Object c_inh, final Object c_keySyn, final Object c_syn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		// Shorthand that passes isUnique as false.
		this(false, c_inh, c_keySyn, c_syn, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Only the requested child is forced, and its result replaces the stored value.
			case 0: return child_inh = Util.demand(child_inh);
			case 1: return child_keySyn = Util.demand(child_keySyn);
			case 2: return child_syn = Util.demand(child_syn);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored values unforced, so a child appears as its constructor argument until
		// getChild has run.
		switch (index) {
			case 0: return child_inh;
			case 1: return child_keySyn;
			case 2: return child_syn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:orderingDcl";
	}

	/**
	 * Empty body: nothing is installed for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PorderingDcl> prodleton = new RTTIManager.Prodleton<PorderingDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:orderingDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "keySyn", "syn" };
		}

		// Generic construction must supply two annotations: annos[0] is the source grammar and
		// annos[1] the source location.
		public int getAnnoCount() {
			return 2;
		}

		public PorderingDcl constructDirect(final Object[] children, final Object[] annos) {
			// Children map to inh, keySyn and syn in that order, as getChildNames lists them.
			return new PorderingDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PorderingDcl> getProdleton() {
		return prodleton;
	}
}
