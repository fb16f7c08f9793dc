/*
 * Sets up one grammar's attributes in three idempotent phases, each guarded by its own flag:
 * `initAllStatics`, `init` and `postInit`. Each phase runs the same phase of the grammars this one
 * depends on. The static ID fields claim slots when the class loads by post-incrementing counters
 * owned by other grammars' `Init` classes. `init` writes those IDs' full names into the
 * nonterminals' `occurs_syn` arrays and installs equations, partly through `ExprTranslation`.
 * `postInit` registers two occurrences by name with `RTTIManager`.
 */
package silver.compiler.translation.java.core;

import common.RTTIManager;
import common.StringCatter;
import common.Util;

public class Init {
	/**
	 * Each flag is set before the dependency calls, so a dependency that calls back into this
	 * phase returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// ID fields for attributes
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	/**
	 * Post-increment makes the ID the counter's old value: if `count_syn__ON__Expr` is 7, this
	 * field gets 7 and the counter becomes 8, so the IDs depend on class-loading order.
	 */
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	// decorate e with { a = v; ... }: the equations' occurrence indices and their values' Lazys
	public static final int silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_syn__ON__ExprInhs++;
	/**
	 * Two fields drawing on one counter get consecutive IDs, in the order they are written here.
	 */
	public static final int silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs = silver.compiler.definition.core.Init.count_syn__ON__ExprInhs++;
	public static final int silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_syn__ON__ExprInh++;
	public static final int silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInh = silver.compiler.definition.core.Init.count_syn__ON__ExprInh++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_ExprLHSExpr = silver.compiler.definition.core.Init.count_syn__ON__ExprLHSExpr++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// This slot is filled before `silver.core` and the other dependencies run their own
		// `init`, while the `Expr` and later slots are filled after them.
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NExprInhs.occurs_syn[silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:translation:java:core:nameTrans";
		silver.compiler.definition.core.NExprInhs.occurs_syn[silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:translation:java:core:valueTrans";
		silver.compiler.definition.core.NExprInh.occurs_syn[silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:translation:java:core:nameTrans";
		silver.compiler.definition.core.NExprInh.occurs_syn[silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:translation:java:core:valueTrans";
		silver.compiler.definition.core.NExprLHSExpr.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:translation:java:core:attrOccursIndex";
		// an attribute's occurrence index: its resolved occurrence's
		silver.compiler.definition.core.PqNameAttrOccur.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = c -> c.localDecorated(silver.compiler.definition.core.Init.silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur).synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
		// Must run within `init` so the literal and name equations exist before translation is
		// demanded.
		ExprTranslation.init();
		// The index of an occurrence: the ID field in the Init of the grammar that declares it
		silver.compiler.definition.env.PoccursDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = c -> {
			// The cast throws `ClassCastException` if the node is not a `PoccursDcl`.
			final silver.compiler.definition.env.PoccursDcl d = (silver.compiler.definition.env.PoccursDcl) c.getNode();
			// With source grammar `g:h`, attribute `a:b:x` and nonterminal `a:b:N` this gives
			// `g.h.Init.a_b_x__ON__a_b_N`, which is the naming of the ID fields above.
			return new StringCatter(PmakeName.invoke(c.originCtx, d.getAnno_silver_compiler_definition_env_sourceGrammar()) + ".Init." + ident(d.getChild_fnat()) + "__ON__" + ident(d.getChild_fnnt()));
		};
		// an occurrence that a constraint's instance gives: its index is that instance's translation
		silver.compiler.definition.env.PoccursSuperDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = c -> c.childDecorated(silver.compiler.definition.env.PoccursSuperDcl.i_baseDcl).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transContext__ON__silver_compiler_definition_env_InstDclInfo);
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		// Registers the `Expr` translation and the `OccursDclInfo` `attrOccursIndex` by full name
		// with their IDs, so they can be looked up at run time.
		RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:compiler:translation:java:core:translation", false, silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		RTTIManager.registerOccurs("silver:compiler:definition:env:OccursDclInfo", "silver:compiler:translation:java:core:attrOccursIndex", false, silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
	}

	/** A full name as a Java identifier: colons become underscores. */
	static String ident(final Object fullName) {
		// Demands first, so a thunk is accepted; for example `a:b:c` gives `a_b_c`.
		return Util.demand(fullName).toString().replace(":", "_");
	}
}
