package silver.langutil.unparse;
import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

public class Init{
  private static boolean preInit  = false;
  private static boolean     init = false;
  private static boolean postInit = false;

  public static void initAllStatics(){
    if(preInit) { return; }
    preInit = true;

    silver.langutil.reflect.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.util.treemap.Init.initAllStatics();
    silver.langutil.pp.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.reflect.Init.initAllStatics();
    initAllStatics();

  }

  public static void init(){
    if(init) { return; }
    init = true;

    setupInheritedAttributes();

    silver.langutil.reflect.Init.init();
    silver.core.Init.init();
    silver.util.treemap.Init.init();
    silver.langutil.pp.Init.init();
    silver.langutil.Init.init();
    silver.reflect.Init.init();
    init();

    initProductionAttributeDefinitions();
  }

  public static void postInit(){
    if(postInit) { return; }
    postInit = true;

    silver.langutil.reflect.Init.postInit();
    silver.core.Init.postInit();
    silver.util.treemap.Init.postInit();
    silver.langutil.pp.Init.postInit();
    silver.langutil.Init.postInit();
    silver.reflect.Init.postInit();
    postInit();

    // Register which attributes occur on AST and ASTs, with their slot indices
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:origText", true, Init.silver_langutil_unparse_origText__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:origText", true, Init.silver_langutil_unparse_origText__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:lineIndent", true, Init.silver_langutil_unparse_lineIndent__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:lineIndent", true, Init.silver_langutil_unparse_lineIndent__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:initialIndent", true, Init.silver_langutil_unparse_initialIndent__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:initialIndent", true, Init.silver_langutil_unparse_initialIndent__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:originLoc", false, Init.silver_langutil_unparse_originLoc__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:indent", false, Init.silver_langutil_unparse_indent__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:indents", false, Init.silver_langutil_unparse_indents__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:indents", false, Init.silver_langutil_unparse_indents__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:isBox", false, Init.silver_langutil_unparse_isBox__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:origNest", false, Init.silver_langutil_unparse_origNest__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:origLayoutPP", false, Init.silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:parseTree", true, Init.silver_langutil_unparse_parseTree__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:parseTree", true, Init.silver_langutil_unparse_parseTree__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:unparseWithLayout", false, Init.silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:unparseWithLayout", false, Init.silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:defaultPreLayout", false, Init.silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:defaultPreLayout", false, Init.silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:AST", "silver:langutil:unparse:defaultPostLayout", false, Init.silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:defaultPostLayout", false, Init.silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:childIndex", true, Init.silver_langutil_unparse_childIndex__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:childLayout", true, Init.silver_langutil_unparse_childLayout__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:childIndent", true, Init.silver_langutil_unparse_childIndent__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:childGroup", true, Init.silver_langutil_unparse_childGroup__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:currentGroup", true, Init.silver_langutil_unparse_currentGroup__ON__silver_core_ASTs);
    RTTIManager.registerOccurs("silver:core:ASTs", "silver:langutil:unparse:groupUnparse", false, Init.silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs);
  }

  public static       int count_local__ON__silver_langutil_unparse_unparseFile = 0;
  public static       int count_local__ON__silver_langutil_unparse_unparseFragment = 0;

  public static final int silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;

  public static final int silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment = (Init.count_local__ON__silver_langutil_unparse_unparseFragment)++;
  public static final int silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment = (Init.count_local__ON__silver_langutil_unparse_unparseFragment)++;

  public static final int silver_langutil_unparse_origText__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_origText__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_lineIndent__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_lineIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_initialIndent__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_initialIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;

  public static final int silver_langutil_unparse_originLoc__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  public static final int silver_langutil_unparse_indent__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_indents__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_indents__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  public static final int silver_langutil_unparse_isBox__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  public static final int silver_langutil_unparse_origNest__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;

  public static final int silver_langutil_unparse_parseTree__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_parseTree__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_childIndex__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childLayout__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childGroup__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_currentGroup__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;

  public static final int silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;

  public static final int silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST = (silver.core.Init.count_local__ON__silver_core_terminalAST)++;
  public static final int silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST = (silver.core.Init.count_local__ON__silver_core_terminalAST)++;

  public static final int silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;

  static final DecoratedNode context = TopNode.singleton;

}
