/*
 * Sets up the env grammar at run time: it numbers the grammar's attributes, names their
 * occurrences, installs attribute definitions and registers nonterminals and productions for
 * reflection. Attribute IDs are assigned while the class initializes, by bumping counters kept per
 * nonterminal, including the type grammar's counters for attributes added to its nonterminals.
 * Start-up runs in three guarded phases, initAllStatics, init and postInit, and each first runs
 * the same phase of the core, treemap and type grammars. Within init, occurrence names and local
 * slots are filled before any definitions are installed. contextResolution adds the resolution of
 * class and occurrence contexts, using helpers that search the environment, unify types and build
 * the contexts an instance requires.
 */
package silver.compiler.definition.env;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Thunk;
import common.Util;

public class Init {
	/**
	 * Guard flags, one per phase. Each public phase method sets its flag before doing any work and
	 * returns at once if the flag is already set, so repeated or circular calls between grammars
	 * run each phase only once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__Env = 0;
	/**
	 * Counters that the ID fields below draw from, kept separately for inherited and synthesized
	 * attributes on each nonterminal.
	 */
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__Def = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_inh__ON__EnvItem = 0;
	public static int count_syn__ON__EnvItem = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_inh__ON__InstDclInfo = 0;
	public static int count_syn__ON__InstDclInfo = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	public static int count_local__ON__silver_compiler_definition_env_appendEnv = 0;
	public static int count_local__ON__silver_compiler_definition_env_occursEnv = 0;
	public static int count_local__ON__silver_compiler_definition_env_dispatchDclDef = 0;
	public static int count_local__ON__silver_compiler_definition_env_nilContext = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	/**
	 * Each ID takes the current value of its nonterminal's counter and then bumps it, so IDs
	 * follow declaration order: during this class's own initialization typeTree takes 0, valueTree
	 * 1, and so on through dispatchDclList at 8. The counters are declared above these fields so
	 * that they are zeroed first. Declared below, their zero initializers would run afterwards and
	 * wipe the counts.
	 */
	public static final int silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env = count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def = count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem = count_syn__ON__EnvItem++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem = count_syn__ON__EnvItem++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = count_syn__ON__Contexts++;
	/**
	 * Inherited IDs on Contexts draw on the separate inherited counter, so boundVariables takes 0
	 * even though the synthesized contexts and freeVariables already took 0 and 1.
	 */
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts = count_inh__ON__Contexts++;
	/**
	 * Attributes this grammar adds to the type grammar's nonterminals and productions bump that
	 * grammar's counters. Reading those counters first initializes that class, and each ID here is
	 * whatever count it had reached at that point, not a fixed number.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_definition_env_resolved__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	public static final int silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_instContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_instContext++;
	public static final int silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_instContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_instContext++;
	public static final int silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_inhOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_inhOccursContext++;
	public static final int silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_inhOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_inhOccursContext++;
	public static final int silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_synOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_synOccursContext++;
	public static final int silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_synOccursContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_synOccursContext++;
	public static final int silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_typeableContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_typeableContext++;
	public static final int silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_typeableContext = silver.compiler.definition.type.Init.count_local__ON__silver_compiler_definition_type_typeableContext++;
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo = count_syn__ON__InstDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	/**
	 * On OccursDclInfo, compareTo is counted as inherited while isEqual is synthesized, which is
	 * why postInit registers both occurs arrays for it.
	 */
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo = count_inh__ON__OccursDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo = count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = count_syn__ON__AttributeDclInfo++;

	public static void initAllStatics() {
		// Runs the static setup of the grammars this one depends on, in the order core, treemap,
		// type.
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.util.treemap.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Occurrence names and local slots are set up before the dependencies initialize and
		// before this grammar's definitions are installed, because contextResolution writes into
		// the local inherited arrays that locals() allocates here.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.util.treemap.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.util.treemap.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Relies on init having run: reg reads the names that setupInheritedAttributes wrote and
		// skips null slots. Called first, postInit would register nothing from these arrays, and
		// its flag would stop any later call from trying again.
		reg("Env", NEnv.occurs_syn, false);
		reg("Def", NDef.occurs_syn, false);
		reg("EnvItem", NEnvItem.occurs_syn, false);
		reg("Contexts", NContexts.occurs_syn, false);
		reg("Contexts", NContexts.occurs_inh, true);
		reg("OccursDclInfo", NOccursDclInfo.occurs_syn, false);
		reg("OccursDclInfo", NOccursDclInfo.occurs_inh, true);
		reg("InstDclInfo", NInstDclInfo.occurs_syn, false);
		reg("NamedSignature", NNamedSignature.occurs_syn, false);
		reg("NamedSignatureElement", NNamedSignatureElement.occurs_syn, false);
		reg("ValueDclInfo", NValueDclInfo.occurs_syn, false);
		reg("AttributeDclInfo", NAttributeDclInfo.occurs_syn, false);
	}

	/** Registers the occurrences this grammar declares (not those other grammars add) on one of its nonterminals. */
	private static void reg(final String nt, final String[] names, final boolean inh) {
		for (int i = 0; i < names.length; i++) {
			// Only names under the env, type or core prefixes pass. A slot holding a name under
			// any other prefix is skipped, and so is an empty slot. The slot index i becomes the
			// index that is registered.
			if (names[i] != null && (names[i].startsWith("silver:compiler:definition:env:") || names[i].startsWith("silver:compiler:definition:type:") || names[i].startsWith("silver:core:")))
				RTTIManager.registerOccurs("silver:compiler:definition:env:" + nt, names[i], inh, i);
		}
	}

	private static void setupInheritedAttributes() {
		// g and t are the two name prefixes. Names are stored fully qualified, so g + "typeTree"
		// is "silver:compiler:definition:env:typeTree".
		final String g = "silver:compiler:definition:env:", t = "silver:compiler:definition:type:";
		// Each name goes into the slot numbered by its ID field, so the array positions line up
		// with the indexes used to look up attribute values.
		NEnv.occurs_syn[silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = g + "typeTree";
		NEnv.occurs_syn[silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = g + "valueTree";
		NEnv.occurs_syn[silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = g + "attrTree";
		NEnv.occurs_syn[silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = g + "instTree";
		NEnv.occurs_syn[silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = g + "prodOccursTree";
		NEnv.occurs_syn[silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = g + "occursTree";
		NEnv.occurs_syn[silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = g + "prodsForNtTree";
		NEnv.occurs_syn[silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = g + "prodDclList";
		NEnv.occurs_syn[silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = g + "dispatchDclList";
		NDef.occurs_syn[silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = g + "typeList";
		NDef.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = g + "valueList";
		NDef.occurs_syn[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = g + "attrList";
		NDef.occurs_syn[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = g + "instList";
		NDef.occurs_syn[silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def] = g + "occursList";
		NDef.occurs_syn[silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Def] = g + "prodDclList";
		NDef.occurs_syn[silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def] = g + "dispatchDclList";
		NEnvItem.occurs_syn[silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem] = g + "itemName";
		NEnvItem.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem] = g + "dcl";
		NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = t + "contexts";
		NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = t + "freeVariables";
		NContexts.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_env_Contexts] = t + "boundVariables";
		NContexts.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = g + "env";
		NContexts.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = g + "config";
		NContexts.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = g + "compiledGrammars";
		// Names for attributes this grammar puts on the type grammar's Context and Type are
		// written into that grammar's arrays, at IDs drawn from its counters.
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context] = g + "env";
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_definition_env_resolved__ON__silver_compiler_definition_type_Context] = g + "resolved";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = g + "typeName";
		NInstDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = g + "fullName";
		NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = g + "fullName";
		// These core attributes keep their silver:core: names, which reg accepts under its third
		// prefix.
		NOccursDclInfo.occurs_inh[silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:compareTo";
		NOccursDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:isEqual";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = g + "fullName";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = t + "freeVariables";
		NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = t + "contexts";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = g + "typeScheme";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = g + "inputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = g + "namedInputElements";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = g + "outputElement";
		NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = g + "inputNames";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = g + "elementName";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = t + "typerep";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = g + "elementShared";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = g + "fullName";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = g + "namedSignature";
		NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = g + "typeScheme";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = g + "fullName";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = g + "typeScheme";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = g + "isInherited";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = g + "isSynthesized";
		NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = g + "isTranslation";
		NAttributeDclInfo.occurs_syn[silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareKey";
		// the locals this grammar adds to the Context productions: the instance resolved and the contexts it requires
		locals(silver.compiler.definition.type.PinstContext.occurs_local, silver.compiler.definition.type.PinstContext.localDecorable, silver.compiler.definition.type.PinstContext.localInheritedAttributes, "instContext", silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_instContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_instContext, NInstDclInfo.num_inh_attrs);
		locals(silver.compiler.definition.type.PtypeableContext.occurs_local, silver.compiler.definition.type.PtypeableContext.localDecorable, silver.compiler.definition.type.PtypeableContext.localInheritedAttributes, "typeableContext", silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_typeableContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_typeableContext, NInstDclInfo.num_inh_attrs);
		locals(silver.compiler.definition.type.PinhOccursContext.occurs_local, silver.compiler.definition.type.PinhOccursContext.localDecorable, silver.compiler.definition.type.PinhOccursContext.localInheritedAttributes, "inhOccursContext", silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_inhOccursContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_inhOccursContext, NOccursDclInfo.num_inh_attrs);
		locals(silver.compiler.definition.type.PsynOccursContext.occurs_local, silver.compiler.definition.type.PsynOccursContext.localDecorable, silver.compiler.definition.type.PsynOccursContext.localInheritedAttributes, "synOccursContext", silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_synOccursContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_synOccursContext, NOccursDclInfo.num_inh_attrs);
		// propagate env and boundVariables from Contexts to its Context and Contexts children
		final int envC = silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context;
		final int bvC = silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context;
		final int envCs = silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts;
		final int bvCs = silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_env_Contexts;
		// The head h is a single Context and the tail t another Contexts. Both read the parent's
		// env and boundVariables at their Contexts IDs, but store them under the IDs of their own
		// nonterminal: envC and bvC for h, envCs and bvCs for t.
		PconsContext.childInheritedAttributes[PconsContext.i_h][envC] = c -> c.inherited(envCs);
		PconsContext.childInheritedAttributes[PconsContext.i_h][bvC] = c -> c.inherited(bvCs);
		PconsContext.childInheritedAttributes[PconsContext.i_t][envCs] = c -> c.inherited(envCs);
		PconsContext.childInheritedAttributes[PconsContext.i_t][bvCs] = c -> c.inherited(bvCs);
	}

	private static void locals(final String[] names, final boolean[] decorable, final Lazy[][] inhs, final String prod, final int resolvedDcl, final int requiredContexts, final int dclInhs) {
		// Local names are qualified first by the production and then by the local's name in this
		// grammar. For prod "instContext" this gives
		// silver:compiler:definition:type:instContext:local:silver:compiler:definition:env:resolvedDcl.
		names[resolvedDcl] = "silver:compiler:definition:type:" + prod + ":local:silver:compiler:definition:env:resolvedDcl";
		names[requiredContexts] = "silver:compiler:definition:type:" + prod + ":local:silver:compiler:definition:env:requiredContexts";
		// Both locals are decorable and get inherited arrays: resolvedDcl sized by dclInhs,
		// requiredContexts by the Contexts inherited count. contextResolution later fills two
		// slots of the second array, so it must be allocated first.
		decorable[resolvedDcl] = decorable[requiredContexts] = true;
		inhs[resolvedDcl] = new Lazy[dclInhs];
		inhs[requiredContexts] = new Lazy[NContexts.num_inh_attrs];
	}

	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered before its productions, and each production's definitions
		// are installed before its prodleton is registered.
		RTTIManager.registerNonterminal(NEnv.nonterminalton);
		PemptyEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyEnv.prodleton);
		PappendEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappendEnv.prodleton);
		PnewScopeEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnewScopeEnv.prodleton);
		PoccursEnv.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursEnv.prodleton);
		RTTIManager.registerNonterminal(NDef.nonterminalton);
		// The seven Def list attributes default to the empty list, so a Def production that
		// defines only instList still yields nil for typeList and the rest.
		for (final int i : new int[] {silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def,
				silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def,
				silver_compiler_definition_env_occursList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Def,
				silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def}) {
			NDef.defaultSynthesizedAttributes[i] = c -> ConsCell.nil;
		}
		PinstDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstDef.prodleton);
		PdispatchDclDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdispatchDclDef.prodleton);
		RTTIManager.registerNonterminal(NEnvItem.nonterminalton);
		PrenamedEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrenamedEnvItem.prodleton);
		RTTIManager.registerNonterminal(NContexts.nonterminalton);
		PnilContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilContext.prodleton);
		PconsContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsContext.prodleton);
		RTTIManager.registerNonterminal(NInstDclInfo.nonterminalton);
		PinstDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstDcl.prodleton);
		// These instance declaration kinds are registered here without any definitions being
		// installed for them from this class.
		for (final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[] {PinstConstraintDcl.prodleton, PsigConstraintDcl.prodleton, PcurrentInstDcl.prodleton,
				PinstSuperDcl.prodleton, PtypeableInstConstraintDcl.prodleton, PtypeableSigConstraintDcl.prodleton, PtypeableSuperDcl.prodleton,
				PinhSubsetInstConstraintDcl.prodleton, PinhSubsetSigConstraintDcl.prodleton}) {
			RTTIManager.registerProduction(p);
		}
		RTTIManager.registerNonterminal(NOccursDclInfo.nonterminalton);
		PoccursDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursDcl.prodleton);
		PoccursSuperDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoccursSuperDcl.prodleton);
		// Writes into local inherited arrays, which locals() allocated earlier, during
		// setupInheritedAttributes.
		contextResolution();
		RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		// typeName: the full name of a nonterminal or terminal type, seen through applications and decoration
		final int typeName = silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type;
		// Nonterminal and terminal types return their full-name child unchanged. An application
		// asks its constructor child, and Decorated asks its inner type. So Decorated over the
		// nonterminal a:B applied to an argument yields a:B.
		silver.compiler.definition.type.PnonterminalType.synthesizedAttributes[typeName] = c -> c.childAsIs(silver.compiler.definition.type.PnonterminalType.i_fn);
		silver.compiler.definition.type.PterminalType.synthesizedAttributes[typeName] = c -> c.childAsIs(silver.compiler.definition.type.PterminalType.i_fn);
		silver.compiler.definition.type.PappType.synthesizedAttributes[typeName] = c -> c.childDecorated(silver.compiler.definition.type.PappType.i_c).synthesized(typeName);
		silver.compiler.definition.type.PdecoratedType.synthesizedAttributes[typeName] = c -> c.childDecorated(silver.compiler.definition.type.PdecoratedType.i_te).synthesized(typeName);
		// Any other type, such as a type variable, gets the empty string.
		silver.compiler.definition.type.NType.defaultSynthesizedAttributes[typeName] = c -> new common.StringCatter("");
		PnamedSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignature.prodleton);
		PnamedSignatureElement.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
		// A ValueDclInfo production that defines no signature returns a bogus one built in the
		// current origin context, instead of having no value.
		NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = c -> PbogusNamedSignature.invoke(c.originCtx);
		RTTIManager.registerNonterminal(NAttributeDclInfo.nonterminalton);
		// only translation attributes say they are
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = c -> false;
		PlocalDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalDcl.prodleton);
		PprodDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprodDcl.prodleton);
		PfunDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunDcl.prodleton);
		PlhsDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsDcl.prodleton);
		PsynDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynDcl.prodleton);
		PinhDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhDcl.prodleton);
		PtransDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransDcl.prodleton);
		PvalueDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvalueDef.prodleton);
		PattrDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PattrDef.prodleton);
	}

	/**
	 * The aspects on the Context productions: resolved (the instances or occurrences in env that match the context),
	 * the local resolvedDcl (the first of them) and requiredContexts (the contexts that instance needs, instantiated).
	 */
	private static void contextResolution() {
		final int env = silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context;
		final int resolved = silver_compiler_definition_env_resolved__ON__silver_compiler_definition_type_Context;
		final int bv = silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context;
		// A Context production with no resolved definition of its own resolves to the empty list.
		silver.compiler.definition.type.NContext.defaultSynthesizedAttributes[resolved] = c -> ConsCell.nil;
		// instContext holds the class name in child 0 and the type in child 1. typeableContext
		// holds only the type, so the class name is fixed to silver:core:Typeable.
		silver.compiler.definition.type.PinstContext.synthesizedAttributes[resolved] = c -> instances(c, c.childAsIs(0), c.childAsIs(1));
		silver.compiler.definition.type.PtypeableContext.synthesizedAttributes[resolved] = c -> instances(c, new common.StringCatter("silver:core:Typeable"), c.childAsIs(0));
		// The occurs contexts take the attribute from child 0 and the nonterminal type from child
		// 3 for inherited or child 4 for synthesized. These positions must match the child layouts
		// of those productions.
		silver.compiler.definition.type.PinhOccursContext.synthesizedAttributes[resolved] = c -> occurrences(c, c.childAsIs(0), c.childAsIs(3));
		silver.compiler.definition.type.PsynOccursContext.synthesizedAttributes[resolved] = c -> occurrences(c, c.childAsIs(0), c.childAsIs(4));
		// locals, localInhs and ids are parallel arrays. Row p covers instContext,
		// typeableContext, inhOccursContext and synOccursContext in that order, and ids[p] holds
		// that production's resolvedDcl and requiredContexts local IDs.
		final Lazy[][] locals = {silver.compiler.definition.type.PinstContext.localAttributes, silver.compiler.definition.type.PtypeableContext.localAttributes,
				silver.compiler.definition.type.PinhOccursContext.localAttributes, silver.compiler.definition.type.PsynOccursContext.localAttributes};
		final Lazy[][][] localInhs = {silver.compiler.definition.type.PinstContext.localInheritedAttributes, silver.compiler.definition.type.PtypeableContext.localInheritedAttributes,
				silver.compiler.definition.type.PinhOccursContext.localInheritedAttributes, silver.compiler.definition.type.PsynOccursContext.localInheritedAttributes};
		final int[][] ids = {
				{silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_instContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_instContext},
				{silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_typeableContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_typeableContext},
				{silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_inhOccursContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_inhOccursContext},
				{silver_compiler_definition_env_resolvedDcl__ON__silver_compiler_definition_type_synOccursContext, silver_compiler_definition_env_requiredContexts__ON__silver_compiler_definition_type_synOccursContext}};
		for (int p = 0; p < ids.length; p++) {
			locals[p][ids[p][0]] = c -> {
				final ConsCell r = (ConsCell) c.synthesized(resolved);
				// resolvedDcl takes the first entry of resolved. When nothing matches, it calls
				// Util.error with the printed context node instead of yielding a declaration.
				return r.nil() ? Util.error("Could not resolve the context " + c.getNode()) : r.head();
			};
			// Copied into a local because p changes on every iteration and a lambda may capture
			// only effectively final variables.
			final int dcl = ids[p][0];
			// requiredContexts reads the resolvedDcl local, works out the contexts that
			// declaration needs, and folds that list into a Contexts tree with foldContexts.
			locals[p][ids[p][1]] = c -> ((NodeFactory<?>) global_foldContexts.eval()).invoke(c.originCtx, new Object[] {requiredContexts(c, (Node) c.localAsIs(dcl))}, null);
			// That Contexts tree gets the Context's own env and boundVariables, which PconsContext
			// then passes down to each element.
			localInhs[p][ids[p][1]][silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = c -> c.inherited(env);
			localInhs[p][ids[p][1]][silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_env_Contexts] = c -> c.inherited(bv);
		}
	}

	/** The instances of class cls in the context's env whose type unifies with t. */
	private static ConsCell instances(final DecoratedNode c, final Object cls, final Object t) {
		// Results keep the order in which the env search returns them, so resolvedDcl picks the
		// first matching declaration in that order.
		final java.util.List<Object> out = new java.util.ArrayList<>();
		final NEnv env = (NEnv) c.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context);
		for (final Object d : PsearchEnvTree.invoke(c.originCtx, cls, env.synthesized(silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env)).toList()) {
			// instanceType returns null for declaration kinds it does not list, and the test below
			// drops those.
			final Object ty = instanceType((Node) d);
			// A declaration matches when unifying its type with t does not report failure. For
			// example, an instance on [a] matches a context type of [Integer], while one on
			// Integer does not.
			if (ty != null && !(Boolean) silver.compiler.definition.type.Punify.invoke(c.originCtx, ty, t).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)) out.add(d);
		}
		return ConsCell.fromList(out);
	}

	/** The declarations that attribute attr occurs on the nonterminal of type ntty. */
	private static ConsCell occurrences(final DecoratedNode c, final Object attr, final Object ntty) {
		// The type is demanded and decorated only so that its baseType can be read.
		final Object base = ((Node) Util.demand(ntty)).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		// Only a nonterminal base type can carry occurrences. Any other base yields the empty list
		// without consulting env.
		if (!(base instanceof silver.compiler.definition.type.PnonterminalType)) return ConsCell.nil;
		// Looks up the attribute by the nonterminal's full name in the Context's env.
		return PgetOccursDcl.invoke(c.originCtx, attr, ((silver.compiler.definition.type.PnonterminalType) base).getChild_fn(), c.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context));
	}

	private static Object instanceType(final Node d) {
		// Six declaration kinds carry a ty child read here. Every other kind gives null.
		if (d instanceof PinstDcl) return ((PinstDcl) d).getChild_ty();
		if (d instanceof PinstConstraintDcl) return ((PinstConstraintDcl) d).getChild_ty();
		if (d instanceof PsigConstraintDcl) return ((PsigConstraintDcl) d).getChild_ty();
		if (d instanceof PcurrentInstDcl) return ((PcurrentInstDcl) d).getChild_ty();
		if (d instanceof PtypeableInstConstraintDcl) return ((PtypeableInstConstraintDcl) d).getChild_ty();
		if (d instanceof PtypeableSigConstraintDcl) return ((PtypeableSigConstraintDcl) d).getChild_ty();
		return null;
	}

	/** An instance declaration's contexts, with its type variables bound as matching the context's type binds them. */
	private static ConsCell requiredContexts(final DecoratedNode c, final Node dcl) {
		// Only plain instance declarations pass contexts on. Every other kind, the constraint
		// declarations included, requires nothing.
		if (!(dcl instanceof PinstDcl)) return ConsCell.nil;
		// In instContext the type is child 1, because child 0 is the class name. In
		// typeableContext the type is child 0.
		final Object t = c.getNode() instanceof silver.compiler.definition.type.PinstContext ? c.childAsIs(1) : c.childAsIs(0);
		// The substitution from matching the instance type against the context's type is applied
		// to each of the instance's contexts. An instance on [a] that requires a context on a,
		// matched against [Integer], then requires that context on Integer.
		final Object s = silver.compiler.definition.type.Punify.invoke(c.originCtx, ((PinstDcl) dcl).getChild_ty(), t);
		final java.util.List<Object> out = new java.util.ArrayList<>();
		for (final Object ctx : ((PinstDcl) dcl).getChild_contexts().toList()) out.add(silver.compiler.definition.type.PperformContextSubstitution.invoke(c.originCtx, ctx, s));
		return ConsCell.fromList(out);
	}

	/** foldContexts :: Contexts ::= [Context] */
	public static final Thunk<Object> global_foldContexts = new Thunk<Object>(() -> new silver.core.Fn<NContexts>("silver:compiler:definition:env:foldContexts", 1, (originCtx, args) -> {
		final java.util.List<Object> cs = ((ConsCell) Util.demand(args[0])).toList();
		NContexts r = new PnilContext();
		// Builds the tree from right to left so that the first list element ends up at the head:
		// [x, y] gives cons(x, cons(y, nil)), and an empty list gives a bare nil.
		for (int i = cs.size() - 1; i >= 0; i--) r = new PconsContext(cs.get(i), r);
		return r;
	}));

	/**
	 * mapFullnameDcls :: [Pair<String a>] ::= [a]  (attribute fullName occurs on a): each declaration under its full name.
	 * The arguments are the occurrence indices of fullName, compareTo and isEqual on a.
	 */
	public static Thunk<Object> global_mapFullnameDcls(final int fullName, final int compareTo, final int isEqual) {
		// Each call builds a fresh Thunk. Its function pairs every declaration with its fullName
		// and keeps the input order, so [d1, d2] gives [pair(n1, d1), pair(n2, d2)], where n1 and
		// n2 are their fullName values.
		return new Thunk<Object>(() -> new silver.core.Fn<ConsCell>("silver:compiler:definition:env:mapFullnameDcls", 1, (originCtx, args) -> {
			final java.util.List<Object> pairs = new java.util.ArrayList<>();
			for (final Object d : ((ConsCell) Util.demand(args[0])).toList()) {
				pairs.add(new silver.core.Ppair(((Node) d).synthesized(fullName), d));
			}
			return ConsCell.fromList(pairs);
		}));
	}
}
