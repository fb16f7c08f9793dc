package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.Papplication;
import silver.compiler.definition.core.PapplicationAnno;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PfunctionReference;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.Pmultiply;
import silver.compiler.definition.core.PnoteAttachment;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.PundecExpr;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PboolType;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.strategyattr.PhackLHSExprType;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.compiler.modification.let_fix.Pletp_c;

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
		for (final int i : new int[] {silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_syn[i], false, i);
		for (final int i : new int[] {silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_inh[i], true, i);
	}

	private static void setupInheritedAttributes() {
		final String g = "silver:compiler:extension:implicit_monads:";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = g + "merrors";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = g + "mtyperep";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = g + "mUpSubst";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = g + "monadRewritten";
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = g + "mDownSubst";
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = g + "expectedMonad";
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
		// The monadic view of every expression (aspects on Expr's productions; nestedExpr, select, tupleExpr, do_c and
		// mdo_c forward and have their forward's). A name has the type of its declaration, a constant its own; neither
		// has monadic errors beyond the lookup's or its own, changes the substitution or needs rewriting
		final int typerep = silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr;
		final int lookupValue = silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName;
		leaf(PbaseExpr.synthesizedAttributes, c -> ((common.Node) ((common.Node) ((common.Node) c.childDecorated(0).synthesized(lookupValue))
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))
				.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType)),
				c -> ((common.Node) c.childDecorated(0).synthesized(lookupValue)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
		leaf(PintConst.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		leaf(PstringConst.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		leaf(PfalseConst.synthesizedAttributes, c -> new PboolType(false), c -> ConsCell.nil);
		leaf(PerrorExpr.synthesizedAttributes, c -> new PerrorType(false), c -> c.childAsIs(PerrorExpr.i_msg));
		leaf(PfunctionReference.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		leaf(PhackLHSExprType.synthesizedAttributes, c -> c.childAsIs(PhackLHSExprType.i_t), c -> ConsCell.nil);
		// e.q on a tree decorated elsewhere: the attribute's type
		final Lazy attrType = c -> ((common.DecoratedNode) c.childAsIs(PinhDecoratedAccessHandler.i_q)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
		leaf(PinhDecoratedAccessHandler.synthesizedAttributes, attrType, c -> ConsCell.nil);
		leaf(PinhUndecoratedAccessErrorHandler.synthesizedAttributes, attrType, c -> c.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
		// Compound expressions, from their Expr children (given in order)
		compound(Pplus.synthesizedAttributes, Pplus.childInheritedAttributes, c -> mtyperep(c, Pplus.i_e1), Pplus.i_e1, Pplus.i_e2);
		compound(Pmultiply.synthesizedAttributes, Pmultiply.childInheritedAttributes, c -> mtyperep(c, Pmultiply.i_e1), Pmultiply.i_e1, Pmultiply.i_e2);
		compound(PplusPlus.synthesizedAttributes, PplusPlus.childInheritedAttributes, c -> mtyperep(c, PplusPlus.i_e1), PplusPlus.i_e1, PplusPlus.i_e2);
		compound(Pand.synthesizedAttributes, Pand.childInheritedAttributes, c -> new PboolType(false), Pand.i_e1, Pand.i_e2);
		compound(Por.synthesizedAttributes, Por.childInheritedAttributes, c -> new PboolType(false), Por.i_e1, Por.i_e2);
		compound(PifThenElse.synthesizedAttributes, PifThenElse.childInheritedAttributes, c -> mtyperep(c, PifThenElse.i_e2), PifThenElse.i_e1, PifThenElse.i_e2, PifThenElse.i_e3);
		// f(...): the output of f's type; the arguments are reached through es and anns
		final Lazy outputType = c -> ((common.Node) mtyperep(c, Papplication.i_e)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
		compound(Papplication.synthesizedAttributes, Papplication.childInheritedAttributes, outputType, Papplication.i_e);
		compound(PapplicationExpr.synthesizedAttributes, PapplicationExpr.childInheritedAttributes, outputType, PapplicationExpr.i_e);
		compound(PapplicationAnno.synthesizedAttributes, PapplicationAnno.childInheritedAttributes, outputType, PapplicationAnno.i_e);
		compound(PapplicationEmpty.synthesizedAttributes, PapplicationEmpty.childInheritedAttributes, outputType, PapplicationEmpty.i_e);
		compound(Paccess.synthesizedAttributes, Paccess.childInheritedAttributes,
				c -> c.childDecorated(Paccess.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), Paccess.i_e);
		compound(PdecorateExprWith.synthesizedAttributes, PdecorateExprWith.childInheritedAttributes,
				c -> ((common.Node) mtyperep(c, PdecorateExprWith.i_e)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type), PdecorateExprWith.i_e);
		compound(PundecExpr.synthesizedAttributes, PundecExpr.childInheritedAttributes, c -> PdropDecorated.invoke(c.originCtx, mtyperep(c, PundecExpr.i_e)), PundecExpr.i_e);
		compound(PnoteAttachment.synthesizedAttributes, PnoteAttachment.childInheritedAttributes, c -> c.synthesized(typerep),
				PnoteAttachment.i_note, PnoteAttachment.i_e);
		compound(Plambda_c.synthesizedAttributes, Plambda_c.childInheritedAttributes, c -> lambdaType(c, Plambda_c.i_params, Plambda_c.i_e), Plambda_c.i_e);
		compound(Plambdap.synthesizedAttributes, Plambdap.childInheritedAttributes, c -> lambdaType(c, Plambdap.i_params, Plambdap.i_e), Plambdap.i_e);
		compound(Pletp_c.synthesizedAttributes, Pletp_c.childInheritedAttributes, c -> mtyperep(c, Pletp_c.i_e), Pletp_c.i_e);
		compound(PcaseExpr.synthesizedAttributes, PcaseExpr.childInheritedAttributes,
				c -> c.childAsIs(PcaseExpr.i_retType), PcaseExpr.i_failExpr);
	}

	private static void leaf(final Lazy[] s, final Lazy mtyperep, final Lazy merrors) {
		s[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = mtyperep;
		s[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = merrors;
		s[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		s[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = c -> c.undecorate();
	}

	// With no monadic part: the plain type, the errors of the Exprs it holds, mDownSubst passed through the Expr
	// children es in order and the last one's mUpSubst up, and the production rebuilt over its Exprs' monadRewritten
	private static void compound(final Lazy[] s, final Lazy[][] inhs, final Lazy mtyperep, final int... es) {
		s[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = mtyperep;
		s[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = c -> merrorsIn(c);
		inhs[es[0]][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		for (int k = 1; k < es.length; k++) {
			final int prev = es[k - 1];
			inhs[es[k]][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(prev).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		}
		final int last = es[es.length - 1];
		s[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(last).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		s[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = c -> rewritten(c);
	}

	static Object mtyperep(final common.DecoratedNode c, final int e) {
		return c.childDecorated(e).synthesized(silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
	}

	// The merrors of the Exprs a tree holds: its Expr children's, and those inside its other children (AppExprs, ExprInhs...)
	static ConsCell merrorsIn(final common.DecoratedNode c) {
		ConsCell errs = ConsCell.nil;
		for (int i = c.getNode().getNumberOfChildren() - 1; i >= 0; i--) {
			errs = c.getNode().getChild(i) instanceof NExpr ? common.AppendCell.append((ConsCell) c.childDecorated(i).synthesized(silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr), errs)
					: c.getNode().isChildDecorable(i) ? common.AppendCell.append(merrorsIn(c.childDecorated(i)), errs) : errs;
		}
		return errs;
	}

	// The tree rebuilt with each Expr it holds (directly or inside AppExprs, ExprInhs...) replaced by its monadRewritten
	static Object rewritten(final common.DecoratedNode c) {
		final Object[] children = new Object[c.getNode().getNumberOfChildren()];
		for (int i = 0; i < children.length; i++) {
			children[i] = c.getNode().getChild(i) instanceof NExpr ? c.childDecorated(i).synthesized(silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)
					: c.getNode().isChildDecorable(i) ? rewritten(c.childDecorated(i)) : c.getNode().getChildLazy(i);
		}
		return c.getNode().getProdleton().constructDirect(children, null);
	}

	// \params -> e: the function from the parameters' types to e's mtyperep
	static Object lambdaType(final common.DecoratedNode c, final int params, final int e) {
		final java.util.List<Object> types = new java.util.ArrayList<>();
		for (common.DecoratedNode p = c.childDecorated(params); p.getNode() instanceof PlambdaRHSCons; p = p.childDecorated(PlambdaRHSCons.i_t)) {
			types.add(p.childDecorated(PlambdaRHSCons.i_h).childDecorated(PlambdaRHSElemIdTy.i_t)
					.synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
		}
		Object t = new PfunctionType(false, types.size(), ConsCell.nil);
		for (final Object a : types) t = new PappType(false, t, a);
		return new PappType(false, t, mtyperep(c, e));
	}
}
