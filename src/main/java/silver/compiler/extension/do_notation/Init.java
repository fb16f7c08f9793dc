package silver.compiler.extension.do_notation;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;

import java.util.TreeSet;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambdap;

// silver:compiler:extension:do_notation: do { x::T <- e; ... return r; } and mdo { ... }
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__DoBody = 0;
	public static int count_syn__ON__DoBody = 0;
	public static int count_inh__ON__DoBinding = 0;
	public static int count_syn__ON__DoBinding = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_consDoBody = 0;
	// ID fields for attributes
	// DoBody
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = count_syn__ON__DoBody++;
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
	public static final int silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody = count_inh__ON__DoBody++;
	// DoBinding
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding = count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding = count_inh__ON__DoBinding++;
	// Locals of consDoBody
	public static final int silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;
	public static final int silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody = count_local__ON__silver_compiler_extension_do_notation_consDoBody++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.modification.lambda_fn.Init.initAllStatics();
		silver.compiler.modification.let_fix.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.modification.lambda_fn.Init.init();
		silver.compiler.modification.let_fix.Init.init();
		silver.compiler.extension.tuple.Init.init();
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.modification.lambda_fn.Init.postInit();
		silver.compiler.modification.let_fix.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		registerOccurs("DoBody", NDoBody.occurs_inh, true);
		registerOccurs("DoBody", NDoBody.occurs_syn, false);
		registerOccurs("DoBinding", NDoBinding.occurs_inh, true);
		registerOccurs("DoBinding", NDoBinding.occurs_syn, false);
	}

	private static void registerOccurs(final String nt, final String[] names, final boolean isInh) {
		for (int i = 0; i < names.length; i++) {
			RTTIManager.registerOccurs("silver:compiler:extension:do_notation:" + nt, names[i], isInh, i);
		}
	}

	private static void setupInheritedAttributes() {
		final String g = "silver:compiler:extension:do_notation:";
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
		final String[] l = PconsDoBody.occurs_local;
		l[silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = g + "newRecVars";
		l[silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = g + "allRecVars";
		l[silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody] = g + "recVarName";
		l[silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = g + "recVarType";
		l[silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody] = g + "wrapUnpackRecBindings";
		// propagate frame, boundVars on consDoBody: frame goes down to both children, boundVars is the union of theirs
		final int bFrame = silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody;
		PconsDoBody.childInheritedAttributes[PconsDoBody.i_b][silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding] = c -> c.inherited(bFrame);
		PconsDoBody.childInheritedAttributes[PconsDoBody.i_rest][bFrame] = c -> c.inherited(bFrame);
	}

	// Shorthands for the equations below
	static final int UB = silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding, UD = silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody;
	static final int FVB = silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding, BVB = silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding;
	static final int BVD = silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody, BFV = silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody;
	static final int APB = silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding, APD = silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody;
	static final int ABB = silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding, ABD = silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody;
	static final int AEB = silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding, AED = silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody;
	static final int TB = silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding, TD = silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody;
	static final int RBB = silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding, RBD = silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody;
	static final int TIN = silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding, FRB = silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding;
	static final int UE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr, FVE = silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr;
	static final int FRE = silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr;
	static final int UN = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name, NN = silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name;

	static String un(final DecoratedNode c, final int child, final int attr) {
		return c.childDecorated(child).synthesized(attr).toString();
	}

	static StringCatter str(final Object... parts) {
		final StringBuilder sb = new StringBuilder();
		for (final Object p : parts) sb.append(p);
		return new StringCatter(sb.toString());
	}

	static TreeSet<Object> set(final Object... items) {
		final TreeSet<Object> s = new TreeSet<>();
		for (final Object i : items) s.add(i);
		return s;
	}

	static Object undec(final DecoratedNode c, final int child) {
		return c.childDecorated(child).undecorate();
	}

	static ConsCell list(final Object... items) {
		ConsCell l = ConsCell.nil;
		for (int i = items.length - 1; i >= 0; i--) l = new ConsCell(items[i], l);
		return l;
	}

	static OriginContext ctx(final DecoratedNode c) {
		return new OriginContext(c.getNode(), null);
	}

	static silver.core.NLocation loc(final DecoratedNode c) {
		return (silver.core.NLocation) silver.core.PbogusLoc.invoke(ctx(c));
	}

	// \n::t -> body of a bind n::t <- e
	static NExpr lambda(final DecoratedNode c, final Object body) {
		final OriginContext o = ctx(c);
		return new Plambdap(o.makeNewConstructionOrigin(true), false, new PlambdaRHSCons(o.makeNewConstructionOrigin(true), false,
				new PlambdaRHSElemIdTy(o.makeNewConstructionOrigin(true), false, undec(c, 0), new TColonColon_t(new StringCatter("::"), loc(c)), undec(c, 2)),
				new PlambdaRHSNil(o.makeNewConstructionOrigin(true), false)), body);
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDoBody.nonterminalton);
		RTTIManager.registerNonterminal(NDoBinding.nonterminalton);
		PconsDoBody.initProductionAttributeDefinitions();
		// boundVars of consDoBody (propagated): the union of the children's
		PconsDoBody.synthesizedAttributes[BVD] = c -> silver.util.treeset.Punion.invoke(ctx(c), c.childDecorated(0).synthesized(BVB), c.childDecorated(1).synthesized(BVD));
		RTTIManager.registerProduction(PconsDoBody.prodleton);

		// n::t <- e;   bind(e, \n::t -> rest)
		Lazy[] s = PbindDoBinding.synthesizedAttributes;
		s[UB] = c -> str(un(c, 0, UN), "::", c.childDecorated(2).synthesized(typeUnparse()), " <- ", un(c, 4, UE), ";");
		s[FVB] = c -> c.childDecorated(4).synthesized(FVE);
		s[BVB] = c -> set(c.childDecorated(0).synthesized(NN));
		s[APB] = c -> true;
		s[ABB] = c -> list(new PlambdaRHSElemIdTy(ctx(c).makeNewConstructionOrigin(true), false, undec(c, 0), new TColonColon_t(new StringCatter("::"), loc(c)), undec(c, 2)));
		s[AEB] = c -> list(undec(c, 4));
		s[TB] = c -> PmkStrFunctionInvocation.invoke(ctx(c), new StringCatter("silver:core:bind"), list(undec(c, 4), lambda(c, c.inherited(TIN))));
		s[RBB] = c -> list(new silver.core.Ppair(c.childDecorated(0).synthesized(NN), undec(c, 2)));
		PbindDoBinding.childInheritedAttributes[4][FRE] = c -> c.inherited(FRB);
		RTTIManager.registerProduction(PbindDoBinding.prodleton);

		// let n::t = e;   let n::t = e in rest end
		s = PletDoBinding.synthesizedAttributes;
		s[UB] = c -> str("let ", un(c, 1, UN), "::", c.childDecorated(3).synthesized(typeUnparse()), " = ", un(c, 5, UE), ";");
		s[FVB] = c -> c.childDecorated(5).synthesized(FVE);
		s[BVB] = c -> set(c.childDecorated(1).synthesized(NN));
		s[APB] = c -> false;
		s[ABB] = c -> ConsCell.nil;
		s[AEB] = c -> ConsCell.nil;
		s[TB] = c -> {
			final OriginContext o = ctx(c);
			return new silver.compiler.modification.let_fix.Pletp_c(o.makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.TLet_kwd(new StringCatter("let"), loc(c)),
					new silver.compiler.modification.let_fix.PassignListSingle(o.makeNewConstructionOrigin(true), false,
							new silver.compiler.modification.let_fix.PassignExpr(o.makeNewConstructionOrigin(true), false, undec(c, 1), new TColonColon_t(new StringCatter("::"), loc(c)), undec(c, 3),
									new silver.compiler.definition.core.TEqual_t(new StringCatter("="), loc(c)), undec(c, 5))),
					new silver.compiler.modification.let_fix.TIn_kwd(new StringCatter("in"), loc(c)), c.inherited(TIN), new TEnd_kwd(new StringCatter("end"), loc(c)));
		};
		s[RBB] = c -> list(new silver.core.Ppair(c.childDecorated(1).synthesized(NN), undec(c, 3)));
		PletDoBinding.childInheritedAttributes[5][FRE] = c -> c.inherited(FRB);
		RTTIManager.registerProduction(PletDoBinding.prodleton);

		// e;   applySecond(e, rest)
		s = PexprDoBinding.synthesizedAttributes;
		s[UB] = c -> str(un(c, 0, UE), ";");
		s[FVB] = c -> c.childDecorated(0).synthesized(FVE);
		s[BVB] = c -> set();
		s[APB] = c -> false;
		s[ABB] = c -> ConsCell.nil;
		s[AEB] = c -> ConsCell.nil;
		s[TB] = c -> PmkStrFunctionInvocation.invoke(ctx(c), new StringCatter("silver:core:applySecond"), list(undec(c, 0), c.inherited(TIN)));
		s[RBB] = c -> ConsCell.nil;
		PexprDoBinding.childInheritedAttributes[0][FRE] = c -> c.inherited(FRB);
		RTTIManager.registerProduction(PexprDoBinding.prodleton);

		// return e;   pure(e); the returned expression is no binding: applicative bodies may use every bound variable in it
		s = PfinalReturnDoBody.synthesizedAttributes;
		s[UD] = c -> str("return ", un(c, 1, UE), ";");
		s[BFV] = c -> set();
		s[APD] = c -> true;
		s[ABD] = c -> ConsCell.nil;
		s[AED] = c -> ConsCell.nil;
		s[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = c -> undec(c, 1);
		s[TD] = c -> PmkStrFunctionInvocation.invoke(ctx(c), new StringCatter("silver:core:pure"), list(undec(c, 1)));
		finalBody(s);
		PfinalReturnDoBody.childInheritedAttributes[1][FRE] = c -> c.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerProduction(PfinalReturnDoBody.prodleton);

		// e;   the last monadic expression itself
		s = PfinalExprDoBody.synthesizedAttributes;
		s[UD] = c -> str(un(c, 0, UE), ";");
		s[BFV] = c -> c.childDecorated(0).synthesized(FVE);
		s[APD] = c -> false;
		s[ABD] = c -> ConsCell.nil;
		s[AED] = c -> ConsCell.nil;
		s[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = c -> undec(c, 0);
		s[TD] = c -> undec(c, 0);
		finalBody(s);
		PfinalExprDoBody.childInheritedAttributes[0][FRE] = c -> c.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
		RTTIManager.registerProduction(PfinalExprDoBody.prodleton);

		// do { body }: forwards to body.transform
		Pdo_c.synthesizedAttributes[UE] = c -> str("do {", un(c, 2, UD), "}");
		doBodyInhs(Pdo_c.childInheritedAttributes[2], c -> set());
		RTTIManager.registerProduction(Pdo_c.prodleton);
		// mdo { body }: forwards to do { body.mdoTransform }, every variable the body binds may be used before it is bound
		Pmdo_c.synthesizedAttributes[UE] = c -> str("mdo {", un(c, 2, UD), "}");
		doBodyInhs(Pmdo_c.childInheritedAttributes[2], c -> c.childDecorated(2).synthesized(BVD));
		RTTIManager.registerProduction(Pmdo_c.prodleton);

		RTTIManager.registerTerminal(TDo_kwd.terminalton);
		RTTIManager.registerTerminal(TMdo_kwd.terminalton);
		RTTIManager.registerTerminal(TDoDoubleColon_t.terminalton);
		RTTIManager.registerTerminal(TLArrow_t.terminalton);
	}

	static int typeUnparse() {
		return silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr;
	}

	/** The equations both final statements share: no bindings, nothing recursive, unchanged by mdo. */
	private static void finalBody(final Lazy[] s) {
		s[BVD] = c -> set();
		s[RBD] = c -> ConsCell.nil;
		s[silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
		s[silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.undecorate();
	}

	/** The inherited attributes a do/mdo gives its body. */
	private static void doBodyInhs(final Lazy[] inhs, final Lazy allBoundVars) {
		inhs[silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody] = c -> set();
		inhs[silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody] = allBoundVars;
		inhs[silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> set();
		inhs[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = c -> common.Util.error("recRes demanded outside of a recursive segment");
		inhs[silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.inherited(FRE);
	}
}
