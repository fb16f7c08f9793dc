package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NExpr;

// silver:compiler:extension:implicit_monads: expressions whose monadic values are bound implicitly
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhDcl = 0;
	// ID fields for attributes (occurrences on silver:compiler:definition:core:Expr)
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	// Locals
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef++;
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef++;
	public static final int silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.modification.copper.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.modification.copper.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		for (final int i : new int[] {MERR, MTY, MUP, MREW}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_syn[i], false, i);
		for (final int i : new int[] {MDOWN, EXPM}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_inh[i], true, i);
	}

	static final int MERR = silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr, MTY = silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr;
	static final int MUP = silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr, MREW = silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr;
	static final int MDOWN = silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, EXPM = silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr;

	private static void setupInheritedAttributes() {
		final String g = "silver:compiler:extension:implicit_monads:";
		NExpr.occurs_syn[MERR] = g + "merrors";
		NExpr.occurs_syn[MTY] = g + "mtyperep";
		NExpr.occurs_syn[MUP] = g + "mUpSubst";
		NExpr.occurs_syn[MREW] = g + "monadRewritten";
		NExpr.occurs_inh[MDOWN] = g + "mDownSubst";
		NExpr.occurs_inh[EXPM] = g + "expectedMonad";
		PimplicitSynAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = g + "checkE";
		PimplicitSynAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = g + "fwrdProd";
		PimplicitSynAttributeDef.localDecorable[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = true;
		PimplicitSynAttributeDef.localInheritedAttributes[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = new Lazy[NExpr.num_inh_attrs];
		PmcaseBindsApps.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = g + "subcall";
	}

	private static void initProductionAttributeDefinitions() {
		PimplicitSynAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PimplicitSynAttributeDef.prodleton);
		PrestrictedInhDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrestrictedInhDcl.prodleton);
		PrestrictedInhAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrestrictedInhAttributeDef.prodleton);
		// local subcall::Expr = mcaseBindsApps(tail(exprs), tail(names), base, env, sub, f, gn, cg, c, fe, em, iR): the rest of the matches
		PmcaseBindsApps.localAttributes[silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = c -> PmcaseBindsApps.invoke(c.originCtx,
				new common.Thunk<Object>(() -> silver.core.Ptail.invoke(c.originCtx, c.childAsIsLazy(0))), new common.Thunk<Object>(() -> silver.core.Ptail.invoke(c.originCtx, c.childAsIsLazy(1))),
				c.childAsIsLazy(2), c.childAsIsLazy(3), c.childAsIsLazy(4), c.childAsIsLazy(5), c.childAsIsLazy(6), c.childAsIsLazy(7), c.childAsIsLazy(8), c.childAsIsLazy(9), c.childAsIsLazy(10), c.childAsIsLazy(11));
		// The monadic view of the expressions: a name has the type of its declaration, a constant its own; neither has
		// monadic errors beyond the lookup's, changes the substitution or needs rewriting
		final Lazy sameSubst = c -> c.inherited(MDOWN), itself = c -> c.undecorate();
		final int lookupValue = silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName;
		Lazy[] s = silver.compiler.definition.core.PbaseExpr.synthesizedAttributes;
		s[MTY] = c -> ((common.Node) ((common.Node) ((common.Node) c.childDecorated(0).synthesized(lookupValue))
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))
				.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
		s[MERR] = c -> ((common.Node) c.childDecorated(0).synthesized(lookupValue)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		s[MUP] = sameSubst;
		s[MREW] = itself;
		s = silver.compiler.definition.core.PintConst.synthesizedAttributes;
		s[MTY] = c -> new silver.compiler.definition.type.PintType(false);
		s[MERR] = c -> ConsCell.nil;
		s[MUP] = sameSubst;
		s[MREW] = itself;
	}
}
