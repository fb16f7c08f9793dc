package silver.compiler.modification.let_fix;

import common.RTTIManager;
import common.StringCatter;

// silver:compiler:modification:let_fix: let x::T = e in b end
public class Init {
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
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		NAssignExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:langutil:unparse";
		NAssignExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:definition:core:freeVars";
		NAssignExpr.occurs_syn[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = "silver:compiler:modification:let_fix:boundNames";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr);
		RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", "silver:compiler:definition:core:freeVars", false, silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr);
		RTTIManager.registerOccurs("silver:compiler:modification:let_fix:AssignExpr", "silver:compiler:modification:let_fix:boundNames", false, silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr);
	}

	private static void initProductionAttributeDefinitions() {
		final int uA = silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr;
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		RTTIManager.registerNonterminal(NAssignExpr.nonterminalton);
		Pletp_c.synthesizedAttributes[uE] = c -> new StringCatter("let " + c.childDecorated(1).synthesized(uA) + " in " + c.childDecorated(3).synthesized(uE) + " end");
		PassignListSingle.synthesizedAttributes[uA] = c -> c.childDecorated(0).synthesized(uA);
		PassignExpr.synthesizedAttributes[uA] = c -> new StringCatter(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)
			+ "::" + c.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)
			+ " = " + c.childDecorated(4).synthesized(uE));
		// freeVars: the children's, less the names the let binds (boundNames)
		Pletp_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> silver.util.treeset.PremoveAll.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr), silver.compiler.definition.core.Init.childrenFreeVars.eval(c));
		NAssignExpr.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_let_fix_AssignExpr] = silver.compiler.definition.core.Init.childrenFreeVars;
		PassignListSingle.synthesizedAttributes[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.childDecorated(0).synthesized(silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr);
		PassignExpr.synthesizedAttributes[silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> new common.ConsCell(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), common.ConsCell.nil);
		RTTIManager.registerProduction(Pletp_c.prodleton);
		RTTIManager.registerProduction(PassignListSingle.prodleton);
		RTTIManager.registerProduction(PassignExpr.prodleton);
		RTTIManager.registerTerminal(TLet_kwd.terminalton);
		RTTIManager.registerTerminal(TIn_kwd.terminalton);
	}
}
