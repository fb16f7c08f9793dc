/*
 * Attaches this grammar's attributes to the core grammar's Expr and ProductionStmt nonterminals.
 * When the class loads, each attribute takes an index by incrementing the core grammar's counters.
 * init then writes the qualified names into those nonterminals' occurs tables and gives flowDefs a
 * default equation. Each phase runs once behind its own flag and first runs the core grammar's
 * matching phase.
 */
package silver.compiler.definition.flow.env;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Counters for FlowEnv; nothing in this class increments them.
	 */
	public static int count_inh__ON__FlowEnv = 0;
	public static int count_syn__ON__FlowEnv = 0;

	/**
	 * Each id is the next free slot of core's Expr inherited counter, taken when this class
	 * initialises, so the exact numbers depend on which grammars loaded first; Expr gets five
	 * inherited slots and one synthesized one.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * A separate counter, so this flowEnv id on ProductionStmt is independent of the one on Expr.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Runs core's init before filling in names and defaults.
		silver.compiler.definition.core.Init.init();
		// Each short name is appended to this prefix, giving for example
		// "silver:compiler:definition:flow:env:flowEnv".
		final String g = "silver:compiler:definition:flow:env:";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = g + "flowEnv";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = g + "decSiteVertexInfo";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = g + "alwaysDecorated";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = g + "appDecSiteVertexInfo";
		NExpr.occurs_inh[silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = g + "dispatchFlowDeps";
		NExpr.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = g + "flowDefs";
		NProductionStmt.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt] = g + "flowEnv";
		// flowDefs (a monoid attribute): the children's, appended, where a production defines no other
		NExpr.defaultSynthesizedAttributes[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.core.Init.childrenCombined(g + "flowDefs", () -> common.ConsCell.nil, (l, r) -> common.AppendCell.append((common.ConsCell) l, r));
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Only forwards to the core grammar's postInit; no occurrences are registered here.
		silver.compiler.definition.core.Init.postInit();
	}
}
