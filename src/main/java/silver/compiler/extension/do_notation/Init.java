/*
 * Startup wiring for the do_notation grammar, split into three guarded phases: initAllStatics,
 * init and postInit. As the class loads, static fields give every attribute of DoBody and
 * DoBinding, and every local of consDoBody, a dense integer ID by post-incrementing a per-kind
 * counter. init fills the NDoBody, NDoBinding and PconsDoBody name arrays at those IDs and
 * registers nonterminals, productions and terminals with RTTIManager; postInit reads the same name
 * arrays back to register where each attribute occurs, so it relies on init having run. Each phase
 * first runs the same phase of the five dependency grammars.
 */
package silver.compiler.extension.do_notation;

import common.RTTIManager;

// silver:compiler:extension:do_notation: do { x::T <- e; ... return r; } and mdo { ... }
public class Init {
	/**
	 * One guard per phase; each is set before the dependency calls, so a call that cycles back
	 * here through another grammar returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__DoBody = 0;
	/**
	 * The counters must stay above the ID fields: static initializers run in text order, and a
	 * counter declared below them would be reset to 0 after the increments had run.
	 */
	public static int count_syn__ON__DoBody = 0;
	public static int count_inh__ON__DoBinding = 0;
	public static int count_syn__ON__DoBinding = 0;
	/**
	 * Counts locals of the consDoBody production; ends at 5 after the five local IDs below.
	 */
	public static int count_local__ON__silver_compiler_extension_do_notation_consDoBody = 0;
	// ID fields for attributes
	// DoBody
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	/**
	 * Post-increment hands out IDs in text order: unparse above took 0 and this takes 1, so
	 * boundVars ends at 10 and count_syn__ON__DoBody at 11. Inserting a line here renumbers every
	 * later ID.
	 */
	public static final int silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
	/**
	 * Inherited IDs use their own counter, starting again at 0; frame gets 4 and the count ends at
	 * 5.
	 */
	public static final int silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	// DoBinding
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	/**
	 * DoBinding numbers its attributes apart from DoBody, so boundVars here is 2 while boundVars
	 * on DoBody is 10.
	 */
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	/**
	 * transformIn is inherited ID 0 on DoBinding and frame is 1.
	 */
	public static final int silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	// Locals of consDoBody
	public static final int silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	/**
	 * newRecVars above is local 0, this is 1, and wrapUnpackRecBindings ends at 4.
	 */
	public static final int silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;

	/**
	 * Runs each dependency's static setup once; apart from its guard, nothing of this grammar
	 * changes here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
	}

	/**
	 * Dependencies finish init before this grammar fills its name arrays and registers its
	 * productions.
	 */
	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.extension.tuple.Init.init();
		// Must run before postInit, which reads the arrays filled here.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	/**
	 * This grammar's occurrences are registered only after every dependency's postInit.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		// Inherited names are registered with true and synthesized ones with false; the array
		// index is passed as the ID, which matches because setupInheritedAttributes stored each
		// name at its ID.
		registerOccurs("DoBody", NDoBody.occurs_inh, true);
		registerOccurs("DoBody", NDoBody.occurs_syn, false);
		registerOccurs("DoBinding", NDoBinding.occurs_inh, true);
		registerOccurs("DoBinding", NDoBinding.occurs_syn, false);
	}

	/**
	 * Walks names in index order and registers each under the prefixed nonterminal name; for
	 * DoBody's synthesized array, index 10 registers the boundVars name with ID 10.
	 */
	private static void registerOccurs(final String nt, final String[] names, final boolean isInh) {
		for (int i = 0; i < names.length; i++) {
			RTTIManager.registerOccurs("silver:compiler:extension:do_notation:" + nt, names[i], isInh, i);
		}
	}

	/**
	 * Despite the name, fills synthesized, inherited and local name arrays alike, writing each
	 * name at the ID slot assigned above.
	 */
	private static void setupInheritedAttributes() {
		// Prefix for names declared in this grammar; attributes from other grammars, such as
		// unparse, frame and freeVars, are written out in full instead.
		final String g = "silver:compiler:extension:do_notation:";
		// Local aliases of the shared static arrays, so the writes below land in NDoBody and
		// NDoBinding themselves.
		final String[] bs = NDoBody.occurs_syn, bi = NDoBody.occurs_inh, ns = NDoBinding.occurs_syn, ni = NDoBinding.occurs_inh;
		bs[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = "silver:langutil:unparse";
		bs[silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = g + "bindingFreeVars";
		bs[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = g + "isApplicative";
		bs[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = g + "appBindings";
		bs[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = g + "appExprs";
		bs[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = g + "appResult";
		bs[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = g + "transform";
		bs[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = g + "recBindings";
		bs[silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = g + "recBody";
		bs[silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = g + "mdoTransform";
		bs[silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = g + "boundVars";
		bi[silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody] = g + "boundVarEnv";
		bi[silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody] = g + "allBoundVars";
		bi[silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody] = g + "recVars";
		bi[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = g + "recRes";
		bi[silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:definition:core:frame";
		ns[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:langutil:unparse";
		ns[silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:definition:core:freeVars";
		ns[silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = g + "boundVars";
		ns[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = g + "isApplicative";
		ns[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = g + "appBindings";
		ns[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = g + "appExprs";
		ns[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = g + "transform";
		ns[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = g + "recBindings";
		ni[silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = g + "transformIn";
		ni[silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:definition:core:frame";
		// Local names are the grammar prefix plus the short name, as with g + "newRecVars" at
		// local 0.
		final String[] l = PconsDoBody.occurs_local;
		l[silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = g + "newRecVars";
		l[silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = g + "allRecVars";
		l[silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody] = g + "recVarName";
		l[silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = g + "recVarType";
		l[silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody] = g + "wrapUnpackRecBindings";
	}

	/**
	 * Registers both nonterminals first, then each production after its attribute definitions are
	 * installed, then the four terminals.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDoBody.nonterminalton);
		RTTIManager.registerNonterminal(NDoBinding.nonterminalton);
		// Definitions are installed before the prodleton is registered, and the same pairing
		// repeats for all eight productions.
		PconsDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsDoBody.prodleton);
		PbindDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbindDoBinding.prodleton);
		PletDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PletDoBinding.prodleton);
		PexprDoBinding.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprDoBinding.prodleton);
		PfinalReturnDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfinalReturnDoBody.prodleton);
		PfinalExprDoBody.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfinalExprDoBody.prodleton);
		Pdo_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pdo_c.prodleton);
		Pmdo_c.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pmdo_c.prodleton);

		// Terminals come after all productions; each terminalton builds tokens of its own class.
		RTTIManager.registerTerminal(TDo_kwd.terminalton);
		RTTIManager.registerTerminal(TMdo_kwd.terminalton);
		RTTIManager.registerTerminal(TDoDoubleColon_t.terminalton);
		RTTIManager.registerTerminal(TLArrow_t.terminalton);
	}
}
