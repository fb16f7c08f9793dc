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
final class ExprTyping {
	private static final int DOWN = Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr;
	private static final int DOWN2 = Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr;
	private static final int UP = Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
	private static final int UP2 = Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr;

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
