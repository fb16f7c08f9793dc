/*
 * Sets up runtime tables for the silver:compiler:definition:core grammar's nonterminals and
 * productions. Static field initialisers hand out attribute index numbers by incrementing
 * per-nonterminal counters, some of them owned by the env grammar's Init. initAllStatics, init and
 * postInit are three phases, each guarded by its own flag and each first running the same phase of
 * its dependencies. init records attribute names in the occurs tables, installs default copy
 * equations for inherited attributes, then installs attribute equations and registers nonterminals
 * and productions with RTTIManager; postInit registers occurs names for reflection. An index is
 * fixed by its field's position in the declaration order, so reordering fields renumbers
 * attributes.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

/**
 * All members are static; the class only holds tables and the phase methods.
 */
public class Init {
	//Init
	private static boolean preInit = false;
	/**
	 * Each phase flag is set before its phase's body runs, so a call that comes back into the same
	 * phase, directly or through another grammar's Init, returns at once.
	 */
	private static boolean init = false;
	private static boolean postInit = false;
	// Counts of attributes in a class
	public static int count_inh__ON__Expr = 0;
	/**
	 * Each counter holds how many inherited (inh), synthesized (syn) or local attributes have been
	 * numbered so far; an index field takes the current value and increments it, so after class
	 * initialisation a counter equals the size a table needs. They are public and mutable, which
	 * this class itself relies on when it numbers attributes on the env grammar's nonterminals.
	 */
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	public static int count_inh__ON__DefLHS = 0;
	public static int count_syn__ON__DefLHS = 0;
	public static int count_inh__ON__QNameLookup = 0;
	public static int count_syn__ON__QNameLookup = 0;
	public static int count_inh__ON__AppExprs = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_syn__ON__AppExpr = 0;
	public static int count_inh__ON__AnnoAppExprs = 0;
	public static int count_syn__ON__AnnoAppExprs = 0;
	public static int count_inh__ON__AnnoExpr = 0;
	public static int count_syn__ON__AnnoExpr = 0;
	public static int count_inh__ON__ProductionStmt = 0;
	public static int count_syn__ON__ProductionStmt = 0;
	public static int count_inh__ON__AGDcl = 0;
	public static int count_syn__ON__AGDcl = 0;
	public static int count_inh__ON__BlockContext = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_inh__ON__QNameType = 0;
	public static int count_syn__ON__QNameType = 0;
	public static int count_inh__ON__ExprInhs = 0;
	public static int count_syn__ON__ExprInhs = 0;
	public static int count_inh__ON__ExprInh = 0;
	public static int count_syn__ON__ExprInh = 0;
	public static int count_inh__ON__ExprLHSExpr = 0;
	public static int count_syn__ON__ExprLHSExpr = 0;
	/**
	 * Local counters are per production rather than per nonterminal, numbering each production's
	 * locals from 0.
	 */
	public static int count_local__ON__silver_compiler_definition_core_functionReference = 0;
	public static int count_local__ON__silver_compiler_definition_core_noteAttachment = 0;
	public static int count_local__ON__silver_compiler_definition_core_transAttrDefLHS = 0;
	public static int count_local__ON__silver_compiler_definition_core_localTransAttrDefLHS = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameAttrOccur = 0;
	// ID fields for attributes
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType = count_syn__ON__QNameType++;
	// Expr
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	/**
	 * Expr's inherited indices follow declaration order: env is 0, config 1, compiledGrammars 2,
	 * grammarName 3, frame 4, isRoot 5, originRules 6, so count_inh__ON__Expr is 7 once this class
	 * is initialised, before other classes add to it.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = count_inh__ON__Expr++;
	/**
	 * Expr's synthesized indices: unparse 0, errors 1, typerep 2, freeVars 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
	// QName
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName = count_inh__ON__QName++;
	/**
	 * QName's inherited indices are env 0, config 1, grammarName 2; its synthesized ones are name
	 * 0, unparse 1, nameLoc 2, lookupValue 3, lookupAttribute 4.
	 */
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
	// Name
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	/**
	 * Name gets only synthesized attributes here, so its inherited counter stays 0 as far as this
	 * class goes.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
	// QNameAttrOccur
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	/**
	 * QNameAttrOccur takes env, config and grammarName at 0 to 2 like QName, plus attrFor at 3,
	 * which the propagate defaults fill only for the child of exprLhsExpr.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur = count_inh__ON__QNameAttrOccur++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
	// DefLHS
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
	/**
	 * DefLHS adds defLHSattr at inherited index 3 after env, config and grammarName.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS = count_inh__ON__DefLHS++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
	// QNameLookup (data)
	public static final int silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	/**
	 * QNameLookup receives only synthesized attributes from this class: dcls 0, found 1, dcl 2,
	 * fullName 3, typeScheme 4, errors 5.
	 */
	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = count_syn__ON__QNameLookup++;
	// AppExprs, AppExpr, AnnoAppExprs, AnnoExpr
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	/**
	 * AppExprs, AppExpr, AnnoAppExprs and AnnoExpr each take env, config, grammarName at inherited
	 * 0 to 2 and unparse, freeVars at synthesized 0 and 1.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AnnoAppExprs = count_inh__ON__AnnoAppExprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AnnoAppExprs = count_inh__ON__AnnoAppExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AnnoAppExprs = count_inh__ON__AnnoAppExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs = count_syn__ON__AnnoAppExprs++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoAppExprs = count_syn__ON__AnnoAppExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AnnoExpr = count_inh__ON__AnnoExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AnnoExpr = count_inh__ON__AnnoExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AnnoExpr = count_inh__ON__AnnoExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr = count_syn__ON__AnnoExpr++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoExpr = count_syn__ON__AnnoExpr++;
	// the arguments of a call: their errors and decorated expressions, the function's input types and name handed down
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	/**
	 * These continue the counts begun above: on AppExprs errors is synthesized 2 after unparse 0
	 * and freeVars 1, exprs 3, appExprSize 4, and appExprTypereps is inherited 3 after env,
	 * config, grammarName, with appExprApplied 4.
	 */
	public static final int silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs = count_syn__ON__AppExprs++;
	public static final int silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs = count_inh__ON__AppExprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
	public static final int silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr = count_syn__ON__AppExpr++;
	/**
	 * On AppExpr the new inherited attributes are appExprTyperep 3, appExprIndex 4 and
	 * appExprApplied 5.
	 */
	public static final int silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr = count_inh__ON__AppExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AnnoAppExprs = count_syn__ON__AnnoAppExprs++;
	public static final int silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoAppExprs = count_syn__ON__AnnoAppExprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_AnnoExpr = count_syn__ON__AnnoExpr++;
	public static final int silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoExpr = count_syn__ON__AnnoExpr++;
	// ProductionStmt
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	/**
	 * ProductionStmt's inherited layout matches Expr's first five (env, config, compiledGrammars,
	 * grammarName, frame) but without isRoot and originRules.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
	// AGDcl
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl = count_inh__ON__AGDcl++;
	/**
	 * AGDcl gets config as inherited 0 and unparse as synthesized 0.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl = count_syn__ON__AGDcl++;
	// ExprInhs, ExprInh, ExprLHSExpr (decorate e with { a = e; ... })
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	/**
	 * ExprInhs and ExprInh take the same five inherited attributes at 0 to 4 as Expr, which is why
	 * the exprAutocopy indices can be copied position for position into them.
	 */
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs = count_syn__ON__ExprInhs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs = count_syn__ON__ExprInhs++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInhs = count_syn__ON__ExprInhs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInh = count_syn__ON__ExprInh++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ExprInh = count_syn__ON__ExprInh++;
	public static final int silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInh = count_syn__ON__ExprInh++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr = count_syn__ON__ExprLHSExpr++;
	/**
	 * decoratingnt is declared after the others, so it is inherited 5 on ExprInhs and ExprInh but
	 * inherited 0 on ExprLHSExpr, where env follows at 1; ExprLHSExpr's synthesized ones are
	 * unparse 0, errors 1, typerep 2.
	 */
	public static final int silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs = count_inh__ON__ExprInhs++;
	public static final int silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInh = count_inh__ON__ExprInh++;
	public static final int silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprLHSExpr = count_inh__ON__ExprLHSExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprLHSExpr = count_inh__ON__ExprLHSExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ExprLHSExpr = count_syn__ON__ExprLHSExpr++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ExprLHSExpr = count_syn__ON__ExprLHSExpr++;
	// BlockContext
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	/**
	 * BlockContext gets only synthesized attributes here: signature 0, fullName 1, lhsNtName 2;
	 * the last two get defaults derived from signature.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	public static final int silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
	// Occurrences on other grammars' nonterminals
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	// Locals
	public static final int silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference = count_local__ON__silver_compiler_definition_core_functionReference++;
	public static final int silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference = count_local__ON__silver_compiler_definition_core_functionReference++;
	public static final int silver_compiler_definition_core_ProductionBody_sv_591_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS = count_local__ON__silver_compiler_definition_core_localTransAttrDefLHS++;
	public static final int silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS = count_local__ON__silver_compiler_definition_core_localTransAttrDefLHS++;
	public static final int silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur = count_local__ON__silver_compiler_definition_core_qNameAttrOccur++;
	public static final int silver_compiler_definition_core_requiredContexts__ON__silver_compiler_definition_core_qNameAttrOccur = count_local__ON__silver_compiler_definition_core_qNameAttrOccur++;

	/**
	 * Phase one: loads the static tables of every grammar this one depends on before anything
	 * reads its counters.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		// grammars whose attributes occur on these nonterminals count them before any is loaded
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
	}

	// Init top level code
	public static void init() {
		// Phase two: the dependencies' equations come first, then this grammar's occurs names and
		// default copies, then its equations and registrations.
		if (init) return;
		init = true;
		// The three dependencies are called in the same order in all three phases.
		silver.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.type.Init.init();
		// Fill all inherited attributes arrays
		setupInheritedAttributes();
		// Init production attribute definitions
		initProductionAttributeDefinitions();
	}

	/**
	 * Phase three: hands to RTTIManager each attribute name stored during init in the occurs
	 * tables of the nonterminals listed, so it needs init to have run.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Init occurs on reflection items
		registerOccurs("Expr", NExpr.occurs_inh, true);
		registerOccurs("Expr", NExpr.occurs_syn, false);
		registerOccurs("QName", NQName.occurs_inh, true);
		registerOccurs("QName", NQName.occurs_syn, false);
		registerOccurs("Name", NName.occurs_syn, false);
		registerOccurs("QNameAttrOccur", NQNameAttrOccur.occurs_inh, true);
		registerOccurs("QNameAttrOccur", NQNameAttrOccur.occurs_syn, false);
		registerOccurs("DefLHS", NDefLHS.occurs_inh, true);
		registerOccurs("DefLHS", NDefLHS.occurs_syn, false);
		registerOccurs("QNameLookup", NQNameLookup.occurs_syn, false);
		registerOccurs("ExprInhs", NExprInhs.occurs_inh, true);
		registerOccurs("ExprInhs", NExprInhs.occurs_syn, false);
		registerOccurs("ExprInh", NExprInh.occurs_inh, true);
		registerOccurs("ExprInh", NExprInh.occurs_syn, false);
		registerOccurs("ExprLHSExpr", NExprLHSExpr.occurs_inh, true);
		registerOccurs("ExprLHSExpr", NExprLHSExpr.occurs_syn, false);
	}

	/**
	 * Position i in names holds the name of the attribute with index i, so the index passed on is
	 * i itself; null slots are skipped. The nonterminal's full name is this grammar's prefix plus
	 * nt, so Expr becomes silver:compiler:definition:core:Expr.
	 */
	private static void registerOccurs(final String nt, final String[] names, final boolean isInh) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				RTTIManager.registerOccurs("silver:compiler:definition:core:" + nt, names[i], isInh, i);
			}
		}
	}

	// propagate: copies the parent's inherited attributes from[i] to the child's to[i], where not given
	public static void propagate(final Lazy[] childInhs, final int[] to, final int[] from) {
		// to and from are parallel: the child's inherited slot to[i] is copied from the parent's
		// inherited attribute from[i]; a from shorter than to throws
		// ArrayIndexOutOfBoundsException. Slots that already hold an equation are left alone, so
		// later calls for the same slot have no effect. Example: propagate(q, qNameInhs,
		// exprToQName) sets the QName child's slot 0 from Expr's env 0, 1 from config 1, and 2
		// from grammarName 3.
		for (int i = 0; i < to.length; i++) {
			// f is copied into a final local so the lambda captures the index value rather than
			// the array.
			final int f = from[i];
			if (childInhs[to[i]] == null) {
				// The equation runs in the parent production's context, as the childDecorated
				// calls in ExprTyping's child equations show, and reads the parent's value only
				// when the child demands it.
				childInhs[to[i]] = context -> context.inherited(f);
			}
		}
	}

	// Autocopied inherited attributes: Expr to Expr children, DefLHS to QName children
	public static final int[] exprAutocopy = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr,
	};
	/**
	 * Every three-element array here lists env, config and grammarName in that order, and every
	 * five-element one adds compiledGrammars at position 2 and frame at 4, so any two arrays of
	 * equal length line up position by position as to and from. This one holds Expr's indices 0, 1
	 * and 3.
	 */
	static final int[] exprToQName = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr,
	};
	/**
	 * QName's own indices 0 to 2, used both as to for QName children and as from between QNames.
	 */
	static final int[] qNameInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName,
	};
	/**
	 * DefLHS's env, config and grammarName, indices 0 to 2.
	 */
	static final int[] defLHSToQName = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS,
	};

	/**
	 * The same three attributes on AppExprs, used both ways in propagate calls.
	 */
	static final int[] appExprsInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExprs,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExprs,
	};
	static final int[] appExprInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AppExpr,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AppExpr,
	};
	static final int[] annoAppExprsInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AnnoAppExprs,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AnnoAppExprs,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AnnoAppExprs,
	};
	static final int[] annoExprInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AnnoExpr,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AnnoExpr,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AnnoExpr,
	};
	/**
	 * ExprInhs' five autocopied indices, 0 to 4.
	 */
	static final int[] exprInhsInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInhs,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInhs,
		silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInhs,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInhs,
		silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInhs,
	};
	static final int[] exprInhInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInh,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInh,
		silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInh,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInh,
		silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInh,
	};
	/**
	 * QNameAttrOccur's env, config and grammarName; attrFor is left out, so these defaults never
	 * set it.
	 */
	static final int[] qNameAttrOccurInhs = {
		silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur,
		silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur,
		silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur,
	};

	/**
	 * Stores, for each nonterminal, the full attribute names at their index positions in
	 * occurs_inh and occurs_syn, declares some productions' locals (name, decorable flag,
	 * inherited array sized for the local's nonterminal), and installs the default inherited
	 * copies with propagate.
	 */
	private static void setupInheritedAttributes() {
		//Expr
		NExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:env";
		// Names go at the attribute's index, so occurs_inh[3] on Expr holds
		// silver:compiler:definition:core:grammarName; postInit registers each non-null slot.
		NExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:config";
		NExpr.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:env:compiledGrammars";
		NExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:grammarName";
		NExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:frame";
		// isRoot and originRules are named here but are not in exprAutocopy, so the propagate
		// defaults never copy them to Expr children.
		NExpr.occurs_inh[silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:isRoot";
		NExpr.occurs_inh[silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:originRules";
		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		NExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = "silver:langutil:errors";
		NExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:type:typerep";
		NExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:core:freeVars";
		//QName
		NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		NQName.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:config";
		NQName.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:grammarName";
		NQName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:name";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:nameLoc";
		NQName.occurs_syn[silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupValue";
		NQName.occurs_syn[silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:core:lookupAttribute";
		//Name
		NName.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:name";
		NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		NName.occurs_syn[silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = "silver:compiler:definition:core:nameLoc";
		//QNameAttrOccur
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:env";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:env:config";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:grammarName";
		NQNameAttrOccur.occurs_inh[silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrFor";
		NQNameAttrOccur.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:langutil:unparse";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:name";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:found";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:core:attrDcl";
		NQNameAttrOccur.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:definition:type:typerep";
		//DefLHS
		NDefLHS.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:env:env";
		NDefLHS.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:env:config";
		NDefLHS.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:grammarName";
		NDefLHS.occurs_inh[silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:defLHSattr";
		NDefLHS.occurs_syn[silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:name";
		NDefLHS.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:unparse";
		NDefLHS.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = "silver:langutil:errors";
		NDefLHS.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:core:found";
		NDefLHS.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:definition:type:typerep";
		//QNameLookup
		NQNameLookup.occurs_syn[silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:dcls";
		NQNameLookup.occurs_syn[silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:core:found";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:dcl";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:fullName";
		NQNameLookup.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = "silver:compiler:definition:env:typeScheme";
		NQNameLookup.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = "silver:langutil:errors";
		//AppExprs, AppExpr, AnnoAppExprs, AnnoExpr, ProductionStmt, AGDcl, BlockContext
		NAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:unparse";
		NAppExprs.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:freeVars";
		NAppExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:unparse";
		NAppExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:freeVars";
		NAnnoAppExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:langutil:unparse";
		NAnnoAppExprs.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:definition:core:freeVars";
		NAnnoExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = "silver:langutil:unparse";
		NAnnoExpr.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:definition:core:freeVars";
		NAppExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = "silver:langutil:errors";
		NAppExprs.occurs_syn[silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:exprs";
		NAppExprs.occurs_syn[silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprSize";
		NAppExprs.occurs_inh[silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprTypereps";
		NAppExprs.occurs_inh[silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = "silver:compiler:definition:core:appExprApplied";
		NAppExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = "silver:langutil:errors";
		NAppExpr.occurs_syn[silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:exprs";
		NAppExpr.occurs_inh[silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprTyperep";
		NAppExpr.occurs_inh[silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprIndex";
		NAppExpr.occurs_inh[silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = "silver:compiler:definition:core:appExprApplied";
		NAnnoAppExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:langutil:errors";
		NAnnoAppExprs.occurs_syn[silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoAppExprs] = "silver:compiler:definition:core:exprs";
		NAnnoExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_AnnoExpr] = "silver:langutil:errors";
		NAnnoExpr.occurs_syn[silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoExpr] = "silver:compiler:definition:core:exprs";
		NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
		NAGDcl.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = "silver:langutil:unparse";
		NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
		NBlockContext.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:env:fullName";
		NBlockContext.occurs_syn[silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:lhsNtName";
		// These names are written into the env grammar's Contexts and ValueDclInfo tables, at the
		// indices numbered from that grammar's counters.
		silver.compiler.definition.env.NContexts.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:core:frame";
		silver.compiler.definition.env.NContexts.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:core:transDefLHSDispatcher";
		//functionReference
		PfunctionReference.occurs_local[silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference] = "silver:compiler:definition:core:functionReference:local:silver:compiler:definition:core:typeScheme";
		PfunctionReference.occurs_local[silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference] = "silver:compiler:definition:core:functionReference:local:silver:compiler:definition:core:contexts";
		// Both locals are marked decorable; only contexts receives an inherited array below.
		PfunctionReference.localDecorable[silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference] = true;
		PfunctionReference.localDecorable[silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference] = true;
		// Sized by NContexts.num_inh_attrs, so it has room for the frame and grammarName indices
		// added to Contexts by this class; no equations are put in it in this method.
		PfunctionReference.localInheritedAttributes[silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference] = new Lazy[silver.compiler.definition.env.NContexts.num_inh_attrs];
		//propagation of env, config, grammarName (and frame, compiledGrammars between Exprs) to children
		propagate(PqNameCons.childInheritedAttributes[PqNameCons.i_rest], qNameInhs, qNameInhs);
		// The QName of a variable reference gets Expr's env 0, config 1 and grammarName 3 at its
		// slots 0 to 2.
		propagate(PbaseExpr.childInheritedAttributes[PbaseExpr.i_q], qNameInhs, exprToQName);
		// The applied function, an Expr, gets all five autocopied attributes, while the argument
		// list below gets only env, config and grammarName.
		propagate(PapplicationExpr.childInheritedAttributes[PapplicationExpr.i_e], exprAutocopy, exprAutocopy);
		propagate(PapplicationExpr.childInheritedAttributes[PapplicationExpr.i_es], appExprsInhs, exprToQName);
		propagate(PapplicationAnno.childInheritedAttributes[PapplicationAnno.i_e], exprAutocopy, exprAutocopy);
		propagate(PapplicationAnno.childInheritedAttributes[PapplicationAnno.i_anns], annoAppExprsInhs, exprToQName);
		propagate(Papplication.childInheritedAttributes[Papplication.i_e], exprAutocopy, exprAutocopy);
		propagate(Papplication.childInheritedAttributes[Papplication.i_es], appExprsInhs, exprToQName);
		propagate(Papplication.childInheritedAttributes[Papplication.i_anns], annoAppExprsInhs, exprToQName);
		propagate(PapplicationEmpty.childInheritedAttributes[PapplicationEmpty.i_e], exprAutocopy, exprAutocopy);
		propagate(Paccess.childInheritedAttributes[Paccess.i_e], exprAutocopy, exprAutocopy);
		// The accessed attribute name gets env, config and grammarName from the Expr; its attrFor
		// slot is not filled by this default.
		propagate(Paccess.childInheritedAttributes[Paccess.i_q], qNameAttrOccurInhs, exprToQName);
		// Here to holds Expr indices and from AppExpr ones: the argument Expr gets env 0, config 1
		// and grammarName 3 from its AppExpr's 0, 1 and 2, while its compiledGrammars and frame
		// get no default.
		propagate(PpresentAppExpr.childInheritedAttributes[PpresentAppExpr.i_e], exprToQName, appExprInhs);
		// List productions copy the three attributes from list to list and from list to element.
		propagate(PoneAppExprs.childInheritedAttributes[PoneAppExprs.i_e], appExprInhs, appExprsInhs);
		propagate(PsnocAppExprs.childInheritedAttributes[PsnocAppExprs.i_es], appExprsInhs, appExprsInhs);
		propagate(PsnocAppExprs.childInheritedAttributes[PsnocAppExprs.i_e], appExprInhs, appExprsInhs);
		// An annotation's name (QName) and value (AppExpr) both take AnnoExpr's env, config and
		// grammarName.
		propagate(PannoExpr.childInheritedAttributes[PannoExpr.i_qn], qNameInhs, annoExprInhs);
		propagate(PannoExpr.childInheritedAttributes[PannoExpr.i_e], appExprInhs, annoExprInhs);
		propagate(PoneAnnoAppExprs.childInheritedAttributes[PoneAnnoAppExprs.i_e], annoExprInhs, annoAppExprsInhs);
		propagate(PsnocAnnoAppExprs.childInheritedAttributes[PsnocAnnoAppExprs.i_es], annoAppExprsInhs, annoAppExprsInhs);
		propagate(PsnocAnnoAppExprs.childInheritedAttributes[PsnocAnnoAppExprs.i_e], annoExprInhs, annoAppExprsInhs);
		// The attribute name inside qNameAttrOccur gets env, config and grammarName from the
		// QNameAttrOccur parent.
		propagate(PqNameAttrOccur.childInheritedAttributes[PqNameAttrOccur.i_at], qNameInhs, qNameAttrOccurInhs);
		//operators, if, ^e and decorate e with {}: the autocopied attributes to their Expr children
		propagate(Pplus.childInheritedAttributes[Pplus.i_e1], exprAutocopy, exprAutocopy);
		propagate(Pplus.childInheritedAttributes[Pplus.i_e2], exprAutocopy, exprAutocopy);
		propagate(Pmultiply.childInheritedAttributes[Pmultiply.i_e1], exprAutocopy, exprAutocopy);
		propagate(Pmultiply.childInheritedAttributes[Pmultiply.i_e2], exprAutocopy, exprAutocopy);
		propagate(PplusPlus.childInheritedAttributes[PplusPlus.i_e1], exprAutocopy, exprAutocopy);
		propagate(PplusPlus.childInheritedAttributes[PplusPlus.i_e2], exprAutocopy, exprAutocopy);
		propagate(Pand.childInheritedAttributes[Pand.i_e1], exprAutocopy, exprAutocopy);
		propagate(Pand.childInheritedAttributes[Pand.i_e2], exprAutocopy, exprAutocopy);
		propagate(Por.childInheritedAttributes[Por.i_e1], exprAutocopy, exprAutocopy);
		propagate(Por.childInheritedAttributes[Por.i_e2], exprAutocopy, exprAutocopy);
		propagate(PifThenElse.childInheritedAttributes[PifThenElse.i_e1], exprAutocopy, exprAutocopy);
		propagate(PifThenElse.childInheritedAttributes[PifThenElse.i_e2], exprAutocopy, exprAutocopy);
		propagate(PifThenElse.childInheritedAttributes[PifThenElse.i_e3], exprAutocopy, exprAutocopy);
		propagate(PundecExpr.childInheritedAttributes[PundecExpr.i_e], exprAutocopy, exprAutocopy);
		propagate(PdecorateExprWith.childInheritedAttributes[PdecorateExprWith.i_e], exprAutocopy, exprAutocopy);
		// The inherited-equation list of decorate-with gets the five autocopied attributes from
		// the Expr parent at the same positions.
		propagate(PdecorateExprWith.childInheritedAttributes[PdecorateExprWith.i_inh], exprInhsInhs, exprAutocopy);
		propagate(PexprInhsCons.childInheritedAttributes[PexprInhsCons.i_lhs], exprInhInhs, exprInhsInhs);
		propagate(PexprInhsCons.childInheritedAttributes[PexprInhsCons.i_inh], exprInhsInhs, exprInhsInhs);
		// The Expr on the right of an inherited equation gets all five autocopied attributes from
		// ExprInh.
		propagate(PexprInh.childInheritedAttributes[PexprInh.i_e], exprAutocopy, exprInhInhs);
		// A second call on the same child slots is possible because propagate only fills empty
		// slots: this one adds decoratingnt (ExprInh index 5) from ExprInhs index 5 alongside the
		// five filled just above.
		propagate(PexprInhsCons.childInheritedAttributes[PexprInhsCons.i_lhs], new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInh}, new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs});
		propagate(PexprInhsCons.childInheritedAttributes[PexprInhsCons.i_inh], new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs}, new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs});
		// The left-hand side gets the nonterminal being decorated and env; on ExprLHSExpr these
		// are indices 0 and 1, taken from ExprInh's 5 and 0.
		propagate(PexprInh.childInheritedAttributes[PexprInh.i_lhs], new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprLHSExpr, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprLHSExpr},
				new int[] {silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInh, silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInh});
		// attrFor of the attribute name is copied from decoratingnt, so the name is checked
		// against the nonterminal being decorated.
		propagate(PexprLhsExpr.childInheritedAttributes[PexprLhsExpr.i_q], new int[] {silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur},
				new int[] {silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprLHSExpr, silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprLHSExpr});
		//noteAttachment: propagate the autocopied attributes to note and e
		propagate(PnoteAttachment.childInheritedAttributes[PnoteAttachment.i_note], exprAutocopy, exprAutocopy);
		propagate(PnoteAttachment.childInheritedAttributes[PnoteAttachment.i_e], exprAutocopy, exprAutocopy);
		//transAttrDefLHS: config and grammarName to q
		propagate(PtransAttrDefLHS.childInheritedAttributes[PtransAttrDefLHS.i_q], qNameInhs, defLHSToQName);
		//qNameAttrOccur
		PqNameAttrOccur.occurs_local[silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur] = "silver:compiler:definition:core:qNameAttrOccur:local:silver:compiler:definition:core:resolvedDcl";
		PqNameAttrOccur.occurs_local[silver_compiler_definition_core_requiredContexts__ON__silver_compiler_definition_core_qNameAttrOccur] = "silver:compiler:definition:core:qNameAttrOccur:local:silver:compiler:definition:core:requiredContexts";
		PqNameAttrOccur.localDecorable[silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur] = true;
		PqNameAttrOccur.localDecorable[silver_compiler_definition_core_requiredContexts__ON__silver_compiler_definition_core_qNameAttrOccur] = true;
		// Each local's inherited array is sized for that local's nonterminal: resolvedDcl for
		// OccursDclInfo, requiredContexts for Contexts.
		PqNameAttrOccur.localInheritedAttributes[silver_compiler_definition_core_resolvedDcl__ON__silver_compiler_definition_core_qNameAttrOccur] = new Lazy[silver.compiler.definition.env.NOccursDclInfo.num_inh_attrs];
		PqNameAttrOccur.localInheritedAttributes[silver_compiler_definition_core_requiredContexts__ON__silver_compiler_definition_core_qNameAttrOccur] = new Lazy[silver.compiler.definition.env.NContexts.num_inh_attrs];
		//localTransAttrDefLHS
		PlocalTransAttrDefLHS.occurs_local[silver_compiler_definition_core_ProductionBody_sv_591_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS] = "silver:compiler:definition:core:localTransAttrDefLHS:local:silver:compiler:definition:core:ProductionBody_sv:591:8:existingProblems";
		PlocalTransAttrDefLHS.occurs_local[silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS] = "silver:compiler:definition:core:localTransAttrDefLHS:local:silver:compiler:definition:core:ProductionBody_sv:599:8:ty";
		// Only ty is marked decorable and given an inherited array, sized for Type;
		// existingProblems gets an occurs name only.
		PlocalTransAttrDefLHS.localDecorable[silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS] = true;
		PlocalTransAttrDefLHS.localInheritedAttributes[silver_compiler_definition_core_ProductionBody_sv_599_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	/** An attribute of a production that only combines its children's: the empty value combined with the values of the
	 * attribute, found by name, on its decorated (or shared) children on which it occurs. */
	public static Lazy childrenCombined(final String attribute, final java.util.function.Supplier<Object> empty, final java.util.function.BinaryOperator<Object> combine) {
		// Each evaluation starts from a fresh empty value and visits children left to right; a
		// child counts when it is decorable, and is then decorated through childDecorated, or is
		// already a DecoratedNode. Every synthesized slot whose registered name equals attribute
		// is combined in, so the same Lazy works on nonterminals where the attribute has different
		// indices. Children of other kinds, such as terminals, are skipped. With union, children
		// giving {x} and {y, x} yield {x, y}.
		return context -> {
			Object result = empty.get();
			for (int i = 0; i < context.getNode().getNumberOfChildren(); i++) {
				if (context.getNode().isChildDecorable(i) || context.childAsIs(i) instanceof common.DecoratedNode) {
					final common.DecoratedNode child = context.getNode().isChildDecorable(i) ? context.childDecorated(i) : (common.DecoratedNode) context.childAsIs(i);
					// The name is matched by scanning all of the child's synthesized slots, so the
					// cost grows with the child's attribute count.
					for (int a = 0; a < child.getNode().getNumberOfSynAttrs(); a++) {
						if (attribute.equals(child.getNode().getNameOfSynAttr(a))) {
							result = combine.apply(result, child.synthesized(a));
						}
					}
				}
			}
			return result;
		};
	}

	/** freeVars of a production that only unions its children's. */
	public static final Lazy childrenFreeVars = childrenCombined("silver:compiler:definition:core:freeVars", java.util.TreeSet::new, (l, r) -> silver.util.treeset.Punion.invoke(null, l, r));

	/**
	 * Registers this grammar's nonterminals and productions with RTTIManager and installs default
	 * equations for whole nonterminals. Each production registered here has its tables filled, by
	 * its own initProductionAttributeDefinitions or by direct assignment, before its prodleton is
	 * registered. Some occurs names are stored here rather than in setupInheritedAttributes, for
	 * QNameType, ExprInhs, ExprInh and ExprLHSExpr.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NExpr.nonterminalton);
		RTTIManager.registerNonterminal(NQName.nonterminalton);
		RTTIManager.registerNonterminal(NName.nonterminalton);
		RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);
		RTTIManager.registerNonterminal(NDefLHS.nonterminalton);
		RTTIManager.registerNonterminal(NQNameLookup.nonterminalton);
		RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
		RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
		RTTIManager.registerNonterminal(NAnnoAppExprs.nonterminalton);
		RTTIManager.registerNonterminal(NAnnoExpr.nonterminalton);
		RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
		RTTIManager.registerNonterminal(NAGDcl.nonterminalton);
		RTTIManager.registerNonterminal(NBlockContext.nonterminalton);
		// the full name and lhs nonterminal of a block: from its signature
		NBlockContext.defaultSynthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = context -> ((common.Node) context.synthesized(Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		// Follows the signature to its output element, takes that element's Type, decorates it
		// with decorate(), and reads typeName: the block's lhsNtName is the name of the type its
		// signature produces.
		NBlockContext.defaultSynthesizedAttributes[Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = context -> {
			final common.Node sig = (common.Node) context.synthesized(Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
			final common.Node out = (common.Node) sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
			return ((common.Node) out.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
		};
		// QNameType: a:b:Type names of types
		RTTIManager.registerNonterminal(NQNameType.nonterminalton);
		NQNameType.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = "silver:langutil:unparse";
		// Unparses as the lexeme of child 0, cast to Terminal, so the cast throws if that child is
		// anything else.
		PqNameTypeId.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = c -> ((common.Terminal) c.childAsIs(0)).lexeme;
		// Joins Name child 0's unparse, a colon and QNameType child 2's unparse, recursing down
		// the name: parts a, b and T give a:b:T.
		PqNameTypeCons.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = c -> new common.StringCatter(c.childDecorated(0).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + ":" + c.childDecorated(2).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType));
		RTTIManager.registerProduction(PqNameTypeId.prodleton);
		RTTIManager.registerProduction(PqNameTypeCons.prodleton);
		// decorate-with, undecoration, conditionals, false and error expressions (the strategy translations build them)
		NExprInhs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs] = "silver:langutil:unparse";
		NExprInhs.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:core:freeVars";
		NExprInh.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInh] = "silver:langutil:unparse";
		NExprInh.occurs_syn[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:core:freeVars";
		NExprInhs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:env:env";
		NExprInhs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:env:config";
		NExprInhs.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:env:compiledGrammars";
		NExprInhs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:core:grammarName";
		NExprInhs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:core:frame";
		NExprInhs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs] = "silver:langutil:errors";
		NExprInh.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:env:env";
		NExprInh.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:env:config";
		NExprInh.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:env:compiledGrammars";
		NExprInh.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:core:grammarName";
		NExprInh.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:core:frame";
		NExprInh.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ExprInh] = "silver:langutil:errors";
		NExprLHSExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:langutil:unparse";
		// the nonterminal being decorated, the inherited equations' attributes' type and errors
		NExprInhs.occurs_inh[silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs] = "silver:compiler:definition:core:decoratingnt";
		NExprInh.occurs_inh[silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInh] = "silver:compiler:definition:core:decoratingnt";
		NExprLHSExpr.occurs_inh[silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:compiler:definition:core:decoratingnt";
		NExprLHSExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:compiler:definition:env:env";
		NExprLHSExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:langutil:errors";
		NExprLHSExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ExprLHSExpr] = "silver:compiler:definition:type:typerep";
		RTTIManager.registerNonterminal(NExprInhs.nonterminalton);
		RTTIManager.registerNonterminal(NExprInh.nonterminalton);
		RTTIManager.registerNonterminal(NExprLHSExpr.nonterminalton);
		// Each production below follows the same pair: fill its tables, then register its
		// prodleton.
		PdecorateExprWith.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdecorateExprWith.prodleton);
		Pplus.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pplus.prodleton);
		PplusPlus.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PplusPlus.prodleton);
		Por.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Por.prodleton);
		Pand.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pand.prodleton);
		Pmultiply.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pmultiply.prodleton);
		PexprInhsEmpty.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprInhsEmpty.prodleton);
		PexprInhsCons.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprInhsCons.prodleton);
		PexprInh.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprInh.prodleton);
		PexprLhsExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PexprLhsExpr.prodleton);
		PundecExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PundecExpr.prodleton);
		PifThenElse.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PifThenElse.prodleton);
		PfalseConst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfalseConst.prodleton);
		PerrorExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorExpr.prodleton);
		PproductionContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PproductionContext.prodleton);
		PbogusContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbogusContext.prodleton);
		// a QName's location (its first Name's) and its value and attribute declarations in env
		NQName.defaultSynthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
		// Builds a customLookup tagged attribute from getAttrDcl on this QName's name and env,
		// handing name, env and nameLoc over through the context's lazy accessors instead of
		// reading them here.
		NQName.defaultSynthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = context -> new PcustomLookup(new StringCatter("attribute"), silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
		// Same as lookupAttribute but tagged value and using getValueDcl; ExprTyping reads this
		// lookup's typeScheme and errors to type a variable reference.
		NQName.defaultSynthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = context -> new PcustomLookup(new StringCatter("value"), silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName)), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextSynthesizedLazy(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
		PnameIdLower.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnameIdLower.prodleton);
		PqNameId.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PqNameId.prodleton);
		PqNameCons.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PqNameCons.prodleton);
		PcustomLookup.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcustomLookup.prodleton);
		// freeVars (propagated): the union of the children's, where a production defines no other
		NExpr.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = childrenFreeVars;
		// One shared childrenFreeVars serves all seven nonterminals because it finds freeVars by
		// name, even though its index is 3 on Expr and 1 on AppExprs. Being defaults, they are
		// used only where a production sets no freeVars of its own.
		NAppExprs.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExprs] = childrenFreeVars;
		NAppExpr.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AppExpr] = childrenFreeVars;
		NAnnoAppExprs.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoAppExprs] = childrenFreeVars;
		NAnnoExpr.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_AnnoExpr] = childrenFreeVars;
		NExprInhs.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInhs] = childrenFreeVars;
		NExprInh.defaultSynthesizedAttributes[silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_ExprInh] = childrenFreeVars;
		PbaseExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbaseExpr.prodleton);
		PapplicationExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PapplicationExpr.prodleton);
		PapplicationAnno.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PapplicationAnno.prodleton);
		Papplication.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Papplication.prodleton);
		PapplicationEmpty.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PapplicationEmpty.prodleton);
		Paccess.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Paccess.prodleton);
		PpresentAppExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpresentAppExpr.prodleton);
		PoneAppExprs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoneAppExprs.prodleton);
		PsnocAppExprs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsnocAppExprs.prodleton);
		PannoExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PannoExpr.prodleton);
		PoneAnnoAppExprs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoneAnnoAppExprs.prodleton);
		PsnocAnnoAppExprs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsnocAnnoAppExprs.prodleton);
		PqNameAttrOccur.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
		PstringConst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringConst.prodleton);
		PintConst.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PintConst.prodleton);
		PerrorTransAttrDefLHS.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorTransAttrDefLHS.prodleton);
		PlhsDefLHS.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlhsDefLHS.prodleton);
		// transDefLHSDispatcher: locals get localTransAttrDefLHS, other values cannot have translation-attribute equations
		silver.compiler.definition.env.NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = context -> PerrorTransAttrDefLHS.factory;
		// The dispatcher yields a factory rather than a tree: any ValueDclInfo gives
		// PerrorTransAttrDefLHS's by default, and localDcl's own equation replaces that with
		// PlocalTransAttrDefLHS's.
		silver.compiler.definition.env.PlocalDcl.synthesizedAttributes[silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo] = context -> PlocalTransAttrDefLHS.factory;
		PfunctionReference.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionReference.prodleton);
		PnoteAttachment.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnoteAttachment.prodleton);
		PtransAttrDefLHS.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransAttrDefLHS.prodleton);
		PlocalTransAttrDefLHS.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlocalTransAttrDefLHS.prodleton);
		// nestedExpr and the attribute definitions that implicit monads forward to
		PnestedExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnestedExpr.prodleton);
		PsynthesizedAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsynthesizedAttributeDef.prodleton);
		PerrorAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorAttributeDef.prodleton);
		PtransformExprAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtransformExprAttributeDef.prodleton);
		PinhDecoratedAccessHandler.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhDecoratedAccessHandler.prodleton);
		PinhUndecoratedAccessErrorHandler.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PinhUndecoratedAccessErrorHandler.prodleton);
		PdefaultAttributionDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultAttributionDcl.prodleton);
		PemptyAGDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyAGDcl.prodleton);
		// errors is a monoid attribute: a production that only contributes (<-) starts from []
		((common.CollectionAttribute) PlocalTransAttrDefLHS.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS]).setBase(context -> common.ConsCell.nil);
	}

}
