/*
 * Adds one synthesized attribute, containsPluck, to core's ProductionStmt nonterminal. Its slot is
 * taken from core's own counter; init names the slot and installs a default that yields false, and
 * postInit registers it. Each phase runs at most once and first calls the same phase of definition
 * core.
 */
package silver.compiler.modification.copper;

import common.RTTIManager;

import silver.compiler.definition.core.NProductionStmt;

// silver:compiler:modification:copper: only its occurrence on ProductionStmt, containsPluck (whether a statement plucks a terminal)
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * The slot is whatever core's ProductionStmt counter holds when this class is initialized, and
	 * the bump makes the next grammar that takes a slot get the following number.
	 */
	public static final int silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		NProductionStmt.occurs_syn[silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:modification:copper:containsPluck";
		// no statement plucks unless it says so
		NProductionStmt.defaultSynthesizedAttributes[silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = c -> false;
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:modification:copper:containsPluck", false, silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt);
	}
}
