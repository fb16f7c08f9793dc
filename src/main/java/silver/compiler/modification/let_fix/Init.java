/*
 * Sets up the runtime tables for the let grammar's AssignExpr nonterminal and its let productions.
 * Attribute IDs are handed out by static initializers that post-increment the two counters, so the
 * order of the declarations fixes each ID. initAllStatics, init and postInit are each guarded by a
 * flag and first call the same phase in the five grammars this one uses. init records the
 * attribute names into NAssignExpr's occurrence arrays and installs the equations. postInit
 * registers those occurrences with RTTIManager.
 */
package silver.compiler.modification.let_fix;

import common.RTTIManager;
import common.StringCatter;

// silver:compiler:modification:let_fix: let x::T = e in b end
public class Init {
	/**
	 * Each flag is set before the dependencies are called, so a call chain that loops back here
	 * returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__AssignExpr = 0;
	public static int count_syn__ON__AssignExpr = 0;
	// ID fields for attributes
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	/**
	 * Inherited IDs use their own counter, so env is inherited 0 even though it is declared after
	 * three synthesized IDs. defs below is synthesized 3.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr = count_inh__ON__AssignExpr++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__AssignExpr++;
	// the inherited attributes an AssignExpr copies to its Expr, in the order of definition:core's exprAutocopy
	static final int[] autocopy = { silver_compiler_definition_env_env__ON__silver_compiler_modification_let_fix_AssignExpr, silver_compiler_definition_env_config__ON__silver_compiler_modification_let_fix_AssignExpr, silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_let_fix_AssignExpr, silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_let_fix_AssignExpr, silver_compiler_definition_core_frame__ON__silver_compiler_modification_let_fix_AssignExpr };
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.langutil.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		// Occurrence slots are indexed by the IDs above and filled with each attribute's fully
		// qualified name.
		NAssignExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:langutil:unparse";
		NAssignExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:core:freeVars";
		NAssignExpr.occurs_syn[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:modification:let_fix:boundNames";
		NAssignExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:env:env";
		NAssignExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:env:config";
		NAssignExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:env:compiledGrammars";
		NAssignExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:core:grammarName";
		NAssignExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:core:frame";
		NAssignExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:analysis:typechecking:core:downSubst";
		NAssignExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:analysis:typechecking:core:downSubst2";
		NAssignExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		NAssignExpr.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:env:defs";
		NAssignExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:langutil:errors";
		NAssignExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:analysis:typechecking:core:upSubst";
		NAssignExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:analysis:typechecking:core:upSubst2";
		NAssignExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:translation:java:core:translation";
		// Equations are installed last, after every dependency's init has run.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		// Inherited occurrences are registered with true and synthesized ones with false, each
		// under its slot index.
		for (int i = 0; i < NAssignExpr.occurs_inh.length; i++) RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", NAssignExpr.occurs_inh[i], true, i);
		for (int i = 0; i < NAssignExpr.occurs_syn.length; i++) RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", NAssignExpr.occurs_syn[i], false, i);
	}

	private static void initProductionAttributeDefinitions() {
		// Short aliases for the unparse IDs on AssignExpr and on Expr.
		final int uA = silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr;
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// The nonterminal is registered before any of its productions.
		RTTIManager.registerNonterminal(NAssignExpr.nonterminalton);
		// Uses child 1, the assignment list, and child 3, the body. For example, a list unparsing
		// as "x::Integer = 1" and body "x" give "let x::Integer = 1 in x end".
		Pletp_c.synthesizedAttributes[uE] = c -> new StringCatter("let " + c.childDecorated(1).synthesized(uA) + " in " + c.childDecorated(3).synthesized(uE) + " end");
		// A one-element list unparses exactly as its single assignment.
		PassignListSingle.synthesizedAttributes[uA] = c -> c.childDecorated(0).synthesized(uA);
		// Uses child 0, the name, child 2, the type, and child 4, the value, to give text such as
		// "x::Integer = 1".
		PassignExpr.synthesizedAttributes[uA] = c -> new StringCatter(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)
			+ "::" + c.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)
			+ " = " + c.childDecorated(4).synthesized(uE));
		// freeVars: the children's, less the names the let binds (boundNames)
		Pletp_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> silver.util.treeset.PremoveAll.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr), silver.compiler.definition.core.Init.childrenFreeVars.eval(c));
		// Any AssignExpr production without its own freeVars equation falls back to collecting its
		// children's free variables.
		NAssignExpr.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr] = silver.compiler.definition.core.Init.childrenFreeVars;
		// The list forwards its element's bound names; a single assignment yields a one-element
		// list holding its Name's name.
		PassignListSingle.synthesizedAttributes[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.childDecorated(0).synthesized(silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr);
		PassignExpr.synthesizedAttributes[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> new common.ConsCell(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), common.ConsCell.nil);
		// Each production's own equations are installed after the shared ones above.
		Pletp_c.initProductionAttributeDefinitions();
		PassignListSingle.initProductionAttributeDefinitions();
		PassignExpr.initProductionAttributeDefinitions();
		// Productions and terminals are registered so the runtime can find them by name.
		RTTIManager.registerProduction(Pletp_c.prodleton);
		RTTIManager.registerProduction(PassignListSingle.prodleton);
		RTTIManager.registerProduction(PassignExpr.prodleton);
		RTTIManager.registerTerminal(TLet_kwd.terminalton);
		RTTIManager.registerTerminal(TIn_kwd.terminalton);
	}
}
