/*
 * Sets up the runtime tables for the RootSpec, InterfaceItems and InterfaceItem trees. Static
 * initializers give each attribute an index on its nonterminal, and three guarded phases use those
 * indices. initAllStatics, init and postInit each run their body once, and each first calls the
 * same phase of silver.core and then silver.langutil. init fills the attribute-name tables and
 * installs rules that fold per-item values up an InterfaceItems list. It then runs and registers
 * each production, adds per-item defaults and gives includedJars an empty base. postInit records
 * every attribute occurrence with RTTIManager under the same indices.
 */
package silver.compiler.driver.util;

import common.CollectionAttribute;
import common.ConsCell;
import common.RTTIManager;
import common.AppendCell;

import silver.core.NMaybe;
import silver.core.Pnothing;

/**
 * All members are static, and the ID fields are used as array subscripts into the N* and P*
 * tables, so every index read there is the value fixed here when the class initializes.
 */
public class Init {
	//Init
	private static boolean preInit = false;
	/**
	 * There is one flag per phase, preInit included. Each flag is set before its phase does any
	 * work, so a repeated or re-entrant call to that phase returns at once and registration does
	 * not run a second time.
	 */
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__RootSpec = 0;
	/**
	 * Each counter starts at 0 and is bumped once by every ID field that draws from it. After
	 * class initialization it therefore holds the number of attributes of that kind: 4 inherited
	 * and 16 synthesized on RootSpec, 14 on InterfaceItems and 13 on InterfaceItem. The counters
	 * must stay declared above the ID fields, because Java rejects a forward reference used in
	 * count++ by simple name.
	 */
	public static int count_syn__ON__RootSpec = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_syn__ON__InterfaceItems = 0;
	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	/**
	 * These counters number the locals of a single production. The interfaceRootSpec counter ends
	 * at 1 after the one local ID below.
	 */
	public static int count_local__ON__silver_compiler_driver_util_interfaceRootSpec = 0;
	/**
	 * No ID field in this class draws from this counter, so it stays at 0.
	 */
	public static int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;
	// ID fields for attributes
	public static final int silver_compiler_driver_util_dependentGrammars__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * Postfix ++ yields the old count, so IDs follow declaration order: dependentGrammars 0,
	 * compiledGrammars 1, grammarFlowTypes 2 and productionFlowGraphs 3, which leaves the
	 * inherited counter at 4. Inserting or moving a line renumbers every later ID drawn from the
	 * same counter.
	 */
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__RootSpec++;
	/**
	 * Synthesized IDs on RootSpec come from a separate counter, so grammarSource is 0 again even
	 * though inherited IDs 0 to 3 exist. The two kinds index different arrays, occurs_inh and
	 * occurs_syn.
	 */
	public static final int silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * IDs belong to one nonterminal, not to the whole grammar. moduleNames is 7 here but 11 on
	 * both InterfaceItems and InterfaceItem, so each read must use the ID field for the
	 * nonterminal being read.
	 */
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_jarSource__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * includedJars gets synthesized index 14 on RootSpec. At the end of init, this is the slot on
	 * PinterfaceRootSpec whose collection attribute gets an empty base.
	 */
	public static final int silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	public static final int silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec = count_syn__ON__RootSpec++;
	/**
	 * InterfaceItems and InterfaceItem declare their shared attributes in the same order, so each
	 * pair gets equal numbers (maybeGrammarSource 0, hasModuleNames 4, moduleNames 11). The fold
	 * tables still store the two IDs separately, so reordering only one side keeps each pair
	 * matched.
	 */
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	/**
	 * interfaceErrors, index 13, exists only on InterfaceItems. It is in none of the fold tables,
	 * and this class defines it only for PnilInterfaceItem.
	 */
	public static final int silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems = count_syn__ON__InterfaceItems++;
	/**
	 * There are thirteen synthesized IDs, 0 to 12, for a single item. These are the a[1] halves of
	 * the pairs that the fold rules read from each list head.
	 */
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem = count_syn__ON__InterfaceItem++;
	/**
	 * This is the only local ID here, and it draws 0 from the interfaceRootSpec local counter.
	 */
	public static final int silver_compiler_driver_util_RootSpec_sv_208_8_missingModuleNames__ON__silver_compiler_driver_util_interfaceRootSpec = count_local__ON__silver_compiler_driver_util_interfaceRootSpec++;
	/**
	 * This first phase only marks itself done and cascades to the dependency grammars. It does no
	 * table work of its own, so a second call only reaches the guard.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Dependencies start before this grammar does anything, core first and then langutil.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
	}
	// Init top level code
	public static void init() {
		// The flag is set before the dependency calls, so if those calls lead back into this
		// method, the nested call returns instead of recursing.
		if (init) return;
		init = true;
		// Dependencies' init runs before this grammar's tables are touched.
		// setupInheritedAttributes runs before initProductionAttributeDefinitions, so if a
		// production's own setup assigns one of the fold slots again, the production's assignment
		// is the one that stays.
		silver.core.Init.init();
		silver.langutil.Init.init();
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}
	/**
	 * This phase is guarded only by its own flag, and nothing here checks that init has run. It
	 * registers 47 occurrences: 20 on RootSpec, 14 on InterfaceItems and 13 on InterfaceItem.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		// Init occurs on reflection items
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:dependentGrammars", true, silver_compiler_driver_util_dependentGrammars__ON__silver_compiler_driver_util_RootSpec);
		// The arguments are the nonterminal name, the attribute name, a flag and the
		// per-nonterminal ID. The flag is true for exactly the four IDs drawn from
		// count_inh__ON__RootSpec and false for every ID drawn from a synthesized counter.
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarFlowTypes", true, silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:productionFlowGraphs", true, silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
		// From here on the flag is false. grammarSource and the attributes after it come from
		// count_syn__ON__RootSpec, which matches the occurs_syn table that
		// setupInheritedAttributes fills.
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:grammarSource", false, silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:grammarTime", false, silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:interfaceTime", false, silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:generateLocation", false, silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:dirtyGrammars", false, silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:recompiledGrammars", false, silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:declaredName", false, silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:env:allGrammarDependencies", false, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:grammarErrors", false, silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:parsingErrors", false, silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:allFileErrors", false, silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:definition:core:jarName", false, silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:jarSource", false, silver_compiler_driver_util_jarSource__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:includedJars", false, silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec);
		RTTIManager.registerOccurs("silver:compiler:driver:util:RootSpec", "silver:compiler:driver:util:serInterface", false, silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec);
		// The InterfaceItems registrations match the ID declarations one for one, including
		// interfaceErrors, which has no InterfaceItem counterpart.
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeGrammarSource", false, silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeGrammarTime", false, silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeInterfaceTime", false, silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:maybeDeclaredName", false, silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasModuleNames", false, silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasExportedGrammars", false, silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasOptionalGrammars", false, silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasCondBuild", false, silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasAllGrammarDependencies", false, silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasDefs", false, silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:hasOccursDefs", false, silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:definition:env:allGrammarDependencies", false, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItems", "silver:compiler:driver:util:interfaceErrors", false, silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems);
		// InterfaceItem IDs 0 to 12 are registered under the item nonterminal's name. An attribute
		// name such as maybeGrammarSource therefore appears under two nonterminals, with a
		// separate ID on each.
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:maybeGrammarSource", false, silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:maybeGrammarTime", false, silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:maybeInterfaceTime", false, silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:maybeDeclaredName", false, silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasModuleNames", false, silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasExportedGrammars", false, silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasOptionalGrammars", false, silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasCondBuild", false, silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasAllGrammarDependencies", false, silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasDefs", false, silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:driver:util:hasOccursDefs", false, silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:definition:env:moduleNames", false, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItem);
		RTTIManager.registerOccurs("silver:compiler:driver:util:InterfaceItem", "silver:compiler:definition:env:allGrammarDependencies", false, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem);
	}
	// The Maybe-valued items: on InterfaceItems, on InterfaceItem
	private static final int[][] maybeAttrs = {
		{silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem}};
	// The list-valued items: on InterfaceItems, on InterfaceItem
	private static final int[][] listAttrs = {
		{silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem}};
	// Whether an item is given: on InterfaceItems, on InterfaceItem
	private static final int[][] hasAttrs = {
		{silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem},
		{silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems, silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem}};
	/**
	 * First fills the attribute-name tables by ID. Then, for each row of maybeAttrs, listAttrs and
	 * hasAttrs, it installs one rule on PconsInterfaceItem and one on PnilInterfaceItem at the
	 * list-level ID a[0]. Each cons rule reads the head item's value at a[1] and the tail's value
	 * at a[0], so a list's result is folded over its items from the front. The three tables are
	 * static finals declared after the ID fields, so they hold the final IDs by the time this
	 * runs.
	 */
	private static void setupInheritedAttributes() {
		// Each slot is an ID, and its value is the full attribute name; for example,
		// NRootSpec.occurs_inh[0] holds the dependentGrammars name. The table needs at least as
		// many slots as the matching counter (4 here), or the store throws
		// ArrayIndexOutOfBoundsException.
		NRootSpec.occurs_inh[silver_compiler_driver_util_dependentGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:dependentGrammars";
		NRootSpec.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:compiledGrammars";
		NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
		// Synthesized names go into occurs_syn at indices 0 to 15, so it needs 16 slots. The four
		// inherited names above reuse indices 0 to 3 only because they sit in a different array.
		NRootSpec.occurs_syn[silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarSource";
		NRootSpec.occurs_syn[silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:grammarTime";
		NRootSpec.occurs_syn[silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:interfaceTime";
		NRootSpec.occurs_syn[silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:generateLocation";
		NRootSpec.occurs_syn[silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:dirtyGrammars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:recompiledGrammars";
		NRootSpec.occurs_syn[silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:declaredName";
		NRootSpec.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:moduleNames";
		NRootSpec.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:allGrammarDependencies";
		NRootSpec.occurs_syn[silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:grammarErrors";
		NRootSpec.occurs_syn[silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:parsingErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:allFileErrors";
		NRootSpec.occurs_syn[silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:core:jarName";
		NRootSpec.occurs_syn[silver_compiler_driver_util_jarSource__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:jarSource";
		NRootSpec.occurs_syn[silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:includedJars";
		NRootSpec.occurs_syn[silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:driver:util:serInterface";
		// These are the InterfaceItems names at indices 0 to 13, with interfaceErrors in slot 13.
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarSource";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarTime";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeInterfaceTime";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeDeclaredName";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasModuleNames";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasExportedGrammars";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOptionalGrammars";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasCondBuild";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasAllGrammarDependencies";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasDefs";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOccursDefs";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:moduleNames";
		NInterfaceItems.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:definition:env:allGrammarDependencies";
		NInterfaceItems.occurs_syn[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:interfaceErrors";
		// These are the InterfaceItem names at indices 0 to 12, in the same order as on
		// InterfaceItems but without interfaceErrors.
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeGrammarSource";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeGrammarTime";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeInterfaceTime";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeDeclaredName";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasModuleNames";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasExportedGrammars";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasOptionalGrammars";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasCondBuild";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasAllGrammarDependencies";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasDefs";
		NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasOccursDefs";
		NInterfaceItem.occurs_syn[silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:definition:env:moduleNames";
		NInterfaceItem.occurs_syn[silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:definition:env:allGrammarDependencies";
		// propagate along InterfaceItems: the first item given wins; lists are appended; has* is whether any item gives it
		for (final int[] a : maybeAttrs) {
			// The enhanced-for variable a is a new final variable on each iteration, so each
			// lambda captures its own pair. For example, the maybeGrammarTime rule keeps {1, 1}
			// and the maybeDeclaredName rule keeps {3, 3}.
			PconsInterfaceItem.synthesizedAttributes[a[0]] = context -> {
				// The head item's value is demanded first and must be an NMaybe, or the cast
				// throws ClassCastException.
				final NMaybe h = (NMaybe) context.childDecorated(PconsInterfaceItem.i_h).synthesized(a[1]);
				// A Just from the head is returned as it is and the tail is not evaluated, so the
				// first item from the front that gives a value wins. Example: for
				// maybeDeclaredName over the items grammarTime(t), declaredName(d),
				// declaredName(e), the first head gives Nothing, so the tail is asked. Its head
				// gives Just d, which is returned, and the cell holding e is never evaluated.
				return (Boolean) h.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? h : context.childDecorated(PconsInterfaceItem.i_t).synthesized(a[0]);
			};
			// An empty list, or a list in which no item gives a Just, reaches this rule and yields
			// a new Nothing.
			PnilInterfaceItem.synthesizedAttributes[a[0]] = context -> new Pnothing(false);
		}
		for (final int[] a : listAttrs) {
			// The head's list is demanded and cast to ConsCell. The tail's list is passed through
			// childDecoratedSynthesizedLazy, so the tail is not forced to build this cell.
			// Example: items giving moduleNames [a, b], then [c], then nothing produce [a, b]
			// appended to [c] appended to nil.
			PconsInterfaceItem.synthesizedAttributes[a[0]] = context -> AppendCell.append(
					(ConsCell) context.childDecorated(PconsInterfaceItem.i_h).synthesized(a[1]),
					context.childDecoratedSynthesizedLazy(PconsInterfaceItem.i_t, a[0]));
			// nil ends the chain of appends, so an empty InterfaceItems gives an empty list.
			PnilInterfaceItem.synthesizedAttributes[a[0]] = context -> ConsCell.nil;
		}
		// The has* attributes are an OR over the items. The list-level ID a[0] and the item-level
		// ID a[1] are each taken from the row, not derived from one another.
		for (final int[] a : hasAttrs) {
			// Java's || short-circuits, so once a head yields true, the rest of the list is not
			// evaluated. Example: for hasDefs over three items where only the second is a defs
			// item, cell 1's head is false, so cell 2 is asked. Its head is true, and the result
			// is true without touching cell 3. A null from either side throws NullPointerException
			// on unboxing.
			PconsInterfaceItem.synthesizedAttributes[a[0]] = context -> (Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(a[1])
					|| (Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(a[0]);
			// FALSE is the neutral value for OR, so an empty list, or reaching the end without
			// finding a true, yields false.
			PnilInterfaceItem.synthesizedAttributes[a[0]] = context -> Boolean.FALSE;
		}
	}
	/**
	 * Registers each nonterminal and then its productions. Where a production has its own
	 * initProductionAttributeDefinitions, that runs just before the production is registered.
	 * After that, it adds the InterfaceItem defaults and two single-slot rules.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NRootSpec.nonterminalton);
		// PinterfaceRootSpec's setup runs before the end of this method, where the collection
		// attribute in its includedJars slot is read and given a base.
		PinterfaceRootSpec.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinterfaceRootSpec.prodleton);
		RTTIManager.registerNonterminal(NInterfaceItems.nonterminalton);
		PconsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsInterfaceItem.prodleton);
		// PnilInterfaceItem is registered without a setup call here. The rules this class sets for
		// it are the 13 fold terminators from setupInheritedAttributes and the interfaceErrors
		// rule below.
		RTTIManager.registerProduction(PnilInterfaceItem.prodleton);
		// InterfaceItem has eleven item productions, and each one is set up and then registered in
		// the same pattern.
		RTTIManager.registerNonterminal(NInterfaceItem.nonterminalton);
		PgrammarSourceInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgrammarSourceInterfaceItem.prodleton);
		PgrammarTimeInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgrammarTimeInterfaceItem.prodleton);
		PinterfaceTimeInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinterfaceTimeInterfaceItem.prodleton);
		PdeclaredNameInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeclaredNameInterfaceItem.prodleton);
		PmoduleNamesInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmoduleNamesInterfaceItem.prodleton);
		PexportedGrammarsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexportedGrammarsInterfaceItem.prodleton);
		PoptionalGrammarsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoptionalGrammarsInterfaceItem.prodleton);
		PcondBuildInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcondBuildInterfaceItem.prodleton);
		PallGrammarDependenciesInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallGrammarDependenciesInterfaceItem.prodleton);
		PdefsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefsInterfaceItem.prodleton);
		PoccursDefsInterfaceItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursDefsInterfaceItem.prodleton);
		// aspect default production for InterfaceItem: an item gives nothing but its own value
		for (final int[] a : maybeAttrs) {
			// The defaults are keyed by the item-level ID a[1] and give each fold its neutral
			// value. Nothing sends the maybe search on to the tail, nil adds no elements to the
			// append, and FALSE leaves the OR to the tail. An item kind that falls back to these
			// defaults leaves the list-level result as the rest of the list makes it.
			NInterfaceItem.defaultSynthesizedAttributes[a[1]] = context -> new Pnothing(false);
		}
		// For example, a defs item that takes the nil default for moduleNames adds no names, so
		// moduleNames over [moduleNames([m]), defs] holds only m.
		for (final int[] a : listAttrs) {
			NInterfaceItem.defaultSynthesizedAttributes[a[1]] = context -> ConsCell.nil;
		}
		// An item that takes this FALSE default never makes a has* result true by itself.
		for (final int[] a : hasAttrs) {
			NInterfaceItem.defaultSynthesizedAttributes[a[1]] = context -> Boolean.FALSE;
		}
		// the nil list has no errors of its own
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = context -> ConsCell.nil;
		// interfaceRootSpec gives only a contribution to includedJars: its base is empty
		((CollectionAttribute) PinterfaceRootSpec.synthesizedAttributes[silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec]).setBase(context -> ConsCell.nil);
	}
}
