/*
 * Tree node for one attribute declaration with two children, inh and keySyn, and two annotations,
 * sourceGrammar then sourceLocation, which go to the NAttributeDclInfo base. Children are kept as
 * passed until read through getChild, which writes the forced value back into the field, while
 * getChildLazy hands out the field untouched. The shared prodleton rebuilds an instance from child
 * and annotation arrays given in the same order as getChildNames.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:orderingKeyDcl   top::AttributeDclInfo ::= inh keySyn
public final class PorderingKeyDcl extends NAttributeDclInfo {

	private Object child_inh;
	private Object child_keySyn;

	/**
	 * isUnique is passed through to the base; the shorter constructor, and so constructDirect,
	 * always pass false.
	 */
	public PorderingKeyDcl(final boolean isUnique, final Object c_inh, final Object c_keySyn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_inh = c_inh;
		this.child_keySyn = c_keySyn;
	}

	public PorderingKeyDcl(final Object c_inh, final Object c_keySyn, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		this(false, c_inh, c_keySyn, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// The forced value replaces the stored one, so later calls and getChildLazy see the
			// stored result.
			case 0: return child_inh = Util.demand(child_inh);
			case 1: return child_keySyn = Util.demand(child_keySyn);
			// Indices outside 0..1 yield null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_keySyn;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:orderingKeyDcl";
	}

	/**
	 * Left empty: this production installs no attribute equations.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PorderingKeyDcl> prodleton = new RTTIManager.Prodleton<PorderingKeyDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:orderingKeyDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "keySyn" };
		}

		public int getAnnoCount() {
			return 2;
		}

		public PorderingKeyDcl constructDirect(final Object[] children, final Object[] annos) {
			// Array order must match the declaration: inh, keySyn for children, then
			// sourceGrammar, sourceLocation for annotations, as getAnnoCount's 2 expects.
			return new PorderingKeyDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PorderingKeyDcl> getProdleton() {
		return prodleton;
	}
}
