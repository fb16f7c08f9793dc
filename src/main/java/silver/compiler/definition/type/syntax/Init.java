/*
 * Sets up attribute indices, names and equations for type expressions as written, with a bracketed
 * argument list and a comma-separated list. Counters assign indices at class load. init first runs
 * the type grammar's init, then this grammar's name tables, defaults and production equations.
 * postInit registers every TypeExpr occurrence. The equations give default errors, a kind check
 * that flags nonterminal types lacking arguments, typerep and unparse for typerepTypeExpr, and
 * unparse for nominal and applied types and their argument lists.
 */
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.RTTIManager;

// silver:compiler:definition:type:syntax: type expressions as written
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;
	public static int count_inh__ON__BracketedTypeExprs = 0;
	public static int count_syn__ON__BracketedTypeExprs = 0;
	public static int count_inh__ON__TypeExprs = 0;
	public static int count_syn__ON__TypeExprs = 0;
	// ID fields for attributes
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = count_inh__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = count_syn__ON__BracketedTypeExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs = count_syn__ON__TypeExprs++;
	public static final int silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs = count_syn__ON__TypeExprs++;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.compiler.definition.type.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// The dependency's init runs before this grammar fills its own tables.
		silver.compiler.definition.type.Init.init();
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.compiler.definition.type.Init.postInit();
		// Registers every index of both arrays with no null filter, so every slot should be named
		// by init before postInit runs.
		for (int i = 0; i < NTypeExpr.occurs_inh.length; i++) RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", NTypeExpr.occurs_inh[i], true, i);
		for (int i = 0; i < NTypeExpr.occurs_syn.length; i++) RTTIManager.registerOccurs("silver:compiler:definition:type:syntax:TypeExpr", NTypeExpr.occurs_syn[i], false, i);
	}

	/**
	 * Only the TypeExpr names are set here. The names for BracketedTypeExprs and TypeExprs are set
	 * in initProductionAttributeDefinitions.
	 */
	private static void setupInheritedAttributes() {
		NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
		NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		NTypeExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:errors";
		NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsKindStar";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
		// no errors unless a production has some; errorsKindStar: the errors, plus those of a type of the wrong kind
		NTypeExpr.defaultSynthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> ConsCell.nil;
		// Counts the missing arguments as the number of kinds of the nonterminal minus the number
		// of argument types given. Any base type other than a nonterminal counts as 0.
		NTypeExpr.defaultSynthesizedAttributes[silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> {
			// a nonterminal type given fewer arguments than it has parameters is of kind * -> ... -> *
			final common.DecoratedNode ty = ((common.Node) c.synthesized(silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)).decorate();
			final Object base = ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
			// For a nonterminal with two kinds written with one argument, missing is 1.
			final int missing = base instanceof silver.compiler.definition.type.PnonterminalType ? ((silver.compiler.definition.type.PnonterminalType) base).getChild_ks().length() - ((ConsCell) ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type)).length() : 0;
			final ConsCell errors = (ConsCell) c.synthesized(silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr);
			// With missing at 0 or below, the errors are returned unchanged. Otherwise one error
			// is appended after the existing ones. With missing 1, the message reads "... has kind
			// * -> *, but kind * is expected here", and with missing 2 it reads "* -> * -> *".
			return missing <= 0 ? errors : common.AppendCell.append(errors, new ConsCell(silver.langutil.PerrFromOrigin.invoke(c.originCtx, c.undecorate(), new common.StringCatter(c.synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " has kind " + "* -> ".repeat(missing) + "*, but kind * is expected here")), ConsCell.nil));
		};
		// typerepTypeExpr: a type already known, written as its pretty form
		PtyperepTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> c.childAsIs(0);
		PtyperepTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> silver.compiler.definition.type.PprettyType.invoke(c.originCtx, c.childAsIsLazy(0));
		RTTIManager.registerProduction(PtyperepTypeExpr.prodleton);
		// written types: nominal M, applied M<a, b>
		NBracketedTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:langutil:unparse";
		NTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:langutil:unparse";
		NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:types";
		NTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:types";
		RTTIManager.registerNonterminal(NBracketedTypeExprs.nonterminalton);
		RTTIManager.registerNonterminal(NTypeExprs.nonterminalton);
		// A nominal type unparses exactly as its QNameType child does.
		PnominalTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> c.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType);
		// Concatenates the head and its bracketed arguments, so "Pair" and "<Integer, String>"
		// give "Pair<Integer, String>".
		PappTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = c -> new common.StringCatter(c.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + "" + c.childDecorated(1).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		// Reads child 1 and wraps it in angle brackets. Child 0 is not read here.
		PbTypeList.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = c -> new common.StringCatter("<" + c.childDecorated(1).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs) + ">");
		// The cons and single cases together join the elements with ", ", so a list of A, B and C
		// unparses as "A, B, C".
		PtypeListCons.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = c -> new common.StringCatter(c.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + ", " + c.childDecorated(1).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs));
		PtypeListSingle.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = c -> c.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
		// Each production's own equation setup runs before the loop below registers all five
		// productions.
		PnominalTypeExpr.initProductionAttributeDefinitions();
		PappTypeExpr.initProductionAttributeDefinitions();
		PbTypeList.initProductionAttributeDefinitions();
		PtypeListCons.initProductionAttributeDefinitions();
		PtypeListSingle.initProductionAttributeDefinitions();
		for (final RTTIManager.Prodleton<?> p : new RTTIManager.Prodleton<?>[] {PnominalTypeExpr.prodleton, PappTypeExpr.prodleton, PbTypeList.prodleton, PtypeListCons.prodleton, PtypeListSingle.prodleton}) RTTIManager.registerProduction(p);
	}
}
