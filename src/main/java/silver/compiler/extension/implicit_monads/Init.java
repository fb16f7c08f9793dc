/*
 * Registers the implicit-monads extension's attributes with the Silver runtime and installs, at
 * startup, the equations that give each expression a monadic view: its type with the expected
 * monad taken into account (mtyperep), its errors (merrors), a substitution threaded down and up
 * through its subexpressions (mDownSubst, mUpSubst), and a rewritten tree in which monadic
 * operands are bound explicitly (monadRewritten). Slot indices are drawn from other grammars'
 * counters when this class loads. setupInheritedAttributes then names those slots, and
 * initProductionAttributeDefinitions fills them with lambdas. Leaf productions pass the
 * substitution straight through and rewrite to themselves. Compound productions thread it left to
 * right through their Expr children and wrap bound operands in nested binds around a returned,
 * rebuilt node.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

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
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PoneAnnoAppExprs;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsnocAnnoAppExprs;
import silver.compiler.definition.core.PsnocAppExprs;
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
	/**
	 * These guards make each of the three phases run at most once, even when several grammars that
	 * depend on this one call it.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = 0;
	/**
	 * Each local counter ends as the number of local slots its production owns, because the local
	 * ID fields below increment it while this class initializes; mcaseBindsApps ends at 1.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = 0;
	/**
	 * No local ID field below increments this counter, so this class leaves it at 0.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhDcl = 0;
	// ID fields for attributes (occurrences on silver:compiler:definition:core:Expr)
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * Each ID field takes the shared counter's current value and bumps it, so these four
	 * synthesized occurrences get consecutive slots after the ones reserved by whatever grammars
	 * loaded first; the numbers therefore depend on class-loading order.
	 */
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	/**
	 * The inherited occurrences draw from Expr's separate inherited counter, so their numbers may
	 * equal the synthesized ones above without clashing.
	 */
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	// (occurrences on the arguments of a call, which pass them to their Exprs)
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
	/**
	 * Each argument-carrying nonterminal takes one slot from its own counter for each of the two
	 * attributes, the pairs that the copy loops in initProductionAttributeDefinitions pass from
	 * parent to child.
	 */
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExprs = silver.compiler.definition.core.Init.count_inh__ON__AppExprs++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExpr = silver.compiler.definition.core.Init.count_inh__ON__AppExpr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_inh__ON__AnnoAppExprs++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoAppExprs = silver.compiler.definition.core.Init.count_inh__ON__AnnoAppExprs++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_inh__ON__AnnoExpr++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoExpr = silver.compiler.definition.core.Init.count_inh__ON__AnnoExpr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_inh__ON__ExprInhs++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_inh__ON__ExprInh++;
	/**
	 * These two slots come from the let_fix grammar's counter rather than core's.
	 */
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_modification_let_fix_AssignExpr = silver.compiler.modification.let_fix.Init.count_inh__ON__AssignExpr++;
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_modification_let_fix_AssignExpr = silver.compiler.modification.let_fix.Init.count_inh__ON__AssignExpr++;
	// Locals
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef++;
	/**
	 * Static initializers run in textual order from a counter starting at 0, so checkE gets slot 0
	 * of implicitSynAttributeDef and fwrdProd slot 1.
	 */
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef++;
	/**
	 * subcall is the only local of mcaseBindsApps and so takes slot 0.
	 */
	public static final int silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps = count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps++;

	/**
	 * This only cascades to the dependencies; the ID fields above are already filled, since
	 * calling this static method first initializes the class.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		// The flag is set before the cascade, so a cycle of grammars calling back into this one
		// returns at once instead of recursing; init and postInit do the same.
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
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}

	/**
	 * Every dependency's init runs first, then this grammar names its slots, then it installs the
	 * equations that fill them.
	 */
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
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	/**
	 * Registers the four synthesized and two inherited occurrences on Expr with the runtime type
	 * information, reading their names from the occurs arrays that init fills, so postInit has to
	 * follow init. The occurrences on AppExprs, AppExpr, AnnoAppExprs, AnnoExpr, ExprInhs, ExprInh
	 * and AssignExpr are not registered here.
	 */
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
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		// The flag passed is false for these synthesized four and true on the next line for the
		// inherited two, and the last argument is the slot index itself.
		for (final int i : new int[] {silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_syn[i], false, i);
		for (final int i : new int[] {silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr}) RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", NExpr.occurs_inh[i], true, i);
	}

	/**
	 * Names every slot this grammar reserved, covering synthesized and inherited occurrences as
	 * well as production locals. Each name is the grammar prefix plus a short name; for example,
	 * the merrors slot holds "silver:compiler:extension:implicit_monads:merrors".
	 */
	private static void setupInheritedAttributes() {
		final String g = "silver:compiler:extension:implicit_monads:";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = g + "merrors";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = g + "mtyperep";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = g + "mUpSubst";
		NExpr.occurs_syn[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = g + "monadRewritten";
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = g + "mDownSubst";
		NExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = g + "expectedMonad";
		silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExprs] = g + "mDownSubst";
		silver.compiler.definition.core.NAppExprs.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExprs] = g + "expectedMonad";
		silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExpr] = g + "mDownSubst";
		silver.compiler.definition.core.NAppExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExpr] = g + "expectedMonad";
		silver.compiler.definition.core.NAnnoAppExprs.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = g + "mDownSubst";
		silver.compiler.definition.core.NAnnoAppExprs.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoAppExprs] = g + "expectedMonad";
		silver.compiler.definition.core.NAnnoExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoExpr] = g + "mDownSubst";
		silver.compiler.definition.core.NAnnoExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoExpr] = g + "expectedMonad";
		silver.compiler.definition.core.NExprInhs.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInhs] = g + "mDownSubst";
		silver.compiler.definition.core.NExprInhs.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInhs] = g + "expectedMonad";
		silver.compiler.definition.core.NExprInh.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInh] = g + "mDownSubst";
		silver.compiler.definition.core.NExprInh.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInh] = g + "expectedMonad";
		silver.compiler.modification.let_fix.NAssignExpr.occurs_inh[silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = g + "mDownSubst";
		silver.compiler.modification.let_fix.NAssignExpr.occurs_inh[silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_modification_let_fix_AssignExpr] = g + "expectedMonad";
		// Locals are named the same way, by the short local name alone.
		PimplicitSynAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = g + "checkE";
		PimplicitSynAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = g + "fwrdProd";
		PimplicitSynAttributeDef.localDecorable[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = true;
		// checkE is marked decorable and gets its own equation array with one Lazy entry per
		// inherited attribute of Expr, each starting null.
		PimplicitSynAttributeDef.localInheritedAttributes[silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = new Lazy[NExpr.num_inh_attrs];
		PmcaseBindsApps.occurs_local[silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps] = g + "subcall";
	}

	/**
	 * Each equation here is a lambda from the decorated node c to the value, stored in a
	 * production's table at this grammar's slot and evaluated only when that attribute is
	 * demanded.
	 */
	private static void initProductionAttributeDefinitions() {
		PimplicitSynAttributeDef.initProductionAttributeDefinitions();
		// Each production's own equations are installed before its prodleton is registered with
		// the runtime.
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
		// (nestedExpr keeps its parentheses around its forward's monadRewritten)
		silver.compiler.definition.core.PnestedExpr.synthesizedAttributes[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = c -> new silver.compiler.definition.core.PnestedExpr(
				c.childAsIs(silver.compiler.definition.core.PnestedExpr.i_lp), c.forward().synthesized(silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr), c.childAsIs(silver.compiler.definition.core.PnestedExpr.i_rp));
		// These are the core grammar's slot indices, read once so that the lambdas below capture
		// plain ints.
		final int typerep = silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr;
		final int lookupValue = silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName;
		// For a name, the type takes three attribute hops: lookupValue on the QName child, then
		// typeScheme on that lookup, then monoType on the scheme. Its merrors are the lookup's own
		// errors.
		leaf(PbaseExpr.synthesizedAttributes, c -> ((common.Node) ((common.Node) ((common.Node) c.childDecorated(0).synthesized(lookupValue))
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))
				.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType)),
				c -> ((common.Node) c.childDecorated(0).synthesized(lookupValue)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
		// Constants and function references reuse the ordinary typerep that the core grammar
		// computes for the same node.
		leaf(PintConst.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		leaf(PstringConst.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		// false gets a freshly built Boolean type instead of reading typerep.
		leaf(PfalseConst.synthesizedAttributes, c -> new PboolType(false), c -> ConsCell.nil);
		// An error expression reports the error type, and its merrors is its message child taken
		// as is.
		leaf(PerrorExpr.synthesizedAttributes, c -> new PerrorType(false), c -> c.childAsIs(PerrorExpr.i_msg));
		leaf(PfunctionReference.synthesizedAttributes, c -> c.synthesized(typerep), c -> ConsCell.nil);
		// hackLHSExprType carries its type as child t and reports it unchanged.
		leaf(PhackLHSExprType.synthesizedAttributes, c -> c.childAsIs(PhackLHSExprType.i_t), c -> ConsCell.nil);
		// e.q on a tree decorated elsewhere: the attribute's type
		final Lazy attrType = c -> ((common.DecoratedNode) c.childAsIs(PinhDecoratedAccessHandler.i_q)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
		// Both access handlers share attrType; the undecorated-error form also reports the node's
		// ordinary core errors as merrors.
		leaf(PinhDecoratedAccessHandler.synthesizedAttributes, attrType, c -> ConsCell.nil);
		leaf(PinhUndecoratedAccessErrorHandler.synthesizedAttributes, attrType, c -> c.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
		// Compound expressions, from their Expr children (given in order) and the operands where a monadic value is bound
		final Lazy none = c -> java.util.List.of();
		// For +, * and ++, the plain type is e1's type with its monad removed when e1 is bound.
		// For example, with expected monad M, e1 : M Integer and e2 : Integer, the plain type is
		// Integer, e1 is bound, and the sum gets M Integer.
		compound(Pplus.synthesizedAttributes, Pplus.childInheritedAttributes, c -> plainType(c.childDecorated(Pplus.i_e1)), c -> java.util.List.of(c.childDecorated(Pplus.i_e1), c.childDecorated(Pplus.i_e2)), Pplus.i_e1, Pplus.i_e2);
		compound(Pmultiply.synthesizedAttributes, Pmultiply.childInheritedAttributes, c -> plainType(c.childDecorated(Pmultiply.i_e1)), c -> java.util.List.of(c.childDecorated(Pmultiply.i_e1), c.childDecorated(Pmultiply.i_e2)), Pmultiply.i_e1, Pmultiply.i_e2);
		compound(PplusPlus.synthesizedAttributes, PplusPlus.childInheritedAttributes, c -> plainType(c.childDecorated(PplusPlus.i_e1)), c -> java.util.List.of(c.childDecorated(PplusPlus.i_e1), c.childDecorated(PplusPlus.i_e2)), PplusPlus.i_e1, PplusPlus.i_e2);
		// && and || always have Boolean as plain type, so with a bound operand they give M
		// Boolean.
		compound(Pand.synthesizedAttributes, Pand.childInheritedAttributes, c -> new PboolType(false), c -> java.util.List.of(c.childDecorated(Pand.i_e1), c.childDecorated(Pand.i_e2)), Pand.i_e1, Pand.i_e2);
		compound(Por.synthesizedAttributes, Por.childInheritedAttributes, c -> new PboolType(false), c -> java.util.List.of(c.childDecorated(Por.i_e1), c.childDecorated(Por.i_e2)), Por.i_e1, Por.i_e2);
		// Only the condition e1 can be bound here. The plain type is e2's mtyperep as it stands,
		// with no monad removed, and the substitution threads through e1, e2 and e3 in that order.
		compound(PifThenElse.synthesizedAttributes, PifThenElse.childInheritedAttributes, c -> mtyperep(c, PifThenElse.i_e2), c -> java.util.List.of(c.childDecorated(PifThenElse.i_e1)), PifThenElse.i_e1, PifThenElse.i_e2, PifThenElse.i_e3);
		// f(...): the output of f's type; the arguments are reached through es and anns, and those in es whose input type
		// is not monadic are operands
		final Lazy outputType = c -> ((common.Node) mtyperep(c, Papplication.i_e)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type);
		// For a call, only the function e is threaded with the substitution, so the call's
		// mUpSubst is e's. The operands come from args: the positional arguments whose declared
		// input type is not monadic.
		compound(Papplication.synthesizedAttributes, Papplication.childInheritedAttributes, outputType, c -> args(c, Papplication.i_e, Papplication.i_es), Papplication.i_e);
		compound(PapplicationExpr.synthesizedAttributes, PapplicationExpr.childInheritedAttributes, outputType, c -> args(c, PapplicationExpr.i_e, PapplicationExpr.i_es), PapplicationExpr.i_e);
		// With annotation-only or empty argument lists nothing is bound, so the type is just the
		// function's output type.
		compound(PapplicationAnno.synthesizedAttributes, PapplicationAnno.childInheritedAttributes, outputType, none, PapplicationAnno.i_e);
		compound(PapplicationEmpty.synthesizedAttributes, PapplicationEmpty.childInheritedAttributes, outputType, none, PapplicationEmpty.i_e);
		// the arguments get the function's mUpSubst and the call's expectedMonad, passed down to each argument's Expr
		Papplication.childInheritedAttributes[Papplication.i_es][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExprs] = c -> c.childDecorated(Papplication.i_e).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		// Every positional argument list receives the same substitution, e's mUpSubst, rather than
		// one threaded from argument to argument, and the call's expectedMonad unchanged.
		Papplication.childInheritedAttributes[Papplication.i_es][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExprs] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		PapplicationExpr.childInheritedAttributes[PapplicationExpr.i_es][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExprs] = c -> c.childDecorated(PapplicationExpr.i_e).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		PapplicationExpr.childInheritedAttributes[PapplicationExpr.i_es][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExprs] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		// and the named arguments too, through anns
		Papplication.childInheritedAttributes[Papplication.i_anns][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = c -> c.childDecorated(Papplication.i_e).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		// Named arguments get the same pair of values as the positional ones.
		Papplication.childInheritedAttributes[Papplication.i_anns][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoAppExprs] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		PapplicationAnno.childInheritedAttributes[PapplicationAnno.i_anns][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = c -> c.childDecorated(PapplicationAnno.i_e).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		PapplicationAnno.childInheritedAttributes[PapplicationAnno.i_anns][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoAppExprs] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		// Each row holds one attribute's slots on AppExprs, AppExpr, Expr, AnnoAppExprs and
		// AnnoExpr, as a[0] to a[4], so the same copy equations serve both mDownSubst and
		// expectedMonad. Each lambda captures its own row, because a is a fresh final variable on
		// each iteration.
		for (final int[] a : new int[][] {{silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExprs, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AppExpr, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoAppExprs, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_AnnoExpr},
				{silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExprs, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AppExpr, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoAppExprs, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_AnnoExpr}}) {
			// Down a snoc list, both the shorter list and the last AppExpr get the list's value,
			// so every argument sees the value the call gave the whole list.
			PsnocAppExprs.childInheritedAttributes[PsnocAppExprs.i_es][a[0]] = c -> c.inherited(a[0]);
			PsnocAppExprs.childInheritedAttributes[PsnocAppExprs.i_e][a[1]] = c -> c.inherited(a[0]);
			PoneAppExprs.childInheritedAttributes[PoneAppExprs.i_e][a[1]] = c -> c.inherited(a[0]);
			// presentAppExpr hands its AppExpr value to the argument Expr, where bound and monadic
			// read expectedMonad and mUpSubst.
			PpresentAppExpr.childInheritedAttributes[PpresentAppExpr.i_e][a[2]] = c -> c.inherited(a[1]);
			PsnocAnnoAppExprs.childInheritedAttributes[PsnocAnnoAppExprs.i_es][a[3]] = c -> c.inherited(a[3]);
			PsnocAnnoAppExprs.childInheritedAttributes[PsnocAnnoAppExprs.i_e][a[4]] = c -> c.inherited(a[3]);
			PoneAnnoAppExprs.childInheritedAttributes[PoneAnnoAppExprs.i_e][a[4]] = c -> c.inherited(a[3]);
			// annoExpr's child is an AppExpr, so it fills the AppExpr slot a[1] from the AnnoExpr
			// slot a[4].
			PannoExpr.childInheritedAttributes[PannoExpr.i_e][a[1]] = c -> c.inherited(a[4]);
		}
		// The type is that of the attribute occurrence q, and e is the only threaded child and the
		// only operand. With e : M T and expected monad M, the access is typed as M applied to q's
		// type.
		compound(Paccess.synthesizedAttributes, Paccess.childInheritedAttributes,
				c -> c.childDecorated(Paccess.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), c -> java.util.List.of(c.childDecorated(Paccess.i_e)), Paccess.i_e);
		// The type is the decorated form of e's mtyperep; nothing is bound, so a monadic e is not
		// unwrapped here.
		compound(PdecorateExprWith.synthesizedAttributes, PdecorateExprWith.childInheritedAttributes,
				c -> ((common.Node) mtyperep(c, PdecorateExprWith.i_e)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type), none, PdecorateExprWith.i_e);
		// the tree's mUpSubst and the expectedMonad, passed down to each equation's Expr
		PdecorateExprWith.childInheritedAttributes[PdecorateExprWith.i_inh][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInhs] = c -> c.childDecorated(PdecorateExprWith.i_e).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		PdecorateExprWith.childInheritedAttributes[PdecorateExprWith.i_inh][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInhs] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		// Each row holds one attribute's slots on ExprInhs, ExprInh and Expr.
		for (final int[] a : new int[][] {{silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInhs, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_ExprInh, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr},
				{silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInhs, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_ExprInh, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr}}) {
			// A cons of equations passes its value to its tail and to its head ExprInh, and each
			// ExprInh passes it to its Expr.
			silver.compiler.definition.core.PexprInhsCons.childInheritedAttributes[silver.compiler.definition.core.PexprInhsCons.i_inh][a[0]] = c -> c.inherited(a[0]);
			silver.compiler.definition.core.PexprInhsCons.childInheritedAttributes[silver.compiler.definition.core.PexprInhsCons.i_lhs][a[1]] = c -> c.inherited(a[0]);
			silver.compiler.definition.core.PexprInh.childInheritedAttributes[silver.compiler.definition.core.PexprInh.i_e][a[2]] = c -> c.inherited(a[1]);
		}
		// The type is e's mtyperep passed through dropDecorated, with nothing bound.
		compound(PundecExpr.synthesizedAttributes, PundecExpr.childInheritedAttributes, c -> PdropDecorated.invoke(c.originCtx, mtyperep(c, PundecExpr.i_e)), none, PundecExpr.i_e);
		// The threading treats note as an Expr child: note gets the production's mDownSubst, e
		// starts from note's mUpSubst, and the production reports e's.
		compound(PnoteAttachment.synthesizedAttributes, PnoteAttachment.childInheritedAttributes, c -> c.synthesized(typerep), none,
				PnoteAttachment.i_note, PnoteAttachment.i_e);
		// A lambda's type comes from lambdaType. Nothing is bound at the lambda itself, so monadic
		// operands in the body are bound inside the body's own monadRewritten.
		compound(Plambda_c.synthesizedAttributes, Plambda_c.childInheritedAttributes, c -> lambdaType(c, Plambda_c.i_params, Plambda_c.i_e), none, Plambda_c.i_e);
		compound(Plambdap.synthesizedAttributes, Plambdap.childInheritedAttributes, c -> lambdaType(c, Plambdap.i_params, Plambdap.i_e), none, Plambdap.i_e);
		// A let's type is its body's type. The body and the assignment list both receive the let's
		// mDownSubst directly, so the assignments are not threaded into the body.
		compound(Pletp_c.synthesizedAttributes, Pletp_c.childInheritedAttributes, c -> mtyperep(c, Pletp_c.i_e), none, Pletp_c.i_e);
		// the let's own substitution and expectedMonad, passed down to each assignment's Expr
		for (final int[] a : new int[][] {{silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_modification_let_fix_AssignExpr},
				{silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_modification_let_fix_AssignExpr}}) {
			// The let's own Expr value goes to la in the AssignExpr slot, a single-assignment list
			// passes it to its assignment, and the assignment gives it back to its Expr in the
			// Expr slot.
			Pletp_c.childInheritedAttributes[Pletp_c.i_la][a[1]] = c -> c.inherited(a[0]);
			silver.compiler.modification.let_fix.PassignListSingle.childInheritedAttributes[silver.compiler.modification.let_fix.PassignListSingle.i_a][a[1]] = c -> c.inherited(a[1]);
			silver.compiler.modification.let_fix.PassignExpr.childInheritedAttributes[silver.compiler.modification.let_fix.PassignExpr.i_e][a[0]] = c -> c.inherited(a[1]);
		}
		// A case expression's type is its retType child taken as is. Only failExpr is threaded and
		// given expectedMonad; its other children get neither value from these equations.
		compound(PcaseExpr.synthesizedAttributes, PcaseExpr.childInheritedAttributes,
				c -> c.childAsIs(PcaseExpr.i_retType), none, PcaseExpr.i_failExpr);
	}

	/**
	 * Installs the four synthesized equations for a production with no Expr children to thread.
	 * The substitution passes straight through, so mUpSubst equals mDownSubst, and monadRewritten
	 * is the node's own undecorated tree.
	 */
	private static void leaf(final Lazy[] s, final Lazy mtyperep, final Lazy merrors) {
		s[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = mtyperep;
		s[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = merrors;
		s[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		s[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = c -> c.undecorate();
	}

	// The plain type (of the result with no monadic operand), the errors of the Exprs it holds, mDownSubst passed
	// through the Expr children es in order and the last one's mUpSubst up, expectedMonad passed down. An operand
	// (one of those operands gives, left to right) whose mtyperep is the expected monad is bound: the production's
	// mtyperep is that monad over the plain type and its monadRewritten the bindings around pure(the production
	// rebuilt over the bound names); with none bound, the plain type and the production rebuilt over its Exprs' monadRewritten
	private static void compound(final Lazy[] s, final Lazy[][] inhs, final Lazy plain, final Lazy operands, final int... es) {
		// The monad constructor comes only from the first bound operand. dropDecorated is applied
		// to its type, the result is cast to a type application, and that application's child_c is
		// applied to the plain type. For example, e1 : M Integer and e2 : M Integer with plain
		// type Integer give M Integer.
		s[silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr] = c -> {
			final java.util.List<common.DecoratedNode> bound = bound(c, operands);
			return bound.isEmpty() ? plain.eval(c) : new PappType(false, ((PappType) PdropDecorated.invoke(c.originCtx, mtyperep(bound.get(0)))).getChild_c(), plain.eval(c));
		};
		// merrors ignores binding: it is every contained Expr's merrors in child order.
		s[silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr] = c -> merrorsIn(c);
		// es must hold at least one child index, since es[0] and es[es.length - 1] are read; every
		// call here passes one or more. The first child in es starts from the production's own
		// mDownSubst.
		inhs[es[0]][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		// Each later child starts from the previous child's mUpSubst. With es = (e1, e2, e3), e2
		// starts from e1's result and e3 from e2's, and the production reports e3's.
		for (int k = 1; k < es.length; k++) {
			final int prev = es[k - 1];
			inhs[es[k]][silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(prev).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		}
		// Each threaded child gets the production's expectedMonad unchanged, which bound and
		// monadic then read at that child.
		for (final int e : es) {
			inhs[e][silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr);
		}
		final int last = es[es.length - 1];
		s[silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(last).synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
		s[silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr] = c -> {
			final java.util.List<common.DecoratedNode> bound = bound(c, operands);
			// The map is keyed by object identity, so rewritten replaces an operand only when
			// childDecorated yields the very DecoratedNode that bound collected.
			final java.util.Map<common.DecoratedNode, StringCatter> names = new java.util.IdentityHashMap<>();
			for (final common.DecoratedNode d : bound) {
				// Each bound operand gets a fresh name, __sv_bound_ followed by the next genInt
				// number as text, so two operands never share a name.
				names.put(d, new StringCatter(new StringCatter("__sv_bound_"), new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(c.originCtx, new Object[] {silver.core.PgenInt.invoke(c.originCtx)}, null)));
			}
			// With nothing bound, the result is the production rebuilt from its children's
			// monadRewritten. Otherwise the rebuilt node, with bound operands replaced by their
			// names, is applied to monadReturn.
			Object e = names.isEmpty() ? rewritten(c, names) : PbuildApplication.invoke(c.originCtx, PmonadReturn.invoke(c.originCtx), new ConsCell(rewritten(c, names), ConsCell.nil));
			// Wrapping runs from the last bound operand to the first, so the first ends outermost
			// and operands are bound left to right. With e1 and e2 bound as n1 and n2, the result
			// is bind(e1', \n1::T1 -> bind(e2', \n2::T2 -> return(prod(n1, n2)))), where e' is an
			// operand's monadRewritten and T its inner type.
			for (int k = bound.size() - 1; k >= 0; k--) {
				final common.DecoratedNode d = bound.get(k);
				e = PbuildApplication.invoke(c.originCtx, PmonadBind.invoke(c.originCtx), ConsCell.fromList(java.util.List.of(d.synthesized(silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr),
						PbuildLambda.invoke(c.originCtx, names.get(d), PmonadInnerType.invoke(c.originCtx, mtyperep(d)), e))));
			}
			return e;
		};
	}

	// The operands (decorated Exprs) of a production that are bound: those whose mtyperep is a monad, the one expectedMonad names
	static java.util.List<common.DecoratedNode> bound(final common.DecoratedNode c, final Lazy operands) {
		// The list keeps the order that operands gives, so its first element is the one compound
		// takes the monad constructor from.
		final java.util.List<common.DecoratedNode> bound = new java.util.ArrayList<>();
		// operands must evaluate to a java.util.List of DecoratedNode; an empty list yields no
		// bound operands.
		for (final Object d : (java.util.List<?>) operands.eval(c)) {
			if (monadic((common.DecoratedNode) d, mtyperep((common.DecoratedNode) d))) bound.add((common.DecoratedNode) d);
		}
		return bound;
	}

	// ty (at the Expr d) is a monad and the one d's expectedMonad names, by the test mcaseBindsApps makes
	static boolean monadic(final common.DecoratedNode d, final Object ty) {
		// Both tests must hold. isMonad checks the type against d's environment, and monadsMatch
		// compares it with d's expectedMonad under d's own mUpSubst, with the first component of
		// its pair deciding. && skips monadsMatch when isMonad fails.
		return PisMonad.invoke(d.originCtx, ty, d.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr))
				&& (Boolean) PmonadsMatch.invoke(d.originCtx, ty, d.inherited(silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr),
						d.synthesized(silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr)).getAnno_silver_core_fst();
	}

	// The type of the Expr d with the monad it is bound in (if it is) taken off
	static Object plainType(final common.DecoratedNode d) {
		// If d is bound, for example d : M String with M expected, the result is String; otherwise
		// it is d's mtyperep unchanged.
		return monadic(d, mtyperep(d)) ? PmonadInnerType.invoke(d.originCtx, mtyperep(d)) : mtyperep(d);
	}

	// The arguments es of the call of the function f whose input types there are not monadic
	static java.util.List<common.DecoratedNode> args(final common.DecoratedNode c, final int f, final int es) {
		// The input types of the function's mtyperep, in declaration order, line up with the
		// positional arguments by index.
		final java.util.List<Object> inputs = ((ConsCell) ((common.Node) mtyperep(c, f)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type)).toList();
		final java.util.List<common.DecoratedNode> args = new java.util.ArrayList<>();
		// AppExprs is a left-nested snoc list, so walking from the whole list toward its start
		// meets the arguments last first, and inserting each at index 0 restores source order. The
		// walk stops at the first node that is not a snoc, which is read as oneAppExprs, and each
		// AppExpr is read as a presentAppExpr.
		for (common.DecoratedNode a = c.childDecorated(es); a != null; a = a.getNode() instanceof PsnocAppExprs ? a.childDecorated(PsnocAppExprs.i_es) : null) {
			args.add(0, a.childDecorated(a.getNode() instanceof PsnocAppExprs ? PsnocAppExprs.i_e : PoneAppExprs.i_e).childDecorated(PpresentAppExpr.i_e));
		}
		// Removal runs from the highest index down so lower indices stay valid, and only positions
		// that have both an input type and an argument are tested; extra arguments are kept. For
		// example, inputs (M Integer, Integer) and arguments (a, b) with M expected leave (b).
		for (int i = Math.min(inputs.size(), args.size()) - 1; i >= 0; i--) {
			// The test runs at the call node c, so it uses the call's environment, expectedMonad
			// and mUpSubst.
			if (monadic(c, inputs.get(i))) args.remove(i);
		}
		return args;
	}

	/**
	 * The child at index e of c is read as an Expr carrying this grammar's mtyperep.
	 */
	static Object mtyperep(final common.DecoratedNode c, final int e) {
		return mtyperep(c.childDecorated(e));
	}

	static Object mtyperep(final common.DecoratedNode d) {
		return d.synthesized(silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr);
	}

	// The merrors of the Exprs a tree holds: its Expr children's, and those inside its other children (AppExprs, ExprInhs...)
	static ConsCell merrorsIn(final common.DecoratedNode c) {
		// Children are visited last to first, and each contribution is appended in front of what
		// was already gathered, so the final list follows child order. For children (e1, es, e2),
		// the result is e1's errors, then those inside es, then e2's.
		ConsCell errs = ConsCell.nil;
		for (int i = c.getNode().getNumberOfChildren() - 1; i >= 0; i--) {
			// An Expr child contributes its own merrors without further descent, any other
			// decorable child is searched recursively, and undecorable children add nothing.
			errs = c.getNode().getChild(i) instanceof NExpr ? common.AppendCell.append((ConsCell) c.childDecorated(i).synthesized(silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr), errs)
					: c.getNode().isChildDecorable(i) ? common.AppendCell.append(merrorsIn(c.childDecorated(i)), errs) : errs;
		}
		return errs;
	}

	// The tree rebuilt with each Expr it holds (directly or inside AppExprs, ExprInhs...) replaced by the name it is bound
	// to in names or else its monadRewritten
	static Object rewritten(final common.DecoratedNode c, final java.util.Map<common.DecoratedNode, StringCatter> names) {
		// A fresh children array is filled and then turned into a new node of the same production.
		final Object[] children = new Object[c.getNode().getNumberOfChildren()];
		for (int i = 0; i < children.length; i++) {
			// A bound Expr child becomes the reference that PmonadBind.ref builds for its name,
			// and any other Expr child becomes its monadRewritten. Decorable non-Expr children,
			// such as an argument list, are rebuilt recursively so bound arguments nested inside
			// them are replaced. All other children are reused through getChildLazy.
			children[i] = c.getNode().getChild(i) instanceof NExpr ? names.containsKey(c.childDecorated(i)) ? PmonadBind.ref(c.originCtx, names.get(c.childDecorated(i)).toString())
					: c.childDecorated(i).synthesized(silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)
					: c.getNode().isChildDecorable(i) ? rewritten(c.childDecorated(i), names) : c.getNode().getChildLazy(i);
		}
		// The result is an undecorated node, which compound may then wrap in return and binds.
		return c.getNode().getProdleton().constructDirect(children, null);
	}

	// \params -> e: the function from the parameters' types to e's mtyperep
	static Object lambdaType(final common.DecoratedNode c, final int params, final int e) {
		final java.util.List<Object> types = new java.util.ArrayList<>();
		// The parameters form a cons list. The walk stops at the first node that is not
		// PlambdaRHSCons, and each head is read as PlambdaRHSElemIdTy with its declared type in
		// child t.
		for (common.DecoratedNode p = c.childDecorated(params); p.getNode() instanceof PlambdaRHSCons; p = p.childDecorated(PlambdaRHSCons.i_t)) {
			types.add(p.childDecorated(PlambdaRHSCons.i_h).childDecorated(PlambdaRHSElemIdTy.i_t)
					.synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
		}
		// The function type constructor takes the parameter count, then each parameter type and
		// finally the body's type are applied in turn. For example, \x::Integer y::String -> e
		// yields app(app(app(function(2), Integer), String), mtyperep(e)); with no parameters,
		// function(0) is applied to the body's type alone.
		Object t = new PfunctionType(false, types.size(), ConsCell.nil);
		for (final Object a : types) t = new PappType(false, t, a);
		return new PappType(false, t, mtyperep(c, e));
	}
}
