/*
 * A declaration-info node for a monoid attribute with five children, fn, bound, ty, empty and
 * append, plus the two source annotations that the superclass receives.
 * initProductionAttributeDefinitions installs four equations that answer emptyVal from the empty
 * child, fullName from fn, and fixed flags saying the attribute is synthesized and not inherited.
 * Children are forced and cached one at a time through getChild. Per-child inherited-attribute
 * rows are declared but not allocated in this class. The prodleton rebuilds the node in fn, bound,
 * ty, empty, append order.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import silver.compiler.definition.env.NAttributeDclInfo;

// silver:compiler:extension:autoattr:monoidDcl   top::AttributeDclInfo ::= fn bound ty empty append
public final class PmonoidDcl extends NAttributeDclInfo {
	public static final int i_fn = 0;
	/**
	 * Constants exist for fn, ty and empty only; bound is index 1 and append index 4, as getChild
	 * shows.
	 */
	public static final int i_ty = 2;
	public static final int i_empty = 3;
	/**
	 * Slots not filled by initProductionAttributeDefinitions hold null, and getSynthesized returns
	 * them as they are.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Five rows, one per child, none allocated here, so getChildInheritedAttributes returns null
	 * for 0 to 4 unless a row is assigned, and throws for 5 or more.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	private Object child_fn;
	private Object child_bound;
	private Object child_ty;
	private Object child_empty;
	private Object child_append;

	/**
	 * isUnique and the two annotations go to the superclass; the five children are stored
	 * unforced.
	 */
	public PmonoidDcl(final boolean isUnique, final Object c_fn, final Object c_bound, final Object c_ty, final Object c_empty, final Object c_append, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		super(isUnique, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
		this.child_empty = c_empty;
		this.child_append = c_append;
	}

	public PmonoidDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object c_empty, final Object c_append, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
		// Shorthand that passes isUnique as false.
		this(false, c_fn, c_bound, c_ty, c_empty, c_append, anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Each case forces only its own child and stores the result back, so reading fullName
			// never forces empty or append.
			case 0: return child_fn = Util.demand(child_fn);
			case 1: return child_bound = Util.demand(child_bound);
			case 2: return child_ty = Util.demand(child_ty);
			case 3: return child_empty = Util.demand(child_empty);
			case 4: return child_append = Util.demand(child_append);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fn;
			case 1: return child_bound;
			case 2: return child_ty;
			case 3: return child_empty;
			case 4: return child_append;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// No bounds check beyond the array's own length of five.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:monoidDcl";
	}

	/**
	 * Must run before getSynthesized can return these four equations; emptyVal and fullName hand
	 * back the children unforced, through childAsIs.
	 */
	static void initProductionAttributeDefinitions() {
		// the monoid's identity, as given with the declaration
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_empty);
		// a monoid attribute is a synthesized (collection) attribute
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(i_fn);
		// Both flags are constants and read no child, so asking them forces nothing.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> true;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
	}

	public static final RTTIManager.Prodleton<PmonoidDcl> prodleton = new RTTIManager.Prodleton<PmonoidDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:monoidDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "bound", "ty", "empty", "append" };
		}

		public int getAnnoCount() {
			return 2;
		}

		public PmonoidDcl constructDirect(final Object[] children, final Object[] annos) {
			// children must arrive in the order given by getChildNames, and annos as source
			// grammar then source location.
			return new PmonoidDcl(children[0], children[1], children[2], children[3], children[4], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmonoidDcl> getProdleton() {
		return prodleton;
	}
}
