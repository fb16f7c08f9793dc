package silver.langutil.unparse;
import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.MissingDefinitionException;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Alt_silver_core_Maybe;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_silver_core_Maybe_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Plus_silver_core_Maybe;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.Pall;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PfloatAST;
import silver.core.PfromMaybe;
import silver.core.PgenericShow;
import silver.core.PgetParsedOriginLocation;
import silver.core.PindexOf;
import silver.core.PintegerAST;
import silver.core.Pjust;
import silver.core.PlistAST;
import silver.core.Ploc;
import silver.core.PlookupAll;
import silver.core.PnilAST;
import silver.core.PnonterminalAST;
import silver.core.Pnothing;
import silver.core.PstringAST;
import silver.core.Psubstring;
import silver.core.PterminalAST;
import silver.langutil.PshowOriginInfoChain;
import silver.langutil.pp.Isilver_core_Semigroup_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pbox;
import silver.langutil.pp.Pgroup;
import silver.langutil.pp.Pnotext;
import silver.reflect.Preflect;
import silver.util.treemap.PfromList;
import silver.util.treemap.Plookup;

/**
 * Holds the slot constants and the static setup for this grammar; every member is static, so the
 * class only serves as a namespace for the three initialization phases and the tables they fill.
 */
public class Init{
  /**
   * One guard per phase. Each flag is set before the phase calls into other grammars, so a
   * dependency chain that leads back here returns at the guard instead of recursing without end.
   */
  private static boolean preInit  = false;
  private static boolean     init = false;
  private static boolean postInit = false;

  /**
   * Runs the static pre-initialization of every grammar this one depends on. The final call
   * re-enters this same method and returns at once because preInit is already true.
   */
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

  /**
   * Table setup comes first because initProductionAttributeDefinitions casts entries of
   * PnonterminalAST.localAttributes and PterminalAST.localAttributes to CollectionAttribute and
   * calls setBase on them. Those objects are created in setupInheritedAttributes, so reversing the
   * two steps would leave setBase without its targets. Dependency grammars are initialized between
   * the two steps, and the call to init() re-enters this method and stops at the guard.
   */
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

  /**
   * Runs after every dependency has finished its own postInit, then registers which of this
   * grammar's attributes occur on AST and ASTs and in which slot. The boolean is true for the
   * inherited ones (origText, lineIndent, initialIndent, parseTree, childIndex, childLayout,
   * childIndent, childGroup, currentGroup) and false for the synthesized ones. This matches
   * whether setupInheritedAttributes stored the name in occurs_inh or in occurs_syn.
   */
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
    // indents is registered twice, on ASTs and on AST, because a list sums up its elements' values
    // while each single node also carries its own list.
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

  /**
   * Local-slot counters for the unparseFile and unparseFragment productions. The constants below
   * post-increment them in textual order during class initialization. If nothing else increments
   * them first, unparseFile's parseTree, ast, preLayout and postLayout get 0, 1, 2 and 3, and
   * unparseFragment's parseTree and ast get 0 and 1.
   */
  public static       int count_local__ON__silver_langutil_unparse_unparseFile = 0;
  public static       int count_local__ON__silver_langutil_unparse_unparseFragment = 0;

  /**
   * The slot names carry the position of each local's declaration, so two locals that share a
   * short name, such as the parseTree of unparseFile and the parseTree of unparseFragment, still
   * get distinct constants.
   */
  public static final int silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;
  public static final int silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile = (Init.count_local__ON__silver_langutil_unparse_unparseFile)++;

  public static final int silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment = (Init.count_local__ON__silver_langutil_unparse_unparseFragment)++;
  public static final int silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment = (Init.count_local__ON__silver_langutil_unparse_unparseFragment)++;

  /**
   * Inherited and synthesized slots on AST and ASTs are claimed from the shared counters in
   * silver.core.Init. The numbers therefore depend on how many slots other grammars took before
   * this class was initialized, and the attribute tables must only be indexed through these
   * constants, never through literal numbers.
   */
  public static final int silver_langutil_unparse_origText__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_origText__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_lineIndent__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_lineIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_initialIndent__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_initialIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;

  /**
   * originLoc is synthesized on AST only. nonterminalAST and terminalAST give it an equation
   * below, and the NAST default installed in initProductionAttributeDefinitions raises an error
   * naming the node.
   */
  public static final int silver_langutil_unparse_originLoc__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  /**
   * indent holds one node's indent, while indents collects a list of them. indents occurs on both
   * AST and ASTs so that list cells can concatenate their elements' lists.
   */
  public static final int silver_langutil_unparse_indent__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_indents__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_indents__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  public static final int silver_langutil_unparse_isBox__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;

  /**
   * origNest and origLayoutPP occur only on ASTs because each compares a list cell's head with the
   * head of the cell after it.
   */
  public static final int silver_langutil_unparse_origNest__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;

  /**
   * parseTree travels down both AST and ASTs as a Maybe that holds the decorated parse-tree node
   * lined up with the current AST node or list.
   */
  public static final int silver_langutil_unparse_parseTree__ON__silver_core_AST = (silver.core.Init.count_inh__ON__AST)++;
  public static final int silver_langutil_unparse_parseTree__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  public static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST = (silver.core.Init.count_syn__ON__AST)++;
  public static final int silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;
  /**
   * The child-layout, child-indent, child-group, child-index and currentGroup attributes exist
   * only on ASTs. A nonterminalAST seeds them for its child list, and consAST threads them cell by
   * cell along that list.
   */
  public static final int silver_langutil_unparse_childIndex__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childLayout__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childIndent__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_childGroup__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_currentGroup__ON__silver_core_ASTs = (silver.core.Init.count_inh__ON__ASTs)++;
  public static final int silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs = (silver.core.Init.count_syn__ON__ASTs)++;

  /**
   * These locals are added onto productions that belong to silver.core, and they take their slots
   * from those productions' own local counters. That is why their tables and equations live in
   * PnonterminalAST, PterminalAST and PconsAST and not in a production of this grammar.
   */
  public static final int silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;
  public static final int silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST = (silver.core.Init.count_local__ON__silver_core_nonterminalAST)++;

  /**
   * termPreLayout and termPostLayout are per-terminal collections; the terminal's defaultPreLayout
   * and defaultPostLayout look up its name in them.
   */
  public static final int silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST = (silver.core.Init.count_local__ON__silver_core_terminalAST)++;
  public static final int silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST = (silver.core.Init.count_local__ON__silver_core_terminalAST)++;

  /**
   * Per-cell locals of consAST: nestAmount is how far to nest the rest of the list, thisLayout is
   * the document placed between this element and the next, and endGroup, inGroup and newGroup
   * track the group bookkeeping.
   */
  public static final int silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;
  public static final int silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST = (silver.core.Init.count_local__ON__silver_core_consAST)++;

  /**
   * Keeps TopNode.singleton as a package-level root decoration context.
   */
  static final DecoratedNode context = TopNode.singleton;

	/**
	 * Allocates, for each local that is decorated as a tree, a table of inherited-attribute
	 * equations sized to NAST's inherited-attribute count, and marks that local decorable. It also
	 * records the qualified name of every local and attribute occurrence, and installs the five
	 * CollectionAttribute objects that initProductionAttributeDefinitions later completes with a
	 * base.
	 */
	private static void setupInheritedAttributes() {

		// Initialize the local inherited attribute array for Unparse_sv_27_8_parseTree
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = new Lazy[NAST.num_inh_attrs];
		// The stored name joins the production's full name, the word local, and the local's own
		// qualified name, so runtime lookups and messages can identify exactly which local a slot
		// belongs to.
		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:27:8:parseTree";
		// Only the locals that receive an inherited table are marked decorable. preLayout and
		// postLayout further down are plain strings and get neither.
		PunparseFile.localDecorable[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = true;
		// Initialize the local inherited attribute array for Unparse_sv_32_8_ast
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = new Lazy[NAST.num_inh_attrs];
		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:32:8:ast";
		PunparseFile.localDecorable[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = true;

		// preLayout and postLayout hold strings cut out of the source text, so they get only a
		// name and no inherited table.
		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:37:8:preLayout";

		PunparseFile.occurs_local[silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile] = "silver:langutil:unparse:unparseFile:local:silver:langutil:unparse:Unparse_sv:38:8:postLayout";

		// Initialize the local inherited attribute array for Unparse_sv_58_8_parseTree
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = new Lazy[NAST.num_inh_attrs];
		// unparseFragment's locals mirror unparseFile's parseTree and ast, with their own slot
		// numbers taken from the fragment counter.
		PunparseFragment.occurs_local[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = "silver:langutil:unparse:unparseFragment:local:silver:langutil:unparse:Unparse_sv:58:8:parseTree";
		PunparseFragment.localDecorable[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = true;
		// Initialize the local inherited attribute array for Unparse_sv_63_8_ast
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = new Lazy[NAST.num_inh_attrs];
		PunparseFragment.occurs_local[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = "silver:langutil:unparse:unparseFragment:local:silver:langutil:unparse:Unparse_sv:63:8:ast";
		PunparseFragment.localDecorable[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = true;

	// Each occurs entry is indexed by the slot constant claimed above, so a name lands in the same
	// position that RTTIManager.registerOccurs later reports for that attribute.
	NAST.occurs_inh[silver_langutil_unparse_origText__ON__silver_core_AST] = "silver:langutil:unparse:origText";
	NASTs.occurs_inh[silver_langutil_unparse_origText__ON__silver_core_ASTs] = "silver:langutil:unparse:origText";
	NAST.occurs_inh[silver_langutil_unparse_lineIndent__ON__silver_core_AST] = "silver:langutil:unparse:lineIndent";
	NASTs.occurs_inh[silver_langutil_unparse_lineIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:lineIndent";
	NAST.occurs_inh[silver_langutil_unparse_initialIndent__ON__silver_core_AST] = "silver:langutil:unparse:initialIndent";
	NASTs.occurs_inh[silver_langutil_unparse_initialIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:initialIndent";

	/* Synthesized attribute declaration statics */
	NAST.occurs_syn[silver_langutil_unparse_originLoc__ON__silver_core_AST] = "silver:langutil:unparse:originLoc";

	// indents is named on both nonterminals, at its separate slot on each, because the two
	// occurrences were given different indices from different counters.
	NAST.occurs_syn[silver_langutil_unparse_indent__ON__silver_core_AST] = "silver:langutil:unparse:indent";
	NASTs.occurs_syn[silver_langutil_unparse_indents__ON__silver_core_ASTs] = "silver:langutil:unparse:indents";
	NAST.occurs_syn[silver_langutil_unparse_indents__ON__silver_core_AST] = "silver:langutil:unparse:indents";
	NAST.occurs_syn[silver_langutil_unparse_isBox__ON__silver_core_AST] = "silver:langutil:unparse:isBox";

	NASTs.occurs_syn[silver_langutil_unparse_origNest__ON__silver_core_ASTs] = "silver:langutil:unparse:origNest";
	NASTs.occurs_syn[silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs] = "silver:langutil:unparse:origLayoutPP";

	NAST.occurs_inh[silver_langutil_unparse_parseTree__ON__silver_core_AST] = "silver:langutil:unparse:parseTree";
	NASTs.occurs_inh[silver_langutil_unparse_parseTree__ON__silver_core_ASTs] = "silver:langutil:unparse:parseTree";
	NAST.occurs_syn[silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST] = "silver:langutil:unparse:unparseWithLayout";
	NASTs.occurs_syn[silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:unparseWithLayout";
	NAST.occurs_syn[silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST] = "silver:langutil:unparse:defaultPreLayout";
	NASTs.occurs_syn[silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:defaultPreLayout";
	NAST.occurs_syn[silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST] = "silver:langutil:unparse:defaultPostLayout";
	NASTs.occurs_syn[silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:defaultPostLayout";

	// These five inherited names appear only on ASTs, matching the slot constants declared for
	// ASTs alone.
	NASTs.occurs_inh[silver_langutil_unparse_childIndex__ON__silver_core_ASTs] = "silver:langutil:unparse:childIndex";
	NASTs.occurs_inh[silver_langutil_unparse_childLayout__ON__silver_core_ASTs] = "silver:langutil:unparse:childLayout";
	NASTs.occurs_inh[silver_langutil_unparse_childIndent__ON__silver_core_ASTs] = "silver:langutil:unparse:childIndent";
	NASTs.occurs_inh[silver_langutil_unparse_childGroup__ON__silver_core_ASTs] = "silver:langutil:unparse:childGroup";
	NASTs.occurs_inh[silver_langutil_unparse_currentGroup__ON__silver_core_ASTs] = "silver:langutil:unparse:currentGroup";
	NASTs.occurs_syn[silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs] = "silver:langutil:unparse:groupUnparse";

	// Initialize the local inherited attribute array for Unparse_sv_148_8_parseTree
	PnonterminalAST.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = new Lazy[NAST.num_inh_attrs];
	// The parseTree local on nonterminalAST is decorable, so equations below can supply it with
	// origText, lineIndent and initialIndent before its attributes are read.
	PnonterminalAST.occurs_local[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:Unparse_sv:148:8:parseTree";
	PnonterminalAST.localDecorable[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = true;

	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildLayout";
	// prodChildLayout is a collection local: its value is the base list followed by each
	// contributed piece. Other code can add (production name, entry) pairs for nonterminalAST, and
	// the childLayout equation then filters them by production name.
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				// Each piece is appended after the base in the order the pieces were added, so
				// base [] with pieces [a] and [b] yields [a, b]. With no pieces the loop does not
				// run and the base alone is returned.
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				// A missing base is reported as a MissingDefinitionException rather than being
				// treated as empty; initProductionAttributeDefinitions sets this base to the empty
				// list.
				throw new MissingDefinitionException("Production attribute 'prodChildLayout' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildIndent";
	// Same collection logic as prodChildLayout, holding the (production name, entry) pairs that
	// childIndent filters by production name.
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'prodChildIndent' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	PnonterminalAST.occurs_local[silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:langutil:unparse:prodChildGroup";
	// Same collection logic again, for the pairs that childGroup filters by production name.
	PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'prodChildGroup' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};

	PterminalAST.occurs_local[silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST] = "silver:core:terminalAST:local:silver:langutil:unparse:termPreLayout";
	// Collection local on terminalAST: a list of pairs that defaultPreLayout searches by terminal
	// name. Its base is the empty list, so with no contributions every lookup finds nothing.
	PterminalAST.localAttributes[silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'termPreLayout' in 'silver:core:terminalAST' has no base definition");
			}
		}
	};
	PterminalAST.occurs_local[silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST] = "silver:core:terminalAST:local:silver:langutil:unparse:termPostLayout";
	// Counterpart of termPreLayout that feeds defaultPostLayout, built the same way.
	PterminalAST.localAttributes[silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST] = new CollectionAttribute() {

		/* (non-Javadoc)
		 * @see common.CollectionAttribute#eval(common.DecoratedNode)
		 */
		@Override
		public Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			Lazy base = getBase();
			if (base != null) {
				ConsCell result = (ConsCell)base.eval(context);
				for(int i=0; i<getPieces().size(); ++i) {
					result = AppendCell.append(result, (ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new MissingDefinitionException("Production attribute 'termPostLayout' in 'silver:core:terminalAST' has no base definition");
			}
		}
	};

	// The five consAST locals need only a name here because their values are not decorated; their
	// equations are assigned in initProductionAttributeDefinitions.
	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:241:8:nestAmount";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:245:21:thisLayout";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:253:8:endGroup";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:254:8:inGroup";

	PconsAST.occurs_local[silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST] = "silver:core:consAST:local:silver:langutil:unparse:Unparse_sv:255:8:newGroup";

	}

	/**
	 * Installs every equation as a Lazy whose eval receives the decorated node it is computed for.
	 * Nothing is evaluated here; values are produced only when an attribute is demanded. Child
	 * equations are indexed first by child position and then by attribute slot.
	 */
	private static void initProductionAttributeDefinitions() {

		// unparseFile's parseTree local passes the second child, the value being printed, to
		// PgetParseTree. The result is decorated with the three inherited equations that follow.
		PunparseFile.localAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PgetParseTree.invoke(originCtx, context.childAsIsLazy(1));

			}

			// Each getSourceLocation in this document builds a new Ploc from a file path and six
			// fixed integers every time it is called; no eval in the document reads it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(27), Integer.valueOf(25), Integer.valueOf(27), Integer.valueOf(43),
						Integer.valueOf(1137), Integer.valueOf(1155));
			}
		};

		// The first child is the source text. The parse tree needs it so that later equations can
		// cut layout out of it by character index.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(28), Integer.valueOf(23), Integer.valueOf(28), Integer.valueOf(31),
						Integer.valueOf(1180), Integer.valueOf(1188));
			}
		};

		// lineIndent is a tree map built from the text. The text is split at each newline,
		// PcountIndent is mapped over the resulting lines, each result is paired with its line
		// position by enumerate, and the pairs are loaded into a map ordered by the Integer Ord
		// instance.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PfromList.invoke(originCtx, new Isilver_core_Ord_Integer(), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NodeFactory) Util.uncheckedCast(silver.core.Init.global_enumerate.eval())).invoke(originCtx, new Object[] {
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Functor_List().getMember_map().invoke(originCtx,
												new Object[] { PcountIndent.factory, new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Pexplode.invoke(originCtx, new StringCatter("\n"), context.childAsIsLazy(0));
													}
												}) }, null);
									}
								}) }, null);
					}
				}));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(29), Integer.valueOf(25), Integer.valueOf(29), Integer.valueOf(91),
						Integer.valueOf(1215), Integer.valueOf(1281));
			}
		};

		// The parse tree's initialIndent is its own synthesized indent. This is not circular,
		// because the indent equation shown in this document reads only originLoc and lineIndent,
		// never initialIndent.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_initialIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile)
						.synthesized(silver_langutil_unparse_indent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(30), Integer.valueOf(28), Integer.valueOf(30), Integer.valueOf(44),
						Integer.valueOf(1311), Integer.valueOf(1327));
			}
		};

		// unparseFile's ast local turns the same second child into an AST with Preflect; this is
		// the tree whose unparseWithLayout is built.
		PunparseFile.localAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Preflect.invoke(originCtx, context.childAsIsLazy(1));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(32), Integer.valueOf(19), Integer.valueOf(32), Integer.valueOf(32),
						Integer.valueOf(1349), Integer.valueOf(1362));
			}
		};

		// The AST receives the same source text as the parse tree, so list cells can cut the
		// original separators out of it.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(33), Integer.valueOf(17), Integer.valueOf(33), Integer.valueOf(25),
						Integer.valueOf(1381), Integer.valueOf(1389));
			}
		};

		// Instead of splitting the text a second time, the AST's lineIndent reads the value
		// already supplied as inherited to the parseTree local.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile)
						.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(34), Integer.valueOf(19), Integer.valueOf(34), Integer.valueOf(39),
						Integer.valueOf(1410), Integer.valueOf(1430));
			}
		};

		// Giving the AST just the decorated parse tree is what connects the two views.
		// nonterminalAST and consAST then walk the Maybe in step with the AST to find matching
		// parse-tree nodes.
		PunparseFile.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_32_8_ast__ON__silver_langutil_unparse_unparseFile][silver_langutil_unparse_parseTree__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pjust(false, context.localDecoratedLazy(silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(35), Integer.valueOf(18), Integer.valueOf(35), Integer.valueOf(33),
						Integer.valueOf(1450), Integer.valueOf(1465));
			}
		};

		// preLayout is the text before the parse tree begins: it runs from index 0 to the parse
		// tree's origin start index.
		PunparseFile.localAttributes[silver_langutil_unparse_Unparse_sv_37_8_preLayout__ON__silver_langutil_unparse_unparseFile] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// For text "  foo" whose parse tree starts at index 2, this yields the two leading
				// spaces; a tree that starts at index 0 yields the empty string.
				return Psubstring.invoke(originCtx, Integer.valueOf(0), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NLocation) context.localDecorated(silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile)
								.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST)).synthesized(
										silver.core.Init.silver_core_index__ON__silver_core_Location);
					}
				}), context.childAsIsLazy(0));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(37), Integer.valueOf(28), Integer.valueOf(37), Integer.valueOf(77),
						Integer.valueOf(1496), Integer.valueOf(1545));
			}
		};

		// postLayout is the text after the parse tree ends: it runs from the origin end index to
		// the text's length.
		PunparseFile.localAttributes[silver_langutil_unparse_Unparse_sv_38_8_postLayout__ON__silver_langutil_unparse_unparseFile] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// For text "foo\n" with an end index of 3 and a length of 4, this yields "\n"; a
				// tree that reaches the end of the text yields the empty string.
				return Psubstring.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NLocation) context.localDecorated(silver_langutil_unparse_Unparse_sv_27_8_parseTree__ON__silver_langutil_unparse_unparseFile)
								.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST)).synthesized(
										silver.core.Init.silver_core_endIndex__ON__silver_core_Location);
					}
				}), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[] { context.childAsIsLazy(0) }, null);
					}
				}), context.childAsIsLazy(0));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(38), Integer.valueOf(29), Integer.valueOf(38), Integer.valueOf(96),
						Integer.valueOf(1576), Integer.valueOf(1643));
			}
		};

		// unparseFragment builds the same two views as unparseFile, from the same two children,
		// but defines no preLayout or postLayout locals.
		PunparseFragment.localAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PgetParseTree.invoke(originCtx, context.childAsIsLazy(1));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(58), Integer.valueOf(25), Integer.valueOf(58), Integer.valueOf(43),
						Integer.valueOf(2320), Integer.valueOf(2338));
			}
		};

		// Same source text supplied to the fragment's parse tree as in unparseFile.
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(59), Integer.valueOf(23), Integer.valueOf(59), Integer.valueOf(31),
						Integer.valueOf(2363), Integer.valueOf(2371));
			}
		};

		// Builds the same line-to-indent map as unparseFile, from the fragment's text.
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PfromList.invoke(originCtx, new Isilver_core_Ord_Integer(), new Thunk<>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NodeFactory) Util.uncheckedCast(silver.core.Init.global_enumerate.eval())).invoke(originCtx, new Object[] {
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Functor_List().getMember_map().invoke(originCtx,
												new Object[] { PcountIndent.factory, new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Pexplode.invoke(originCtx, new StringCatter("\n"), context.childAsIsLazy(0));
													}
												}) }, null);
									}
								}) }, null);
					}
				}));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(60), Integer.valueOf(25), Integer.valueOf(60), Integer.valueOf(91),
						Integer.valueOf(2398), Integer.valueOf(2464));
			}
		};

		// As in unparseFile, the parse tree's initialIndent is its own indent.
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_initialIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment)
						.synthesized(silver_langutil_unparse_indent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(61), Integer.valueOf(28), Integer.valueOf(61), Integer.valueOf(44),
						Integer.valueOf(2494), Integer.valueOf(2510));
			}
		};

		// The fragment's AST comes from Preflect of the second child, as in unparseFile.
		PunparseFragment.localAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Preflect.invoke(originCtx, context.childAsIsLazy(1));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(63), Integer.valueOf(19), Integer.valueOf(63), Integer.valueOf(32),
						Integer.valueOf(2532), Integer.valueOf(2545));
			}
		};

		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(64), Integer.valueOf(17), Integer.valueOf(64), Integer.valueOf(25),
						Integer.valueOf(2564), Integer.valueOf(2572));
			}
		};

		// The fragment's AST shares the lineIndent already supplied to the fragment's parseTree
		// local.
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment)
						.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(65), Integer.valueOf(19), Integer.valueOf(65), Integer.valueOf(39),
						Integer.valueOf(2593), Integer.valueOf(2613));
			}
		};

		// Hands the decorated fragment parse tree to the AST as just its value, exactly as in
		// unparseFile.
		PunparseFragment.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_63_8_ast__ON__silver_langutil_unparse_unparseFragment][silver_langutil_unparse_parseTree__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pjust(false, context.localDecoratedLazy(silver_langutil_unparse_Unparse_sv_58_8_parseTree__ON__silver_langutil_unparse_unparseFragment));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(66), Integer.valueOf(18), Integer.valueOf(66), Integer.valueOf(33),
						Integer.valueOf(2633), Integer.valueOf(2648));
			}
		};

		// listAST copies origText from itself, as an AST, to its single child, an ASTs. The next
		// equation does the same for lineIndent, so every list inside a list value sees the same
		// text and map.
		PlistAST.childInheritedAttributes[0][silver_langutil_unparse_origText__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_origText__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		PlistAST.childInheritedAttributes[0][silver_langutil_unparse_lineIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		// A nonterminalAST's second child is its list of children. It passes origText and
		// lineIndent down unchanged, so every descendant works against the same source.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_origText__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_origText__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_lineIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		// consAST passes origText from the list to its head (an AST) and to its tail (an ASTs),
		// which keeps the text available at every cell and element.
		PconsAST.childInheritedAttributes[0][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_origText__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_origText__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_origText__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		// lineIndent is threaded to head and tail the same way as origText.
		PconsAST.childInheritedAttributes[0][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_lineIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(83), Integer.valueOf(44),
						Integer.valueOf(3240), Integer.valueOf(3284));
			}
		};

		// indents on nilAST is a collection whose base is the empty list. The null check reuses an
		// indents collection that is already present, so pieces added elsewhere to the same slot
		// are not lost, whichever code reaches it first.
		if (PnilAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs] == null) {
			PnilAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_ASTs);
		}
		((CollectionAttribute) PnilAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// The empty list is obtained as mempty from the monoid built on the Plus instance
				// for lists.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		// A cons cell's indents is its head's indents followed by its tail's indents, in list
		// order. A head with [4] and a tail with [6, -1] gives [4, 6, -1].
		if (PconsAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs] == null) {
			PconsAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_ASTs);
		}
		((CollectionAttribute) PconsAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_ASTs]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// Append comes from the Semigroup built on the list Alt instance, and both
				// operands are passed lazily as child synthesized attributes.
				return ((NodeFactory) Util.uncheckedCast(
						new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))
						.invoke(new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(0, silver_langutil_unparse_indents__ON__silver_core_AST),
										context.childDecoratedSynthesizedLazy(1, silver_langutil_unparse_indents__ON__silver_core_ASTs) },
						null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(31),
						Integer.valueOf(3490), Integer.valueOf(3521));
			}
		});

		// Leaf productions that hold plain values (anyAST, booleanAST, floatAST, integerAST,
		// stringAST) start indents from the empty list. The same guarded creation as for nilAST
		// applies to each.
		if (PanyAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PanyAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PanyAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		if (PbooleanAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PbooleanAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PbooleanAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		if (PfloatAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PfloatAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PfloatAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		if (PintegerAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PintegerAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PintegerAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		if (PstringAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PstringAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PstringAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		// listAST's indents base is the indents of its child list, so the list elements' indents
		// reach the enclosing node.
		if (PlistAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PlistAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PlistAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_langutil_unparse_indents__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(31),
						Integer.valueOf(3490), Integer.valueOf(3521));
			}
		});

		// terminalAST's base is empty; further down, a piece adds -1 when the terminal text spans
		// a newline.
		if (PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(88), Integer.valueOf(56),
						Integer.valueOf(3433), Integer.valueOf(3489));
			}
		});

		// nonterminalAST's indents base is the indents collected from its children. The isBox
		// equation reads that child list value, not this node's own indents.
		if (PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(silver_langutil_unparse_indents__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(89), Integer.valueOf(31),
						Integer.valueOf(3490), Integer.valueOf(3521));
			}
		});

		// The tail of a cons cell receives childLayout, childIndent and childGroup unchanged, so
		// every cell of one child list sees the same per-production tables. The head is an AST,
		// and none of these attributes occur on AST.
		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_childLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_childLayout__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(107), Integer.valueOf(55),
						Integer.valueOf(4561), Integer.valueOf(4616));
			}
		};

		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_childIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_childIndent__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(107), Integer.valueOf(55),
						Integer.valueOf(4561), Integer.valueOf(4616));
			}
		};

		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_childGroup__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_childGroup__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(107), Integer.valueOf(55),
						Integer.valueOf(4561), Integer.valueOf(4616));
			}
		};

		// By default an AST node has no origin location: demanding originLoc raises an error that
		// shows the node and says it cannot appear in a parse tree. Only nonterminalAST and
		// terminalAST replace this default in the shown code.
		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_originLoc__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
						Perror.invoke(new OriginContext(context.getNode(), null),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null),
														new Object[] {
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// PgenericShow renders the offending node itself, so
																		// the message identifies which reflected value had
																		// no location.
																		return PgenericShow
																				.invoke(new OriginContext(context.getNode(), null), context);
																	}
																}), new StringCatter(" cannot appear in a parse tree") },
														null);
									}
								})));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(115), Integer.valueOf(18), Integer.valueOf(115), Integer.valueOf(77),
						Integer.valueOf(4804), Integer.valueOf(4863));
			}
		};

		// By default, indent is looked up in lineIndent by the node's origin line minus one. The
		// first value found is used; if the key is absent, the result is an error naming the line.
		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_indent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<Integer>() {
					public final Integer eval() {

						final Thunk<ConsCell> matchExpr706 = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return Plookup.invoke(new OriginContext(context.getNode(), null),
										new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Integer.valueOf(
														((Integer) ((NLocation) context.synthesized(
																silver_langutil_unparse_originLoc__ON__silver_core_AST)).synthesized(
																		silver.core.Init.silver_core_line__ON__silver_core_Location)).intValue() - 1);
											}
										}), context.contextInheritedLazy(silver_langutil_unparse_lineIndent__ON__silver_core_AST));
							}
						});

						return new Thunk<>(new Thunk.Evaluable<Integer>() {
							public final Integer eval() {

								// This pattern-failure error is reached only if the lookup result
								// is neither a non-empty nor an empty list.
								final Thunk<Integer> matchFail708 = new Thunk<>(new Thunk.Evaluable<Integer>() {
									public final Integer eval() {
										return (Integer) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
												new StringCatter("Error: pattern match failed at silver:langutil:unparse:Unparse.sv:117:4\n")));
									}
								});

								return new PatternLazy<ConsCell, Integer>() {
									public final Integer eval(final DecoratedNode context, final ConsCell scrutineeIter) {

										final ConsCell scrutinee = scrutineeIter;

										// A non-empty result means the line exists. Its head is
										// the indent, and any further entries for the same key are
										// ignored.
										if (!scrutineeIter.nil()) {

											final Thunk<Integer> i718 = new Thunk<>(new Thunk.Evaluable<Integer>() {
												public final Integer eval() {
													return (Integer) scrutinee.head();
												}
											});

											new Thunk<>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});

											return new Thunk<>(new Thunk.Evaluable<Integer>() {
												public final Integer eval() {

													final Thunk<Integer> matchFail721 = new Thunk<>(new Thunk.Evaluable<Integer>() {
														public final Integer eval() {
															return matchFail708.eval();
														}
													});

													return new Thunk<>(new Thunk.Evaluable<Integer>() {
														public final Integer eval() {

															new Thunk<>(new Thunk.Evaluable<Integer>() {
																public final Integer eval() {
																	return matchFail721.eval();
																}
															});

															return new Thunk<>(new Thunk.Evaluable<Integer>() {
																public final Integer eval() {

																	final Thunk<Integer> i725 = new Thunk<>(new Thunk.Evaluable<Integer>() {
																		public final Integer eval() {
																			return i718.eval();
																		}
																	});

																	return i725.eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}

										if (scrutinee.nil()) {
											return (Integer) Util.uncheckedCast(
													Perror.invoke(new OriginContext(context.getNode(), null),
															new Thunk<>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new StringCatter(new StringCatter("Line "), new StringCatter(
																			new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
																					.invoke(new OriginContext(context.getNode(), null),
																							new Object[] {
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											return ((NLocation) context
																													.synthesized(
																															silver_langutil_unparse_originLoc__ON__silver_core_AST))
																																	.synthesized(
																																			silver.core.Init.silver_core_line__ON__silver_core_Location);
																										}
																									}) },
																							null),
																			new StringCatter(" out of bounds for supplied text!")));
																}
															})));
										}

										return matchFail708.eval();
									}
								}.eval(context, matchExpr706.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(117), Integer.valueOf(4), Integer.valueOf(120), Integer.valueOf(7),
						Integer.valueOf(4884), Integer.valueOf(5060));
			}
		};

		// Adds a piece to NAST's default indents holding a one-element list with this node's own
		// indent. The slot is created first if missing, so later contributions join the same
		// collection.
		if (NAST.defaultSynthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			NAST.defaultSynthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) NAST.defaultSynthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new ConsCell(context.contextSynthesizedLazy(silver_langutil_unparse_indent__ON__silver_core_AST), ConsCell.nil);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(121), Integer.valueOf(17), Integer.valueOf(121), Integer.valueOf(29),
						Integer.valueOf(5079), Integer.valueOf(5091));
			}
		});

		// By default a node is not a box; only nonterminalAST computes a box decision from its
		// position and its children.
		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_isBox__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(122), Integer.valueOf(14), Integer.valueOf(122), Integer.valueOf(19),
						Integer.valueOf(5107), Integer.valueOf(5112));
			}
		};

		// Productions without their own unparseWithLayout raise an error that shows the node which
		// could not be printed.
		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
						Perror.invoke(new OriginContext(context.getNode(), null),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append()
												.invoke(new OriginContext(context.getNode(), null),
														new Object[] { new StringCatter("Can't unparse "),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return PgenericShow.invoke(new OriginContext(context.getNode(), null),
																				context);
																	}
																}) },
														null);
									}
								})));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(123), Integer.valueOf(26), Integer.valueOf(123), Integer.valueOf(69),
						Integer.valueOf(5140), Integer.valueOf(5183));
			}
		};

		// No pre-layout or post-layout is proposed by default; productions that have one override
		// these values.
		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(124), Integer.valueOf(34),
						Integer.valueOf(5210), Integer.valueOf(5219));
			}
		};

		NAST.defaultSynthesizedAttributes[silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(125), Integer.valueOf(26), Integer.valueOf(125), Integer.valueOf(35),
						Integer.valueOf(5247), Integer.valueOf(5256));
			}
		};

		// A nonterminalAST's originLoc comes from PgetParsedOriginLocation on this node. A just
		// value gives the location, and nothing is an error that includes the node's origin chain
		// from PshowOriginInfoChain.
		PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_originLoc__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<NLocation>() {
					public final NLocation eval() {

						final Thunk<NMaybe> matchExpr736 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), context);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<NLocation>() {
							public final NLocation eval() {

								final Thunk<NLocation> matchFail738 = new Thunk<>(new Thunk.Evaluable<NLocation>() {
									public final NLocation eval() {
										return (NLocation) Util.uncheckedCast(
												Perror.invoke(new OriginContext(context.getNode(), null),
														new StringCatter(
																"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:133:4\n")));
									}
								});

								return new PatternLazy<NMaybe, NLocation>() {
									public final NLocation eval(final DecoratedNode context, final NMaybe scrutineeIter) {

										final NMaybe scrutineeNode = scrutineeIter;

										// When the result is just, the location inside it becomes
										// originLoc without further checks.
										if (scrutineeNode instanceof Pjust) {

											final Thunk<NLocation> l745 = new Thunk<>(new Thunk.Evaluable<NLocation>() {
												public final NLocation eval() {
													return (NLocation) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});

											return new Thunk<>(new Thunk.Evaluable<NLocation>() {
												public final NLocation eval() {

													new Thunk<>(new Thunk.Evaluable<NLocation>() {
														public final NLocation eval() {
															return matchFail738.eval();
														}
													});

													return new Thunk<>(new Thunk.Evaluable<NLocation>() {
														public final NLocation eval() {

															final Thunk<NLocation> l748 = new Thunk<>(new Thunk.Evaluable<NLocation>() {
																public final NLocation eval() {
																	return l745.eval();
																}
															});

															return l748.eval();
														}
													}).eval();
												}
											}).eval();
										}

										// When the result is nothing, the node was not produced
										// from parsed input, and originLoc reports this together
										// with the origin chain.
										if (scrutineeNode instanceof Pnothing) {
											return (NLocation) Util.uncheckedCast(
													Perror.invoke(new OriginContext(context.getNode(), null),
															new Thunk<>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append()
																			.invoke(new OriginContext(context.getNode(), null),
																					new Object[] {
																							new StringCatter("Tree does not have a parsed origin: "),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return PshowOriginInfoChain.invoke(
																											new OriginContext(context.getNode(), null),
																											context);
																								}
																							}) },
																					null);
																}
															})));
										}

										return matchFail738.eval();
									}
								}.eval(context, matchExpr736.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(133), Integer.valueOf(4), Integer.valueOf(136), Integer.valueOf(7),
						Integer.valueOf(5404), Integer.valueOf(5560));
			}
		};

		// A nonterminalAST is a box when it spans more than one line and every indent listed by
		// its children either equals its own indent or is at least its starting column. With
		// indent 2, column 4 and child indents [4, 6], the node is a box; with child indents [4,
		// -1] it is not, since -1 is neither 2 nor at least 4.
		PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_isBox__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(((Integer) ((NLocation) context.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST))
						.synthesized(silver.core.Init.silver_core_endLine__ON__silver_core_Location)).intValue() > ((Integer) ((NLocation) context.synthesized(
								silver_langutil_unparse_originLoc__ON__silver_core_AST)).synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location)).intValue()
						&& Pall.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null),
										new Object[] {
												new NodeFactory<Boolean>() {
													public final Boolean invoke(final OriginContext originCtx,
															final Object[] lambdaArgs1563, final Object[] namedArgs) {
														// Per-element test used by Pall: an indent passes if
														// it equals the node's indent or is at or beyond its
														// column. A multi-line terminal contributes -1,
														// which passes only when the node's own indent is
														// -1.
														return Boolean.valueOf(((Integer) Util.demandIndex(lambdaArgs1563, 0)).intValue() == ((Integer) context
																.synthesized(silver_langutil_unparse_indent__ON__silver_core_AST)).intValue()
																|| ((Integer) Util.demandIndex(lambdaArgs1563, 0)).intValue() >= ((Integer) ((NLocation) context
																		.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST))
																				.synthesized(silver.core.Init.silver_core_column__ON__silver_core_Location)).intValue());
													}

													public final TypeRep getType() {
														return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"));
													}

													public final String toString() {
														return "lambda at silver:langutil:unparse:Unparse.sv:139:12";
													}
												},
												context.childDecoratedSynthesizedLazy(1, silver_langutil_unparse_indents__ON__silver_core_ASTs) },
										null);
							}
						})));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(138), Integer.valueOf(4), Integer.valueOf(139), Integer.valueOf(92),
						Integer.valueOf(5580), Integer.valueOf(5718));
			}
		};

		// The child list's initialIndent is the node's column when the node is a box, and
		// otherwise the initialIndent it inherited. Nesting inside a box is therefore measured
		// from where the box starts.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_initialIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ((Boolean) context.synthesized(silver_langutil_unparse_isBox__ON__silver_core_AST)).booleanValue()
						? ((NLocation) context.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST)).synthesized(silver.core.Init.silver_core_column__ON__silver_core_Location)
						: (Integer) context.inherited(silver_langutil_unparse_initialIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(140), Integer.valueOf(27), Integer.valueOf(140), Integer.valueOf(88),
						Integer.valueOf(5747), Integer.valueOf(5808));
			}
		};

		// unparseWithLayout for a nonterminalAST is its children's document, wrapped in Pbox when
		// the inherited parse tree exists and reports isBox. Without a parse tree the box test
		// defaults to false, so the plain child document is used.
		PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// fromMaybe with false maps a missing parseTree to no box; map applies the isBox
				// lambda to the parse-tree node only when one is present.
				return ((Boolean) Util.uncheckedCast(
						PfromMaybe.invoke(new OriginContext(context.getNode(), null), Boolean.valueOf(false),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Functor_silver_core_Maybe().getMember_map()
												.invoke(new OriginContext(context.getNode(), null),
														new Object[] {
																new NodeFactory<Boolean>() {
																	public final Boolean invoke(final OriginContext originCtx,
																			final Object[] lambdaArgs1564, final Object[] namedArgs) {
																		return (Boolean) ((DecoratedNode) Util.demandIndex(lambdaArgs1564, 0))
																				.synthesized(silver_langutil_unparse_isBox__ON__silver_core_AST);
																	}

																	public final TypeRep getType() {
																		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																				new DecoratedTypeRep(new BaseTypeRep("silver:core:AST"))),
																				new BaseTypeRep("Boolean"));
																	}

																	public final String toString() {
																		return "lambda at silver:langutil:unparse:Unparse.sv:144:28";
																	}
																},
																context.contextInheritedLazy(silver_langutil_unparse_parseTree__ON__silver_core_AST) },
														null);
									}
								})))).booleanValue()
										? new Pbox(false,
												context.childDecoratedSynthesizedLazy(1, silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs))
										: (NDocument) context.childDecorated(1).synthesized(silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(144), Integer.valueOf(4), Integer.valueOf(146), Integer.valueOf(35),
						Integer.valueOf(5861), Integer.valueOf(5987));
			}
		};

		// The nonterminalAST local parseTree gets a parse tree for this node itself through
		// PgetParseTree. It serves as a fallback when no parse tree was inherited from above.
		PnonterminalAST.localAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PgetParseTree.invoke(new OriginContext(context.getNode(), null), context);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(148), Integer.valueOf(25), Integer.valueOf(148), Integer.valueOf(42),
						Integer.valueOf(6015), Integer.valueOf(6032));
			}
		};

		// The local parse tree receives this node's own origText and lineIndent, so it can work
		// out locations and indents independently.
		PnonterminalAST.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST][silver_langutil_unparse_origText__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_origText__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(35),
						Integer.valueOf(6057), Integer.valueOf(6069));
			}
		};

		PnonterminalAST.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST][silver_langutil_unparse_lineIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_lineIndent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(150), Integer.valueOf(25), Integer.valueOf(150), Integer.valueOf(39),
						Integer.valueOf(6096), Integer.valueOf(6110));
			}
		};

		// The local parse tree's initialIndent is its own indent, using the same self-reference as
		// in unparseFile.
		PnonterminalAST.localInheritedAttributes[silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST][silver_langutil_unparse_initialIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context
						.localDecorated(silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST).synthesized(
								silver_langutil_unparse_indent__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(151), Integer.valueOf(28), Integer.valueOf(151), Integer.valueOf(44),
						Integer.valueOf(6140), Integer.valueOf(6156));
			}
		};

		// The child list's parseTree is found as follows. Take the inherited parse tree if there
		// is one, else the local one. Follow forwards until it is a nonterminalAST, then compare
		// its production name with this node's. If they match, the parse tree's child list is
		// passed down; any mismatch or non-nonterminal gives nothing.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_parseTree__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {

						final Thunk<DecoratedNode> matchExpr778 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								// fromMaybe takes the local parse tree as the default and the
								// inherited Maybe as the value, so a parse tree handed down from
								// the parent wins.
								return (DecoratedNode) Util.uncheckedCast(
										PfromMaybe.invoke(new OriginContext(context.getNode(), null),
												context.localDecoratedLazy(silver_langutil_unparse_Unparse_sv_148_8_parseTree__ON__silver_core_nonterminalAST),
												context.contextInheritedLazy(silver_langutil_unparse_parseTree__ON__silver_core_AST)));
							}
						});

						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {

								// Failure to match yields nothing. The error thunk inside is built
								// but never forced, so a mismatch silently drops parse-tree
								// guidance for this subtree.
								final Thunk<NMaybe> matchFail780 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {

												new Thunk<>(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {
														return (NMaybe) Util.uncheckedCast(
																Perror.invoke(new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:153:4\n")));
													}
												});

												return new Pnothing(false);
											}
										}).eval();
									}
								});

								return new PatternLazy<DecoratedNode, NMaybe>() {
									public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										while (true) {

											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();

											// A nonterminalAST parse node has the production name
											// as child 0 and the child list as child 1. Child 2 is
											// bound lazily but is not inspected.
											if (scrutineeNode instanceof PnonterminalAST) {

												final Thunk<StringCatter> p791 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(0);
													}
												});

												final Thunk<DecoratedNode> c793 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});

												new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});

												return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {

														final Thunk<NMaybe> matchFail796 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
															public final NMaybe eval() {
																return matchFail780.eval();
															}
														});

														return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
															public final NMaybe eval() {

																final Thunk<NMaybe> matchFail798 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																	public final NMaybe eval() {
																		return matchFail796.eval();
																	}
																});

																return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																	public final NMaybe eval() {

																		final Thunk<NMaybe> matchFail801 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			public final NMaybe eval() {
																				return matchFail798.eval();
																			}
																		});

																		return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																			public final Boolean eval() {

																				new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return c793.eval();
																					}
																				});

																				return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																					public final Boolean eval() {

																						final Thunk<StringCatter> p803 = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																							public final StringCatter eval() {
																								return p791.eval();
																							}
																						});

																						// Names are compared as strings. An AST node built
																						// by production "foo" matched against a parse node
																						// of "foo" passes, while against "bar" the match
																						// fails and the result is nothing.
																						return Boolean.valueOf(((StringCatter) context.childAsIs(0)).toString()
																								.equals(p803.eval().toString()));
																					}
																				}).eval();
																			}
																		}).eval().booleanValue()
																				? new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					public final NMaybe eval() {

																						final Thunk<DecoratedNode> c809 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																							public final DecoratedNode eval() {
																								return c793.eval();
																							}
																						});

																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							public final NMaybe eval() {

																								new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																									public final StringCatter eval() {
																										return p791.eval();
																									}
																								});

																								// On a match the parse tree's child list is returned
																								// as just, so consAST can pair AST elements with
																								// parse elements one by one.
																								return new Pjust(false, c809);
																							}
																						}).eval();
																					}
																				}).eval()
																				: matchFail801.eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}

											// A node that is not a nonterminalAST but forwards is
											// unwrapped and retested; the loop ends at a match or
											// at a node with no forward.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail780.eval();
											}

											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, matchExpr778.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(153), Integer.valueOf(4), Integer.valueOf(156), Integer.valueOf(7),
						Integer.valueOf(6185), Integer.valueOf(6317));
			}
		};

		// A nonterminalAST proposes the pre-layout of its children list, which in turn is its
		// first element's pre-layout.
		PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(157), Integer.valueOf(25), Integer.valueOf(157), Integer.valueOf(50),
						Integer.valueOf(6344), Integer.valueOf(6369));
			}
		};

		// Post-layout likewise comes from the children list, which reports its last element's
		// post-layout.
		PnonterminalAST.synthesizedAttributes[silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(158), Integer.valueOf(26), Integer.valueOf(158), Integer.valueOf(52),
						Integer.valueOf(6397), Integer.valueOf(6423));
			}
		};

		// Child indices start at 0 for the first element of a nonterminalAST's child list; each
		// consAST adds one for its tail.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_childIndex__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Integer.valueOf(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(160), Integer.valueOf(24), Integer.valueOf(160), Integer.valueOf(25),
						Integer.valueOf(6450), Integer.valueOf(6451));
			}
		};

		((CollectionAttribute) PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(164), Integer.valueOf(21), Integer.valueOf(164), Integer.valueOf(23),
						Integer.valueOf(6630), Integer.valueOf(6632));
			}
		});

		// childLayout gathers every value keyed by this node's production name (child 0) from
		// prodChildLayout. consAST then looks these values up by child index, so each value is
		// itself keyed by an Integer.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_childLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PlookupAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0),
						context.localAsIsLazy(silver_langutil_unparse_prodChildLayout__ON__silver_core_nonterminalAST));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(165), Integer.valueOf(25), Integer.valueOf(165), Integer.valueOf(61),
						Integer.valueOf(6659), Integer.valueOf(6695));
			}
		};

		((CollectionAttribute) PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(169), Integer.valueOf(21), Integer.valueOf(169), Integer.valueOf(23),
						Integer.valueOf(6875), Integer.valueOf(6877));
			}
		});

		// childIndent gathers this production's entries from prodChildIndent; consAST's nestAmount
		// looks them up by the index of the following child.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_childIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PlookupAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0),
						context.localAsIsLazy(silver_langutil_unparse_prodChildIndent__ON__silver_core_nonterminalAST));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(170), Integer.valueOf(25), Integer.valueOf(170), Integer.valueOf(61),
						Integer.valueOf(6904), Integer.valueOf(6940));
			}
		};

		((CollectionAttribute) PnonterminalAST.localAttributes[silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(174), Integer.valueOf(20), Integer.valueOf(174), Integer.valueOf(22),
						Integer.valueOf(7120), Integer.valueOf(7122));
			}
		});

		// childGroup gathers this production's group entries. consAST looks them up by child
		// index, and each hit is the index at which that group ends.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_childGroup__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PlookupAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0),
						context.localAsIsLazy(silver_langutil_unparse_prodChildGroup__ON__silver_core_nonterminalAST));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(175), Integer.valueOf(24), Integer.valueOf(175), Integer.valueOf(59),
						Integer.valueOf(7148), Integer.valueOf(7183));
			}
		};

		// Each child list starts outside any group; consAST then opens and closes groups as it
		// walks the list.
		PnonterminalAST.childInheritedAttributes[1][silver_langutil_unparse_currentGroup__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(176), Integer.valueOf(26), Integer.valueOf(176), Integer.valueOf(35),
						Integer.valueOf(7211), Integer.valueOf(7220));
			}
		};

		// A terminalAST carries its location directly as child 2, so no parse-tree lookup is
		// needed.
		PterminalAST.synthesizedAttributes[silver_langutil_unparse_originLoc__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(2);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(182), Integer.valueOf(18), Integer.valueOf(182), Integer.valueOf(26),
						Integer.valueOf(7343), Integer.valueOf(7351));
			}
		};

		// A terminal adds -1 to its indents when its text (child 1) contains a newline, and
		// nothing otherwise. The same guarded creation keeps one collection per slot.
		if (PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] == null) {
			PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST] = new CAindents(silver_langutil_unparse_indents__ON__silver_core_AST);
		}
		((CollectionAttribute) PterminalAST.synthesizedAttributes[silver_langutil_unparse_indents__ON__silver_core_AST]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// For terminal text "a\nb" indexOf finds the newline at 1, so the piece is [-1].
				// For "ab" it returns -1, so the piece is empty. That -1 then makes any enclosing
				// isBox test fail unless the node's indent is itself -1.
				return PindexOf.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"), context.childAsIsLazy(1)).intValue() != -1
						? new ConsCell(Integer.valueOf(-1), ConsCell.nil) : ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(185), Integer.valueOf(17), Integer.valueOf(185), Integer.valueOf(65),
						Integer.valueOf(7463), Integer.valueOf(7511));
			}
		});

		// A terminal prints as PblobPP applied to its own indent and its text; both are passed
		// lazily.
		PterminalAST.synthesizedAttributes[silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return PblobPP.invoke(new OriginContext(context.getNode(), null),
						context.contextSynthesizedLazy(silver_langutil_unparse_indent__ON__silver_core_AST), context.childAsIsLazy(1));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(187), Integer.valueOf(26), Integer.valueOf(187), Integer.valueOf(52),
						Integer.valueOf(7540), Integer.valueOf(7566));
			}
		};

		((CollectionAttribute) PterminalAST.localAttributes[silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(191), Integer.valueOf(19), Integer.valueOf(191), Integer.valueOf(21),
						Integer.valueOf(7720), Integer.valueOf(7722));
			}
		});

		((CollectionAttribute) PterminalAST.localAttributes[silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(194), Integer.valueOf(20), Integer.valueOf(194), Integer.valueOf(22),
						Integer.valueOf(7878), Integer.valueOf(7880));
			}
		});

		// A terminal's proposed pre-layout is looked up in termPreLayout by the terminal's name
		// (child 0), using string equality; no entry gives nothing.
		PterminalAST.synthesizedAttributes[silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return silver.core.Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0),
						context.localAsIsLazy(silver_langutil_unparse_termPreLayout__ON__silver_core_terminalAST));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(196), Integer.valueOf(25), Integer.valueOf(196), Integer.valueOf(60),
						Integer.valueOf(7908), Integer.valueOf(7943));
			}
		};

		// Post-layout is found the same way in termPostLayout.
		PterminalAST.synthesizedAttributes[silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return silver.core.Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(0),
						context.localAsIsLazy(silver_langutil_unparse_termPostLayout__ON__silver_core_terminalAST));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(197), Integer.valueOf(26), Integer.valueOf(197), Integer.valueOf(62),
						Integer.valueOf(7971), Integer.valueOf(8007));
			}
		};

		// origLayoutPP of a cons cell is the original text between its head and the next element,
		// printed with PblobPP at the next element's indent. If the tail is nil the result is
		// notext, and a tail that neither is nor forwards to cons or nil is a pattern-match error.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<NDocument>() {
					public final NDocument eval() {

						final Thunk<DecoratedNode> matchExpr817 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(1);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<NDocument>() {
							public final NDocument eval() {

								final Thunk<NDocument> matchFail822 = new Thunk<>(new Thunk.Evaluable<NDocument>() {
									public final NDocument eval() {
										return (NDocument) Util.uncheckedCast(
												Perror.invoke(new OriginContext(context.getNode(), null),
														new StringCatter(
																"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:205:4\n")));
									}
								});

								return new PatternLazy<DecoratedNode, NDocument>() {
									public final NDocument eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {

											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();

											if (scrutineeNode instanceof PconsAST) {

												final Thunk<DecoratedNode> h824 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});

												new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});

												return new Thunk<>(new Thunk.Evaluable<NDocument>() {
													public final NDocument eval() {

														final Thunk<NDocument> matchFail827 = new Thunk<>(new Thunk.Evaluable<NDocument>() {
															public final NDocument eval() {
																return matchFail822.eval();
															}
														});

														return new Thunk<>(new Thunk.Evaluable<NDocument>() {
															public final NDocument eval() {

																new Thunk<>(new Thunk.Evaluable<NDocument>() {
																	public final NDocument eval() {
																		return matchFail827.eval();
																	}
																});

																return new Thunk<>(new Thunk.Evaluable<NDocument>() {
																	public final NDocument eval() {

																		final Thunk<DecoratedNode> h831 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return h824.eval();
																			}
																		});

																		// The cut runs from this head's end index to the
																		// next head's start index in origText. For source
																		// "a, b" with a ending at 1 and b starting at 3, the
																		// text is ", ".
																		return PblobPP.invoke(new OriginContext(context.getNode(), null),
																				new Thunk<>(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return h831.eval()
																								.synthesized(silver_langutil_unparse_indent__ON__silver_core_AST);
																					}
																				}), new Thunk<>(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Psubstring.invoke(new OriginContext(context.getNode(), null),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return ((NLocation) context.childDecorated(0)
																												.synthesized(
																														silver_langutil_unparse_originLoc__ON__silver_core_AST))
																																.synthesized(
																																		silver.core.Init.silver_core_endIndex__ON__silver_core_Location);
																									}
																								}), new Thunk<>(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return ((NLocation) h831.eval()
																												.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST))
																														.synthesized(silver.core.Init.silver_core_index__ON__silver_core_Location);
																									}
																								}),
																								context.contextInheritedLazy(silver_langutil_unparse_origText__ON__silver_core_ASTs));
																					}
																				}));
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}

											// The last element has nothing after it, so it
											// contributes an empty notext document.
											if (scrutineeNode instanceof PnilAST) {
												return new Pnotext(false);
											}

											// Other tail nodes are unwrapped through forwarding
											// and retested until one matches or none can forward.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail822.eval();
											}

											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, matchExpr817.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(205), Integer.valueOf(4), Integer.valueOf(210), Integer.valueOf(7),
						Integer.valueOf(8112), Integer.valueOf(8279));
			}
		};

		// origNest measures how far the next element is indented on its own line. If the next head
		// starts on a later line than this head, the result is its indent minus the list's
		// initialIndent; otherwise it is 0.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_origNest__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<Integer>() {
					public final Integer eval() {

						final Thunk<DecoratedNode> matchExpr837 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(1);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<Integer>() {
							public final Integer eval() {

								final Thunk<Integer> matchFail842 = new Thunk<>(new Thunk.Evaluable<Integer>() {
									public final Integer eval() {
										return new Thunk<>(new Thunk.Evaluable<Integer>() {
											public final Integer eval() {

												new Thunk<>(new Thunk.Evaluable<Integer>() {
													public final Integer eval() {
														return (Integer) Util.uncheckedCast(
																Perror.invoke(new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:212:4\n")));
													}
												});

												// Every failed case, including a nil tail, yields 0.
												// The error thunk above is built but never
												// evaluated.
												return Integer.valueOf(0);
											}
										}).eval();
									}
								});

								return new PatternLazy<DecoratedNode, Integer>() {
									public final Integer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {

											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();

											if (scrutineeNode instanceof PconsAST) {

												final Thunk<DecoratedNode> h844 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});

												new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});

												return new Thunk<>(new Thunk.Evaluable<Integer>() {
													public final Integer eval() {

														final Thunk<Integer> matchFail847 = new Thunk<>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {
																return matchFail842.eval();
															}
														});

														return new Thunk<>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {

																final Thunk<Integer> matchFail850 = new Thunk<>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		return matchFail847.eval();
																	}
																});

																return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {

																		final Thunk<DecoratedNode> h851 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return h844.eval();
																			}
																		});

																		// Lines are compared between the tail's head and
																		// this cell's head; equal lines mean the next
																		// element continues the same line, so there is no
																		// nesting.
																		return Boolean.valueOf(((Integer) ((NLocation) h851.eval()
																				.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST))
																						.synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location))
																								.intValue()
																								> ((Integer) ((NLocation) context.childDecorated(0)
																										.synthesized(
																												silver_langutil_unparse_originLoc__ON__silver_core_AST))
																														.synthesized(
																																silver.core.Init.silver_core_line__ON__silver_core_Location))
																																		.intValue());
																	}
																}).eval().booleanValue() ? new Thunk<>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {

																		final Thunk<DecoratedNode> h857 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return h844.eval();
																			}
																		});

																		// With the next element on a new line at indent 8
																		// and an initialIndent of 4, origNest is 4.
																		return Integer
																				.valueOf(((Integer) h857.eval().synthesized(silver_langutil_unparse_indent__ON__silver_core_AST))
																						.intValue()
																								- ((Integer) context
																										.inherited(silver_langutil_unparse_initialIndent__ON__silver_core_ASTs))
																												.intValue());
																	}
																}).eval() : matchFail850.eval();
															}
														}).eval();
													}
												}).eval();
											}

											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail842.eval();
											}

											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, matchExpr837.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(212), Integer.valueOf(4), Integer.valueOf(216), Integer.valueOf(7),
						Integer.valueOf(8302), Integer.valueOf(8434));
			}
		};

		// The head of a cons cell sees the same initialIndent as the list.
		PconsAST.childInheritedAttributes[0][silver_langutil_unparse_initialIndent__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver_langutil_unparse_initialIndent__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(217), Integer.valueOf(20), Integer.valueOf(217), Integer.valueOf(37),
						Integer.valueOf(8456), Integer.valueOf(8473));
			}
		};

		// The tail's initialIndent becomes the indent of its first element when that element
		// starts a new line; otherwise the list's initialIndent carries on. As a result, origNest
		// further along is measured from the most recent line start rather than from the list's
		// origin.
		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_initialIndent__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<Integer>() {
					public final Integer eval() {

						final Thunk<DecoratedNode> matchExpr860 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(1);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<Integer>() {
							public final Integer eval() {

								final Thunk<Integer> matchFail867 = new Thunk<>(new Thunk.Evaluable<Integer>() {
									public final Integer eval() {
										return new Thunk<>(new Thunk.Evaluable<Integer>() {
											public final Integer eval() {

												new Thunk<>(new Thunk.Evaluable<Integer>() {
													public final Integer eval() {
														return (Integer) Util.uncheckedCast(
																Perror.invoke(new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:219:4\n")));
													}
												});

												// Any failed match, including a nil tail, falls back
												// to the inherited initialIndent; the error thunk is
												// never evaluated.
												return (Integer) context.inherited(silver_langutil_unparse_initialIndent__ON__silver_core_ASTs);
											}
										}).eval();
									}
								});

								return new PatternLazy<DecoratedNode, Integer>() {
									public final Integer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {

											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();

											if (scrutineeNode instanceof PconsAST) {

												final Thunk<DecoratedNode> h869 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});

												new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});

												return new Thunk<>(new Thunk.Evaluable<Integer>() {
													public final Integer eval() {

														final Thunk<Integer> matchFail872 = new Thunk<>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {
																return matchFail867.eval();
															}
														});

														return new Thunk<>(new Thunk.Evaluable<Integer>() {
															public final Integer eval() {

																final Thunk<Integer> matchFail875 = new Thunk<>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {
																		return matchFail872.eval();
																	}
																});

																return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {

																		final Thunk<DecoratedNode> h876 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return h869.eval();
																			}
																		});

																		return Boolean.valueOf(((Integer) ((NLocation) h876.eval()
																				.synthesized(silver_langutil_unparse_originLoc__ON__silver_core_AST))
																						.synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location))
																								.intValue()
																								> ((Integer) ((NLocation) context.childDecorated(0)
																										.synthesized(
																												silver_langutil_unparse_originLoc__ON__silver_core_AST))
																														.synthesized(
																																silver.core.Init.silver_core_line__ON__silver_core_Location))
																																		.intValue());
																	}
																}).eval().booleanValue() ? new Thunk<>(new Thunk.Evaluable<Integer>() {
																	public final Integer eval() {

																		final Thunk<DecoratedNode> h882 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return h869.eval();
																			}
																		});

																		// Example: list initialIndent 4, next element on a
																		// new line with indent 8 gives the tail
																		// initialIndent 8, so an element after it at indent
																		// 8 on another line gets origNest 0.
																		return (Integer) h882.eval()
																				.synthesized(silver_langutil_unparse_indent__ON__silver_core_AST);
																	}
																}).eval() : matchFail875.eval();
															}
														}).eval();
													}
												}).eval();
											}

											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail867.eval();
											}

											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, matchExpr860.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(219), Integer.valueOf(4), Integer.valueOf(222), Integer.valueOf(7),
						Integer.valueOf(8499), Integer.valueOf(8621));
			}
		};

		// The head's parseTree is the head of the inherited parse list: just(list) whose list is,
		// after forwarding, a cons gives just its first element. A missing parse tree or an empty
		// parse list gives nothing.
		PconsAST.childInheritedAttributes[0][silver_langutil_unparse_parseTree__ON__silver_core_AST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {

						final Thunk<NMaybe> matchExpr884 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) context.inherited(silver_langutil_unparse_parseTree__ON__silver_core_ASTs);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {

								final Thunk<NMaybe> matchFail893 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {

												new Thunk<>(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {
														return (NMaybe) Util.uncheckedCast(
																Perror.invoke(new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:226:4\n")));
													}
												});

												// Failure returns nothing; the error thunk built
												// just above it is never forced.
												return new Pnothing(false);
											}
										}).eval();
									}
								});

								return new PatternLazy<NMaybe, NMaybe>() {
									public final NMaybe eval(final DecoratedNode context, final NMaybe scrutineeIter) {

										final NMaybe scrutineeNode = scrutineeIter;

										if (scrutineeNode instanceof Pjust) {

											final Thunk<DecoratedNode> svTmp895 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
												public final DecoratedNode eval() {
													return (DecoratedNode) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});

											return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
												public final NMaybe eval() {

													final Thunk<NMaybe> matchFail897 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														public final NMaybe eval() {
															return matchFail893.eval();
														}
													});

													return new PatternLazy<DecoratedNode, NMaybe>() {
														public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {

																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();

																if (scrutineeNode instanceof PconsAST) {

																	final Thunk<DecoratedNode> a901 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	});

																	new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(1);
																		}
																	});

																	return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		public final NMaybe eval() {

																			final Thunk<NMaybe> matchFail904 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				public final NMaybe eval() {
																					return matchFail897.eval();
																				}
																			});

																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				public final NMaybe eval() {

																					new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {
																							return matchFail904.eval();
																						}
																					});

																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {

																							final Thunk<DecoratedNode> a908 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																								public final DecoratedNode eval() {
																									return a901.eval();
																								}
																							});

																							return new Pjust(false, a908);
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}

																// A parse list node that is not a cons is unwrapped
																// through forwarding. If none can forward, the head
																// simply gets no parse tree.
																if (!scrutineeIter.getNode().hasForward()) {
																	return matchFail897.eval();
																}

																scrutineeIter = scrutineeIter.forward();
															}
														}
													}.eval(context, svTmp895.eval());
												}
											}).eval();
										}

										return matchFail893.eval();
									}
								}.eval(context, matchExpr884.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(226), Integer.valueOf(4), Integer.valueOf(229), Integer.valueOf(7),
						Integer.valueOf(8664), Integer.valueOf(8751));
			}
		};

		// The tail's parseTree is the tail of the inherited parse list under the same rules, which
		// keeps AST and parse elements paired position by position.
		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_parseTree__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {

						final Thunk<NMaybe> matchExpr914 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) context.inherited(silver_langutil_unparse_parseTree__ON__silver_core_ASTs);
							}
						});

						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {

								final Thunk<NMaybe> matchFail922 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {

												new Thunk<>(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {
														return (NMaybe) Util.uncheckedCast(
																Perror.invoke(new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:231:4\n")));
													}
												});

												return new Pnothing(false);
											}
										}).eval();
									}
								});

								return new PatternLazy<NMaybe, NMaybe>() {
									public final NMaybe eval(final DecoratedNode context, final NMaybe scrutineeIter) {

										final NMaybe scrutineeNode = scrutineeIter;

										if (scrutineeNode instanceof Pjust) {

											final Thunk<DecoratedNode> svTmp924 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
												public final DecoratedNode eval() {
													return (DecoratedNode) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});

											return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
												public final NMaybe eval() {

													final Thunk<NMaybe> matchFail926 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														public final NMaybe eval() {
															return matchFail922.eval();
														}
													});

													return new PatternLazy<DecoratedNode, NMaybe>() {
														public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {

																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();

																if (scrutineeNode instanceof PconsAST) {

																	new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	});

																	final Thunk<DecoratedNode> a932 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(1);
																		}
																	});

																	return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		public final NMaybe eval() {

																			final Thunk<NMaybe> matchFail933 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				public final NMaybe eval() {
																					return matchFail926.eval();
																				}
																			});

																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				public final NMaybe eval() {

																					new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {
																							return matchFail933.eval();
																						}
																					});

																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {

																							final Thunk<DecoratedNode> a937 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																								public final DecoratedNode eval() {
																									return a932.eval();
																								}
																							});

																							return new Pjust(false, a937);
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}

																if (!scrutineeIter.getNode().hasForward()) {
																	return matchFail926.eval();
																}

																scrutineeIter = scrutineeIter.forward();
															}
														}
													}.eval(context, svTmp924.eval());
												}
											}).eval();
										}

										return matchFail922.eval();
									}
								}.eval(context, matchExpr914.eval());
							}
						}).eval();
					}
				}).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(231), Integer.valueOf(4), Integer.valueOf(234), Integer.valueOf(7),
						Integer.valueOf(8773), Integer.valueOf(8860));
			}
		};

		// A list's pre-layout is its first element's pre-layout.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(silver_langutil_unparse_defaultPreLayout__ON__silver_core_AST);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(235), Integer.valueOf(25), Integer.valueOf(235), Integer.valueOf(43),
						Integer.valueOf(8887), Integer.valueOf(8905));
			}
		};

		// A list's post-layout is the tail's post-layout if present. When the tail is nil it is
		// the head's post-layout, otherwise nothing. In effect the last element's post-layout
		// surfaces at every cell of the list.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(1, silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs), new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {

								final Thunk<DecoratedNode> matchExpr943 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
									public final DecoratedNode eval() {
										return context.childDecorated(1);
									}
								});

								return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {

										final Thunk<NMaybe> matchFail952 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {
												return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {

														new Thunk<>(new Thunk.Evaluable<NMaybe>() {
															public final NMaybe eval() {
																return (NMaybe) Util.uncheckedCast(
																		Perror.invoke(new OriginContext(context.getNode(), null),
																				new StringCatter(
																						"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:238:4\n")));
															}
														});

														return new Isilver_core_Plus_silver_core_Maybe().getMember_empty();
													}
												}).eval();
											}
										});

										return new PatternLazy<DecoratedNode, NMaybe>() {
											public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {

													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();

													// The head's post-layout is used only when this is
													// the last cell; for inner cells the tail's value
													// has already been tried first.
													if (scrutineeNode instanceof PnilAST) {
														return (NMaybe) context.childDecorated(0)
																.synthesized(silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST);
													}

													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail952.eval();
													}

													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchExpr943.eval());
									}
								}).eval();
							}
						}) }, null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(236), Integer.valueOf(26), Integer.valueOf(238), Integer.valueOf(63),
						Integer.valueOf(8933), Integer.valueOf(9026));
			}
		};

		// Each tail's index is one more than its cell's, so in a three-element list the cells see
		// 0, 1 and 2.
		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_childIndex__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Integer.valueOf(((Integer) context.inherited(silver_langutil_unparse_childIndex__ON__silver_core_ASTs)).intValue() + 1);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(239), Integer.valueOf(17), Integer.valueOf(239), Integer.valueOf(35),
						Integer.valueOf(9045), Integer.valueOf(9063));
			}
		};

		// nestAmount is the nesting applied to everything after this element. It is the origNest
		// of the lined-up parse list when there is a parse tree, otherwise the childIndent entry
		// for the next child's index, otherwise 0.
		PconsAST.localAttributes[silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
						PfromMaybe.invoke(new OriginContext(context.getNode(), null), Integer.valueOf(0), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(new OriginContext(context.getNode(), null),
										new Object[] {
												new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(
																new OriginContext(context.getNode(), null),
																new Object[] {
																		new NodeFactory<Integer>() {
																			public final Integer invoke(final OriginContext originCtx,
																					final Object[] lambdaArgs1569, final Object[] namedArgs) {
																				return (Integer) ((DecoratedNode) Util.demandIndex(lambdaArgs1569, 0))
																						.synthesized(silver_langutil_unparse_origNest__ON__silver_core_ASTs);
																			}

																			public final TypeRep getType() {
																				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																						new DecoratedTypeRep(new BaseTypeRep("silver:core:ASTs"))),
																						new BaseTypeRep("Integer"));
																			}

																			public final String toString() {
																				return "lambda at silver:langutil:unparse:Unparse.sv:243:14";
																			}
																		},
																		context.contextInheritedLazy(silver_langutil_unparse_parseTree__ON__silver_core_ASTs) },
																null);
													}
												}), new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return silver.core.Plookup.invoke(new OriginContext(context.getNode(), null),
																new Isilver_core_Eq_Integer(),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// The key is the tail's childIndex, the index of the
																		// next element. So an entry (1, 2) in childIndent
																		// nests everything from the second child onward by 2
																		// when no parse tree is available.
																		return context.childDecorated(1).inherited(silver_langutil_unparse_childIndex__ON__silver_core_ASTs);
																	}
																}), context.contextInheritedLazy(silver_langutil_unparse_childIndent__ON__silver_core_ASTs));
													}
												}) },
										null);
							}
						})));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(242), Integer.valueOf(4), Integer.valueOf(244), Integer.valueOf(47),
						Integer.valueOf(9100), Integer.valueOf(9203));
			}
		};

		// thisLayout is the document placed between this element and the next. The first
		// alternative present wins: the original separator text from the parse list, then the
		// childLayout entry for this index, then the head's post-layout if this is not the last
		// cell, then the next element's pre-layout. If all are absent it is notext.
		PconsAST.localAttributes[silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
						PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Pnotext(false), new Thunk<>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(new OriginContext(context.getNode(), null),
										new Object[] {
												new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(
																new OriginContext(context.getNode(), null),
																new Object[] {
																		new NodeFactory<NDocument>() {
																			public final NDocument invoke(final OriginContext originCtx,
																					final Object[] lambdaArgs1570, final Object[] namedArgs) {
																				return (NDocument) ((DecoratedNode) Util.demandIndex(lambdaArgs1570, 0))
																						.synthesized(silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs);
																			}

																			public final TypeRep getType() {
																				return new AppTypeRep(
																						new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																								new DecoratedTypeRep(new BaseTypeRep("silver:core:ASTs"))),
																						new BaseTypeRep("silver:langutil:pp:Document"));
																			}

																			public final String toString() {
																				return "lambda at silver:langutil:unparse:Unparse.sv:247:14";
																			}
																		},
																		context.contextInheritedLazy(silver_langutil_unparse_parseTree__ON__silver_core_ASTs) },
																null);
													}
												}), new Thunk<>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(new OriginContext(context.getNode(), null),
																new Object[] {
																		new Thunk<>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// childLayout is searched with this cell's own
																				// index; an entry (0, doc) supplies the separator
																				// after the first child.
																				return silver.core.Plookup.invoke(new OriginContext(context.getNode(), null),
																						new Isilver_core_Eq_Integer(),
																						context.contextInheritedLazy(silver_langutil_unparse_childIndex__ON__silver_core_ASTs),
																						context.contextInheritedLazy(silver_langutil_unparse_childLayout__ON__silver_core_ASTs));
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(
																						new OriginContext(context.getNode(), null), new Object[] {
																								new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																									public final NMaybe eval() {

																										final Thunk<DecoratedNode> matchExpr982 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																											public final DecoratedNode eval() {
																												return context.childDecorated(1);
																											}
																										});

																										return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																											public final NMaybe eval() {

																												final Thunk<NMaybe> matchFail979 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																													public final NMaybe eval() {
																														return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																															public final NMaybe eval() {

																																new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																																	public final NMaybe eval() {
																																		return (NMaybe) Util.uncheckedCast(
																																				Perror.invoke(new OriginContext(
																																						context.getNode(), null),
																																						new StringCatter(
																																								"Error: pattern match failed at silver:langutil:unparse:Unparse.sv:249:14\n")));
																																	}
																																});

																																// A last cell has no following element, so the
																																// post-layout alternative is empty and the tail's
																																// pre-layout is tried next.
																																return new Isilver_core_Plus_silver_core_Maybe()
																																		.getMember_empty();
																															}
																														}).eval();
																													}
																												});

																												return new PatternLazy<DecoratedNode, NMaybe>() {
																													public final NMaybe eval(final DecoratedNode context,
																															DecoratedNode scrutineeIter) {
																														while (true) {

																															final DecoratedNode scrutinee = scrutineeIter;
																															final Node scrutineeNode = scrutinee.getNode();

																															if (scrutineeNode instanceof PconsAST) {

																																new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																																	public final DecoratedNode eval() {
																																		return scrutinee.childDecorated(0);
																																	}
																																});

																																new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																																	public final DecoratedNode eval() {
																																		return scrutinee.childDecorated(1);
																																	}
																																});

																																return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																																	public final NMaybe eval() {

																																		final Thunk<NMaybe> matchFail991 = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																																			public final NMaybe eval() {
																																				return matchFail979.eval();
																																			}
																																		});

																																		return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																																			public final NMaybe eval() {

																																				new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																																					public final NMaybe eval() {
																																						return matchFail991.eval();
																																					}
																																				});

																																				// For an inner cell the head's own post-layout
																																				// serves as the separator, ahead of the next
																																				// element's pre-layout.
																																				return (NMaybe) context.childDecorated(0)
																																						.synthesized(
																																								silver_langutil_unparse_defaultPostLayout__ON__silver_core_AST);
																																			}
																																		}).eval();
																																	}
																																}).eval();
																															}

																															if (!scrutineeIter.getNode().hasForward()) {
																																return matchFail979.eval();
																															}

																															scrutineeIter = scrutineeIter.forward();
																														}
																													}
																												}.eval(context, matchExpr982.eval());
																											}
																										}).eval();
																									}
																								}),
																								context.childDecoratedSynthesizedLazy(1,
																										silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs) },
																						null);
																			}
																		}) },
																null);
													}
												}) },
										null);
							}
						})));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(246), Integer.valueOf(4), Integer.valueOf(250), Integer.valueOf(34),
						Integer.valueOf(9253), Integer.valueOf(9482));
			}
		};

		// endGroup is true when the group currently open is due to end at this element's index,
		// that is when currentGroup equals just childIndex.
		PconsAST.localAttributes[silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Eq_silver_core_Maybe_a0(new Isilver_core_Eq_Integer()).getMember_eq())).invoke(
						new OriginContext(context.getNode(), null), new Object[] {
								context.contextInheritedLazy(silver_langutil_unparse_currentGroup__ON__silver_core_ASTs),
								new Pjust(false, context.contextInheritedLazy(silver_langutil_unparse_childIndex__ON__silver_core_ASTs)) },
						null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(253), Integer.valueOf(28), Integer.valueOf(253), Integer.valueOf(68),
						Integer.valueOf(9554), Integer.valueOf(9594));
			}
		};

		// inGroup is the group still open after this element: none if it ends here, otherwise the
		// inherited one.
		PconsAST.localAttributes[silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ((Boolean) context
						.localAsIs(silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST)).booleanValue()
								? new Isilver_core_Plus_silver_core_Maybe().getMember_empty()
								: (NMaybe) context.inherited(silver_langutil_unparse_currentGroup__ON__silver_core_ASTs);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(254), Integer.valueOf(34), Integer.valueOf(254), Integer.valueOf(78),
						Integer.valueOf(9630), Integer.valueOf(9674));
			}
		};

		// newGroup is the group starting at this element, found in childGroup by this index; its
		// value is the index at which the group ends.
		PconsAST.localAttributes[silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return silver.core.Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_Integer(),
						context.contextInheritedLazy(silver_langutil_unparse_childIndex__ON__silver_core_ASTs),
						context.contextInheritedLazy(silver_langutil_unparse_childGroup__ON__silver_core_ASTs));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(255), Integer.valueOf(35), Integer.valueOf(255), Integer.valueOf(73),
						Integer.valueOf(9711), Integer.valueOf(9749));
			}
		};

		// The tail's currentGroup is the group still open after this element, or else the one
		// starting here. Starting a group while one is already inherited raises "Overlapping
		// groups!". This holds even at the index where the inherited group ends: with currentGroup
		// just 3 at index 3 and an entry (3, 5), evaluation fails.
		PconsAST.childInheritedAttributes[1][silver_langutil_unparse_currentGroup__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ((Boolean) ((NMaybe) context.inherited(
						silver_langutil_unparse_currentGroup__ON__silver_core_ASTs)).synthesized(
								silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() && ((Boolean) ((NMaybe) context.localAsIs(
										silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
												? Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Overlapping groups!")))
												: new Isilver_core_Alt_silver_core_Maybe().getMember_alt().invoke(new OriginContext(context.getNode(), null),
														new Object[] { context.localAsIsLazy(silver_langutil_unparse_Unparse_sv_254_8_inGroup__ON__silver_core_consAST),
																context.localAsIsLazy(silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST) },
														null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(257), Integer.valueOf(4), Integer.valueOf(259), Integer.valueOf(31),
						Integer.valueOf(9774), Integer.valueOf(9889));
			}
		};

		// The element's document depends on whether the tail is inside a group. If it is, the
		// element appears only through its group's groupUnparse, so this cell emits Pgroup of
		// groupUnparse when the group starts here and notext otherwise, followed by the nested
		// rest. If it is not, the element is printed unless a group just ended here, followed by
		// the nested separator and rest. For childGroup [(0, 1)] over [a, b, c], the output is
		// group(a, sep, b) then sep and c.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return ((Boolean) ((NMaybe) context.childDecorated(1).inherited(
						silver_langutil_unparse_currentGroup__ON__silver_core_ASTs)).synthesized(
								silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
										? new Isilver_core_Semigroup_silver_langutil_pp_Document().getMember_append()
												.invoke(new OriginContext(context.getNode(), null), new Object[] {
														new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																// Only the cell where a group opens emits the
																// Pgroup; inner cells emit notext, because
																// groupUnparse at the opening cell already contains
																// them.
																return ((Boolean) ((NMaybe) context.localAsIs(
																		silver_langutil_unparse_Unparse_sv_255_8_newGroup__ON__silver_core_consAST))
																				.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
																						? new Pgroup(false,
																								context.contextSynthesizedLazy(
																										silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs))
																						: new Pnotext(false);
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return PmaybeNest.invoke(new OriginContext(context.getNode(), null),
																		context.localAsIsLazy(silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST),
																		context.childDecoratedSynthesizedLazy(1,
																				silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs));
															}
														}) },
												null)
										: new Isilver_core_Semigroup_silver_langutil_pp_Document().getMember_append()
												.invoke(new OriginContext(context.getNode(), null), new Object[] {
														new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																// At the cell where a group ends, the head was
																// already printed inside that group, so only the
																// following separator and rest are emitted.
																return ((Boolean) context.localAsIs(
																		silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST))
																				.booleanValue() ? new Pnotext(false)
																						: (NDocument) context.childDecorated(0)
																								.synthesized(silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST);
															}
														}), new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return PmaybeNest.invoke(new OriginContext(context.getNode(), null),
																		context.localAsIsLazy(silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST),
																		new Thunk<>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new Isilver_core_Semigroup_silver_langutil_pp_Document()
																						.getMember_append()
																						.invoke(new OriginContext(context.getNode(), null),
																								new Object[] {
																										context
																												.localAsIsLazy(silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST),
																										context.childDecoratedSynthesizedLazy(1,
																												silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs) },
																								null);
																			}
																		}));
															}
														}) },
												null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(261), Integer.valueOf(4), Integer.valueOf(267), Integer.valueOf(62),
						Integer.valueOf(9921), Integer.valueOf(10202));
			}
		};

		// groupUnparse prints the elements from this cell to the end of the current group: the
		// head, then, unless the group ends here, the nested separator and the tail's
		// groupUnparse.
		PconsAST.synthesizedAttributes[silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_silver_langutil_pp_Document().getMember_append().invoke(new OriginContext(context.getNode(), null),
						new Object[] {
								context
										.childDecoratedSynthesizedLazy(0, silver_langutil_unparse_unparseWithLayout__ON__silver_core_AST),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The recursion stops at the cell whose index equals the
										// group's end; the separator after that cell is left to
										// unparseWithLayout.
										return ((Boolean) context.localAsIs(silver_langutil_unparse_Unparse_sv_253_8_endGroup__ON__silver_core_consAST)).booleanValue()
												? new Pnotext(false) : PmaybeNest
														.invoke(new OriginContext(context.getNode(), null),
																context
																		.localAsIsLazy(silver_langutil_unparse_Unparse_sv_241_8_nestAmount__ON__silver_core_consAST),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new Isilver_core_Semigroup_silver_langutil_pp_Document()
																				.getMember_append()
																				.invoke(new OriginContext(context.getNode(), null),
																						new Object[] {
																								context
																										.localAsIsLazy(silver_langutil_unparse_Unparse_sv_245_21_thisLayout__ON__silver_core_consAST),
																								context.childDecoratedSynthesizedLazy(1,
																										silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs) },
																						null);
																	}
																}));
									}
								}) },
						null);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(269), Integer.valueOf(4), Integer.valueOf(270), Integer.valueOf(82),
						Integer.valueOf(10229), Integer.valueOf(10334));
			}
		};

		// An empty list has no separator text.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_origLayoutPP__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnotext(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(276), Integer.valueOf(21), Integer.valueOf(276), Integer.valueOf(25),
						Integer.valueOf(10401), Integer.valueOf(10405));
			}
		};

		// An empty list needs no nesting.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_origNest__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Integer.valueOf(0);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(277), Integer.valueOf(17), Integer.valueOf(277), Integer.valueOf(18),
						Integer.valueOf(10424), Integer.valueOf(10425));
			}
		};

		// An empty list prints as notext, which ends the recursion in consAST's unparseWithLayout.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_unparseWithLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnotext(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(279), Integer.valueOf(26), Integer.valueOf(279), Integer.valueOf(30),
						Integer.valueOf(10454), Integer.valueOf(10458));
			}
		};

		// Reaching nil while collecting a group means the group's end index lies past the last
		// element, for example an entry (1, 9) in a three-element list; evaluation fails with this
		// fixed message.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_groupUnparse__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
						new StringCatter("Group end index ${toString(top.currentGroup.fromJust)} out of bounds")));

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(280), Integer.valueOf(21), Integer.valueOf(280), Integer.valueOf(98),
						Integer.valueOf(10481), Integer.valueOf(10558));
			}
		};

		// An empty list proposes no pre-layout, so consAST's layout alternatives move on when the
		// tail is nil.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_defaultPreLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(281), Integer.valueOf(25), Integer.valueOf(281), Integer.valueOf(34),
						Integer.valueOf(10585), Integer.valueOf(10594));
			}
		};

		// An empty list proposes no post-layout, which is why consAST falls back to its head's
		// value at the last cell.
		PnilAST.synthesizedAttributes[silver_langutil_unparse_defaultPostLayout__ON__silver_core_ASTs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/langutil/unparse/Unparse.sv"),
						Integer.valueOf(282), Integer.valueOf(26), Integer.valueOf(282), Integer.valueOf(35),
						Integer.valueOf(10622), Integer.valueOf(10631));
			}
		};
	}
}
