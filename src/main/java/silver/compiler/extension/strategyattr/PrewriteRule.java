/*
 * Implements a rewrite-rule strategy expression: a node with a name, a type expression and a
 * match-rule list as children, plus a genName annotation. Its attribute equations sit in static
 * tables indexed by attribute number, shared by every instance and filled by
 * initProductionAttributeDefinitions; until that runs the tables hold nulls. Most equations build
 * syntax trees: a case expression that type-checks the rules under the rule's name and type, and
 * partial and total translations that match the enclosing production's output against the rules,
 * adding a let binding when the names differ. Prodleton and Factory build instances from reflected
 * ASTs or positional values.
 */
package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.Lazy;
import common.OriginContext;
import common.OriginsUtil;
import common.Thunk;
import common.Util;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

/**
 * The object itself holds only the three children and the genName annotation, which goes to the
 * superclass. Decoration state lives in the runtime's DecoratedNode. Every attribute of a node is
 * answered by looking up this production's equation in the static tables by index, so two nodes
 * with different children still share one set of equations.
 */
public final class PrewriteRule extends silver.compiler.extension.strategyattr.NStrategyExpr {
  /**
   * Child indices used by getChild, getChildLazy, the childInheritedAttributes rows and every
   * context.childDecorated call in the equations. They must stay in the order of childNames,
   * childTypes and the constructor parameters. If one is renumbered without the others, an
   * equation such as the type lookup would read the rule list instead of the type expression.
   */
  public static final int i_id = 0;
  public static final int i_ty = 1;
  public static final int i_ml = 2;
  /**
   * Child names in index order. Prodleton.getChildNames returns this array, and reify's trace
   * exceptions use the same names when a child fails to rebuild.
   */
  public static final String[] childNames = { "id", "ty", "ml" };

  /**
   * Parallel to childNames: entry i is the qualified nonterminal of child i. For example, index 1
   * pairs "ty" with the TypeExpr nonterminal. reify uses the same three type names when it reifies
   * each child.
   */
  public static final String[] childTypes = {
      "silver:compiler:definition:core:Name",
      "silver:compiler:definition:type:syntax:TypeExpr",
      "silver:compiler:extension:patternmatching:MRuleList" };

  /**
   * Number of locals of this production, read from Init. It sizes occurs_local, localAttributes,
   * localDecSites, localInheritedAttributes, localDecorable, localIsForward and
   * localInhContextTypeVars. Every Init index used below for checkExpr, myFlow, myProds,
   * myFlowGraph, partialRes and totalRes has to be smaller than this count, or the table writes
   * throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
  /**
   * Local names indexed like localAttributes. getNameOfLocalAttr reads this array directly.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for synthesized attributes of StrategyExpr, indexed by Init attribute number.
   * initProductionAttributeDefinitions writes entries for unparse, liftedStrategies,
   * isTotalInProd, errors, partialTranslation and totalTranslation, and getSynthesized returns
   * them. A slot that nothing writes stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, holding the equations for inherited attributes this production gives that
   * child. Rows are allocated in the static block below; only the frame entry of the i_ml row is
   * filled in this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  static {

    // Each row is sized by the child nonterminal's own inherited-attribute count, because the row
    // is indexed by that nonterminal's attribute numbers, not StrategyExpr's. The static block
    // runs when the class initialises, before any static method such as
    // initProductionAttributeDefinitions can write into the rows.
    childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_ml] = new Lazy[NMRuleList.num_inh_attrs];

  }

  /**
   * Equations for locals, indexed by Init local numbers. initProductionAttributeDefinitions sets
   * checkExpr, myFlow, myProds, myFlowGraph, partialRes and totalRes. The equations read them
   * through context.localDecorated, localAsIs and localAsIsLazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * initProductionAttributeDefinitions sets no entry in this table, so getLocalDecSite answers
   * from whatever it holds otherwise.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited equations for each local. The checkExpr row receives env, flowEnv, the substitution
   * threading, frame and the other values an Expr needs, so the case expression built for
   * checkExpr can be decorated like an ordinary expression.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by StrategyExpr's inherited-attribute count. Because hasForward is false, this table is
   * only handed out by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Three entries, one per child in index order, each -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child is kept exactly as passed in, which may be a thunk. The typed getters force it and
   * store the result back. getChildLazy, updateAnnos and updateOriginInfo pass the stored object
   * on without forcing it.
   */
  private Object child_id;
  private Object child_ty;
  private Object child_ml;

  /**
   * Main constructor. Origin, uniqueness and genName go to the superclass, and the children are
   * stored unevaluated. The three shorter constructors supply a null origin, a false uniqueness
   * flag or both, then delegate here.
   */
  public PrewriteRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    this.child_id = c_id;
    this.child_ty = c_ty;
    this.child_ml = c_ml;
    }
  /**
   * Uniqueness is fixed to false. updateAnnos builds through this constructor, so an annotation
   * update never yields a unique node.
   */
  public PrewriteRule(final NOriginInfo origin, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Passes a null origin with the given uniqueness flag.
   */
  public PrewriteRule(final boolean isUniqueInvocation, final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Null origin and false uniqueness. constructDirect uses this constructor, so nodes built from
   * ready values carry no origin.
   */
  public PrewriteRule(final Object c_id, final Object c_ty, final Object c_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Runs Util.demand on the stored child and writes the result back into the field. Later calls,
   * and getChildLazy, therefore see that result instead of the original object. The cast throws
   * ClassCastException if the child is not a Name node.
   */
  public final NName getChild_id() {
    final Object undecv = Util.demand(this.child_id);
    this.child_id = undecv;
    return (NName) undecv;
  }

  /**
   * Same force-and-store step as getChild_id, for the type expression. The equations read its
   * typerep, unparse and errorsKindStar through the decorated context rather than this getter.
   */
  public final NTypeExpr getChild_ty() {
    final Object undecv = Util.demand(this.child_ty);
    this.child_ty = undecv;
    return (NTypeExpr) undecv;
  }

  /**
   * Same force-and-store step for the match-rule list. duplicate reaches this child only through
   * this getter.
   */
  public final NMRuleList getChild_ml() {
    final Object undecv = Util.demand(this.child_ml);
    this.child_ml = undecv;
    return (NMRuleList) undecv;
  }

  /**
   * Rebuilds the node with a new genName. annos must have exactly one slot. A null array returns
   * this node itself. A null slot keeps the current genName, so new Object[]{null} yields a copy
   * with the same children and annotation. Children are passed in their stored, possibly unforced
   * form, and the copy goes through the non-unique constructor.
   */
  public final PrewriteRule updateAnnos(final Object[] annos) {
    assert !isUnique;
    if (annos == null) {
      return this;
    }
    assert annos.length == 1;
    return new PrewriteRule(origin, this.child_id, this.child_ty, this.child_ml, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean isChildDecorable(final int i) {
    // All three children are nonterminal nodes, so each reports decorable. Any index outside 0 to
    // 2 yields false rather than an exception.
    switch (i) {
    case 0:
      return true;
    case 1:
      return true;
    case 2:
      return true;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Goes through the typed getters, so asking for a child forces it. An index outside 0 to 2
    // returns null.
    switch (i) {
    case 0:
      return this.getChild_id();
    case 1:
      return this.getChild_ty();
    case 2:
      return this.getChild_ml();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored object without forcing it. After a getter has run, this is the forced
    // value, not the original thunk.
    switch (i) {
    case 0:
      return this.child_id;
    case 1:
      return this.child_ty;
    case 2:
      return this.child_ml;
    default:
      return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    // The switch has only its default branch, so every index, valid or not, returns null.
    switch (i) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must equal childNames.length and the count of i_ constants; Prodleton.getChildCount repeats
    // the same value.
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(final int i) {
    // Plain array read. An attribute with no equation here yields null, and an index beyond the
    // table throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    // Returns a whole row. Only the checkExpr row is filled by this class.
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    // For i_ml the row contains the frame equation. For the name and type children the rows are
    // allocated but left empty here.
    return childInheritedAttributes[i];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds an undecorated node from the context's undecorated children, not from this object's
    // fields, so the copy reflects the children as the decorated node holds them. Origin and
    // genName come from this node. The five-argument constructor sets uniqueness to false.
    return new silver.compiler.extension.strategyattr.PrewriteRule(this.origin, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_ml), anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean hasForward() {
    // No forwarding: every attribute must come from this production's own equations, and
    // evalForward is not meant to be reached.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only by a caller that ignores hasForward. It throws SilverInternalError naming the
    // production instead of returning a node.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:rewriteRule erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    // Shared table. Since nothing forwards, its entries play no part in decorating this node.
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    // Array read by local index, with no bounds check beyond Java's own.
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public common.Lazy getLocal(final int i) {
    // Returns the equation for a local. checkExpr, myFlow, myProds, myFlowGraph, partialRes and
    // totalRes are the slots set in this class.
    return localAttributes[i];
  }

  @Override
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Matches the length of every per-local table, which are all sized from the same Init
    // constant.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    // Qualified production name. Prodleton.getName, Factory.toString and the error messages in
    // evalForward and reify use the same string, so a rename has to change all of them.
    return "silver:compiler:extension:strategyattr:rewriteRule";
  }

  @Override
  public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    // Deep copy that records provenance. With a redex, the new origin records this node, the redex
    // and the notes. Without one, it records only this node and the notes.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Each child is forced through its getter and duplicated with a null redex, so the redex is
    // recorded only on the top node. The uniqueness flag and genName carry over unchanged.
    return new PrewriteRule(oi, this.isUnique, this.getChild_id().duplicate(null, notes), this.getChild_ty().duplicate(null, notes), this.getChild_ml().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    // Replaces only the origin. Children are passed unforced and shared with this node, not
    // duplicated.
    return new PrewriteRule(oi, this.isUnique, this.child_id, this.child_ty, this.child_ml, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final common.TypeRep getType() {
    // Always the StrategyExpr base type; reify unifies the requested type against the same name.
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Escapes text for placement between double quotes in a string literal token. Backslashes are
   * doubled first; if quotes went first, the backslash added before each quote would then be
   * doubled too. Example: text x"y becomes x\"y, and a tab becomes backslash followed by t. The
   * total translation uses it to embed this node's unparse in an error message.
   */
  private static String escapeQuoted(final String s) {
    return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
  }

  /**
   * Fills the static equation tables. Each entry is a Lazy whose eval receives this production's
   * DecoratedNode and reads children, locals and inherited values through it. Nothing here
   * computes a value up front: the trees below are built only when their attribute is demanded,
   * and each demand builds them inside that context.
   */
  static void initProductionAttributeDefinitions() {
    // Concatenates "rule on ", the name, "::", the type's unparse, " of ", the rules' unparse and
    // " end" using the String semigroup's append. Every right operand is a Thunk, so each later
    // part is computed only when append needs it. Example: name x, type Expr and rules unparsing
    // as "a -> b" give "rule on x::Expr of a -> b end".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
        new Object[]{new common.StringCatter("rule on "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
          new Object[]{context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
              new Object[]{new common.StringCatter("::"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
                  new Object[]{context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
                      new Object[]{new common.StringCatter(" of "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),
                          new Object[]{context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new common.StringCatter(" end")}, null);
                        }
                      })}, null);
                    }
                  })}, null);
                }
              })}, null);
            }
          })}, null);
        }
      })}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Fixed span in StrategyExpr.sv reported for this equation. It does not depend on the node
        // being decorated.
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(784), Integer.valueOf(16), Integer.valueOf(784), Integer.valueOf(93), Integer.valueOf(32891), Integer.valueOf(32968));
      }
    };

    // The rules child inherits exactly the frame this node inherits. The separate copy decorated
    // inside checkExpr gets a different frame instead.
    childInheritedAttributes[i_ml][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(785), Integer.valueOf(2), Integer.valueOf(785), Integer.valueOf(36), Integer.valueOf(32972), Integer.valueOf(33006));
      }
    };
    // liftedStrategies is a collection attribute. The guard creates its CAliftedStrategies holder
    // only when the slot is empty, so a holder already there is reused rather than replaced.
    // setBase then makes this production's contribution the Monoid mempty for lists, an empty
    // list: a rewrite rule lifts no strategies of its own.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }((silver.compiler.extension.strategyattr.CAliftedStrategies)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(19), Integer.valueOf(86), Integer.valueOf(921), Integer.valueOf(1007));
      }
    });


    // Delegates to the rules child, so this rule is total exactly when its match-rule list reports
    // it is.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ml).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(787), Integer.valueOf(22), Integer.valueOf(787), Integer.valueOf(38), Integer.valueOf(33030), Integer.valueOf(33046));
      }
    };




    // Type-checks the match rules as a case expression over a value of the rule's type
    localAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds a case expression with one scrutinee: a hackLHSExprType carrying the decorated
        // form of the rule's type. Its rules are the re-decorated rule list, false is the third
        // argument, an errorExpr with no messages is the failure branch, and the rule's type is
        // the result type. The local is decorated with the equations in the checkExpr row of
        // localInheritedAttributes.
        return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new silver.compiler.extension.strategyattr.PhackLHSExprType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Decorates the type child's typerep with no inherited values and takes its
                    // asDecoratedType. The non-data branches of both translations build their let
                    // bindings from the same value.
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
                  }
                })), common.ConsCell.nil), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // The rules child is undecorated, duplicated under a fresh origin and
                    // decorated again. This copy gets its own inherited values, independent of the
                    // ml child decorated with the frame above. The int array lists five inherited
                    // attributes, paired by position with the Lazy array that follows, and
                    // matchRuleList is then read from the result.
                    return ((NMRuleList)((common.Tracked)context.childDecorated(i_ml).undecorate()).duplicate(new common.OriginContext(context.getNode(), null))).decorate(context, common.Util.populateInh(NMRuleList.num_inh_attrs, new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList}, new common.Lazy[]{new common.Lazy() {
                      @Override
                      public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // Plain inherited env, without the lhsDef scope that checkExpr itself
                        // receives. The rule name is therefore bound for the case expression as a
                        // whole, not for this rule list copy.
                        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                      }

                      @Override
                      public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(797), Integer.valueOf(14), Integer.valueOf(797), Integer.valueOf(21), Integer.valueOf(33483), Integer.valueOf(33490));
                      }
                    }, new common.Lazy() {
                      @Override
                      public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // Passes the inherited config through unchanged.
                        return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                      }

                      @Override
                      public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(798), Integer.valueOf(17), Integer.valueOf(798), Integer.valueOf(27), Integer.valueOf(33509), Integer.valueOf(33519));
                      }
                    }, new common.Lazy() {
                      @Override
                      public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // Passes the grammar name through unchanged.
                        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                      }

                      @Override
                      public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(799), Integer.valueOf(22), Integer.valueOf(799), Integer.valueOf(37), Integer.valueOf(33543), Integer.valueOf(33558));
                      }
                    }, new common.Lazy() {
                      @Override
                      public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // Pattern size 1 matches the single scrutinee of the case built above.
                        // Each match rule must therefore have exactly one pattern.
                        return 1;
                      }

                      @Override
                      public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(800), Integer.valueOf(31), Integer.valueOf(800), Integer.valueOf(32), Integer.valueOf(33592), Integer.valueOf(33593));
                      }
                    }, new common.Lazy() {
                      @Override
                      public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        // The copy's frame is an error call with the message "not needed" rather
                        // than a block context. Because values are lazy, it fails only if
                        // something in computing matchRuleList demands the frame.
                        return common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("not needed")));
                      }

                      @Override
                      public final NLocation getSourceLocation() {
                        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(801), Integer.valueOf(16), Integer.valueOf(801), Integer.valueOf(35), Integer.valueOf(33611), Integer.valueOf(33630));
                      }
                    }}), (common.Lazy)null).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
                  }
                }), Boolean.valueOf(false), new silver.compiler.definition.core.PerrorExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.ConsCell.nil), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(792), Integer.valueOf(4), Integer.valueOf(804), Integer.valueOf(17), Integer.valueOf(33217), Integer.valueOf(33700));
      }
    };
       // Opens a new scope holding one definition over the inherited env: lhsDef with the grammar
       // name, the rule name's location, the rule name and the rule's type. Inside the check, the
       // rule name therefore resolves as a left-hand side of that type. For example, rule on
       // e::Expr makes e an Expr LHS within the case.
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          return new silver.compiler.definition.env.PnewScopeEnv(false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
            return silver.compiler.definition.env.PlhsDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }), common.ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(806), Integer.valueOf(4), Integer.valueOf(806), Integer.valueOf(84), Integer.valueOf(33724), Integer.valueOf(33804));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Flow environment passes through unchanged.
          return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(807), Integer.valueOf(22), Integer.valueOf(807), Integer.valueOf(33), Integer.valueOf(33828), Integer.valueOf(33839));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // The case expression is decorated with nothing as its decoration-site vertex
          // information.
          return new silver.core.Pnothing(false);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(808), Integer.valueOf(32), Integer.valueOf(808), Integer.valueOf(41), Integer.valueOf(33873), Integer.valueOf(33882));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // alwaysDecorated is false for the check expression.
          return false;
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(809), Integer.valueOf(30), Integer.valueOf(809), Integer.valueOf(35), Integer.valueOf(33914), Integer.valueOf(33919));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Also nothing, like decSiteVertexInfo above.
          return new silver.core.Pnothing(false);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(810), Integer.valueOf(35), Integer.valueOf(810), Integer.valueOf(44), Integer.valueOf(33956), Integer.valueOf(33965));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Empty list for dispatchFlowDeps.
          return common.ConsCell.nil;
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(811), Integer.valueOf(31), Integer.valueOf(811), Integer.valueOf(33), Integer.valueOf(33998), Integer.valueOf(34000));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Type checking starts from an empty substitution, so no type variables are bound from
          // outside the rule.
          return silver.compiler.definition.type.PemptySubst.invoke(new common.OriginContext(context.getNode(), null));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(812), Integer.valueOf(24), Integer.valueOf(812), Integer.valueOf(36), Integer.valueOf(34026), Integer.valueOf(34038));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Second type-checking pass starts from the first pass's output: downSubst2 reads
          // checkExpr's own upSubst. The local depends on itself only through a different
          // attribute, which laziness allows as long as upSubst never demands downSubst2.
          return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(813), Integer.valueOf(25), Integer.valueOf(813), Integer.valueOf(42), Integer.valueOf(34065), Integer.valueOf(34082));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // finalSubst is the second pass's output upSubst2, so final types reflect everything
          // unified in both passes.
          return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(814), Integer.valueOf(25), Integer.valueOf(814), Integer.valueOf(43), Integer.valueOf(34109), Integer.valueOf(34127));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Grammar name passes through unchanged.
          return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(815), Integer.valueOf(26), Integer.valueOf(815), Integer.valueOf(41), Integer.valueOf(34155), Integer.valueOf(34170));
        }
      };
      localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Config passes through unchanged.
          return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(816), Integer.valueOf(21), Integer.valueOf(816), Integer.valueOf(31), Integer.valueOf(34193), Integer.valueOf(34203));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // compiledGrammars passes through, and myFlow and myProds search it with the same
          // grammar name.
          return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(817), Integer.valueOf(31), Integer.valueOf(817), Integer.valueOf(51), Integer.valueOf(34236), Integer.valueOf(34256));
        }
      };
      localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // No origin rules are attached to the check expression.
          return common.ConsCell.nil;
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(818), Integer.valueOf(26), Integer.valueOf(818), Integer.valueOf(28), Integer.valueOf(34284), Integer.valueOf(34286));
        }
      };
       localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // The check expression is not a root.
          return false;
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(819), Integer.valueOf(21), Integer.valueOf(819), Integer.valueOf(26), Integer.valueOf(34309), Integer.valueOf(34314));
        }
      };

    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_823_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Searches compiledGrammars for the current grammarName and takes the first RootSpec with
        // head, then reads its inherited grammarFlowTypes. The grammar must be found for head to
        // have an element to return. myFlowGraph consumes this value.
        return ((common.DecoratedNode)common.Util.uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.definition.env.PsearchEnvTree.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
                  }
                })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(823), Integer.valueOf(38), Integer.valueOf(823), Integer.valueOf(113), Integer.valueOf(34509), Integer.valueOf(34584));
      }
    };
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_824_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Same search as myFlow, repeated rather than shared, reading productionFlowGraphs from
        // the found RootSpec instead.
        return ((common.DecoratedNode)common.Util.uncheckedCast(silver.core.Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.definition.env.PsearchEnvTree.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
                  }
                })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(824), Integer.valueOf(46), Integer.valueOf(824), Integer.valueOf(125), Integer.valueOf(34632), Integer.valueOf(34711));
      }
    };
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_825_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Builds an anonymous flow graph from checkExpr's flowDefs, the inherited env, myProds and
        // myFlow. checkExpr's frame below is built from this graph while this graph reads
        // checkExpr's flowDefs. The cycle relies on every piece being passed as an unforced thunk
        // or lazy local.
        return silver.compiler.definition.flow.driver.PconstructAnonymousGraph.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);
                  }
                }),context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_824_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule),context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_823_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(825), Integer.valueOf(41), Integer.valueOf(825), Integer.valueOf(110), Integer.valueOf(34754), Integer.valueOf(34823));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // checkExpr's frame is a bogusContext over myFlowGraph and the grammar name, not this
        // node's inherited frame.
        return new silver.compiler.definition.core.PbogusContext(false,context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_825_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule),context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(826), Integer.valueOf(20), Integer.valueOf(826), Integer.valueOf(76), Integer.valueOf(34845), Integer.valueOf(34901));
      }
    };


    // errors is also a collection. Its base is the type-check errors of checkExpr, and the two
    // addPiece calls below append to it. Each call repeats the null guard, so whichever runs first
    // creates the one CAerrors holder and the others add to it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }((silver.langutil.CAerrors)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(828), Integer.valueOf(16), Integer.valueOf(828), Integer.valueOf(32), Integer.valueOf(34922), Integer.valueOf(34938));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }((silver.langutil.CAerrors)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // If the rule's type is not decorable in the inherited env, adds one warning, placed at
        // the type expression, that only rules on nonterminals can have an effect. Otherwise it
        // adds an empty list. The warning is wrapped in a Thunk, so it is built only when the list
        // is traversed.
        return !silver.compiler.definition.env.PisDecorable.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.langutil.PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ty), new common.StringCatter("Only rules on nonterminals can have an effect"));
                  }
                }), common.ConsCell.nil) : common.ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(830), Integer.valueOf(4), Integer.valueOf(832), Integer.valueOf(11), Integer.valueOf(34960), Integer.valueOf(35086));
      }
    });
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }((silver.langutil.CAerrors)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Appends whatever errorsKindStar the type child reports to the errors collection.
        return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(833), Integer.valueOf(16), Integer.valueOf(833), Integer.valueOf(33), Integer.valueOf(35104), Integer.valueOf(35121));
      }
    });
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Case over the enclosing production's output. The scrutinee is a name expression for the
        // output element of the frame's signature. The rules are ml's partialTranslation, the fail
        // branch is silver:core:nothing(), and the result type is Maybe applied to the rule's
        // type. A value no rule matches therefore yields nothing instead of an error.
        return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Reads the output element's name through the inherited frame's signature.
                    // Each step decorates a fresh copy with no inherited values, and the same
                    // chain recurs in every equation below that needs the output name or type.
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(837), Integer.valueOf(21), Integer.valueOf(837), Integer.valueOf(73), Integer.valueOf(35201), Integer.valueOf(35253)));
                  }
                }))), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList), Boolean.valueOf(false), new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Each token takes its location from the ambient origin when
                    // getParsedOriginLocation yields one; fromMaybe falls back to the fixed Ploc.
                    // The qualified name silver:core:nothing is assembled as a segment, a colon, a
                    // segment, a colon and a final identifier.
                    return new TIdLower_t(new common.StringCatter("silver"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(20), Integer.valueOf(839), Integer.valueOf(26), Integer.valueOf(35314), Integer.valueOf(35320)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(26), Integer.valueOf(839), Integer.valueOf(27), Integer.valueOf(35320), Integer.valueOf(35321)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("core"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(27), Integer.valueOf(839), Integer.valueOf(31), Integer.valueOf(35321), Integer.valueOf(35325)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(31), Integer.valueOf(839), Integer.valueOf(32), Integer.valueOf(35325), Integer.valueOf(35326)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Last segment of the qualified name. With applicationEmpty and the two
                    // parentheses below, the fail branch reads silver:core:nothing().
                    return new TIdLower_t(new common.StringCatter("nothing"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(32), Integer.valueOf(839), Integer.valueOf(39), Integer.valueOf(35326), Integer.valueOf(35333)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // applicationEmpty takes only these two parenthesis tokens, with no argument
                    // list between them.
                    return new TLParen_t(new common.StringCatter("("), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(39), Integer.valueOf(839), Integer.valueOf(40), Integer.valueOf(35333), Integer.valueOf(35334)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TRParen_t(new common.StringCatter(")"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(839), Integer.valueOf(40), Integer.valueOf(839), Integer.valueOf(41), Integer.valueOf(35334), Integer.valueOf(35335)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new silver.compiler.definition.type.PappType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.type.PnonterminalType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("silver:core:Maybe"), new common.ConsCell(new silver.compiler.definition.type.PstarKind(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));
     }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(836), Integer.valueOf(4), Integer.valueOf(840), Integer.valueOf(91), Integer.valueOf(35170), Integer.valueOf(35430));
      }
    };
    // Yields nothing() when the rule's type cannot unify with the production's output type
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Unifies the rule's type with the production's output type and tests the failure flag.
        // Otherwise, equal output and rule names use partialRes directly. Different names bind the
        // rule name to the output with a let. Example: output top and rule on e::Expr give let
        // e::Expr = top in partialRes end.
        return ((Boolean)silver.compiler.definition.type.Punify.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Output element's typerep, found through the same frame and signature chain
                    // as its name.
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                })).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue() ? new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("silver"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(23), Integer.valueOf(843), Integer.valueOf(29), Integer.valueOf(35558), Integer.valueOf(35564)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(29), Integer.valueOf(843), Integer.valueOf(30), Integer.valueOf(35564), Integer.valueOf(35565)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("core"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(30), Integer.valueOf(843), Integer.valueOf(34), Integer.valueOf(35565), Integer.valueOf(35569)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(34), Integer.valueOf(843), Integer.valueOf(35), Integer.valueOf(35569), Integer.valueOf(35570)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("nothing"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(35), Integer.valueOf(843), Integer.valueOf(42), Integer.valueOf(35570), Integer.valueOf(35577)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLParen_t(new common.StringCatter("("), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(42), Integer.valueOf(843), Integer.valueOf(43), Integer.valueOf(35577), Integer.valueOf(35578)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TRParen_t(new common.StringCatter(")"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(843), Integer.valueOf(43), Integer.valueOf(843), Integer.valueOf(44), Integer.valueOf(35578), Integer.valueOf(35579)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })) : ((((common.StringCatter)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)).toString()).equals(((common.StringCatter)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)).toString())) ? (NExpr)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule) : ((Boolean)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLet_kwd(new common.StringCatter("let"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(848), Integer.valueOf(6), Integer.valueOf(848), Integer.valueOf(9), Integer.valueOf(35761), Integer.valueOf(35764)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColonColon_t(new common.StringCatter("::"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(848), Integer.valueOf(20), Integer.valueOf(848), Integer.valueOf(22), Integer.valueOf(35775), Integer.valueOf(35777)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEqual_t(new common.StringCatter("="), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(848), Integer.valueOf(37), Integer.valueOf(848), Integer.valueOf(38), Integer.valueOf(35792), Integer.valueOf(35793)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Right-hand side of the binding: a name expression for the production's
                    // output element, made with makeName.
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(848), Integer.valueOf(39), Integer.valueOf(848), Integer.valueOf(91), Integer.valueOf(35794), Integer.valueOf(35846)));
                  }
                }))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIn_kwd(new common.StringCatter("in"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(849), Integer.valueOf(6), Integer.valueOf(849), Integer.valueOf(8), Integer.valueOf(35853), Integer.valueOf(35855)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEnd_kwd(new common.StringCatter("end"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(850), Integer.valueOf(6), Integer.valueOf(850), Integer.valueOf(9), Integer.valueOf(35880), Integer.valueOf(35883)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })) : new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLet_kwd(new common.StringCatter("let"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(853), Integer.valueOf(6), Integer.valueOf(853), Integer.valueOf(9), Integer.valueOf(35919), Integer.valueOf(35922)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColonColon_t(new common.StringCatter("::"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(853), Integer.valueOf(20), Integer.valueOf(853), Integer.valueOf(22), Integer.valueOf(35933), Integer.valueOf(35935)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Same asDecoratedType value as the checkExpr scrutinee, so the binding's type
                    // matches the type the rules were checked against.
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEqual_t(new common.StringCatter("="), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(853), Integer.valueOf(77), Integer.valueOf(853), Integer.valueOf(78), Integer.valueOf(35990), Integer.valueOf(35991)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(854), Integer.valueOf(8), Integer.valueOf(854), Integer.valueOf(60), Integer.valueOf(36000), Integer.valueOf(36052)));
                  }
                }))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIn_kwd(new common.StringCatter("in"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(855), Integer.valueOf(6), Integer.valueOf(855), Integer.valueOf(8), Integer.valueOf(36059), Integer.valueOf(36061)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEnd_kwd(new common.StringCatter("end"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(856), Integer.valueOf(6), Integer.valueOf(856), Integer.valueOf(9), Integer.valueOf(36086), Integer.valueOf(36089)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })); }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(842), Integer.valueOf(4), Integer.valueOf(857), Integer.valueOf(5), Integer.valueOf(35463), Integer.valueOf(36095));
      }
    };
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Built like partialRes, but over ml's totalTranslation, with the rule's own type as the
        // result rather than Maybe. Its fail branch calls silver:core:error with a message naming
        // the rule. A total rule is expected to match every value. If none matches, evaluating
        // this branch raises that error.
        return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(860), Integer.valueOf(23), Integer.valueOf(860), Integer.valueOf(75), Integer.valueOf(36176), Integer.valueOf(36228)));
                  }
                }))), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList), Boolean.valueOf(false), new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("silver"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(22), Integer.valueOf(862), Integer.valueOf(28), Integer.valueOf(36291), Integer.valueOf(36297)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(28), Integer.valueOf(862), Integer.valueOf(29), Integer.valueOf(36297), Integer.valueOf(36298)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("core"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(29), Integer.valueOf(862), Integer.valueOf(33), Integer.valueOf(36298), Integer.valueOf(36302)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(33), Integer.valueOf(862), Integer.valueOf(34), Integer.valueOf(36302), Integer.valueOf(36303)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // error is the final name segment. Unlike partialRes, the call goes through
                    // applicationExpr with one argument.
                    return new TIdLower_t(new common.StringCatter("error"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(34), Integer.valueOf(862), Integer.valueOf(39), Integer.valueOf(36303), Integer.valueOf(36308)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLParen_t(new common.StringCatter("("), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(39), Integer.valueOf(862), Integer.valueOf(40), Integer.valueOf(36308), Integer.valueOf(36309)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PplusPlus(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // First operand of ++: a string literal token whose text already includes its
                    // surrounding quotes.
                    return new TString_t(new common.StringCatter("\"Internal error: total rule did not match: \""), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(40), Integer.valueOf(862), Integer.valueOf(84), Integer.valueOf(36309), Integer.valueOf(36353)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TPlusPlus_t(new common.StringCatter("++"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(85), Integer.valueOf(862), Integer.valueOf(87), Integer.valueOf(36354), Integer.valueOf(36356)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // Second operand: this node's unparse, escaped with escapeQuoted and wrapped
                    // in quotes. Example: an unparse containing a"b yields the token text with
                    // a\"b inside. Its fallback location is bogusLoc instead of a fixed span.
                    return new TString_t(new common.StringCatter(new common.StringCatter("\""), new common.StringCatter(new common.StringCatter(escapeQuoted(((common.StringCatter)context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toString())), new common.StringCatter("\""))), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
                  }
                }),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TRParen_t(new common.StringCatter(")"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(862), Integer.valueOf(149), Integer.valueOf(862), Integer.valueOf(150), Integer.valueOf(36418), Integer.valueOf(36419)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(859), Integer.valueOf(6), Integer.valueOf(863), Integer.valueOf(19), Integer.valueOf(36143), Integer.valueOf(36442));
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Makes no unification check, unlike partialTranslation, so it always yields an
        // expression. Equal output and rule names give totalRes directly. Different names wrap
        // totalRes in a let binding the rule name to the output: with the type as written when the
        // output type's isData holds, and with the decorated rule type otherwise.
        return ((((common.StringCatter)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)).toString()).equals(((common.StringCatter)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)).toString())) ? context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule) : ((Boolean)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ? new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLet_kwd(new common.StringCatter("let"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(869), Integer.valueOf(8), Integer.valueOf(869), Integer.valueOf(11), Integer.valueOf(36653), Integer.valueOf(36656)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColonColon_t(new common.StringCatter("::"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(869), Integer.valueOf(22), Integer.valueOf(869), Integer.valueOf(24), Integer.valueOf(36667), Integer.valueOf(36669)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEqual_t(new common.StringCatter("="), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(869), Integer.valueOf(39), Integer.valueOf(869), Integer.valueOf(40), Integer.valueOf(36684), Integer.valueOf(36685)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(869), Integer.valueOf(41), Integer.valueOf(869), Integer.valueOf(93), Integer.valueOf(36686), Integer.valueOf(36738)));
                  }
                }))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIn_kwd(new common.StringCatter("in"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(870), Integer.valueOf(8), Integer.valueOf(870), Integer.valueOf(10), Integer.valueOf(36747), Integer.valueOf(36749)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEnd_kwd(new common.StringCatter("end"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(871), Integer.valueOf(8), Integer.valueOf(871), Integer.valueOf(11), Integer.valueOf(36774), Integer.valueOf(36777)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })) : new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TLet_kwd(new common.StringCatter("let"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(874), Integer.valueOf(8), Integer.valueOf(874), Integer.valueOf(11), Integer.valueOf(36819), Integer.valueOf(36822)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new common.OriginContext(context.getNode(), null)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TColonColon_t(new common.StringCatter("::"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(874), Integer.valueOf(22), Integer.valueOf(874), Integer.valueOf(24), Integer.valueOf(36833), Integer.valueOf(36835)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    // The non-data branch uses the same asDecoratedType value as
                    // partialTranslation and checkExpr.
                    return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
                  }
                })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEqual_t(new common.StringCatter("="), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(874), Integer.valueOf(79), Integer.valueOf(874), Integer.valueOf(80), Integer.valueOf(36890), Integer.valueOf(36891)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                }),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(10), Integer.valueOf(875), Integer.valueOf(62), Integer.valueOf(36902), Integer.valueOf(36954)));
                  }
                }))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TIn_kwd(new common.StringCatter("in"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(876), Integer.valueOf(8), Integer.valueOf(876), Integer.valueOf(10), Integer.valueOf(36963), Integer.valueOf(36965)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_858_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return new TEnd_kwd(new common.StringCatter("end"), common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),new Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(877), Integer.valueOf(8), Integer.valueOf(877), Integer.valueOf(11), Integer.valueOf(36990), Integer.valueOf(36993)),new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
                  }
                })); }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(865), Integer.valueOf(6), Integer.valueOf(878), Integer.valueOf(7), Integer.valueOf(36477), Integer.valueOf(37001));
      }
    };
  }



  /**
   * Runtime type information for this production. reify rebuilds a node from an AST,
   * constructDirect builds one from ready values, and the remaining methods describe the signature
   * to reflection.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PrewriteRule> {
    public Prodleton() {
      super();
    }

    @Override
    public PrewriteRule reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are paired by position, so the two arrays must have the same length.
      assert annotationNames.length == annotationASTs.length;
      // Cursor into annotationASTs. With the single annotation, genName is read from index 0.
      int ia_silver_compiler_extension_strategyattr_genName = 0;

      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested type must unify with StrategyExpr. A request for another nonterminal fails
      // here, before any child is touched.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:rewriteRule AST.");

      // Arity check. Two or four child ASTs raise SilverError before any child is reified.
      if (childASTs.length != 3)
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected 3 child(ren), but got " + childASTs.length + ".");
      {
      final String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
      // Arrays.equals compares length and order, so both a missing genName and any extra
      // annotation fail here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
        Object c_id = null;
        try {
          // Each child is reified against its declared type. A failure is rethrown with the
          // production, child name, child count 3 and the child's index, so the trace shows which
          // child failed.
          c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "id", 3, 0, e);
        }

        Object c_ty = null;
        try {
          c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ty", 3, 1, e);
        }

        Object c_ml = null;
        try {
          c_ml = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ml", 3, 2, e);
        }

      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // genName is reified as a String. Post-increment moves the cursor past it.
        a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName++]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:compiler:extension:strategyattr:genName", e);
      }

      // Origin records the source AST and rules and is marked as set by reification; uniqueness
      // stays false.
      return new PrewriteRule(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public PrewriteRule constructDirect(final Object [] children, final Object[] annos) {
      // Positional: children[0], [1] and [2] are id, ty and ml.
      int counter = 0;

      final Object c_id = children[counter++];
      final Object c_ty = children[counter++];
      final Object c_ml = children[counter++];
      // Counter resets so annos is read from index 0, where genName sits.
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter++];

      // Built without origin and as non-unique.
      return new PrewriteRule(c_id, c_ty, c_ml, a_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:rewriteRule";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      // Shared nonterminal descriptor for StrategyExpr.
      return nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature shown to users: the node is a StrategyExpr built from a Name, a TypeExpr and an
      // MRuleList.
      return "top::StrategyExpr ::= id::Name ty::TypeExpr ml::MRuleList ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      // The single annotation is genName.
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      // Returns the whole static table, including the i_ml frame entry.
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PrewriteRule> getProdleton() {
    // Every node returns the same shared Prodleton.
    return prodleton;
  }

  /**
   * One instance for the whole production.
   */
  public static final common.RTTIManager.Prodleton<PrewriteRule> prodleton = new Prodleton();

  /**
   * Shared factory for building nodes from positional children and annotations.
   */
  public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from originCtx as a new construction origin. Uniqueness is false,
      // children are stored unforced, and annotations[0] is genName.
      return new PrewriteRule(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Function type with three positional parameters and the named parameter genName. AppTypeRep
      // applies it, innermost first, to Name, TypeExpr, MRuleList, String for genName, and finally
      // StrategyExpr as the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { "genName" } ), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    @Override
    public final String toString() { return "silver:compiler:extension:strategyattr:rewriteRule"; }
  }
}
