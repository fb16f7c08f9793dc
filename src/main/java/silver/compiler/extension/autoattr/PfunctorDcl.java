/*
 * A declaration-info node with three children, fn, bound and ty, and the two source annotations
 * handled by the superclass. It declares a block of local attribute slots whose count comes from
 * Init and whose names are read from occurs_local. It installs no attribute equations of its own.
 * Children are forced and cached one at a time through getChild. The prodleton rebuilds the node
 * with children in fn, bound, ty order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:functorDcl   top::AttributeDclInfo ::= fn bound ty
public final class PfunctorDcl extends NAttributeDclInfo {
	public static final int i_fn = 0;
	/**
	 * Constants exist only for fn and ty; bound sits at index 1, as getChild and getChildNames
	 * show.
	 */
	public static final int i_ty = 2;
	/**
	 * Taken from Init so that occurs_local and getNumberOfLocalAttrs agree on the same count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_functorDcl;
	/**
	 * Sized to num_local_attrs; this class never fills it, so each entry stays null unless written
	 * from outside.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// No bounds check: an index at or above num_local_attrs throws
		// ArrayIndexOutOfBoundsException.
		return occurs_local[index];
	}

	private Object child_fn;
	private Object child_bound;
	private Object child_ty;

	public PfunctorDcl(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public PfunctorDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		this(false, c_fn, c_bound, c_ty, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Each case forces just its own child and stores the result, leaving the other two
			// untouched.
			case 0: return child_fn = Util.demand(child_fn);
			case 1: return child_bound = Util.demand(child_bound);
			case 2: return child_ty = Util.demand(child_ty);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			case 1: return child_bound;
			case 2: return child_ty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:functorDcl";
	}

	/**
	 * Empty body: no equations are registered for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PfunctorDcl> prodleton = new RTTIManager.Prodleton<PfunctorDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:functorDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "bound", "ty" };
		}

		public int getAnnoCount() {
			return 2;
		}

		public PfunctorDcl constructDirect(final Object[] children, final Object[] annos) {
			// children must be ordered fn, bound, ty and annos grammar then location, matching
			// getChildNames and getAnnoCount.
			return new PfunctorDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunctorDcl> getProdleton() {
		return prodleton;
	}
}
