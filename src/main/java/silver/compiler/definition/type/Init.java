/*
 * Sets up the runtime attribute tables for the type grammar in three phases. At class load,
 * counters hand out a per-nonterminal index to every attribute. init fills the attribute name
 * tables and the boundVariables propagation, then installs default and per-production equations
 * and registers the productions. postInit registers each attribute occurrence with the runtime.
 * Each phase runs once behind its own flag. The file also provides two helpers: appTypes, which
 * folds type application, and unionTyVars, which merges type-variable lists.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.Util;

public class Init {
	/**
	 * Each flag is set before any work or chained call, so a re-entrant call into the same phase
	 * returns at once instead of looping.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__Context = 0;
	public static int count_syn__ON__Context = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_inh__ON__Kind = 0;
	public static int count_syn__ON__Kind = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;
	/**
	 * The local counters are not incremented anywhere in this file, so they stay 0.
	 */
	public static int count_local__ON__silver_compiler_definition_type_errorType = 0;
	public static int count_local__ON__silver_compiler_definition_type_instContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_inhOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_synOccursContext = 0;
	public static int count_local__ON__silver_compiler_definition_type_typeableContext = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type = count_inh__ON__Type++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context = count_inh__ON__Context++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context = count_syn__ON__Context++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType = count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = count_syn__ON__Substitution++;
	public static final int silver_compiler_definition_type_substList__ON__silver_compiler_definition_type_Substitution = count_syn__ON__Substitution++;
	// appTypes :: Type ::= t::Type ts::[Type]  -- t applied to each of ts in turn
	public static final common.Thunk<Object> global_appTypes = new common.Thunk<Object>(() -> new silver.core.Fn<NType>("silver:compiler:definition:type:appTypes", 2, (o, a) -> {
		NType t = (NType) Util.demand(a[0]);
		for (final Object x : ((ConsCell) Util.demand(a[1])).toList()) t = new PappType(false, t, x);
		return t;
	}));

	/**
	 * Only chains to silver.core's preinit phase. No tables of this grammar are touched here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// This grammar's name tables and propagation are filled before silver.core's init runs.
		// Its production equations are installed after it.
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		// The inherited boundVariables is registered explicitly. The synthesized attributes of
		// Type are registered by the loop below.
		reg("Type", "boundVariables", true, silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type);
		// Walks every synthesized slot of Type and registers only names carrying this grammar's
		// prefix, skipping null slots. If init has not run first, occurs_syn holds only nulls and
		// nothing is registered, so init must precede postInit.
		for (int i = 0; i < count_syn__ON__Type; i++) {
			final String n = NType.occurs_syn[i];
			if (n != null && n.startsWith("silver:compiler:definition:type:")) RTTIManager.registerOccurs("silver:compiler:definition:type:Type", n, false, i);
		}
		reg("Context", "boundVariables", true, silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context);
		reg("Context", "freeVariables", false, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context);
		reg("PolyType", "typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		reg("PolyType", "monoType", false, silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
		reg("PolyType", "contexts", false, silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
	}

	/**
	 * Prefixes both names with the grammar name. For example, reg("PolyType", "typerep", false, 0)
	 * registers silver:compiler:definition:type:typerep as synthesized index 0 on
	 * silver:compiler:definition:type:PolyType.
	 */
	private static void reg(final String nt, final String attr, final boolean inh, final int index) {
		RTTIManager.registerOccurs("silver:compiler:definition:type:" + nt, "silver:compiler:definition:type:" + attr, inh, index);
	}

	/**
	 * Fills each nonterminal's name table at the indexes assigned above. postInit's loop depends
	 * on these names.
	 */
	private static void setupInheritedAttributes() {
		final String g = "silver:compiler:definition:type:";
		NType.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type] = g + "boundVariables";
		NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = g + "freeVariables";
		NType.occurs_syn[silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type] = g + "freeSkolemVars";
		NType.occurs_syn[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = g + "baseType";
		NType.occurs_syn[silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = g + "argTypes";
		NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = g + "inputTypes";
		NType.occurs_syn[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = g + "outputType";
		NType.occurs_syn[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = g + "arity";
		NType.occurs_syn[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = g + "isError";
		NType.occurs_syn[silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = g + "isDecorated";
		NType.occurs_syn[silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = g + "isNonterminal";
		NType.occurs_syn[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = g + "isData";
		NType.occurs_syn[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = g + "decoratedType";
		NType.occurs_syn[silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = g + "asDecoratedType";
		NContext.occurs_inh[silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context] = g + "boundVariables";
		NContext.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = g + "freeVariables";
		NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = g + "typerep";
		NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = g + "monoType";
		NPolyType.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType] = g + "contexts";
		NSubstitution.occurs_syn[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = g + "failure";
		NSubstitution.occurs_syn[silver_compiler_definition_type_substList__ON__silver_compiler_definition_type_Substitution] = g + "substList";
		// propagate boundVariables to the Type children of Types and Contexts
		final int bvT = silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type;
		final Lazy fromType = c -> c.inherited(bvT);
		final Lazy fromContext = c -> c.inherited(silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Context);
		// Writing into these child arrays requires them to be allocated already. Otherwise this
		// throws NullPointerException.
		PappType.childInheritedAttributes[PappType.i_c][bvT] = fromType;
		PappType.childInheritedAttributes[PappType.i_a][bvT] = fromType;
		PdecoratedType.childInheritedAttributes[PdecoratedType.i_te][bvT] = fromType;
		PdecoratedType.childInheritedAttributes[PdecoratedType.i_i][bvT] = fromType;
		PinstContext.childInheritedAttributes[PinstContext.i_t][bvT] = fromContext;
		PtypeableContext.childInheritedAttributes[PtypeableContext.i_t][bvT] = fromContext;
		PinhSubsetContext.childInheritedAttributes[PinhSubsetContext.i_i1][bvT] = fromContext;
		PinhSubsetContext.childInheritedAttributes[PinhSubsetContext.i_i2][bvT] = fromContext;
	}

	/**
	 * Registers the nonterminals and installs the Type and Context defaults. Then, for each
	 * production, it runs that production's equation setup, where it has one, before registering
	 * it.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NType.nonterminalton);
		RTTIManager.registerNonterminal(NContext.nonterminalton);
		RTTIManager.registerNonterminal(NTyVar.nonterminalton);
		RTTIManager.registerNonterminal(NKind.nonterminalton);
		RTTIManager.registerNonterminal(NPolyType.nonterminalton);
		// Type defaults: no variables, itself as base type, not a function
		final int fv = silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type;
		NType.defaultSynthesizedAttributes[fv] = c -> ConsCell.nil;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_freeSkolemVars__ON__silver_compiler_definition_type_Type] = c -> ConsCell.nil;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = c -> c.undecorate();
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type] = c -> ConsCell.nil;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = c -> ConsCell.nil;
		// Every read of this default builds a new PerrorType with a fresh construction origin.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type] = c -> new PerrorType(c.originCtx.makeNewConstructionOrigin(true), false);
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type] = c -> 0;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = c -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type] = c -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type] = c -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type] = c -> false;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type] = c -> c.undecorate();
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type] = c -> c.undecorate();
		NContext.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> ConsCell.nil;
		PnonterminalType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonterminalType.prodleton);
		PterminalType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalType.prodleton);
		RTTIManager.registerProduction(PintType.prodleton);
		RTTIManager.registerProduction(PboolType.prodleton);
		RTTIManager.registerProduction(PfloatType.prodleton);
		RTTIManager.registerProduction(PstringType.prodleton);
		RTTIManager.registerProduction(PterminalIdType.prodleton);
		PvarType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarType.prodleton);
		PskolemType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PskolemType.prodleton);
		PappType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappType.prodleton);
		PfunctionType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionType.prodleton);
		PdecoratedType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdecoratedType.prodleton);
		RTTIManager.registerProduction(PinhSetType.prodleton);
		RTTIManager.registerProduction(PdispatchType.prodleton);
		PerrorType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorType.prodleton);
		RTTIManager.registerProduction(PtyVar.prodleton);
		RTTIManager.registerProduction(PstarKind.prodleton);
		PpolyType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpolyType.prodleton);
		PmonoType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmonoType.prodleton);
		PconstraintType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconstraintType.prodleton);
		PinstContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinstContext.prodleton);
		PinhOccursContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhOccursContext.prodleton);
		PsynOccursContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynOccursContext.prodleton);
		PannoOccursContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PannoOccursContext.prodleton);
		PtypeableContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtypeableContext.prodleton);
		PinhSubsetContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhSubsetContext.prodleton);
		RTTIManager.registerProduction(PtypeErrorContext.prodleton);
		RTTIManager.registerNonterminal(NSubstitution.nonterminalton);
		PgoodSubst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgoodSubst.prodleton);
		PerrorSubst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorSubst.prodleton);
	}

	/** The type variables of both lists, each once (compared by varId), in order. */
	public static ConsCell unionTyVars(final Object left, final Object right) {
		final java.util.List<Object> out = new java.util.ArrayList<>();
		final java.util.Set<Object> ids = new java.util.HashSet<>();
		for (final Object l : new Object[] {left, right}) {
			for (final Object tv : ((ConsCell) Util.demand(l)).toList()) {
				if (ids.add(((NTyVar) tv).getAnno_silver_compiler_definition_type_varId())) out.add(tv);
			}
		}
		return ConsCell.fromList(out);
	}
}
