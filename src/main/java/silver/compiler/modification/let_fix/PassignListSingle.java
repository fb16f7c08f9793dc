/*
 * Treats one assignment as a whole assignment list by passing everything through its single child
 * `a`. The child is held lazily and forced on first `getChild_a`. `downSubst`, `downSubst2` and
 * `finalSubst` flow down unchanged, and `defs`, `errors`, `upSubst`, `upSubst2` and `translation`
 * are read straight from the decorated child. All equations sit in static tables shared by every
 * instance, and the runtime reads them through `getSynthesized` and `getChildInheritedAttributes`.
 * `initProductionAttributeDefinitions` fills those entries, so they stay null until it runs.
 */
package silver.compiler.modification.let_fix;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:let_fix:assignListSingle   top::AssignExpr ::= a::NAssignExpr
public final class PassignListSingle extends silver.compiler.modification.let_fix.NAssignExpr {
	/**
	 * Slot of child `a`, used both as the row in `childInheritedAttributes` and as the argument to
	 * `childDecorated`.
	 */
	public static final int i_a = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block below sizes row 0 by the child nonterminal's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_a] = new Lazy[silver.compiler.modification.let_fix.NAssignExpr.num_inh_attrs];
	}

	/**
	 * Starts as whatever the constructor got and is overwritten with `Util.demand`'s result on the
	 * first `getChild_a`, so it may hold either form.
	 */
	private Object child_a;

	public PassignListSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a) {
		super(origin, isUniqueInvocation);
		this.child_a = c_a;
	}

	@Override
	public PassignListSingle updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child in its current, possibly still unforced, form rather than forcing it.
		return new PassignListSingle(origin, isUnique, child_a);
	}

	public final silver.compiler.modification.let_fix.NAssignExpr getChild_a() {
		return (silver.compiler.modification.let_fix.NAssignExpr) (child_a = Util.demand(child_a));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_a();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike `getChild`, returns the stored form without forcing it; any index other than 0
		// gives null.
		switch (index) {
			case 0: return child_a;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// Only index 0 has a row; a larger index throws `ArrayIndexOutOfBoundsException`.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:let_fix:assignListSingle";
	}

	static void initProductionAttributeDefinitions() {
		// a's: the inherited attributes down, the synthesized ones up
		silver.compiler.definition.core.Init.propagate(childInheritedAttributes[i_a], Init.autocopy, Init.autocopy);
		// The parent and child are both `AssignExpr`, so one ID indexes both the child's equation
		// and the parent's inherited value it copies.
		for (final int a : new int[] { Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr }) {
			childInheritedAttributes[i_a][a] = c -> c.inherited(a);
		}
		// The same ID indexes this node's table and the child's synthesized attribute, so `a`
		// supplies each of these five unchanged.
		for (final int a : new int[] { Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_langutil_errors__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_modification_let_fix_AssignExpr, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_let_fix_AssignExpr }) {
			synthesizedAttributes[a] = c -> c.childDecorated(i_a).synthesized(a);
		}
	}

	public static final RTTIManager.Prodleton<PassignListSingle> prodleton = new RTTIManager.Prodleton<PassignListSingle>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:assignListSingle";
		}

		public String[] getChildNames() {
			return new String[] { "a" };
		}

		public PassignListSingle constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored; the node gets a null origin and is marked not unique.
			return new PassignListSingle(null, false, children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PassignListSingle> getProdleton() {
		return prodleton;
	}
}
