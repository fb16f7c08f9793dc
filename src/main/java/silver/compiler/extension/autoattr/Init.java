/*
 * Sets up the runtime tables for the autoattr grammar. It gives each attribute, local and
 * inherited or synthesized slot an integer index, records the full name for each slot, installs
 * equations on this grammar's productions and on a few nonterminals owned by other grammars, and
 * registers productions, nonterminals and terminals with RTTIManager. The three public phases are
 * initAllStatics, init and postInit. Each runs once behind its own boolean flag, and each first
 * runs the same phase on every grammar listed as a dependency. The index constants are assigned
 * when the class loads, so init and postInit only ever use indices that are already fixed.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PmkFunctionInvocation;
import silver.compiler.definition.core.Pmultiply;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.Pplus;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TMultiply_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TPlus_t;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.modification.collection.NOperation;
import silver.compiler.modification.collection.PaddOperation;
import silver.compiler.modification.collection.PbandOperation;
import silver.compiler.modification.collection.PborOperation;
import silver.compiler.modification.collection.PfunctionOperation;
import silver.compiler.modification.collection.PmulOperation;
import silver.compiler.modification.collection.PplusPlusOperationList;
import silver.compiler.modification.collection.PplusPlusOperationString;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.langutil.CAerrors;

/**
 * All state here is static: three one-shot phase flags, slot counters for this grammar's
 * productions and nonterminals, and the final index constants drawn from those counters and from
 * counters in other grammars' Init classes. No instance is used. Callers drive the static phases,
 * and a repeated call to any phase returns at its flag check.
 */
public class Init {
  /**
   * Set once and never cleared, so the dependency walk in initAllStatics happens at most once.
   */
  private static boolean preInit = false;
  public static void initAllStatics() {
    if(preInit) return;
    // The flag is raised before any dependency is visited. If a dependency's initAllStatics leads
    // back here through a cycle of grammars, the early return above ends the cycle instead of
    // recursing without end.
    preInit = true;
    // Dependencies come first so their statics are in place before this grammar's. The order of
    // these calls decides which grammar is set up first on the initial pass, because each call
    // runs its own dependencies before it returns.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.definition.concrete_syntax.Init.initAllStatics();
    silver.compiler.extension.autoattr.convenience.Init.initAllStatics();
    silver.compiler.metatranslation.Init.initAllStatics();
    silver.compiler.extension.patternmatching.Init.initAllStatics();
    silver.compiler.modification.let_fix.Init.initAllStatics();
    silver.compiler.modification.collection.Init.initAllStatics();
    silver.compiler.analysis.typechecking.core.Init.initAllStatics();
    silver.compiler.definition.flow.env.Init.initAllStatics();
    silver.compiler.definition.flow.ast.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.flow.driver.Init.initAllStatics();
    silver.compiler.driver.util.Init.initAllStatics();
    // Re-enters this method, which finds preInit already true and returns at once. This phase
    // therefore does nothing here beyond visiting the dependencies.
    initAllStatics();
  }

  /**
   * Kept separate from preInit and postInit, so each phase is guarded on its own and the three
   * phases can be run one after another across all grammars.
   */
  private static boolean init = false;
  public static void init() {
    if(init) return;
    init = true;
    // Runs before the dependencies' init and before any equation below is installed, so the
    // slot-to-name tables of this grammar are complete before this phase writes a single equation.
    setupInheritedAttributes();
    // Each dependency finishes its own init first. Only after that does
    // initProductionAttributeDefinitions below write into tables owned by those grammars, such as
    // those of NAttributeDclInfo, PinhDcl and the collection Operation productions.
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.definition.concrete_syntax.Init.init();
    silver.compiler.extension.autoattr.convenience.Init.init();
    silver.compiler.metatranslation.Init.init();
    silver.compiler.extension.patternmatching.Init.init();
    silver.compiler.modification.let_fix.Init.init();
    silver.compiler.modification.collection.Init.init();
    silver.compiler.analysis.typechecking.core.Init.init();
    silver.compiler.definition.flow.env.Init.init();
    silver.compiler.definition.flow.ast.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.flow.driver.Init.init();
    silver.compiler.driver.util.Init.init();
    // Returns immediately, because init is already true.
    init();
    // Comes last, so every equation installed here is written after all dependencies have set up
    // their own productions and nonterminals.
    initProductionAttributeDefinitions();
  }

  private static boolean postInit = false;
  /**
   * Passes slot indices to RTTIManager once all dependencies have run their own postInit. The
   * indices and full names used here are the same ones that setupInheritedAttributes stores during
   * init.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.definition.concrete_syntax.Init.postInit();
    silver.compiler.extension.autoattr.convenience.Init.postInit();
    silver.compiler.metatranslation.Init.postInit();
    silver.compiler.extension.patternmatching.Init.postInit();
    silver.compiler.modification.let_fix.Init.postInit();
    silver.compiler.modification.collection.Init.postInit();
    silver.compiler.analysis.typechecking.core.Init.postInit();
    silver.compiler.definition.flow.env.Init.postInit();
    silver.compiler.definition.flow.ast.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.flow.driver.Init.postInit();
    silver.compiler.driver.util.Init.postInit();
    // Like the self-calls in the other two phases, this returns at once because postInit is
    // already true.
    postInit();
    // Each registerOccurs call passes a nonterminal's full name, an attribute's full name, a flag
    // and the slot index. The flag is true exactly for config, grammarName and env, which
    // setupInheritedAttributes files under occurs_inh, and false for every entry it files under
    // occurs_syn. When adding an attribute, keep this list, that method and the index constants in
    // step.
    RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:propagateDispatcher", false, silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
    // emptyVal, like propagateDispatcher above, is added to AttributeDclInfo, which this grammar
    // does not own. Its index was drawn from the env grammar's synthesized counter, so it cannot
    // collide with a slot that grammar or any other has already taken.
    RTTIManager.registerOccurs("silver:compiler:definition:env:AttributeDclInfo", "silver:compiler:extension:autoattr:emptyVal", false, silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo);
    // appendProd is added in the same way to the collection grammar's Operation nonterminal, with
    // its index drawn from that grammar's synthesized-slot counter.
    RTTIManager.registerOccurs("silver:compiler:modification:collection:Operation", "silver:compiler:extension:autoattr:appendProd", false, silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation);
    // AttrNameList has five occurrences. Three are inherited; the list productions copy them to
    // their children in initProductionAttributeDefinitions. The other two, unparse and errors, are
    // synthesized.
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:AttrNameList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList);
    // ProdNameList has the same three inherited attributes as AttrNameList, plus unparse, names
    // and errors as synthesized ones. The call order does not have to follow the slot order,
    // because each call passes its index explicitly.
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:compiler:definition:core:names", false, silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ProdNameList", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
    // OptDirectionMod here and Direction below both carry unparse and reversed, each in its own
    // synthesized slot space. The same attribute name therefore has a separate index constant per
    // nonterminal.
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:OptDirectionMod", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:OptDirectionMod", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:Direction", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:Direction", "silver:compiler:extension:autoattr:reversed", false, silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction);
    // ChildNameList carries unparse and ids; ChildName below carries unparse and id. All four are
    // synthesized.
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildNameList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildNameList", "silver:compiler:extension:autoattr:ids", false, silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName);
    RTTIManager.registerOccurs("silver:compiler:extension:autoattr:ChildName", "silver:compiler:extension:autoattr:id", false, silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName);
  }
  /**
   * Slot counters: one per production for its locals, and one pair per nonterminal for inherited
   * and synthesized attributes. Each starts at 0 and is bumped by the index initializers later in
   * the class, so after loading it holds the number of slots handed out. Counters that no
   * initializer here increments, such as those for biequalityPartialDcl or monoidDcl, stay 0.
   */
  public static int count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySynPartial = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_functorDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_monoidDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_destructDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_equalityDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_orderingKeyDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_orderingDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_biequalityPartialDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_biequalityDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadedInhDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadedSynDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_destructAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateDestruct = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateEquality = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_functorAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateFunctor = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_makeArg = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateInh = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_tcMonoidAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateMonoid = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_monoidErrorRegularAttributeDef = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOrderingKey = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOrdering = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListExcludingDcl_c = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListDcl_c = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnNTListDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateAspectDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateAttrList = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateOneAttr = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateError = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateImpl = 0;
  /**
   * AttrNameList's inherited and synthesized slots are counted separately, so index 0 exists in
   * both spaces. config takes inherited slot 0 and unparse takes synthesized slot 0. After
   * loading, the inherited counter is 3 and the synthesized counter is 2.
   */
  public static int count_inh__ON__AttrNameList = 0;
  public static int count_syn__ON__AttrNameList = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_attrNameListOne = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_attrNameListCons = 0;
  public static int count_inh__ON__ProdNameList = 0;
  public static int count_syn__ON__ProdNameList = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListNil = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListOne = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_prodNameListCons = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = 0;
  public static int count_inh__ON__OptDirectionMod = 0;
  public static int count_syn__ON__OptDirectionMod = 0;
  /**
   * Counters for the four productions whose names contain Threaded_sv. No initializer in this
   * class increments them, so each stays 0.
   */
  public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_83_0 = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_86_0 = 0;
  public static int count_inh__ON__Direction = 0;
  public static int count_syn__ON__Direction = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_92_0 = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_95_0 = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadDcl_c = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadInhDcl = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_threadSynDcl = 0;
  public static int count_inh__ON__ChildNameList = 0;
  public static int count_syn__ON__ChildNameList = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_idSingle = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_idCons = 0;
  public static int count_inh__ON__ChildName = 0;
  public static int count_syn__ON__ChildName = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_idName = 0;
  public static int count_local__ON__silver_compiler_extension_autoattr_idForward = 0;
  /**
   * The first local index of biequalityAttributeDcl is taken here, and the other two near the
   * bottom of the class. Static initializers run in text order when the class loads, so inhFName
   * gets 0, synPartialFName 1 and synFName 2, and the counter ends at 3. Moving a declaration
   * changes these numbers. Every user reads the constant, so the code stays consistent as long as
   * all users go through the constant.
   */
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
  /**
   * Fills the tables that map a slot index back to a full attribute name: occurs_local on
   * productions, and occurs_inh and occurs_syn on nonterminals. Local names are prefixed with the
   * owning production's full name and ':local:'. That keeps apart locals that share a short name,
   * such as inhFName on the biequality, destruct, equality, ordering and both threaded declaration
   * productions.
   */
  private static void setupInheritedAttributes() {
    PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:synPartialFName";
    PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver:compiler:extension:autoattr:biequalityAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
    // These two slots belong to AttributeDclInfo, a nonterminal of the env grammar. Their indices
    // come from that grammar's counter, not from a counter in this class.
    NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:autoattr:propagateDispatcher";
    NAttributeDclInfo.occurs_syn[silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:autoattr:emptyVal";
    // tyVar is a local of both functorDcl and destructDcl. Each production has its own index
    // constant and its own occurs_local entry, and both constants happen to be 0, since each is
    // the first local of its production.
    PfunctorDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_functorDcl] = "silver:compiler:extension:autoattr:functorDcl:local:silver:compiler:extension:autoattr:tyVar";
    PdestructDcl.occurs_local[silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:tyVar";
    PdestructDcl.occurs_local[silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl] = "silver:compiler:extension:autoattr:destructDcl:local:silver:compiler:extension:autoattr:inhsTyVar";
    PdestructAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_destructAttributeDcl] = "silver:compiler:extension:autoattr:destructAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PdestructAttributionDcl.occurs_local[silver_compiler_extension_autoattr_Destruct_sv_28_21_newAttl__ON__silver_compiler_extension_autoattr_destructAttributionDcl] = "silver:compiler:extension:autoattr:destructAttributionDcl:local:silver:compiler:extension:autoattr:Destruct_sv:28:21:newAttl";
    PpropagateDestruct.occurs_local[silver_compiler_extension_autoattr_Destruct_sv_75_8_numChildren__ON__silver_compiler_extension_autoattr_propagateDestruct] = "silver:compiler:extension:autoattr:propagateDestruct:local:silver:compiler:extension:autoattr:Destruct_sv:75:8:numChildren";
    PequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl] = "silver:compiler:extension:autoattr:equalityAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl] = "silver:compiler:extension:autoattr:equalityAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
    PfunctorAttributeDcl.occurs_local[silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_functorAttributeDcl] = "silver:compiler:extension:autoattr:functorAttributeDcl:local:silver:compiler:extension:autoattr:fName";
    PfunctorAttributionDcl.occurs_local[silver_compiler_extension_autoattr_Functor_sv_28_21_newAttl__ON__silver_compiler_extension_autoattr_functorAttributionDcl] = "silver:compiler:extension:autoattr:functorAttributionDcl:local:silver:compiler:extension:autoattr:Functor_sv:28:21:newAttl";
    PpropagateFunctor.occurs_local[silver_compiler_extension_autoattr_Functor_sv_61_8_inputs__ON__silver_compiler_extension_autoattr_propagateFunctor] = "silver:compiler:extension:autoattr:propagateFunctor:local:silver:compiler:extension:autoattr:Functor_sv:61:8:inputs";
    PpropagateFunctor.occurs_local[silver_compiler_extension_autoattr_Functor_sv_63_8_annotations__ON__silver_compiler_extension_autoattr_propagateFunctor] = "silver:compiler:extension:autoattr:propagateFunctor:local:silver:compiler:extension:autoattr:Functor_sv:63:8:annotations";
    PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_90_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:90:8:attrOccursOnHead";
    PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_92_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:92:8:inputDecorable";
    PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_93_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:93:8:validTypeHead";
    PmakeAnnoArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_114_8_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg] = "silver:compiler:extension:autoattr:makeAnnoArg:local:silver:compiler:extension:autoattr:Functor_sv:114:8:annoName";
    PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh] = "silver:compiler:extension:autoattr:propagateInh:local:silver:compiler:extension:autoattr:Inherited_sv:8:8:attrFullName";
    PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh] = "silver:compiler:extension:autoattr:propagateInh:local:silver:compiler:extension:autoattr:Inherited_sv:9:8:inputsWithAttr";
    PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = "silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:fName";
    // errCheck1 is the only local here that also gets a localInheritedAttributes array and a
    // localDecorable flag. The array has one entry per inherited attribute of NTypeCheck
    // (NTypeCheck.num_inh_attrs), so the local's inherited equations can be stored by slot. Its
    // index is 1: monoidAttributeDcl's locals are fName 0, errCheck1 1, myFlow 2, myProds 3 and
    // myFlowGraph 4.
    PmonoidAttributeDcl.localInheritedAttributes[silver_compiler_extension_autoattr_Monoid_sv_35_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = new Lazy[NTypeCheck.num_inh_attrs];
    PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_35_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = "silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:35:8:errCheck1";
    PmonoidAttributeDcl.localDecorable[silver_compiler_extension_autoattr_Monoid_sv_35_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = true;
    PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_48_8_myFlow__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = "silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:48:8:myFlow";
    PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_49_8_myProds__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = "silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:49:8:myProds";
    PmonoidAttributeDcl.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_51_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidAttributeDcl] = "silver:compiler:extension:autoattr:monoidAttributeDcl:local:silver:compiler:extension:autoattr:Monoid_sv:51:8:myFlowGraph";
    // Operation's occurs_syn table belongs to the collection grammar. This entry sits at the slot
    // drawn from that grammar's synthesized counter.
    NOperation.occurs_syn[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = "silver:compiler:extension:autoattr:appendProd";
    PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_127_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateMonoid] = "silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:127:8:attrFullName";
    PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_128_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateMonoid] = "silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:128:8:inputsWithAttr";
    PpropagateMonoid.occurs_local[silver_compiler_extension_autoattr_Monoid_sv_134_21_res__ON__silver_compiler_extension_autoattr_propagateMonoid] = "silver:compiler:extension:autoattr:propagateMonoid:local:silver:compiler:extension:autoattr:Monoid_sv:134:21:res";
    PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl] = "silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_keySynFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl] = "silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:keySynFName";
    PorderingAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl] = "silver:compiler:extension:autoattr:orderingAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
    PpropagateOrdering.occurs_local[silver_compiler_extension_autoattr_Ordering_sv_57_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering] = "silver:compiler:extension:autoattr:propagateOrdering:local:silver:compiler:extension:autoattr:Ordering_sv:57:8:topName";
    PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = "silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:54:8:includedProds";
    PpropagateOnOneNTDcl.occurs_local[silver_compiler_extension_autoattr_Propagate_sv_58_21_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = "silver:compiler:extension:autoattr:propagateOnOneNTDcl:local:silver:compiler:extension:autoattr:Propagate_sv:58:21:dcl";
    // The list's inherited attributes are config, grammarName and env, in slots 0, 1 and 2. env's
    // constant is declared after the two synthesized ones, but it still gets slot 2, because the
    // inherited and synthesized counters advance independently.
    NAttrNameList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:compiler:definition:env:config";
    NAttrNameList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:compiler:definition:core:grammarName";
    NAttrNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:langutil:unparse";
    NAttrNameList.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:langutil:errors";
    NAttrNameList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList] = "silver:compiler:definition:env:env";
    NProdNameList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:env:config";
    NProdNameList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:core:grammarName";
    NProdNameList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:env:env";
    NProdNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:langutil:unparse";
    NProdNameList.occurs_syn[silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:compiler:definition:core:names";
    NProdNameList.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = "silver:langutil:errors";
    // threadedAttributeDcl and collectionThreadedAttributeDcl each have inhFName at local 0 and
    // synFName at local 1, each within its own production's local space.
    PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = "silver:compiler:extension:autoattr:threadedAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = "silver:compiler:extension:autoattr:threadedAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
    PcollectionThreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl] = "silver:compiler:extension:autoattr:collectionThreadedAttributeDcl:local:silver:compiler:extension:autoattr:inhFName";
    PcollectionThreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl] = "silver:compiler:extension:autoattr:collectionThreadedAttributeDcl:local:silver:compiler:extension:autoattr:synFName";
    // unparse and reversed take synthesized slots 0 and 1 on OptDirectionMod, and also on
    // Direction just below.
    NOptDirectionMod.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod] = "silver:langutil:unparse";
    NOptDirectionMod.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = "silver:compiler:extension:autoattr:reversed";
    NDirection.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction] = "silver:langutil:unparse";
    NDirection.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction] = "silver:compiler:extension:autoattr:reversed";
    // propagateThreadedInh and propagateThreadedSyn each have lhsName at local 0 and
    // occursChildren at local 1. threadInhDcl and threadSynDcl likewise have lhsName at 0, with
    // attrDefProd at 1.
    PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = "silver:compiler:extension:autoattr:propagateThreadedInh:local:silver:compiler:extension:autoattr:Threaded_sv:104:8:lhsName";
    PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = "silver:compiler:extension:autoattr:propagateThreadedInh:local:silver:compiler:extension:autoattr:Threaded_sv:105:8:occursChildren";
    PpropagateThreadedSyn.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_135_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedSyn] = "silver:compiler:extension:autoattr:propagateThreadedSyn:local:silver:compiler:extension:autoattr:Threaded_sv:135:8:lhsName";
    PpropagateThreadedSyn.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_136_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedSyn] = "silver:compiler:extension:autoattr:propagateThreadedSyn:local:silver:compiler:extension:autoattr:Threaded_sv:136:8:occursChildren";
    PthreadInhDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_180_8_lhsName__ON__silver_compiler_extension_autoattr_threadInhDcl] = "silver:compiler:extension:autoattr:threadInhDcl:local:silver:compiler:extension:autoattr:Threaded_sv:180:8:lhsName";
    PthreadInhDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_181_8_attrDefProd__ON__silver_compiler_extension_autoattr_threadInhDcl] = "silver:compiler:extension:autoattr:threadInhDcl:local:silver:compiler:extension:autoattr:Threaded_sv:181:8:attrDefProd";
    PthreadSynDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_208_8_lhsName__ON__silver_compiler_extension_autoattr_threadSynDcl] = "silver:compiler:extension:autoattr:threadSynDcl:local:silver:compiler:extension:autoattr:Threaded_sv:208:8:lhsName";
    PthreadSynDcl.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_209_8_attrDefProd__ON__silver_compiler_extension_autoattr_threadSynDcl] = "silver:compiler:extension:autoattr:threadSynDcl:local:silver:compiler:extension:autoattr:Threaded_sv:209:8:attrDefProd";
    // ChildNameList has unparse at 0 and ids at 1; ChildName has unparse at 0 and id at 1.
    NChildNameList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList] = "silver:langutil:unparse";
    NChildNameList.occurs_syn[silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList] = "silver:compiler:extension:autoattr:ids";
    NChildName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName] = "silver:langutil:unparse";
    NChildName.occurs_syn[silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName] = "silver:compiler:extension:autoattr:id";
  }
  /**
   * Installs equations and registers the productions, nonterminals and terminals listed below. For
   * most productions the equations live in that production's own
   * initProductionAttributeDefinitions, called just before it is registered. The anonymous Lazy
   * objects written inline here are equations this grammar attaches from outside those methods: a
   * default and an override on AttributeDclInfo, appendProd on six Operation productions, the
   * makeArg and makeAnnoArg locals, and the attribute copies and error bases of the two name
   * lists.
   */
  private static void initProductionAttributeDefinitions() {
    PbiequalityAttributeDcl.initProductionAttributeDefinitions();
    // Registration follows directly after each production's own setup, so RTTIManager receives the
    // prodleton with that production's equation tables already filled.
    RTTIManager.registerProduction(PbiequalityAttributeDcl.prodleton);
    PpropagateBiequalitySynPartial.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateBiequalitySynPartial.prodleton);
    PpropagateBiequalitySyn.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateBiequalitySyn.prodleton);
    // Stored in the nonterminal-wide defaultSynthesizedAttributes table, not in a single
    // production's synthesizedAttributes. It yields PpropagateError.factory. PinhDcl gets its own
    // entry below that yields PpropagateInh.factory instead.
    NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Returns the factory object itself, not a node. The caller receives a constructor, which
        // it must still apply to arguments.
        return PpropagateError.factory;
      }

      // Location attached to this equation, pointing into DclInfo.sv. eval does not call it, so it
      // has no effect on the value computed.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(10), Integer.valueOf(28), Integer.valueOf(10), Integer.valueOf(42), Integer.valueOf(277), Integer.valueOf(291));
      }
    };
    // emptyVal gets only a nonterminal-wide default. Declarations without an equation of their own
    // fall through to this one.
    NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Demanding emptyVal here reaches Perror with the internal-error message instead of
        // producing a value. Util.uncheckedCast lets that result be returned where the slot's
        // value type is expected.
        return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Internal compiler error: must be defined for all monoid attribute declarations")));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(11), Integer.valueOf(17), Integer.valueOf(11), Integer.valueOf(104), Integer.valueOf(310), Integer.valueOf(397));
      }
    };
    // Per-production equation for PinhDcl, the inherited-attribute declaration. It sits in
    // PinhDcl's own synthesizedAttributes, next to the nonterminal-wide default written above.
    PinhDcl.synthesizedAttributes[silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Hands back PpropagateInh's factory, so propagating an inherited attribute builds a
        // propagateInh node from whatever arguments the caller supplies.
        return PpropagateInh.factory;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/DclInfo.sv"), Integer.valueOf(17), Integer.valueOf(28), Integer.valueOf(17), Integer.valueOf(40), Integer.valueOf(518), Integer.valueOf(530));
      }
    };
    // The declaration productions are set up and registered one at a time. Their order here is
    // also the order in which RTTIManager receives them.
    PfunctorDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctorDcl.prodleton);
    PmonoidDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmonoidDcl.prodleton);
    PdestructDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdestructDcl.prodleton);
    PequalityDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PequalityDcl.prodleton);
    PorderingKeyDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PorderingKeyDcl.prodleton);
    PorderingDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PorderingDcl.prodleton);
    PbiequalityPartialDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbiequalityPartialDcl.prodleton);
    PbiequalityDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PbiequalityDcl.prodleton);
    PthreadedInhDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadedInhDcl.prodleton);
    PthreadedSynDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadedSynDcl.prodleton);
    PdestructAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdestructAttributeDcl.prodleton);
    PdestructAttributionDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PdestructAttributionDcl.prodleton);
    PpropagateDestruct.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateDestruct.prodleton);
    PequalityAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PequalityAttributeDcl.prodleton);
    PpropagateEquality.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateEquality.prodleton);
    PfunctorAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctorAttributeDcl.prodleton);
    PfunctorAttributionDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PfunctorAttributionDcl.prodleton);
    PpropagateFunctor.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateFunctor.prodleton);
    // makeArg's local 0. It is true when the attribute named by child 1 occurs on the type named
    // by child 2's typerep.
    PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_90_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Reads child 1's lookupAttribute and its dcl, decorates that with no inherited attributes
        // and reads fullName. Then reads child 2's typerep, decorated the same way, for its
        // typeName. Both go to PgetOccursDcl with child 0, each inside a Thunk. Example: if one
        // occurs declaration matches that attribute and type, the list has one entry, Pnull gives
        // false, and the negation makes the local true. With no match the list is empty and the
        // local is false.
        return !Pnull.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetOccursDcl.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)originCtx.attrAccessCopy((NQNameLookup)((DecoratedNode)context.childAsIs(1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Decorable)originCtx.attrAccessCopy((NType)context.childDecorated(2).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type); }}), context.childAsIsLazy(0)); }}));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Functor.sv"), Integer.valueOf(91), Integer.valueOf(4), Integer.valueOf(91), Integer.valueOf(91), Integer.valueOf(3062), Integer.valueOf(3149));
      }
    };
    // makeArg's local 1. It holds PisDecorable's Boolean result for child 2's typerep, with child
    // 0 as the second argument.
    PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_92_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes child 2's typerep, read through childDecoratedSynthesizedLazy, and child 0 as is,
        // so PisDecorable receives the same two inputs that the other makeArg locals use.
        return PisDecorable.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), context.childAsIsLazy(0));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Functor.sv"), Integer.valueOf(92), Integer.valueOf(36), Integer.valueOf(92), Integer.valueOf(67), Integer.valueOf(3187), Integer.valueOf(3218));
      }
    };
    // makeArg's local 2. It is true when the input type is decorable or is a nonterminal.
    PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_93_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Java's || short-circuits. When inputDecorable is true, child 2's typerep is never
        // decorated to read isNonterminal. Example: decorable gives true at once. A nondecorable
        // nonterminal gives false || true, which is true. A type that is neither gives false.
        return (Boolean)context.localAsIs(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_Functor_sv_92_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg) || (Boolean)((Decorable)originCtx.attrAccessCopy((NType)context.childDecorated(2).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Functor.sv"), Integer.valueOf(93), Integer.valueOf(35), Integer.valueOf(93), Integer.valueOf(80), Integer.valueOf(3255), Integer.valueOf(3300));
      }
    };
    // makeAnnoArg's only local. It holds the last colon-separated segment of child 1's
    // elementName.
    PmakeAnnoArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_114_8_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Splits elementName on ":" with Pexplode and takes the final piece with Plast. Example:
        // "silver:core:location" becomes ["silver", "core", "location"] and yields "location". A
        // name with no colon is returned whole, as a one-element list.
        return Util.uncheckedCast(Plast.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Pexplode.invoke(originCtx, new StringCatter(":"), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)); }})));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Functor.sv"), Integer.valueOf(114), Integer.valueOf(29), Integer.valueOf(114), Integer.valueOf(66), Integer.valueOf(4140), Integer.valueOf(4177));
      }
    };
    PpropagateInh.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateInh.prodleton);
    PmonoidAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmonoidAttributeDcl.prodleton);
    PtcMonoidAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtcMonoidAttributeDcl.prodleton);
    // appendProd for an Operation built from a function. The value is not an Expr but a
    // two-argument builder of Exprs.
    PfunctionOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Returns a NodeFactory each time the attribute is evaluated. Each invoke call on it
        // builds a fresh invocation.
        return new NodeFactory<NExpr>() {
      public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
        // Calls the operation's function (child 0, undecorated) on the two lambda arguments. Each
        // argument sits in a Thunk that calls Util.demandIndex on lambdaArgs only when the Thunk
        // is evaluated. namedArgs is ignored.
        return PmkFunctionInvocation.invoke(originCtx, Thunk.transformUndecorate(context.childDecoratedLazy(0), originCtx), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambdaArgs, 0); }}), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambdaArgs, 1); }}), ConsCell.nil)));
      }

      // Reports the factory's type as a two-parameter function with no named parameters, taking
      // two Exprs and returning an Expr. This matches the two lambda arguments used in invoke.
      public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")); }

      // Fixed description of this lambda, used in place of the default Object text.
      public final String toString() { return "lambda at silver:compiler:extension:autoattr:Monoid.sv:82:19"; }};
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(82), Integer.valueOf(19), Integer.valueOf(82), Integer.valueOf(76), Integer.valueOf(3162), Integer.valueOf(3219));
      }
    };
    // appendProd for string ++. The value is the PplusPlus production with its operator token
    // already filled in, leaving the operands to the caller.
    PplusPlusOperationString.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // invokePartial fixes argument index 1 to a new "++" token and leaves the remaining
        // arguments open. The token's location comes from PfromMaybe: the parsed origin location
        // from PgetParsedOriginLocation when one is found, else PbogusLoc's location. Both are
        // wrapped in Thunks, so only the branch PfromMaybe picks is computed.
        return PplusPlus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlusPlus_t(new StringCatter("++"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(87), Integer.valueOf(19), Integer.valueOf(87), Integer.valueOf(39), Integer.valueOf(3306), Integer.valueOf(3326));
      }
    };
    // List ++ builds the same partial PplusPlus as the string case. Both Operation kinds append
    // through one Expr production and differ only in where the equation is stored.
    PplusPlusOperationList.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PplusPlus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlusPlus_t(new StringCatter("++"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(92), Integer.valueOf(19), Integer.valueOf(92), Integer.valueOf(39), Integer.valueOf(3411), Integer.valueOf(3431));
      }
    };
    // Boolean or: a partial Por with a "||" token at argument 1, whose location is chosen the same
    // way as for ++.
    PborOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Por.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TOr_t(new StringCatter("||"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(97), Integer.valueOf(19), Integer.valueOf(97), Integer.valueOf(33), Integer.valueOf(3507), Integer.valueOf(3521));
      }
    };
    // Boolean and: a partial Pand with a "&&" token at argument 1.
    PbandOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pand.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TAnd_t(new StringCatter("&&"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(102), Integer.valueOf(19), Integer.valueOf(102), Integer.valueOf(34), Integer.valueOf(3598), Integer.valueOf(3613));
      }
    };
    // Addition: a partial Pplus with a "+" token at argument 1.
    PaddOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pplus.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TPlus_t(new StringCatter("+"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(107), Integer.valueOf(19), Integer.valueOf(107), Integer.valueOf(34), Integer.valueOf(3689), Integer.valueOf(3704));
      }
    };
    // Multiplication: a partial Pmultiply with a "*" token at argument 1. Between them, the six
    // appendProd equations cover function, string ++, list ++, ||, && , + and * Operations.
    PmulOperation.synthesizedAttributes[silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pmultiply.factory.invokePartial(new int[]{1}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new TMultiply_t(new StringCatter("*"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PbogusLoc.invoke(new OriginContext(context.getNode(), null)); }}), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }})});
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Monoid.sv"), Integer.valueOf(112), Integer.valueOf(19), Integer.valueOf(112), Integer.valueOf(38), Integer.valueOf(3780), Integer.valueOf(3799));
      }
    };
    PpropagateMonoid.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateMonoid.prodleton);
    PmonoidErrorRegularAttributeDef.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PmonoidErrorRegularAttributeDef.prodleton);
    PorderingAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PorderingAttributeDcl.prodleton);
    PpropagateOrderingKey.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOrderingKey.prodleton);
    PpropagateOrdering.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOrdering.prodleton);
    // The propagate declaration productions follow, ending with propagateError and propagateImpl.
    // propagateError's factory is the one returned by the propagateDispatcher default above.
    PpropagateOnNTListExcludingDcl_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOnNTListExcludingDcl_c.prodleton);
    PpropagateOnNTListDcl_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOnNTListDcl_c.prodleton);
    PpropagateOnNTListDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOnNTListDcl.prodleton);
    PpropagateOnOneNTDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOnOneNTDcl.prodleton);
    PpropagateAspectDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateAspectDcl.prodleton);
    PpropagateAttrList.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateAttrList.prodleton);
    PpropagateOneAttr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateOneAttr.prodleton);
    PpropagateError.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateError.prodleton);
    PpropagateImpl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateImpl.prodleton);
    // Each nonterminal in this section is registered before its productions, and the same order
    // holds for ProdNameList, OptDirectionMod, Direction, ChildNameList and ChildName below.
    RTTIManager.registerNonterminal(NAttrNameList.nonterminalton);
    // Cons passes the list's own config down to child 1. Because that child is a QName, the slot
    // index comes from the core grammar's QName numbering, not from AttrNameList's.
    PattrNameListCons.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // context.inherited reads the value this list node itself received, so config flows
        // unchanged from the list's parent to each element.
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // Child 3 is the tail list. It is indexed by this grammar's AttrNameList slot, so config
    // reaches every element of a list of any length, one Cons at a time.
    PattrNameListCons.childInheritedAttributes[3][silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // grammarName is copied to the head QName exactly as config is.
    PattrNameListCons.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // grammarName is also copied to the tail, so every element sees the same grammar name.
    PattrNameListCons.childInheritedAttributes[3][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // env is copied to the head QName, in the third of three identical copy equations.
    PattrNameListCons.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // env is copied to the tail as well. Together, the six Cons equations pass all three inherited
    // attributes to both of its nonterminal children.
    PattrNameListCons.childInheritedAttributes[3][silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // errors on Cons is a collection attribute. The CAerrors object is created only if the slot is
    // still empty, so an object set up earlier, with any contributions already attached, is kept.
    // setBase then replaces only its base value.
    if(PattrNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] == null) {
      PattrNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
    }
    ((CollectionAttribute)PattrNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is the tail's errors. Starting from the tail's list makes errors accumulate
        // from the end of the list back to the front.
        return context.childDecorated(3).synthesized(silver.compiler.extension.autoattr.Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    });

    // One has a single nonterminal child, the QName at 1, so only three copy equations are needed
    // and there is no tail to feed.
    PattrNameListOne.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    PattrNameListOne.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    PattrNameListOne.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(163), Integer.valueOf(59), Integer.valueOf(5397), Integer.valueOf(5456));
      }
    };
    // errors on One uses the same create-if-absent step as on Cons.
    if(PattrNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] == null) {
      PattrNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
    }
    ((CollectionAttribute)PattrNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is mempty of the list Monoid, which is the empty list. The last element
        // therefore starts the collection with no errors from any tail.
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        // Reports a location under an N/A path rather than one of the grammar files used by the
        // other equations.
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
      }
    });

    // The two productions' own setup runs after their error bases are set here, so anything that
    // setup adds to errors is attached to the collection objects created above.
    PattrNameListOne.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PattrNameListOne.prodleton);
    PattrNameListCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PattrNameListCons.prodleton);
    // ProdNameList mirrors AttrNameList, but its children sit at different positions: Cons holds
    // the QName at 0 and the tail at 2.
    RTTIManager.registerNonterminal(NProdNameList.nonterminalton);
    // Copies config to the head QName at child 0, using the core grammar's QName slot numbering.
    PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    // Copies config to the tail at child 2, using this grammar's ProdNameList slot numbering.
    PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListCons.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListCons.childInheritedAttributes[2][silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    // Same create-if-absent step for errors as on the AttrNameList productions.
    if(PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) {
      PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
    }
    ((CollectionAttribute)PprodNameListCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base is the tail's errors, read from child 2.
        return context.childDecorated(2).synthesized(silver.compiler.extension.autoattr.Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    });

    // One copies the three inherited attributes only to child 0, its single QName.
    PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    PprodNameListOne.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.extension.autoattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/Propagate.sv"), Integer.valueOf(180), Integer.valueOf(0), Integer.valueOf(180), Integer.valueOf(59), Integer.valueOf(5930), Integer.valueOf(5989));
      }
    };
    // errors on One starts from the empty list, so a one-element list reports only what its own
    // production adds.
    if(PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) {
      PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
    }
    ((CollectionAttribute)PprodNameListOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
      }
    });

    // Nil has no children to pass attributes to, so it gets only the error base, which is the
    // empty list. An empty production list therefore contributes no errors of its own.
    if(PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) {
      PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new CAerrors(silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
    }
    ((CollectionAttribute)PprodNameListNil.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/autoattr/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
      }
    });

    // ProdNameList has three productions, Nil, One and Cons, each registered after its error base
    // is set.
    PprodNameListNil.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodNameListNil.prodleton);
    PprodNameListOne.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodNameListOne.prodleton);
    PprodNameListCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PprodNameListCons.prodleton);
    // Keyword terminals are registered on their own, with no per-terminal setup call before them.
    RTTIManager.registerTerminal(TPropagate_kwd.terminalton);
    RTTIManager.registerTerminal(TExcluding_kwd.terminalton);
    RTTIManager.registerTerminal(TThread_kwd.terminalton);
    RTTIManager.registerTerminal(TDirection_kwd.terminalton);
    RTTIManager.registerTerminal(TFunctor_kwd.terminalton);
    RTTIManager.registerTerminal(TMonoid_kwd.terminalton);
    RTTIManager.registerTerminal(TDestruct_kwd.terminalton);
    RTTIManager.registerTerminal(TEquality_kwd.terminalton);
    RTTIManager.registerTerminal(TOrdering_kwd.terminalton);
    RTTIManager.registerTerminal(TBiequality_kwd.terminalton);
    RTTIManager.registerTerminal(TThreaded_kwd.terminalton);
    // The threaded declaration productions come next, then the two small nonterminals used by the
    // threading syntax.
    PthreadedAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadedAttributeDcl.prodleton);
    PcollectionThreadedAttributeDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PcollectionThreadedAttributeDcl.prodleton);
    // OptDirectionMod and its two productions. Their equations for unparse and reversed live in
    // the productions' own setup methods.
    RTTIManager.registerNonterminal(NOptDirectionMod.nonterminalton);
    Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0.prodleton);
    Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0.prodleton);
    // Direction and its two productions, registered in the same nonterminal-then-productions
    // order.
    RTTIManager.registerNonterminal(NDirection.nonterminalton);
    Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0.prodleton);
    Pp_silver_compiler_extension_autoattr_Threaded_sv_95_0.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(Pp_silver_compiler_extension_autoattr_Threaded_sv_95_0.prodleton);
    // Propagation productions for threaded attributes, followed by the thread declaration
    // productions.
    PpropagateThreadedInh.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateThreadedInh.prodleton);
    PpropagateThreadedSyn.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpropagateThreadedSyn.prodleton);
    PthreadDcl_c.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadDcl_c.prodleton);
    PthreadInhDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadInhDcl.prodleton);
    PthreadSynDcl.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PthreadSynDcl.prodleton);
    // ChildNameList has two productions, idSingle and idCons. ChildName below has idName and
    // idForward.
    RTTIManager.registerNonterminal(NChildNameList.nonterminalton);
    PidSingle.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PidSingle.prodleton);
    PidCons.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PidCons.prodleton);
    RTTIManager.registerNonterminal(NChildName.nonterminalton);
    PidName.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PidName.prodleton);
    PidForward.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PidForward.prodleton);
  }
  /**
   * Second and third locals of biequalityAttributeDcl. They follow inhFName, which was declared
   * much earlier in the class, so they get 1 and 2.
   */
  public static final int silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
  /**
   * Takes the next free synthesized slot of AttributeDclInfo from the env grammar's counter. Its
   * value depends on how many slots that counter had given out when this class loaded, and
   * emptyVal below gets the slot after it.
   */
  public static final int silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
  public static final int silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
  /**
   * tyVar is 0 within functorDcl. destructDcl's tyVar and inhsTyVar below are 0 and 1 in that
   * production's own space.
   */
  public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_functorDcl = count_local__ON__silver_compiler_extension_autoattr_functorDcl++;
  public static final int silver_compiler_extension_autoattr_tyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
  public static final int silver_compiler_extension_autoattr_inhsTyVar__ON__silver_compiler_extension_autoattr_destructDcl = count_local__ON__silver_compiler_extension_autoattr_destructDcl++;
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_destructAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_destructAttributeDcl++;
  /**
   * Locals of destructAttributionDcl and propagateDestruct. Each is its production's only local
   * here, so both are 0.
   */
  public static final int silver_compiler_extension_autoattr_Destruct_sv_28_21_newAttl__ON__silver_compiler_extension_autoattr_destructAttributionDcl = count_local__ON__silver_compiler_extension_autoattr_destructAttributionDcl++;
  public static final int silver_compiler_extension_autoattr_Destruct_sv_75_8_numChildren__ON__silver_compiler_extension_autoattr_propagateDestruct = count_local__ON__silver_compiler_extension_autoattr_propagateDestruct++;
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_equalityAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_equalityAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_functorAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_functorAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_Functor_sv_28_21_newAttl__ON__silver_compiler_extension_autoattr_functorAttributionDcl = count_local__ON__silver_compiler_extension_autoattr_functorAttributionDcl++;
  public static final int silver_compiler_extension_autoattr_Functor_sv_61_8_inputs__ON__silver_compiler_extension_autoattr_propagateFunctor = count_local__ON__silver_compiler_extension_autoattr_propagateFunctor++;
  public static final int silver_compiler_extension_autoattr_Functor_sv_63_8_annotations__ON__silver_compiler_extension_autoattr_propagateFunctor = count_local__ON__silver_compiler_extension_autoattr_propagateFunctor++;
  /**
   * makeArg's three locals: attrOccursOnHead 0, inputDecorable 1, validTypeHead 2. validTypeHead
   * reads inputDecorable through this constant, so the two must stay in the same production's
   * local space.
   */
  public static final int silver_compiler_extension_autoattr_Functor_sv_90_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
  public static final int silver_compiler_extension_autoattr_Functor_sv_92_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
  public static final int silver_compiler_extension_autoattr_Functor_sv_93_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
  /**
   * makeAnnoArg's only local, annoName, is 0.
   */
  public static final int silver_compiler_extension_autoattr_Functor_sv_114_8_annoName__ON__silver_compiler_extension_autoattr_makeAnnoArg = count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg++;
  public static final int silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh = count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
  public static final int silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh = count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
  public static final int silver_compiler_extension_autoattr_fName__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
  /**
   * These are the monoidAttributeDcl locals numbered in the comment above their names; errCheck1's
   * slot is also the index into localInheritedAttributes and localDecorable.
   */
  public static final int silver_compiler_extension_autoattr_Monoid_sv_35_8_errCheck1__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_Monoid_sv_48_8_myFlow__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_Monoid_sv_49_8_myProds__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_Monoid_sv_51_8_myFlowGraph__ON__silver_compiler_extension_autoattr_monoidAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl++;
  /**
   * Drawn from the collection grammar's Operation counter. All six Operation productions above
   * store their appendProd equation at this one index.
   */
  public static final int silver_compiler_extension_autoattr_appendProd__ON__silver_compiler_modification_collection_Operation = silver.compiler.modification.collection.Init.count_syn__ON__Operation++;
  public static final int silver_compiler_extension_autoattr_Monoid_sv_127_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
  public static final int silver_compiler_extension_autoattr_Monoid_sv_128_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
  /**
   * propagateMonoid's locals are attrFullName 0, inputsWithAttr 1 and res 2.
   */
  public static final int silver_compiler_extension_autoattr_Monoid_sv_134_21_res__ON__silver_compiler_extension_autoattr_propagateMonoid = count_local__ON__silver_compiler_extension_autoattr_propagateMonoid++;
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_keySynFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_orderingAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_orderingAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_Ordering_sv_57_8_topName__ON__silver_compiler_extension_autoattr_propagateOrdering = count_local__ON__silver_compiler_extension_autoattr_propagateOrdering++;
  /**
   * propagateOnOneNTDcl has includedProds at 0 and dcl at 1.
   */
  public static final int silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
  public static final int silver_compiler_extension_autoattr_Propagate_sv_58_21_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl = count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl++;
  /**
   * AttrNameList's inherited slots config 0 and grammarName 1. env, declared three lines below,
   * takes 2.
   */
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_AttrNameList = count_inh__ON__AttrNameList++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_AttrNameList = count_inh__ON__AttrNameList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList = count_syn__ON__AttrNameList++;
  public static final int silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList = count_syn__ON__AttrNameList++;
  /**
   * Taken after the two synthesized slots, but from the inherited counter, so env is 2, not 4.
   */
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList = count_inh__ON__AttrNameList++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
  public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList = count_inh__ON__ProdNameList++;
  /**
   * ProdNameList's synthesized slots are unparse 0, names 1 and errors 2. Its inherited slots
   * above are config 0, grammarName 1 and env 2.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
  public static final int silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
  public static final int silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList = count_syn__ON__ProdNameList++;
  /**
   * inhFName and synFName are 0 and 1 within each of the two threaded declaration productions.
   */
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl++;
  public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl = count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl++;
  /**
   * unparse is 0 and reversed is 1 on OptDirectionMod, and again on Direction.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod = count_syn__ON__OptDirectionMod++;
  public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod = count_syn__ON__OptDirectionMod++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_Direction = count_syn__ON__Direction++;
  public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction = count_syn__ON__Direction++;
  /**
   * The threaded propagation and thread declaration productions each get two locals, numbered 0
   * and 1 in their own spaces.
   */
  public static final int silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_135_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_136_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedSyn = count_local__ON__silver_compiler_extension_autoattr_propagateThreadedSyn++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_180_8_lhsName__ON__silver_compiler_extension_autoattr_threadInhDcl = count_local__ON__silver_compiler_extension_autoattr_threadInhDcl++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_181_8_attrDefProd__ON__silver_compiler_extension_autoattr_threadInhDcl = count_local__ON__silver_compiler_extension_autoattr_threadInhDcl++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_208_8_lhsName__ON__silver_compiler_extension_autoattr_threadSynDcl = count_local__ON__silver_compiler_extension_autoattr_threadSynDcl++;
  public static final int silver_compiler_extension_autoattr_Threaded_sv_209_8_attrDefProd__ON__silver_compiler_extension_autoattr_threadSynDcl = count_local__ON__silver_compiler_extension_autoattr_threadSynDcl++;
  /**
   * ChildNameList and ChildName each have two synthesized slots, unparse at 0 and then ids or id
   * at 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList = count_syn__ON__ChildNameList++;
  public static final int silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList = count_syn__ON__ChildNameList++;
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName = count_syn__ON__ChildName++;
  public static final int silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName = count_syn__ON__ChildName++;
  /**
   * The Lazy equations in this class take their own context parameter, which shadows this field
   * inside their eval methods.
   */
  static final DecoratedNode context = TopNode.singleton;
}
