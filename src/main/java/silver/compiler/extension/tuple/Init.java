/*
 * Sets up the tuple grammar's runtime tables in three guarded phases, initAllStatics, init and
 * postInit, each run at most once and each calling the same phase of the core and definition-core
 * grammars. The static ID fields hand out slot numbers for the TupleList nonterminal's attributes.
 * init writes the attribute names into NTupleList's occurs tables at those slots and installs the
 * production equations. postInit then registers the synthesized ones with RTTIManager. Each flag
 * is set before the dependency calls, so a grammar that calls back into this one in the same phase
 * returns at once.
 */
package silver.compiler.extension.tuple;

import common.RTTIManager;

public class Init {
	//Init
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__TupleList = 0;
	public static int count_syn__ON__TupleList = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_nElements = 0;
	// ID fields for attributes
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList = count_syn__ON__TupleList++;
	public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList = count_syn__ON__TupleList++;
	public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs = count_inh__ON__TupleList++;
	public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site = count_inh__ON__TupleList++;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Init dependencies
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}
	// Init top level code
	public static void init() {
		if (init) return;
		init = true;
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init dependencies
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Init dependencies
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Init occurs on reflection items
		RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList);
		RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:compiler:extension:tuple:translation", false, silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
	}
	private static void setupInheritedAttributes() {
		NTupleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = "silver:langutil:unparse";
		NTupleList.occurs_syn[silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = "silver:compiler:extension:tuple:translation";
		NTupleList.occurs_inh[silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_inhs] = "silver:compiler:extension:tuple:translation_inhs";
		NTupleList.occurs_inh[silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList_dec_site] = "silver:compiler:extension:tuple:translation_dec_site";
	}
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTupleList.nonterminalton);
		silver.compiler.extension.tuple.PtupleList_2Elements.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtupleList_2Elements.prodleton);
		silver.compiler.extension.tuple.PtupleList_nElements.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtupleList_nElements.prodleton);
		silver.compiler.extension.tuple.PtupleExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtupleExpr.prodleton);
		// Pselect has no attribute table of its own, only a forward, so it is registered with no
		// equation step.
		RTTIManager.registerProduction(Pselect.prodleton);
	}
}
