/*
 * Sets up the lambda grammar: the LambdaRHS parameter list, its LambdaRHSElem entries, and the
 * productions lambda_c and lambdap. The ID fields give slot numbers for five synthesized
 * attributes on each nonterminal. init runs the dependencies' init and names those slots, then
 * installs equations for unparse, free and bound variables, environment defs, signature inputs,
 * errors and the body's environment. postInit registers every named slot with RTTIManager, so it
 * relies on init having filled occurs_syn. Each phase runs at most once, guarded by a flag set
 * before any dependency call.
 */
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
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHS = count_syn__ON__LambdaRHS++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem = count_syn__ON__LambdaRHSElem++;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.langutil.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.compiler.translation.java.type.Init.init();
		NLambdaRHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:langutil:unparse";
		NLambdaRHSElem.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:unparse";
		NLambdaRHS.occurs_syn[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
		NLambdaRHSElem.occurs_syn[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:modification:lambda_fn:lambdaBoundVars";
		// Because the slots match, one chained assignment names the attribute on both nonterminals
		// at once.
		NLambdaRHS.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = NLambdaRHSElem.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:defs";
		NLambdaRHS.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = NLambdaRHSElem.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:compiler:definition:env:inputElements";
		NLambdaRHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = NLambdaRHSElem.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = "silver:langutil:errors";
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
		silver.compiler.translation.java.type.Init.postInit();
		// Registers index i under the name stored at that index, so the registered numbers are
		// exactly the slots the ID fields hold.
		for (int i = 0; i < NLambdaRHS.occurs_syn.length; i++) RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHS", NLambdaRHS.occurs_syn[i], false, i);
		for (int i = 0; i < NLambdaRHSElem.occurs_syn.length; i++) RTTIManager.registerOccurs("silver:compiler:modification:lambda_fn:LambdaRHSElem", NLambdaRHSElem.occurs_syn[i], false, i);
	}

	private static void initProductionAttributeDefinitions() {
		// Short names for the unparse slots on LambdaRHS, LambdaRHSElem and core's Expr, used by
		// the string equations below.
		final int uR = silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS, uEl = silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem;
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		RTTIManager.registerNonterminal(NLambdaRHS.nonterminalton);
		RTTIManager.registerNonterminal(NLambdaRHSElem.nonterminalton);
		// \params -> e
		Plambda_c.synthesizedAttributes[uE] = c -> new StringCatter("\\" + c.childDecorated(1).synthesized(uR) + " -> " + c.childDecorated(3).synthesized(uE));
		// Joins the head element and the rest with one space and leaves the space out when the
		// rest is empty. So x::Integer followed by y::String gives x::Integer y::String, and a
		// lone x::Integer gets no trailing space.
		PlambdaRHSCons.synthesizedAttributes[uR] = c -> {
			final String rest = c.childDecorated(1).synthesized(uR).toString();
			return new StringCatter(c.childDecorated(0).synthesized(uEl) + (rest.isEmpty() ? "" : " " + rest));
		};
		// The empty list unparses as the empty string, which is what the isEmpty check in the cons
		// equation tests for.
		PlambdaRHSNil.synthesizedAttributes[uR] = c -> new StringCatter("");
		// The name child at index 0, then ::, then the type expression child at index 2.
		PlambdaRHSElemIdTy.synthesizedAttributes[uEl] = c -> new StringCatter(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)
			+ "::" + c.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr));
		// the names the parameters bind are not free in the lambda; lambdaBoundVars: the parameters' names
		Plambda_c.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> silver.util.treeset.PremoveAll.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS), c.childDecoratedSynthesizedLazy(3, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
		// The head element's list is forced and cast to ConsCell while the rest stays lazy; for
		// parameters x then y the result is the list x, y in parameter order.
		PlambdaRHSCons.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = c -> common.AppendCell.append((common.ConsCell) c.childDecorated(0).synthesized(silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), c.childDecoratedSynthesizedLazy(1, silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
		PlambdaRHSNil.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = c -> common.ConsCell.nil;
		PlambdaRHSElemIdTy.synthesizedAttributes[silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = c -> new common.ConsCell(c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), common.ConsCell.nil);
		// a parameter: a local value of its declared type (defs) and an input of that type (inputElements); a list: its elements', appended
		PlambdaRHSElemIdTy.synthesizedAttributes[silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = c -> {
			// The same name value serves as the key of the renamed env item and as the name inside
			// the local declaration; the type is read lazily from the type expression's typerep.
			final Object name = c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			final Object dcl = new silver.compiler.definition.env.PlocalDcl(false, name, c.childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(""), silver.core.PbogusLoc.invoke(c.originCtx));
			return new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PrenamedEnvItem(false, name, dcl)), common.ConsCell.nil);
		};
		// One signature element per parameter: its name, its type read lazily from typerep, and
		// false as the last argument.
		PlambdaRHSElemIdTy.synthesizedAttributes[silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = c -> new common.ConsCell(new silver.compiler.definition.env.PnamedSignatureElement(false, c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
			c.childDecoratedSynthesizedLazy(2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), false), common.ConsCell.nil);
		// No production equation is set here for defs, inputElements or errors on LambdaRHS, so
		// the nonterminal default applies. childrenCombined gets the attribute's name from
		// occurs_syn, which is why init names the slots before this method runs. It also gets nil
		// as the start value and append as the join.
		for (final int a : new int[] { silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHS, silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS, silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHS }) {
			NLambdaRHS.defaultSynthesizedAttributes[a] = silver.compiler.definition.core.Init.childrenCombined(NLambdaRHS.occurs_syn[a], () -> common.ConsCell.nil, (l, r) -> common.AppendCell.append((common.ConsCell) l, r));
		}
		// LambdaRHSElem gets this default only for errors, with the name spelled out; its defs and
		// inputElements come from the IdTy equations above.
		NLambdaRHSElem.defaultSynthesizedAttributes[silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = silver.compiler.definition.core.Init.childrenCombined("silver:langutil:errors", () -> common.ConsCell.nil, (l, r) -> common.AppendCell.append((common.ConsCell) l, r));
		// lambda_c forwards to lambdap; its own body (read by aspects on lambda_c) sees the parameters too
		Plambda_c.childInheritedAttributes[Plambda_c.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> new silver.compiler.definition.env.PnewScopeEnv(false,
			c.childDecoratedSynthesizedLazy(Plambda_c.i_params, silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHS), c.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		// propagate works on the same body table that now holds the env equation, with
		// exprAutocopy passed as both of its last two arguments.
		silver.compiler.definition.core.Init.propagate(Plambda_c.childInheritedAttributes[Plambda_c.i_e], silver.compiler.definition.core.Init.exprAutocopy, silver.compiler.definition.core.Init.exprAutocopy);
		// lambda_c is only registered because its equations were written straight into its tables
		// above; lambdap installs its own equations before it is registered.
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
