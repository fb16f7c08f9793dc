package silver.compiler.modification.lambda_fn;

import common.RTTIManager;
import common.StringCatter;

// silver:compiler:modification:lambda_fn: lambda expressions \x::T ... -> e
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__LambdaRHS = 0;
	public static int count_syn__ON__LambdaRHS = 0;
	public static int count_inh__ON__LambdaRHSElem = 0;
	public static int count_syn__ON__LambdaRHSElem = 0;
	// ID fields for attributes
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
	public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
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
		NLambdaRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
		NLambdaRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
		NLambdaRHS.occurs_syn[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
		NLambdaRHSElem.occurs_syn[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", "silver:compiler:modification:lambda_fn:lambdaBoundVars", false, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
	}

	private static void initProductionAttributeDefinitions() {
		final int uR = silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS, uEl = silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem;
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		RTTIManager.registerNonterminal(NLambdaRHS.nonterminalton);
		RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
		// \params -> e
		Plambda_c.synthesizedAttributes[uE] = c -> new StringCatter("\\" + c.childDecorated(1).synthesized(uR) + " -> " + c.childDecorated(3).synthesized(uE));
		PlambdaRHSCons.synthesizedAttributes[uR] = c -> {
			final String rest = c.childDecorated(1).synthesized(uR).toString();
			return new StringCatter(c.childDecorated(0).synthesized(uEl) + (rest.isEmpty() ? "" : " " + rest));
		};
		PlambdaRHSNil.synthesizedAttributes[uR] = c -> new StringCatter("");
		PlambdaRHSElemIdTy.synthesizedAttributes[uEl] = c -> new StringCatter(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)
			+ "::" + c.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
		// the names the parameters bind are not free in the lambda; lambdaBoundVars: the parameters' names
		Plambda_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> silver.util.treeset.PremoveAll.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS), c.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
		PlambdaRHSCons.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = c -> common.AppendCell.append((common.ConsCell) c.childDecorated(0).synthesized(silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
		PlambdaRHSNil.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = c -> common.ConsCell.nil;
		PlambdaRHSElemIdTy.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = c -> new common.ConsCell(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), common.ConsCell.nil);
		RTTIManager.registerProduction(Plambda_c.prodleton);
		Plambdap.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Plambdap.prodleton);
		RTTIManager.registerProduction(PlambdaRHSCons.prodleton);
		RTTIManager.registerProduction(PlambdaRHSNil.prodleton);
		RTTIManager.registerProduction(PlambdaRHSElemIdTy.prodleton);
		RTTIManager.registerTerminal(TLambda_kwd.terminalton);
		RTTIManager.registerTerminal(TArrow_t.terminalton);
	}
}
