/*
 * Tree node for an attribute declaration with five children, inh, syn, bound, ty and rev, plus the
 * sourceGrammar and sourceLocation annotations passed to the NAttributeDclInfo base. Each child is
 * held as given until read through getChild, which stores the forced value back in its field,
 * while getChildLazy returns the fields as they are. The prodleton names the children in index
 * order and rebuilds instances from arrays in that same order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:threadedInhDcl   top::AttributeDclInfo ::= inh syn bound ty rev
public final class PthreadedInhDcl extends NAttributeDclInfo {
	/**
	 * Index of ty in getChild, getChildLazy and getChildNames; reordering the children means
	 * updating this value.
	 */
	public static final int i_ty = 3;

	private Object child_inh;
	private Object child_syn;
	private Object child_bound;
	private Object child_ty;
	private Object child_rev;

	/**
	 * Only this constructor takes isUnique; the shorter one, and so constructDirect, always pass
	 * false.
	 */
	public PthreadedInhDcl(final boolean isUnique, final Object c_inh, final Object c_syn, final Object c_bound, final Object c_ty, final Object c_rev, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
		this.child_rev = c_rev;
	}

	public PthreadedInhDcl(final Object c_inh, final Object c_syn, final Object c_bound, final Object c_ty, final Object c_rev, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		this(false, c_inh, c_syn, c_bound, c_ty, c_rev, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Each case writes the forced child back, so later calls and getChildLazy see the
			// forced value.
			case 0: return child_inh = Util.demand(child_inh);
			case 1: return child_syn = Util.demand(child_syn);
			case 2: return child_bound = Util.demand(child_bound);
			case 3: return child_ty = Util.demand(child_ty);
			case 4: return child_rev = Util.demand(child_rev);
			// Indices outside 0..4 give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_syn;
			case 2: return child_bound;
			case 3: return child_ty;
			case 4: return child_rev;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:threadedInhDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PthreadedInhDcl> prodleton = new RTTIManager.Prodleton<PthreadedInhDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:threadedInhDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn", "bound", "ty", "rev" };
		}

		public int getAnnoCount() {
			// Two annotations, read by constructDirect as annos[0] for sourceGrammar and annos[1]
			// for sourceLocation.
			return 2;
		}

		public PthreadedInhDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PthreadedInhDcl(children[0], children[1], children[2], children[3], children[4], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PthreadedInhDcl> getProdleton() {
		return prodleton;
	}
}
