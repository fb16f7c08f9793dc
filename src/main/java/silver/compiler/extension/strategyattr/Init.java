/*
 * Numbers the attributes that occur on StrategyExpr, the three this grammar adds to MRuleList and
 * the locals of its productions, drawing from shared counters during static initialization. The
 * phases initAllStatics, init and postInit each first forward to the grammars this one depends on,
 * and each runs at most once behind its own flag. init names every slot and installs equations,
 * including fallbacks that pass inherited attributes to StrategyExpr children and gather errors,
 * free recursion variables and traversal flags from them. postInit then registers the names with
 * RTTIManager, so it relies on init having run first. The helpers at the end compute the
 * match-rule aspects and the output type used by the default totalTranslation.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.Thunk;
import silver.compiler.definition.core.NExpr;
import silver.compiler.extension.patternmatching.NMRuleList;

// silver:compiler:extension:strategyattr: strategy expressions and the rewrite rules they are built from
public class Init {
	/**
	 * The three phases have separate guards, so repeated or cyclic calls from other Init classes
	 * run each phase at most once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__StrategyExpr = 0;
	/**
	 * The counters must stay above the ID fields. Static initializers run in textual order, so
	 * each ID takes the counter's current value and then increments it. For example, env gets
	 * inherited ID 0 and attrRefName gets synthesized ID 12, leaving count_inh at 11 and count_syn
	 * at 13.
	 */
	public static int count_syn__ON__StrategyExpr = 0;
	/**
	 * There is one counter per production with locals. After initialization rewriteRule ends at 6,
	 * sequence, allTraversal and someTraversal at 4, oneTraversal at 5 and recComb at 3. The
	 * counters for id, fail, printTerm and choice are not incremented here and stay 0.
	 */
	public static int count_local__ON__silver_compiler_extension_strategyattr_id = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_fail = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_printTerm = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_choice = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_sequence = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_recComb = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_allTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_someTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_oneTraversal = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_rewriteRule = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	/**
	 * The inherited IDs run from 0 to 10 in declaration order. They index NStrategyExpr.occurs_inh
	 * and, when child slots are filled, each StrategyExpr child's inherited array.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_inh__ON__StrategyExpr++;
	/**
	 * Synthesized IDs start again at 0 on a separate counter, so an inherited and a synthesized
	 * attribute can share a number. The ID alone does not tell which table it indexes.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr = count_syn__ON__StrategyExpr++;
	/**
	 * These three draw from the pattern-matching grammar's MRuleList counter. Reading that static
	 * field first initializes that Init class, so its own MRuleList IDs are taken first and these
	 * three follow them.
	 */
	public static final int silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList = silver.compiler.extension.patternmatching.Init.count_syn__ON__MRuleList++;
	/**
	 * Local IDs are numbered per production: checkExpr is rewriteRule's local 0, and myFlow
	 * through totalRes further down take 1 to 5 on the same counter.
	 */
	public static final int silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	/**
	 * The four sequence locals take IDs 0 to 3 in declaration order.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence = count_local__ON__silver_compiler_extension_strategyattr_sequence++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_227_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence = count_local__ON__silver_compiler_extension_strategyattr_sequence++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence = count_local__ON__silver_compiler_extension_strategyattr_sequence++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_283_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence = count_local__ON__silver_compiler_extension_strategyattr_sequence++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_322_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_335_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal = count_local__ON__silver_compiler_extension_strategyattr_allTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_414_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal = count_local__ON__silver_compiler_extension_strategyattr_someTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_501_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_512_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal = count_local__ON__silver_compiler_extension_strategyattr_oneTraversal++;
	/**
	 * recComb's s2 gets local ID 1, the slot setupInheritedAttributes marks decorable.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_765_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb = count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_823_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_824_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_825_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule = count_local__ON__silver_compiler_extension_strategyattr_rewriteRule++;

	/**
	 * The flag is set before the dependency calls, so a cycle that calls back here returns at once
	 * instead of recursing. This phase does nothing beyond forwarding to the dependencies in the
	 * listed order.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
	}

	/**
	 * The two local steps run only after every listed dependency's init has returned.
	 */
	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.langutil.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		// Names are filled before equations are installed, and postInit later reads the names
		// written here.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	/**
	 * This phase must follow init. Its loops register the names that setupInheritedAttributes
	 * wrote into occurs_inh and occurs_syn, and without init those slots would still be unfilled.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		// The boolean is true for inherited and false for synthesized, and the last argument is
		// the slot ID. Inherited ID 0 and synthesized ID 0 therefore register as different
		// entries.
		for (int i = 0; i < NStrategyExpr.num_inh_attrs; i++) RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", NStrategyExpr.occurs_inh[i], true, i);
		for (int i = 0; i < NStrategyExpr.num_syn_attrs; i++) RTTIManager.registerOccurs("silver:compiler:extension:strategyattr:StrategyExpr", NStrategyExpr.occurs_syn[i], false, i);
		// MRuleList gets only the three attributes this grammar adds to it, each registered under
		// the ID drawn from the pattern-matching counter.
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:strategyattr:isTotalInProd", false, silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:strategyattr:partialTranslation", false, silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList);
		RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:MRuleList", "silver:compiler:extension:strategyattr:totalTranslation", false, silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	/**
	 * Maps each ID slot to its fully qualified attribute name. A local is named as its production,
	 * then ':local:', then the local's own qualified name.
	 */
	private static void setupInheritedAttributes() {
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:config";
		NStrategyExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:grammarName";
		NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
		NStrategyExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:compiledGrammars";
		NStrategyExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:flow:env:flowEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:outerAttr";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv";
		NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
		NStrategyExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
		NStrategyExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:errors";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedStrategies";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:freeRecVars";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:containsTraversal";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isId";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isFail";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotal";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalNoEnv";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalInProd";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
		NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:attrRefName";
		// These write into the pattern-matching grammar's MRuleList table at the IDs drawn from
		// its counter.
		NMRuleList.occurs_syn[silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:strategyattr:isTotalInProd";
		NMRuleList.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:strategyattr:partialTranslation";
		NMRuleList.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:strategyattr:totalTranslation";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:checkExpr";
		Psequence.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence] = "silver:compiler:extension:strategyattr:sequence:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:226:8:s2Name";
		Psequence.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_227_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence] = "silver:compiler:extension:strategyattr:sequence:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:227:8:s2Total";
		Psequence.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence] = "silver:compiler:extension:strategyattr:sequence:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:245:21:allInhs";
		Psequence.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_283_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence] = "silver:compiler:extension:strategyattr:sequence:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:283:21:totalTrans";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:321:8:sName";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_322_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:322:8:sTotal";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_335_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:335:8:sBaseName";
		PallTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = "silver:compiler:extension:strategyattr:allTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:337:8:childAccesses";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:413:8:sName";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_414_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:414:8:sTotal";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:426:8:childAccesses";
		PsomeTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = "silver:compiler:extension:strategyattr:someTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:431:8:matchingChildren";
		PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:500:8:sName";
		PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_501_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:501:8:sTotal";
		PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_512_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:512:8:sBaseName";
		PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:514:8:childAccesses";
		PoneTraversal.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal] = "silver:compiler:extension:strategyattr:oneTraversal:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:519:8:matchingChildren";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:736:8:sName";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:745:8:s2";
		PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_765_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = "silver:compiler:extension:strategyattr:recComb:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:765:8:sTotal";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_823_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:823:8:myFlow";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_824_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:824:8:myProds";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_825_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:825:8:myFlowGraph";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:835:21:partialRes";
		PrewriteRule.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = "silver:compiler:extension:strategyattr:rewriteRule:local:silver:compiler:extension:strategyattr:StrategyExpr_sv:858:23:totalRes";
		// Only two locals are made decorable here. recComb's s2 gets an inherited array sized for
		// StrategyExpr and rewriteRule's checkExpr one sized for Expr, while every other local
		// gets neither.
		PrecComb.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = true;
		PrecComb.localInheritedAttributes[silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy[NStrategyExpr.num_inh_attrs];
		PrewriteRule.localDecorable[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = true;
		PrewriteRule.localInheritedAttributes[silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each production first installs its own equations and is then registered. The loop below
	 * fills only slots those equations left null, so within the loop a production's own equation
	 * is never replaced.
	 */
	private static void initProductionAttributeDefinitions() {
		// The nonterminal is registered before any of its productions.
		RTTIManager.registerNonterminal(NStrategyExpr.nonterminalton);
		Pid.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pid.prodleton);
		Pfail.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pfail.prodleton);
		PprintTerm.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprintTerm.prodleton);
		Pchoice.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pchoice.prodleton);
		Psequence.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Psequence.prodleton);
		PrecComb.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrecComb.prodleton);
		PallTraversal.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PallTraversal.prodleton);
		PsomeTraversal.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsomeTraversal.prodleton);
		PoneTraversal.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoneTraversal.prodleton);
		PrewriteRule.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrewriteRule.prodleton);
		PhackLHSExprType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PhackLHSExprType.prodleton);
		PnameRef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnameRef.prodleton);
		// Propagated inherited attributes: each StrategyExpr child gets the parent's value unless the production gives one
		final RTTIManager.Prodleton<?>[] prods = { Pid.prodleton, Pfail.prodleton, PprintTerm.prodleton, Pchoice.prodleton, Psequence.prodleton, PrecComb.prodleton, PallTraversal.prodleton, PsomeTraversal.prodleton, PoneTraversal.prodleton, PrewriteRule.prodleton, PnameRef.prodleton };
		final Lazy[][] syns = { Pid.synthesizedAttributes, Pfail.synthesizedAttributes, PprintTerm.synthesizedAttributes, Pchoice.synthesizedAttributes, Psequence.synthesizedAttributes, PrecComb.synthesizedAttributes, PallTraversal.synthesizedAttributes, PsomeTraversal.synthesizedAttributes, PoneTraversal.synthesizedAttributes, PrewriteRule.synthesizedAttributes, PnameRef.synthesizedAttributes };
		for (int p = 0; p < prods.length; p++) {
			// Children are picked by declared type name, so only StrategyExpr children receive
			// forwarded inherited attributes or contribute to the gathered values.
			final String[] types = prods[p].getChildTypes();
			final Lazy[][] inhs = prods[p].getChildInheritedAttributes();
			// A fresh list is made per production and captured by the lambdas below. For example,
			// children typed Name, StrategyExpr, StrategyExpr give [1, 2].
			final java.util.List<Integer> kids = new java.util.ArrayList<>();
			for (int c = 0; c < types.length; c++) {
				if (!"silver:compiler:extension:strategyattr:StrategyExpr".equals(types[c])) continue;
				kids.add(c);
				for (int a = 0; a < NStrategyExpr.num_inh_attrs; a++) {
					// The loop variable a changes each round, so it cannot be captured; the copy
					// fixes the ID each lambda forwards.
					final int attr = a;
					// Only empty slots are filled, and the child then receives the parent's value
					// of the same ID. This works because parent and child are both StrategyExpr
					// and share one inherited numbering. A production's own equation for a child
					// slot is left alone.
					if (inhs[c][a] == null) inhs[c][a] = ctx -> ctx.inherited(attr);
				}
			}
			// propagate errors, freeRecVars and containsTraversal from the StrategyExpr children
			final Lazy[] eqs = syns[p];
			// When missing, errors becomes the children's errors joined in child order. For kids
			// [1, 2], child 1's errors come before child 2's.
			if (eqs[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
				eqs[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = ctx -> appendChildren(ctx, kids, silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			// freeRecVars is a collection attribute, and a container is created only if the
			// production gave none. Its base is set only when still missing, so any pieces the
			// production added are kept.
			if (eqs[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
				eqs[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			// Any equation a production put in this slot must be a CAfreeRecVars, or this cast
			// throws ClassCastException.
			if (((CAfreeRecVars) eqs[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).getBase() == null) {
				((CAfreeRecVars) eqs[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(ctx -> appendChildren(ctx, kids, silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			// This follows the same pattern as freeRecVars, with CAcontainsTraversal as the
			// required type of an existing equation.
			if (eqs[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
				eqs[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			if (((CAcontainsTraversal) eqs[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).getBase() == null) {
				((CAcontainsTraversal) eqs[silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(ctx -> {
					// The base returns true as soon as one StrategyExpr child reports true,
					// without evaluating later children. With no such children the loop is empty
					// and the base is false.
					for (final int c : kids) {
						if ((Boolean) ctx.childDecorated(c).synthesized(silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) return true;
					}
					return false;
				});
			}
		}
		// the rule's type expression is looked up in the rule's environment
		PrewriteRule.childInheritedAttributes[PrewriteRule.i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = ctx -> ctx.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		PrewriteRule.childInheritedAttributes[PrewriteRule.i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = ctx -> ctx.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// default equations (StrategyExpr.sv): translations from each other, no attribute reference, flags false
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = ctx -> PasPartial.invoke(new OriginContext(ctx.getNode(), null), ctx.contextSynthesizedLazy(silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// The output type is wrapped in a Thunk, so outputType decorates the frame only if asTotal
		// demands the type.
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = ctx -> PasTotal.invoke(new OriginContext(ctx.getNode(), null), new Thunk<Object>(() -> outputType(ctx)), ctx.contextSynthesizedLazy(silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// attrRefName defaults to Pnothing.
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = ctx -> new silver.core.Pnothing(false);
		// The five flags isId, isFail, isTotal, isTotalNoEnv and isTotalInProd default to false,
		// so a production must define one to report true.
		for (final int a : new int[] { silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr }) {
			NStrategyExpr.defaultSynthesizedAttributes[a] = ctx -> Boolean.FALSE;
		}
		// aspects on the match rules of a rewrite rule: each rule of the list, its expression made partial (just) or kept
		for (final Lazy[] eqs : new Lazy[][] { silver.compiler.extension.patternmatching.PmRuleList_one.synthesizedAttributes, silver.compiler.extension.patternmatching.PmRuleList_cons.synthesizedAttributes }) {
			eqs[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList] = ctx -> mapRules(ctx, true);
			eqs[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList] = ctx -> mapRules(ctx, false);
			// Returns true when at least one rule has no condition and only variable or wildcard
			// patterns. For rules 'C(x) -> a' and 'y, _ -> b', the first fails on its production
			// pattern and the second passes, so the result is true. A rule with no patterns and no
			// condition also passes because all starts true, and an empty list gives false.
			eqs[silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList] = ctx -> {
				for (final Object r : rules(ctx).toList()) {
					boolean all = ((silver.compiler.extension.patternmatching.PmatchRule) r).getChild_cond() instanceof silver.core.Pnothing;
					for (final Object pt : ((silver.compiler.extension.patternmatching.PmatchRule) r).getChild_pl().toList()) {
						// Patterns may arrive decorated, and the undecorated node is the one whose
						// class is checked next.
						final Object n = pt instanceof DecoratedNode ? ((DecoratedNode) pt).getNode() : pt;
						all &= n instanceof silver.compiler.extension.patternmatching.PvarPattern || n instanceof silver.compiler.extension.patternmatching.PwildcPattern;
					}
					if (all) return true;
				}
				return false;
			};
		}
	}

	/**
	 * Reads the pattern-matching grammar's matchRuleList on the decorated list, and the value must
	 * be a ConsCell.
	 */
	private static ConsCell rules(final DecoratedNode ctx) {
		return (ConsCell) ctx.synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
	}

	/** The rules of the list with their right-hand sides made partial (asPartial) or left as they are. */
	private static ConsCell mapRules(final DecoratedNode ctx, final boolean partial) {
		// The rules are collected in their original order, so the result lists them in the same
		// order.
		final java.util.List<Object> out = new java.util.ArrayList<>();
		for (final Object r : rules(ctx).toList()) {
			final silver.compiler.extension.patternmatching.PmatchRule m = (silver.compiler.extension.patternmatching.PmatchRule) r;
			// A new origin context is made for each rule, all on the list node, and the rebuilt
			// rule's construction origin comes from it.
			final OriginContext oc = new OriginContext(ctx.getNode(), null);
			// Children 0 and 1 are passed as stored, without forcing, and the rebuilt rule is not
			// unique. When partial is true, the right-hand side becomes a Thunk, so asPartial runs
			// only when that expression is demanded.
			out.add(new silver.compiler.extension.patternmatching.PmatchRule(oc.makeNewConstructionOrigin(true), false, m.getChildLazy(0), m.getChildLazy(1),
				partial ? new Thunk<Object>(() -> PasPartial.invoke(oc, m.getChildLazy(2))) : m.getChildLazy(2)));
		}
		return ConsCell.fromList(out);
	}

	/** The type of the production or function the strategy is written in: frame.signature.outputElement.typerep. */
	static Object outputType(final DecoratedNode ctx) {
		// The frame is decorated with no inherited attributes before signature is read, so the
		// equations on this path must not need any.
		final Object sig = ((common.Decorable) ctx.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(ctx, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		// outputElement is read from the signature as a plain Node. The next line then decorates
		// it the same way to get typerep.
		final Object out = ((common.Node) sig).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		return ((common.Decorable) out).decorate(ctx, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	private static ConsCell appendChildren(final DecoratedNode ctx, final java.util.List<Integer> kids, final int attr) {
		// Walking the children from last to first lets each append put one child's list before the
		// accumulated rest. For kids [1, 2] with lists [a] and [b], the result goes from nil to
		// [b] and then to [a, b]. With no kids the result is nil.
		ConsCell result = ConsCell.nil;
		for (int i = kids.size() - 1; i >= 0; i--) {
			final int c = kids.get(i);
			final ConsCell rest = result;
			result = common.AppendCell.append((ConsCell) ctx.childDecorated(c).synthesized(attr), rest);
		}
		return result;
	}
}
