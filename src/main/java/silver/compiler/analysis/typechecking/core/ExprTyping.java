package silver.compiler.analysis.typechecking.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfunctionReference;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PstringConst;

// Type checking of the expressions that introduce no type variables of their own: the substitution
// passes through them unchanged (upSubst = downSubst, upSubst2 = downSubst2). A name's type and errors
// are those of its value lookup.
public final class ExprTyping {
	private static final int DOWN = Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr;
	private static final int DOWN2 = Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr;
	private static final int UP = Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
	private static final int UP2 = Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr;

	/** Threads the substitutions through an Expr production's Expr children in the order given: the first gets the
	 * production's downSubst and downSubst2, each next one its predecessor's upSubst and upSubst2; all get its finalSubst. */
	public static void threadSubsts(final Lazy[][] childInh, final int... children) {
		final int fin = Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr;
		for (int k = 0; k < children.length; k++) {
			final int prev = k == 0 ? -1 : children[k - 1];
			childInh[children[k]][DOWN] = prev < 0 ? c -> c.inherited(DOWN) : c -> c.childDecorated(prev).synthesized(UP);
			childInh[children[k]][DOWN2] = prev < 0 ? c -> c.inherited(DOWN2) : c -> c.childDecorated(prev).synthesized(UP2);
			childInh[children[k]][fin] = c -> c.inherited(fin);
		}
	}

	/** check(l, r) of an Expr production, decorated with the substitution down and the production's finalSubst. */
	public static DecoratedNode check(final DecoratedNode top, final Object l, final Object r, final Object down) {
		final Lazy[] inh = new Lazy[NTypeCheck.num_inh_attrs];
		inh[Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> down;
		inh[Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> top.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		return new Pcheck(false, l, r).decorate(top, inh, null);
	}

	/** A type of an Expr production under its finalSubst, decorated. */
	public static DecoratedNode finalType(final DecoratedNode top, final Object type) {
		return silver.compiler.definition.type.PperformSubstitution.invoke(top.originCtx, type, top.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr)).decorate();
	}

	private static void passThrough(final Lazy[] syn) {
		syn[UP] = c -> c.inherited(DOWN);
		syn[UP2] = c -> c.inherited(DOWN2);
	}

	private static Node lookupValue(final DecoratedNode c) {
		return (Node) c.childDecorated(PbaseExpr.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
	}

	static void init() {
		passThrough(PbaseExpr.synthesizedAttributes);
		passThrough(PfunctionReference.synthesizedAttributes);
		passThrough(PintConst.synthesizedAttributes);
		passThrough(PstringConst.synthesizedAttributes);
		final int typerep = silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr;
		final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr;
		PbaseExpr.synthesizedAttributes[typerep] = c -> ((Node) lookupValue(c).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))
				.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
		PbaseExpr.synthesizedAttributes[errors] = c -> lookupValue(c).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		PintConst.synthesizedAttributes[errors] = PstringConst.synthesizedAttributes[errors] = PfunctionReference.synthesizedAttributes[errors] = c -> common.ConsCell.nil;
	}
}
