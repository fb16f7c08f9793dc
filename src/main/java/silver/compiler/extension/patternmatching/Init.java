/*
 * Sets up the runtime side of the pattern-matching grammar: it numbers the attributes of its
 * nonterminals, registers which attributes occur on them, and installs synthesized-attribute
 * equations on its productions. The three phases, initAllStatics, init and postInit, each run once
 * because of a flag, and each first runs the same phase of the core, definition and typechecking
 * grammars. The case-expression equations decorate the scrutinees and the rule right-hand sides
 * with the case node's inherited attributes, add pattern-bound locals to env, and thread the type
 * substitution through those expressions in order. The unparse equations rebuild source text,
 * while matchRuleList and patternList flatten concrete rule and pattern lists into plain lists.
 */
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;

// silver:compiler:extension:patternmatching: case expressions, match rules and patterns (the parts strategy rewrite rules build)
public class Init {
	/**
	 * One guard per phase, set before the phase's work so that re-entrant or repeated calls return
	 * at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Prefix joined to short names to form full names, both for occurrence registration and for
	 * this grammar's attribute names.
	 */
	private static final String G = "silver:compiler:extension:patternmatching:";
	// Counts of attributes in a class
	public static int count_inh__ON__MRuleList = 0;
	/**
	 * Static initializers run in textual order, so each count is 0 when the id fields below start
	 * and each id takes the next value. MRuleList's inherited ids become 0 to 4, leaving its
	 * inherited count at 5.
	 */
	public static int count_syn__ON__MRuleList = 0;
	public static int count_inh__ON__MatchRule = 0;
	public static int count_syn__ON__MatchRule = 0;
	public static int count_inh__ON__AbstractMatchRule = 0;
	public static int count_syn__ON__AbstractMatchRule = 0;
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_inh__ON__PatternList = 0;
	public static int count_syn__ON__PatternList = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	/**
	 * These inherited ids must keep this order, because setupInheritedAttributes writes names into
	 * occurs_inh at the fixed positions 0 to 4.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList = count_inh__ON__MRuleList++;
	/**
	 * Synthesized ids are counted apart from inherited ones, so unparse is synthesized id 0 on
	 * MRuleList while env is inherited id 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = count_syn__ON__MRuleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule = count_syn__ON__MatchRule++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule = count_syn__ON__AbstractMatchRule++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	public static final int silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList = count_syn__ON__PatternList++;
	/**
	 * Pattern's inherited order differs from MRuleList's by starting with grammarName, and the
	 * fixed indices at setupInheritedAttributes follow this order.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = count_inh__ON__Pattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = count_syn__ON__Pattern++;

	/**
	 * Runs only the dependency grammars' static setup, because this grammar's statics are set by
	 * its field initializers.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
	}

	/**
	 * Occurrence names are filled in here, but they are registered only in postInit, so postInit
	 * relies on this phase having already run.
	 */
	public static void init() {
		if (init) return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		// The occurs arrays are filled before the equations are installed, and nothing in this
		// method reads them back.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		// The boolean marks inherited (true) or synthesized (false) occurrences, and only
		// MRuleList and Pattern have inherited ones.
		occurs("MRuleList", NMRuleList.occurs_inh, true);
		occurs("MRuleList", NMRuleList.occurs_syn, false);
		occurs("MatchRule", NMatchRule.occurs_syn, false);
		occurs("AbstractMatchRule", NAbstractMatchRule.occurs_syn, false);
		occurs("PatternList", NPatternList.occurs_syn, false);
		occurs("Pattern", NPattern.occurs_inh, true);
		occurs("Pattern", NPattern.occurs_syn, false);
	}

	/**
	 * The array position is passed as the attribute's index, and null slots are skipped.
	 */
	private static void occurs(final String nt, final String[] names, final boolean inh) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) RTTIManager.registerOccurs(G + nt, names[i], inh, i); // MRuleList also has strategyattr's slots
		}
	}

	private static void setupInheritedAttributes() {
		final String env = "silver:compiler:definition:env:env", config = "silver:compiler:definition:env:config", gn = "silver:compiler:definition:core:grammarName", frame = "silver:compiler:definition:core:frame";
		final String unparse = "silver:langutil:unparse", list = G + "matchRuleList";
		// Positions 0 to 4 hard-code the order of the inherited ids declared for MRuleList, so
		// reordering those declarations breaks this mapping.
		NMRuleList.occurs_inh[0] = env; NMRuleList.occurs_inh[1] = config; NMRuleList.occurs_inh[2] = gn; NMRuleList.occurs_inh[3] = frame; NMRuleList.occurs_inh[4] = G + "matchRulePatternSize";
		NMRuleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList] = unparse;
		NMRuleList.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList] = list;
		NMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule] = unparse;
		NMatchRule.occurs_syn[silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule] = list;
		NAbstractMatchRule.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule] = unparse;
		NPatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList] = unparse;
		NPatternList.occurs_syn[silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList] = G + "patternList";
		// Same positions-by-declaration rule for Pattern, whose first slot is grammarName.
		NPattern.occurs_inh[0] = gn; NPattern.occurs_inh[1] = config; NPattern.occurs_inh[2] = env; NPattern.occurs_inh[3] = frame; NPattern.occurs_inh[4] = G + "patternVarEnv";
		NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = unparse;
	}

	/**
	 * Despite its name, it reads any synthesized attribute of a decorated child and is also used
	 * for the list attributes.
	 */
	private static Object unparse(final DecoratedNode c, final int child, final int attr) {
		return c.childDecorated(child).synthesized(attr);
	}

	/**
	 * Each part is demanded first, so lazy parts are forced before they are appended. For example,
	 * cat("a", " | ", "b") yields "a | b".
	 */
	private static StringCatter cat(final Object... parts) {
		final StringBuilder sb = new StringBuilder();
		for (final Object p : parts) sb.append(common.Util.demand(p));
		return new StringCatter(sb.toString());
	}

	/** An Expr decorated here with the inherited attributes the case expression itself has, defs added to its env. */
	private static DecoratedNode decorateLikeSelf(final DecoratedNode c, final Object e, final ConsCell defs) {
		return decorateLikeSelf(c, e, defs, null);
	}

	/** The same, its substitution (downSubst, downSubst2) from prev's (upSubst, upSubst2) when prev is not null. */
	private static DecoratedNode decorateLikeSelf(final DecoratedNode c, final Object e, final ConsCell defs, final DecoratedNode prev) {
		// A value that is already decorated is returned unchanged, and defs and prev are then
		// ignored.
		final Object v = common.Util.demand(e);
		if (v instanceof DecoratedNode) return (DecoratedNode) v;
		// Every Expr inherited slot forwards the attribute with the same index, and only env and
		// the substitutions are overridden below.
		final Lazy[] inhs = new Lazy[NExpr.num_inh_attrs];
		for (int i = 0; i < inhs.length; i++) {
			// The index is copied into an effectively final local because the lambda cannot
			// capture the loop variable.
			final int a = i;
			inhs[i] = p -> p.inherited(a);
		}
		final int env = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr;
		// A new scope is opened only for non-empty defs, so expressions that bind nothing see the
		// env unchanged.
		if (!defs.nil()) inhs[env] = p -> new silver.compiler.definition.env.PnewScopeEnv(false, defs, p.inherited(env));
		if (prev != null) {
			// Chaining means that each expression starts from the substitution that the previous
			// one produced.
			inhs[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = p -> prev.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			inhs[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = p -> prev.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		}
		return ((NExpr) v).decorate(c, inhs, null);
	}

	/** The expressions a case checks: es, then each rule's right-hand side seeing the variables its patterns bind (typed by the
	 * expressions they match), decorated like the case, the substitution threaded through them in that order. */
	private static java.util.List<DecoratedNode> caseExprs(final DecoratedNode c) {
		// The scrutinees come first, each with empty defs, so defs.get(i) always belongs to
		// exprs.get(i) as rules are appended.
		final java.util.List<Object> exprs = new java.util.ArrayList<>(((ConsCell) c.childAsIs(PcaseExpr.i_es)).toList());
		final java.util.List<ConsCell> defs = new java.util.ArrayList<>(java.util.Collections.nCopies(exprs.size(), ConsCell.nil));
		// Each rule adds exactly one expression, its right-hand side, and one defs list built from
		// its patterns.
		for (final Object r : ((ConsCell) c.childAsIs(1)).toList()) {
			exprs.add(((PmatchRule) r).getChildLazy(PmatchRule.i_e));
			ConsCell bound = ConsCell.nil;
			// A fresh iterator per rule pairs the rule's k-th pattern with the k-th scrutinee. For
			// case a, b of x, y -> e, x takes a's type and y takes b's type.
			final java.util.Iterator<Object> es = ((ConsCell) c.childAsIs(PcaseExpr.i_es)).toList().iterator();
			for (final Object p : ((PmatchRule) r).getChild_pl().toList()) {
				// Patterns beyond the number of scrutinees are ignored.
				if (!es.hasNext()) break;
				final Object e = es.next();
				// The type is wrapped in a thunk, so a scrutinee is decorated for its typerep only
				// when a bound variable's type is demanded.
				bound = common.AppendCell.append(bound, patternDefs(c, (DecoratedNode) p, new common.Thunk<Object>(() -> decorateLikeSelf(c, e, ConsCell.nil).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr))));
			}
			defs.add(bound);
		}
		final java.util.List<DecoratedNode> result = new java.util.ArrayList<>();
		// Element i takes its substitution from element i-1, and the first takes the case's own
		// downSubst through the forwarded slots. With one scrutinee and two rules, the chain runs
		// scrutinee, then rule 1's right-hand side, then rule 2's.
		for (int i = 0; i < exprs.size(); i++) result.add(decorateLikeSelf(c, exprs.get(i), defs.get(i), i == 0 ? null : result.get(i - 1)));
		return result;
	}

	/** The locals that pattern p, matching a value of type t, binds: a variable has type t, a production pattern's children the types of the production's children. */
	private static ConsCell patternDefs(final DecoratedNode c, final DecoratedNode p, final Object t) {
		// A variable becomes a local declaration of type t, given an empty string and a bogus
		// location.
		if (p.getNode() instanceof PvarPattern) {
			final Object name = p.childDecorated(PvarPattern.i_v).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			final Object dcl = new silver.compiler.definition.env.PlocalDcl(false, name, t, new StringCatter(""), silver.core.PbogusLoc.invoke(c.originCtx));
			return new ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PrenamedEnvItem(false, name, dcl)), ConsCell.nil);
		}
		// Any other pattern, such as a wildcard, binds nothing.
		if (!(p.getNode() instanceof PprodAppPattern)) return ConsCell.nil;
		// The production is looked up in the case's env, and an unknown name binds nothing.
		final ConsCell dcls = silver.compiler.definition.env.PgetValueDcl.invoke(c.originCtx, p.childDecorated(PprodAppPattern.i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
			c.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		if (dcls.nil()) return ConsCell.nil;
		// Only the first declaration found is used for the child types.
		final common.Node sig = (common.Node) ((common.Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
		ConsCell inputs = (ConsCell) sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
		ConsCell result = ConsCell.nil;
		// Sub-pattern k is typed by the production's k-th input, and sub-patterns beyond the
		// inputs are dropped.
		for (final Object sub : ((ConsCell) p.childDecorated(PprodAppPattern.i_ps).synthesized(silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList)).toList()) {
			if (inputs.nil()) break;
			result = common.AppendCell.append(result, patternDefs(c, (DecoratedNode) sub, ((common.Node) inputs.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
			inputs = inputs.tail();
		}
		return result;
	}

	/** The names pattern p binds. */
	private static ConsCell patternNames(final DecoratedNode p) {
		// Unlike patternDefs, this does no env lookup, so every sub-pattern of a production
		// pattern contributes names even if the production has fewer inputs.
		if (p.getNode() instanceof PvarPattern) return new ConsCell(p.childDecorated(PvarPattern.i_v).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil);
		ConsCell result = ConsCell.nil;
		if (p.getNode() instanceof PprodAppPattern) {
			for (final Object sub : ((ConsCell) p.childDecorated(PprodAppPattern.i_ps).synthesized(silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList)).toList()) {
				result = common.AppendCell.append(result, patternNames((DecoratedNode) sub));
			}
		}
		return result;
	}

	private static void initProductionAttributeDefinitions() {
		final int uMR = silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList, lMR = silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList;
		final int uM = silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MatchRule, lM = silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MatchRule;
		final int uPL = silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_PatternList, lPL = silver_compiler_extension_patternmatching_patternList__ON__silver_compiler_extension_patternmatching_PatternList;
		final int uP = silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern, uA = silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_AbstractMatchRule;
		final int uE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// Nonterminals are registered before their productions, which are registered at the end of
		// this method.
		RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
		RTTIManager.registerNonterminal(NMatchRule.nonterminalton);
		RTTIManager.registerNonterminal(NAbstractMatchRule.nonterminalton);
		RTTIManager.registerNonterminal(NPatternList.nonterminalton);
		RTTIManager.registerNonterminal(NPattern.nonterminalton);
		// rule lists: r1 | r2 | ...
		PmRuleList_one.synthesizedAttributes[uMR] = c -> unparse(c, 0, uM);
		// A single rule's list is that rule's own list, and cons appends the head rule's list to
		// child 2's list.
		PmRuleList_one.synthesizedAttributes[lMR] = c -> unparse(c, 0, lM);
		PmRuleList_cons.synthesizedAttributes[uMR] = c -> cat(unparse(c, 0, uM), " | ", unparse(c, 2, uMR));
		PmRuleList_cons.synthesizedAttributes[lMR] = c -> common.AppendCell.append((ConsCell) unparse(c, 0, lM), unparse(c, 2, lMR));
		// a rule: patterns -> e, as one abstract rule with no condition
		PmatchRule_c.synthesizedAttributes[uM] = c -> cat(unparse(c, 0, uPL), " -> ", unparse(c, 2, uE));
		// A concrete rule becomes one abstract PmatchRule with Pnothing as its condition, and the
		// right-hand side is passed lazily and left unforced.
		PmatchRule_c.synthesizedAttributes[lM] = c -> new ConsCell(new PmatchRule(c.originCtx.makeNewConstructionOrigin(true), false,
			unparse(c, 0, lPL), new silver.core.Pnothing(false), c.childAsIsLazy(2)), ConsCell.nil);
		// The abstract rule's patterns are joined by ", " and followed by " -> " and the
		// right-hand side's text.
		PmatchRule.synthesizedAttributes[uA] = c -> {
			final StringBuilder sb = new StringBuilder();
			for (final Object p : ((ConsCell) c.childAsIs(0)).toList()) {
				sb.append(sb.length() == 0 ? "" : ", ").append(((DecoratedNode) p).synthesized(uP));
			}
			// The right-hand side is decorated here without pattern-bound defs, which is enough
			// for printing.
			return cat(sb, " -> ", decorateLikeSelf(c, c.childAsIsLazy(2), ConsCell.nil).synthesized(uE));
		};
		PpatternList_one.synthesizedAttributes[uPL] = c -> unparse(c, 0, uP);
		// patternList collects decorated patterns, and the more case keeps its tail lazy through
		// childDecoratedSynthesizedLazy.
		PpatternList_one.synthesizedAttributes[lPL] = c -> new ConsCell(c.childDecorated(0), ConsCell.nil);
		PpatternList_more.synthesizedAttributes[uPL] = c -> cat(unparse(c, 0, uP), ", ", unparse(c, 2, uPL));
		PpatternList_more.synthesizedAttributes[lPL] = c -> new ConsCell(c.childDecorated(0), c.childDecoratedSynthesizedLazy(2, lPL));
		// patterns
		PprodAppPattern.synthesizedAttributes[uP] = c -> cat(unparse(c, 0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), "(", unparse(c, 2, uPL), ")");
		PvarPattern.synthesizedAttributes[uP] = c -> unparse(c, 0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		// A wildcard prints as "_".
		PwildcPattern.synthesizedAttributes[uP] = c -> new StringCatter("_");
		// case es of rules end: its text, type and the errors of its expressions
		PcaseExpr.synthesizedAttributes[uE] = c -> {
			final StringBuilder es = new StringBuilder(), ml = new StringBuilder();
			// The scrutinees are joined by ", " and the rules by " | ", which gives for example
			// "case x of a -> b | c -> d end".
			for (final Object e : ((ConsCell) c.childAsIs(0)).toList()) es.append(es.length() == 0 ? "" : ", ").append(decorateLikeSelf(c, e, ConsCell.nil).synthesized(uE));
			// Each rule is decorated with the case node as parent and no inherited values
			// supplied.
			for (final Object r : ((ConsCell) c.childAsIs(1)).toList()) ml.append(ml.length() == 0 ? "" : " | ").append(((NAbstractMatchRule) r).decorate(c, null, null).synthesized(uA));
			return cat("case ", es, " of ", ml, " end");
		};
		// The type is child 4 taken as is rather than computed from the parts.
		PcaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = c -> c.childAsIs(4);
		PcaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = c -> {
			ConsCell result = ConsCell.nil;
			final java.util.List<DecoratedNode> exprs = caseExprs(c);
			// Walking backwards and appending in front keeps the errors in the order of caseExprs:
			// scrutinees first, then rules.
			for (int i = exprs.size() - 1; i >= 0; i--) result = common.AppendCell.append((ConsCell) exprs.get(i).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), result);
			return result;
		};
		// the substitution threaded through those expressions
		PcaseExpr.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = c -> {
			final java.util.List<DecoratedNode> exprs = caseExprs(c);
			// With no expressions, the incoming substitution passes straight through. Otherwise,
			// the last expression's upSubst already carries every earlier one through the chain.
			// caseExprs is rebuilt on each use.
			return exprs.isEmpty() ? c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr) : exprs.get(exprs.size() - 1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		};
		PcaseExpr.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = c -> {
			final java.util.List<DecoratedNode> exprs = caseExprs(c);
			return exprs.isEmpty() ? c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr) : exprs.get(exprs.size() - 1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		};
		// freeVars: the expressions', the fail expression's, and each rule's right-hand side's less the names its patterns bind
		PcaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> {
			final int fv = silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr;
			// Starts from the fail expression's free variables and then unions in the rest.
			Object result = c.childDecorated(PcaseExpr.i_failExpr).synthesized(fv);
			for (final Object e : ((ConsCell) c.childAsIs(PcaseExpr.i_es)).toList()) result = silver.util.treeset.Punion.invoke(c.originCtx, result, decorateLikeSelf(c, e, ConsCell.nil).synthesized(fv));
			for (final Object r : ((ConsCell) c.childAsIs(1)).toList()) {
				ConsCell bound = ConsCell.nil;
				for (final Object p : ((PmatchRule) r).getChild_pl().toList()) bound = common.AppendCell.append(bound, patternNames((DecoratedNode) p));
				// Names bound by one rule are removed only from that rule's right-hand side, not
				// from the other rules.
				result = silver.util.treeset.Punion.invoke(c.originCtx, result, silver.util.treeset.PremoveAll.invoke(c.originCtx, bound, decorateLikeSelf(c, ((PmatchRule) r).getChildLazy(PmatchRule.i_e), ConsCell.nil).synthesized(fv)));
			}
			return result;
		};
		// Registers all ten productions whose equations are installed above.
		for (final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[] { PmRuleList_one.prodleton, PmRuleList_cons.prodleton, PmatchRule_c.prodleton, PmatchRule.prodleton,
				PpatternList_one.prodleton, PpatternList_more.prodleton, PprodAppPattern.prodleton, PvarPattern.prodleton, PwildcPattern.prodleton, PcaseExpr.prodleton }) {
			RTTIManager.registerProduction(p);
		}
	}
}
