/*
 * Startup wiring for the doc:core grammar in three guarded phases, initAllStatics, init and
 * postInit. It adds three synthesized and two inherited attributes to the AGDcl nonterminal of
 * definition:core, taking their IDs from that grammar's AGDcl counters as this class loads, and
 * one local to standaloneCommentAGDcl from its own counter. init writes the names at those IDs,
 * gives the synthesized ones empty-list defaults and registers the CommentItem nonterminal and two
 * productions; postInit registers each AGDcl occurrence with RTTIManager.
 */
package silver.compiler.extension.doc.core;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NAGDcl;

public class Init {
	//Init
	private static boolean preInit = false;
	/**
	 * Each flag is set before the dependency calls, so a cycle back into a phase returns at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__CommentItem = 0;
	/**
	 * Nothing below draws on the CommentItem counters, so they stay 0.
	 */
	public static int count_syn__ON__CommentItem = 0;
	public static int count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = 0;
	// ID fields for attributes
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	/**
	 * These IDs come from the AGDcl counters of definition:core, so their values depend on how
	 * many AGDcl attributes were counted before this class loads: with N synthesized ones counted,
	 * upDocConfig is N, docErrors N+1, docs N+2.
	 */
	public static final int silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	/**
	 * Inherited IDs draw on the separate inherited AGDcl counter in the same way.
	 */
	public static final int silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	/**
	 * The only local of standaloneCommentAGDcl here, so it gets 0 and the count ends at 1.
	 */
	public static final int silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl++;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Init dependencies
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.doc.core.doclang.Init.initAllStatics();
	}
	// Init top level code
	public static void init() {
		if (init) return;
		// Here the name arrays are filled before the dependencies' init runs, and the production
		// definitions after it.
		init = true;
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init dependencies
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.doc.core.doclang.Init.init();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// Init dependencies
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.doc.core.doclang.Init.postInit();
		// Init occurs on reflection items
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:upDocConfig", false, silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
		// Each occurrence is registered under the full AGDcl name with the ID taken at class load.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docErrors", false, silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docs", false, silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
		// Inherited occurrences pass true; the three above pass false.
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:downDocConfig", true, silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
		RTTIManager.registerOccurs("silver:compiler:definition:core:AGDcl", "silver:compiler:extension:doc:core:docEnv", true, silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
	}
	/**
	 * Despite the name, writes both synthesized and inherited AGDcl names, each at its own ID, and
	 * prepares the slots of the parsed local.
	 */
	private static void setupInheritedAttributes() {
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:upDocConfig";
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docErrors";
		NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docs";
		NAGDcl.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:downDocConfig";
		NAGDcl.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docEnv";
		//parsed:local (from silver:compiler:extension:doc:core:DocumentedAGDcl_sv:96:10)
		PstandaloneCommentAGDcl.occurs_local[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = "silver:compiler:extension:doc:core:standaloneCommentAGDcl:local:silver:compiler:extension:doc:core:DocumentedAGDcl_sv:96:10:parsed";
		PstandaloneCommentAGDcl.localDecorable[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = true;
		// The local gets its own inherited-attribute array with one slot per inherited attribute
		// of NDclComment.
		PstandaloneCommentAGDcl.localInheritedAttributes[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_96_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new Lazy[silver.compiler.extension.doc.core.doclang.NDclComment.num_inh_attrs];
	}
	private static void initProductionAttributeDefinitions() {
		// aspect default production top::AGDcl ::= { top.docs := []; top.docErrors := []; top.upDocConfig := []; }
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		NAGDcl.defaultSynthesizedAttributes[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = context -> ConsCell.nil;
		RTTIManager.registerNonterminal(NCommentItem.nonterminalton);
		// standaloneCommentAGDcl has its definitions installed before its prodleton is registered;
		// standaloneDclCommentItem is only registered here.
		silver.compiler.extension.doc.core.PstandaloneCommentAGDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstandaloneCommentAGDcl.prodleton);
		RTTIManager.registerProduction(PstandaloneDclCommentItem.prodleton);
	}
}
