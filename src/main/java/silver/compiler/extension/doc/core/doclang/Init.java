/*
 * Sets up the run-time tables for the DclComment nonterminal in three phases, initAllStatics, init
 * and postInit, each guarded by its own flag and each first or early running the matching phase of
 * silver.core and silver.langutil. The static ID fields give every attribute on DclComment an
 * index, with inherited and synthesized attributes numbered in separate sequences. init fills
 * NDclComment's name arrays and installs the equations of the dclComment and errorDclComment
 * productions; postInit registers every occurrence by name for reflection.
 */
package silver.compiler.extension.doc.core.doclang;

import common.RTTIManager;

public class Init {
	//Init
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__DclComment = 0;
	public static int count_syn__ON__DclComment = 0;
	// ID fields for attributes
	public static final int silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_inh__ON__DclComment++;
	/**
	 * Synthesized IDs use their own counter, so upDocConfig is 0 and errors is 1 even though they
	 * follow six inherited IDs.
	 */
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment = count_syn__ON__DclComment++;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Init dependencies
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
	}
	// Init top level code
	public static void init() {
		// The name arrays are filled before the dependencies' init runs and before the production
		// equations are installed.
		if (init) return;
		init = true;
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init dependencies
		silver.core.Init.init();
		silver.langutil.Init.init();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Init dependencies
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		// Init occurs on reflection items
		final String nt = "silver:compiler:extension:doc:core:doclang:DclComment";
		// The boolean marks inherited (true) or synthesized (false), and the last argument must be
		// the same index that setupInheritedAttributes used for that attribute.
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:doclang:paramNames", true, silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:doclang:isForWhat", true, silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:doclang:offsetLocation", true, silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:doclang:indentBy", true, silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
		RTTIManager.registerOccurs(nt, "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
	}
	private static void setupInheritedAttributes() {
		// Each name is stored at its attribute's ID so an index can be mapped back to a name;
		// inherited and synthesized names need separate arrays because both ID sequences start at
		// 0.
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:paramNames";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:isForWhat";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:downDocConfig";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:docEnv";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:offsetLocation";
		NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:indentBy";
		NDclComment.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:upDocConfig";
		NDclComment.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:langutil:errors";
	}
	private static void initProductionAttributeDefinitions() {
		// The nonterminal is registered first, and each production's equations are installed
		// before that production is registered.
		RTTIManager.registerNonterminal(NDclComment.nonterminalton);
		PdclComment.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdclComment.prodleton);
		PerrorDclComment.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorDclComment.prodleton);
	}
}
