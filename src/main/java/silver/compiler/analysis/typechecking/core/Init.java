package silver.compiler.analysis.typechecking.core;

import common.RTTIManager;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;

public class Init {
	//Init
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;
	// ID fields for attributes (occurrences on silver:compiler:definition:core nonterminals)
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_syn__ON__ExprInhs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_syn__ON__ExprInhs++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_syn__ON__ExprInh++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_syn__ON__ExprInh++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = count_syn__ON__TypeCheck++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		setupInheritedAttributes();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
	}

	private static void setupInheritedAttributes() {
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		RTTIManager.registerNonterminal(NTypeCheck.nonterminalton);
		Pcheck.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pcheck.prodleton);
		ExprTyping.init();
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst2";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst2";
		silver.compiler.definition.core.NExprInhs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExprInhs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExprInhs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:downSubst2";
		silver.compiler.definition.core.NExprInhs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExprInhs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:analysis:typechecking:core:upSubst2";
		silver.compiler.definition.core.NExprInh.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExprInh.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExprInh.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:downSubst2";
		silver.compiler.definition.core.NExprInh.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExprInh.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:analysis:typechecking:core:upSubst2";
		NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
	}
}
