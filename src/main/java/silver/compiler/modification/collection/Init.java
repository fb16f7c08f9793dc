/*
 * Sets up runtime tables for the collection grammar's NameOrBOperator and Operation nonterminals
 * in three guarded phases. initAllStatics, init and postInit each run at most once, and each first
 * calls the same phase of nine grammars in a fixed order. The ID fields hand out slot numbers on
 * NameOrBOperator and local slots on the exprOperator production. init then writes names and flags
 * into the occurs and local tables at those slots and installs equations, and postInit registers
 * every NameOrBOperator attribute with RTTIManager. Each flag is set before the dependency calls,
 * so a grammar that calls back into this one in the same phase returns at once.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

import silver.compiler.analysis.typechecking.core.NTypeCheck;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Running counters: each ID field below takes the current value and bumps it, so each counter
	 * ends at the number of slots it handed out; the two Operation counters are not bumped in this
	 * class.
	 */
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_inh__ON__Operation = 0;
	public static int count_syn__ON__Operation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_exprOperator = 0;

	/**
	 * Static initializers run in text order, so the inherited attributes get slots 0 to 3
	 * (operatorForType, env, grammarName, compiledGrammars) and the inherited count ends at 4.
	 */
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator = count_inh__ON__NameOrBOperator++;
	/**
	 * Synthesized slots are assigned the same way: unparse 0, errors 1, operation 2.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = count_syn__ON__NameOrBOperator++;
	/**
	 * Local slots on exprOperator: checkOperationType 0, myFlow 1, myProds 2, myFlowGraph 3. The
	 * digits inside these names are just part of the names; the numbering comes only from the
	 * counter.
	 */
	public static final int silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator = count_local__ON__silver_compiler_modification_collection_exprOperator++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		// Only the dependencies' static setup runs in this phase; this grammar adds nothing of its
		// own here.
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.driver.util.Init.init();
		// Here every dependency finishes its init before this grammar fills its own tables and
		// equations.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		// The four inherited attributes are registered with true and the three synthesized ones
		// with false, each under the slot number used in setupInheritedAttributes.
		final String nt = "silver:compiler:modification:collection:NameOrBOperator";
		RTTIManager.registerOccurs(nt, "silver:compiler:modification:collection:operatorForType", true, silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:compiler:definition:env:compiledGrammars", true, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
		RTTIManager.registerOccurs(nt, "silver:compiler:modification:collection:operation", false, silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator);
	}

	private static void setupInheritedAttributes() {
		// Writes each attribute's full name at its slot. postInit registers the same names again
		// as literal strings, so the two lists must stay in step.
		NNameOrBOperator.occurs_inh[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:env";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:core:grammarName";
		NNameOrBOperator.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:compiledGrammars";
		NNameOrBOperator.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:unparse";
		NNameOrBOperator.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:errors";
		NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		// Shared prefix naming the production and its locals; each occurs_local entry appends a
		// short suffix to it.
		final String p = "silver:compiler:modification:collection:exprOperator:local:silver:compiler:modification:collection:Collection_sv:";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = p + "29:8:checkOperationType";
		// Only checkOperationType is marked decorable and given its own inherited-attribute array,
		// sized by NTypeCheck's inherited count; the other three locals get only a name.
		PexprOperator.localDecorable[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = true;
		PexprOperator.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy[NTypeCheck.num_inh_attrs];
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = p + "44:8:myFlow";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = p + "45:8:myProds";
		PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = p + "47:8:myFlowGraph";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NNameOrBOperator.nonterminalton);
		// propagate env, grammarName, compiledGrammars to the operator's expression
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator);
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator);
		PexprOperator.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprOperator.prodleton);
		// The Operation nonterminal and its six no-child productions are only registered; none of
		// them has an equation step called here.
		RTTIManager.registerNonterminal(NOperation.nonterminalton);
		RTTIManager.registerProduction(PfunctionOperation.prodleton);
		RTTIManager.registerProduction(PplusPlusOperationString.prodleton);
		RTTIManager.registerProduction(PplusPlusOperationList.prodleton);
		RTTIManager.registerProduction(PborOperation.prodleton);
		RTTIManager.registerProduction(PbandOperation.prodleton);
		RTTIManager.registerProduction(PaddOperation.prodleton);
		RTTIManager.registerProduction(PmulOperation.prodleton);
	}
}
