/*
 * Defines an expression node that stands for the tree a rewrite rule is applied to, with only its
 * type as child t. Its attribute equations are installed into the static synthesized table by
 * initProductionAttributeDefinitions. It unparses as top, reports the child type as its own type,
 * has no errors, and leaves both type substitutions unchanged. The accessors, origin copying and
 * reflection prodleton work like those of the other single-child productions.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:strategyattr:hackLHSExprType   top::Expr ::= t::Type
// The tree a rewrite rule is applied to (top), as an expression of type t: the scrutinee its rules are checked against.
public final class PhackLHSExprType extends silver.compiler.definition.core.NExpr {
	public static final int i_t = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	/**
	 * Kept as passed in; getChild_t demands it and stores the result, while getChildLazy returns
	 * the stored object as is.
	 */
	private Object child_t;

	public PhackLHSExprType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
	}

	public PhackLHSExprType(final Object c_t) {
		this(null, false, c_t);
	}

	@Override
	public PhackLHSExprType updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PhackLHSExprType(origin, isUnique, child_t);
	}

	public final silver.compiler.definition.type.NType getChild_t() {
		return (silver.compiler.definition.type.NType) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_t;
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
		return "silver:compiler:extension:strategyattr:hackLHSExprType";
	}

	/**
	 * Fills the static synthesized table shared by all instances; before it runs, those entries
	 * are null, so getSynthesized returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// Always prints as top, whatever type it carries.
		synthesizedAttributes[uE] = context -> new common.StringCatter("top");
		// The child as stored, fetched without decoration, is given as this expression's typerep.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childAsIs(0);
		// An empty list: nothing in this node is reported as an error.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> common.ConsCell.nil;
		// no expressions: the substitution passes through
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		// The second substitution is passed through the same way as the first.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
	}

	public static final RTTIManager.Prodleton<PhackLHSExprType> prodleton = new RTTIManager.Prodleton<PhackLHSExprType>() {
		public String getName() {
			return "silver:compiler:extension:strategyattr:hackLHSExprType";
		}

		public String[] getChildNames() {
			return new String[] { "t" };
		}

		// Builds a node with a null origin that is not unique; annotations are ignored.
		public PhackLHSExprType constructDirect(final Object[] children, final Object[] annos) {
			return new PhackLHSExprType(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PhackLHSExprType> getProdleton() {
		return prodleton;
	}
}
