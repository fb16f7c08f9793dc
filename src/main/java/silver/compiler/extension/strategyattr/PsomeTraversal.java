/*
 * Represents the `some(s)` strategy expression as a tree node with one child strategy `s` and a
 * `genName` String annotation, and installs the attribute equations that DecoratedNode evaluates
 * for it. The equation tables are static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions, then read by index through the Node accessors. From the
 * inherited `frame` (the enclosing production's signature) the equations derive childAccesses, one
 * entry per input child, and matchingChildren, the names of children where the strategy attribute
 * applies. partialTranslation and totalTranslation then build Silver expression trees that call
 * the enclosing production again with rewritten children, and each may be defined through the
 * other. The nested Prodleton and Factory classes build instances from reflected ASTs or from
 * plain argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Thunk.Evaluable;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PifThenElse;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TThen_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Tree node for one `some` strategy. Each instance holds only its child (possibly still
 * unevaluated), its origin, its uniqueness flag and its genName annotation; every equation lives
 * in the static tables below, so all instances share one set of attribute definitions.
 */
public final class PsomeTraversal extends NStrategyExpr {
  /**
   * Index of the only child. It keys childNames, childTypes, childInheritedAttributes and the
   * DecoratedNode child lookups in the equations, so it must agree with getNumberOfChildren
   * returning 1 and with the single-slot switch statements below.
   */
  public final static int i_s = 0;
  /**
   * Child names in child-index order; Prodleton.getChildNames hands this array to reflection, so
   * its order must match i_s and the order in which constructDirect and Factory.invoke read
   * children.
   */
  public static final String[] childNames = new String[]{"s"};
  /**
   * Fully qualified nonterminal type of each child, parallel to childNames; the same type name is
   * used when reify rebuilds the child from its AST.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:extension:strategyattr:StrategyExpr"};
  /**
   * Number of local attributes this production declares, taken from Init. Every per-local array
   * below is sized from it, so each local index used in initProductionAttributeDefinitions must be
   * smaller than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;

  /**
   * Names of the local attributes by local key, returned by getNameOfLocalAttr for diagnostics and
   * reflection.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Synthesized attribute equations indexed by the attribute numbers in Init. Slots this
   * production does not define stay null, which is what getSynthesized returns for them; the
   * collection-attribute slots hold shared collection objects instead of plain equations.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each row indexed by inherited attribute number; the outer array has exactly
   * one row because there is one child, and the row itself is allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Flags, by local key, telling the runtime whether a local should be decorated; isLocalDecorable
   * reads it.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local attribute equations by local key: sName, sTotal, childAccesses and matchingChildren are
   * installed here by initProductionAttributeDefinitions and read back through getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration sites for locals by local key, returned by getLocalDecSite; slots that nothing
   * fills remain null.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited-attribute equations supplied to each local, one row per local key, returned by
   * getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for a forward, sized for every inherited attribute; this production
   * reports no forward, but getForwardInheritedAttributes still returns this array.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Marks, by local key, which locals are forwarding locals; read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Per-child context type-variable entries, one value for the single child in child-index order.
   */
  public final static int[] childInhContextTypeVars = new int[]{-1};
  /**
   * Per-local context type-variable entries, indexed by local key and sized like the other local
   * tables.
   */
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The child `s`. It starts as whatever the constructor received, often a thunk; getChild_s
   * replaces it with the demanded NStrategyExpr, so later reads return the cached node without
   * evaluating again.
   */
  private Object child_s;
  
  static {
    // Allocates the child's inherited-equation row before any equation is stored into it. Static
    // initializers run when the class is initialized, which is before
    // initProductionAttributeDefinitions can write the isOutermost entry, so without this line
    // that write would hit a null row.
    childInheritedAttributes[i_s] = new Lazy[num_inh_attrs];
  }

  /**
   * Full constructor. Origin, uniqueness flag and the genName annotation go to the NStrategyExpr
   * superclass; the child is kept exactly as given, unevaluated, so constructing the node does not
   * force `s`.
   */
  public PsomeTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    this.child_s = c_s;
  }
  /**
   * Overload for callers that track origins but never build unique nodes: isUniqueInvocation
   * defaults to false.
   */
  public PsomeTraversal(final NOriginInfo origin, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Overload without origin information: passes a null origin and keeps the caller's uniqueness
   * flag.
   */
  public PsomeTraversal(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Simplest overload, used by constructDirect: null origin and a non-unique node.
   */
  public PsomeTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_s, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Forces the child with Util.demand and caches the result in child_s. The cast assumes the
   * demanded value is an NStrategyExpr; any other value raises a ClassCastException here, on first
   * access, not at construction.
   */
  public final NStrategyExpr getChild_s() {
    final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Returns a copy with the annotation replaced. A null array means "no change" and returns this
   * same instance; otherwise the array must hold exactly one slot, and a null slot keeps the
   * current genName. The child is copied lazily through the field, so it is not forced, and the
   * origin is reused.
   */
  public final PsomeTraversal updateAnnos(final Object[] programAnnotations) {
    // Copying a node built as a unique invocation is not permitted; with assertions enabled this
    // fails fast.
    assert !isUnique;
    if (programAnnotations == null) return this;
    assert programAnnotations.length == 1;
    return new PsomeTraversal(origin,
      child_s,
      programAnnotations[0] != null ? programAnnotations[0] : anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Only index 0 names a decorable child; any other index returns false, matching the single-child
   * layout.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_s: return true;
      default: return false;
    }
  }
  /**
   * Forces and returns the child for index 0; for any other index it returns null instead of
   * throwing, so callers must check the index themselves.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_s: return getChild_s();
      default: return null;
    }
  }
  /**
   * Returns the raw stored child for index 0 without forcing it, which may be a thunk or an
   * already-demanded node depending on whether getChild_s has run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s: return child_s;
      default: return null;
    }
  }
  /**
   * Returns null for every index: this production gives its child no decoration site, so the child
   * is decorated in the ordinary way by the enclosing DecoratedNode.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  /**
   * Must stay in step with i_s, childNames and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Looks up the shared equation for a synthesized attribute index; a null result means this
   * production defines no equation for it.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Returns the row of inherited equations for the given local key, shared by all instances.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the inherited equations for a child, so childInheritedAttributes[i_s] yields the row
   * that carries the isOutermost equation.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from a decorated context: the child is taken from the context's
   * undecorated child (lazily), while the origin and genName annotation come from this node.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PsomeTraversal(origin,
        context.childUndecoratedLazy(i_s),
        anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * The production has its own equations and no forward, so the runtime never asks it for a
   * forward tree.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if the runtime asks for a forward despite hasForward returning false, and signals
   * that inconsistency as an internal error naming the production.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  /**
   * Returns the shared forward-inherited table even though no forward exists, so callers receive
   * an array instead of null.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Looks up by local key whether that local is a forwarding local.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  /**
   * Looks up by local key whether that local should be decorated.
   */
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Returns the shared equation for a local key; the equations for sName, sTotal, childAccesses
   * and matchingChildren are stored by initProductionAttributeDefinitions.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Returns the decoration site for a local key from the shared table, or null where none is
   * stored.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  /**
   * Returns the count from Init, the same value that sized every local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name of a local by index, read from occurs_local; an index at or beyond num_local_attrs
   * throws.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Full production name. Prodleton.getName and Factory.toString return the same string, and error
   * messages in reify embed it, so all three must stay identical.
   */
  public String getName() { return "silver:compiler:extension:strategyattr:someTraversal"; }
  /**
   * Copies this node for origin tracking. With a redex, the new origin records this node as origin
   * and the redex plus newDefs; without one, only this node and newDefs. The child is forced and
   * duplicated with a null redex, so only the root copy records the redex, and genName and the
   * uniqueness flag carry over.
   */
  public NStrategyExpr duplicate(final Node redex, final ConsCell newDefs) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, newDefs,
        Boolean.valueOf(true), newDefs, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,
        Boolean.valueOf(true), newDefs, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PsomeTraversal(oi,
      this.isUnique,
        this.getChild_s().duplicate(null, newDefs),

      anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Returns a copy that differs only in origin information. Unlike duplicate, the child field is
   * passed as stored and is neither forced nor copied, so both nodes may share the same child
   * object or thunk.
   */
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PsomeTraversal(oi,
      this.isUnique,
      this.child_s,

      anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a fresh BaseTypeRep for StrategyExpr on every call; the type never depends on the
   * instance.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Installs every equation of this production into the shared static tables. It relies on the
   * Init index constants and on the arrays allocated above; for the two collection attributes it
   * creates the shared collection object only if no one has yet, then contributes this
   * production's part to it.
   */
  static void initProductionAttributeDefinitions() {
    // unparse concatenates "some(", the child's own unparse, and ")". For a child whose unparse is
    // "fail" the result is "some(fail)". The child's value is cast to StringCatter, so the child's
    // equation must produce one.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("some("), new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
      }
      // Source span attached to the unparse equation, used when an error is reported while
      // evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(411), Integer.valueOf(16), Integer.valueOf(411), Integer.valueOf(37), Integer.valueOf(17783), Integer.valueOf(17804));
      }
    };
    // Local sName: the attribute name under which the child strategy is reached. It is
    // fromMaybe(default, s.attrRefName): when the child already refers to a named attribute, that
    // name wins; otherwise it is genName followed by "_some_arg". With genName "g" and no
    // attrRefName, sName is "g_some_arg".
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The default is wrapped in a Thunk, so the genName lookup and string append run only when
        // fromMaybe needs the fallback; the result is cast without a check to the String the
        // callers expect.
        return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            // Appends through the String semigroup instance, taking genName as a thunk and the
            // fixed suffix as a ready StringCatter.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Evaluable<Object>()
              {
              public final Object eval()
              {
                // The annotation lives on the undecorated term, so the equation fetches the term
                // that was decorated and casts it to AgenName before reading genName.
                return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
              }
            }), new StringCatter("_some_arg")}, null);
          }
        }), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      // Source span of the sName equation, used for error reporting during its evaluation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(413), Integer.valueOf(24), Integer.valueOf(413), Integer.valueOf(76), Integer.valueOf(17833), Integer.valueOf(17885));
      }
    };
    // Local sTotal: passes the inherited env and sName to attrIsTotal. The resulting Boolean
    // decides which of the two translation shapes below is built, so both translations and
    // isTotalInProd indirectly depend on it.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // env is read from the context lazily and sName as-is, so neither is evaluated unless
        // attrIsTotal demands it.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
      }
      // Source span of the sTotal equation for error reporting.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(414), Integer.valueOf(26), Integer.valueOf(414), Integer.valueOf(53), Integer.valueOf(17913), Integer.valueOf(17940));
      }
    };
    // Collection attribute slots are shared with other productions and aspects; creating the
    // CAliftedStrategies object only when the slot is still null keeps any pieces already added by
    // others instead of replacing them.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
    {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Lifting is needed only when the child has no attribute of its own: if s.attrRefName is
        // just(...) the base is the empty list, otherwise it is a one-element list pairing sName
        // with the decorated child. For genName "g" and attrRefName nothing, the list is
        // [("g_some_arg", s)].
        return
        ((Boolean)
        ((NMaybe) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()?
        ConsCell.nil:
        new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), context.childDecoratedLazy(i_s)), ConsCell.nil);
      }
      // Source span of the liftedStrategies base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(416), Integer.valueOf(4), Integer.valueOf(418), Integer.valueOf(21), Integer.valueOf(18029), Integer.valueOf(18086));
      }
    });
    // isTotalInProd is true only when the child strategy is total and at least one input child
    // matches. Java's && short-circuits, so matchingChildren is not evaluated when the child's
    // isTotal is false; with no matching children the result is false whatever the child reports.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Boolean) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr) && !Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal));
      }
      // Source span of the isTotalInProd equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(419), Integer.valueOf(22), Integer.valueOf(419), Integer.valueOf(58), Integer.valueOf(18110), Integer.valueOf(18146));
      }
    };
    // Same lazy-creation rule as for liftedStrategies: the CAcontainsTraversal object is created
    // only if no earlier initializer placed one in the slot.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
    {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(true);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(421), Integer.valueOf(27), Integer.valueOf(421), Integer.valueOf(31), Integer.valueOf(18178), Integer.valueOf(18182));
      }
    });
    // The child is inherited isOutermost = false, so any strategy nested inside `some` is never
    // treated as outermost, whatever this node itself inherits.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(423), Integer.valueOf(18), Integer.valueOf(423), Integer.valueOf(23), Integer.valueOf(18203), Integer.valueOf(18208));
      }
    };
    // Local childAccesses: maps over frame.signature.inputElements, turning each element into
    // (elementName, (isDecorable(type, env), attrMatchesFrame(env, sName, type))). For an input
    // child named "a" the entry has the shape ("a", (d, m)), where d drives whether the
    // translation wraps it in `new` and m whether sName is applied to it.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NPair>() {
          // Each list element arrives as argument 0; every component is built inside its own Thunk
          // so the name, the decorability test and the frame match are evaluated separately and
          // only on demand.
          public final NPair invoke(final OriginContext originCtx, final Object[] lambda_86107_args, final Object[] localAttrs) {
            return new Ppair(false, new Thunk(new Evaluable<Object>()
              {
              public final Object eval()
              {
                // The signature element is decorated with no inherited attributes just to read its
                // elementName, the String that later becomes a variable reference in the generated
                // code.
                return ((Decorable) Util.demandIndex(lambda_86107_args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }), new Ppair(false, new Thunk(new Evaluable<Object>()
              {
              public final Object eval()
              {
                // First flag of the inner pair: whether the child's type is decorable in the
                // current env. The translations use it to decide between a bare reference and
                // `silver:core:new(...)`.
                return PisDecorable.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    // Reads the element's typerep through attrAccessCopy on the lambda's origin
                    // context before passing it on.
                    return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambda_86107_args,
                      0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
              }
            }), new Thunk(new Evaluable<Object>()
              {
              public final Object eval()
              {
                // Second flag of the inner pair: whether the strategy attribute sName fits this
                // child's type in the current env. matchingChildren filters on this flag, and the
                // translations only apply sName to children where it is true.
                return PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambda_86107_args,
                      0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                }));
              }
            })));
          }

          // Runtime type of the mapping function: NamedSignatureElement to Pair<String,
          // Pair<Boolean, Boolean>>.
          public final TypeRep getType()
          {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
          }

          // Label shown when the lambda is printed, pointing at its source position.
          public final String toString()
          {
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:428:6";
          }
        }, (Object) new Thunk<Object>(new Evaluable<Object>()
          {
          // The list being mapped: the inherited frame is decorated without inherited attributes
          // to read its signature, then the signature's inputElements. Wrapping it in a Thunk
          // delays reading the frame until the map forces the list.
          public final Object eval()
          {
            return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }
        })}, null);
      }
      // Source span of the childAccesses equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(427), Integer.valueOf(4), Integer.valueOf(430), Integer.valueOf(40), Integer.valueOf(18328), Integer.valueOf(18512));
      }
    };
    // Local matchingChildren: map(fst, filter(p -> p.snd.snd, childAccesses)), the names of input
    // children whose frame-match flag is true, in signature order. Example: childAccesses
    // [("a",(true,true)), ("b",(false,false)), ("c",(false,true))] gives ["a", "c"]; an empty
    // result means no child can be rewritten.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // global_fst is the projection applied after filtering; the filtered list is passed as a
        // Thunk so filtering happens only when the map result is demanded.
        return (Object) new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {silver.core.Init.global_fst, (Thunk<Object>) new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
              // Predicate for the filter: reads the second component of the inner pair, the
              // attrMatchesFrame flag; the decorability flag plays no part in matching.
              public final Boolean invoke(final OriginContext originCtx, final Object[] lambda_86108_args, final Object[] localAttrs) {
                return
                (Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambda_86108_args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
              }

              // Runtime type of the predicate: Pair<String, Pair<Boolean, Boolean>> to Boolean.
              public final TypeRep getType()
              {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("Boolean"));
              }

              public final String toString()
              {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:431:53";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
          }
        })}, null);
      }
      // Source span of the matchingChildren equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(431), Integer.valueOf(37), Integer.valueOf(431), Integer.valueOf(108), Integer.valueOf(18551), Integer.valueOf(18622));
      }
    };
    // partialTranslation yields an expression of Maybe type. Three cases: sTotal with matching
    // children gives asPartial(totalTranslation); sTotal with no matching children gives
    // `silver:core:nothing()`; otherwise an if-then-else that returns just(rebuilt production)
    // when some matching child's sName succeeded and nothing() otherwise.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // sTotal is read as an already evaluated Boolean; it selects the outer branch before
        // matchingChildren is touched.
        return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue()?
        !Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue()?
        (Object) PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)):
        (Object) new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  // Every terminal in these trees gets its location from fromMaybe: the parsed
                  // origin location of the ambient origin when one exists, otherwise the fixed
                  // Ploc given as fromMaybe's default.
                  return new TIdLower_t(new StringCatter("silver"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(25), Integer.valueOf(437), Integer.valueOf(31), Integer.valueOf(18775), Integer.valueOf(18781)),
                      new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        // getParsedOriginLocation is applied to a freshly made ambient origin; its
                        // Maybe result decides, through the surrounding fromMaybe, which location
                        // the token carries.
                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                }
              })), new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  return new TColon_t(new StringCatter(":"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(31), Integer.valueOf(437), Integer.valueOf(32), Integer.valueOf(18781), Integer.valueOf(18782)),
                      new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                }
              }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    return new TIdLower_t(new StringCatter("core"),
                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(32), Integer.valueOf(437), Integer.valueOf(36), Integer.valueOf(18782), Integer.valueOf(18786)),
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                  }
                })), new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    return new TColon_t(new StringCatter(":"),
                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(36), Integer.valueOf(437), Integer.valueOf(37), Integer.valueOf(18786), Integer.valueOf(18787)),
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                  }
                }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return new TIdLower_t(new StringCatter("nothing"),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(37), Integer.valueOf(437), Integer.valueOf(44), Integer.valueOf(18787), Integer.valueOf(18794)),
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                    }
                  })))))), new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      // Opening parenthesis of the empty argument list in `nothing()`; the closing
                      // one follows as TRParen_t.
                      return new TLParen_t(new StringCatter("("),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(44), Integer.valueOf(437), Integer.valueOf(45), Integer.valueOf(18794), Integer.valueOf(18795)),
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                    }
                  }), new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return new TRParen_t(new StringCatter(")"),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(437), Integer.valueOf(45), Integer.valueOf(437), Integer.valueOf(46), Integer.valueOf(18795), Integer.valueOf(18796)),
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                    }
                  })):
        (Object) new PifThenElse(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            // The `if` keyword token, located with the same parsed-origin-or-fallback rule as the
            // other tokens.
            return new TIf_kwd(new StringCatter("if"),
              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(8), Integer.valueOf(445), Integer.valueOf(10), Integer.valueOf(19106), Integer.valueOf(19108)),
                new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
          }
        }), new Thunk<Object>(new Evaluable<Object>()
            {
            public final Object eval()
            {
              // The condition is foldr(||, false, map(n -> n.sName.isJust, matchingChildren)). For
              // matchingChildren ["a", "c"] it becomes `a.sName.isJust || (c.sName.isJust ||
              // false)`; for an empty list it is just `false`, so the else branch's nothing() is
              // chosen.
              return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    // Por takes the left operand, the `||` token and the right operand;
                    // invokePartial fixes only position 1 (the token), leaving a two-argument
                    // function that foldr can use as its combining operator.
                    return Por.factory.invokePartial(new int[] {1}, new Object[] {new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        // The `||` token falls back to bogusLoc, not a fixed Ploc, when no parsed
                        // origin location is available.
                        return new TOr_t(new StringCatter("||"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                          }), new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                            }
                          }))));
                      }
                    })});
                  }
                }), new PfalseConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    // The `false` keyword token, again using bogusLoc as its fallback location.
                    return new TFalse_kwd(new StringCatter("false"),
                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                      }), new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                  }
                })), new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    // Maps each matching child name to its test expression; the mapped list is
                    // matchingChildren read as-is from the local.
                    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExpr>() {
                      public final NExpr invoke(final OriginContext originCtx, final Object[] lambda_86109_args, final Object[] localAttrs) {
                        // Builds `name.sName.isJust`: the inner Paccess applies the strategy
                        // attribute to the child reference, the outer one reads isJust from the
                        // resulting Maybe.
                        return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                          new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                              new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  // PmakeName turns the child's name String into a Name node, with
                                  // a fixed location since the name has no parsed source of its
                                  // own.
                                  return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                                      {
                                      public final Object eval()
                                      {
                                        return Util.demandIndex(lambda_86109_args, 0);
                                      }
                                    }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(11), Integer.valueOf(451), Integer.valueOf(33), Integer.valueOf(19109), Integer.valueOf(19319)));
                                }
                              }))), new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return new TDot_t(new StringCatter("."),
                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(450), Integer.valueOf(51), Integer.valueOf(450), Integer.valueOf(52), Integer.valueOf(19262), Integer.valueOf(19263)),
                                        new Thunk<Object>(new Evaluable<Object>()
                                        {
                                        public final Object eval()
                                        {
                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                        }
                                      }))));
                                  }
                                }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                  new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                    new Thunk<Object>(new Evaluable<Object>()
                                    {
                                    public final Object eval()
                                    {
                                      // The attribute being accessed is the local sName, the same
                                      // name under which the child strategy is lifted or
                                      // referenced.
                                      return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(11), Integer.valueOf(451), Integer.valueOf(33), Integer.valueOf(19109), Integer.valueOf(19319)));
                                    }
                                  })))), new Thunk<Object>(new Evaluable<Object>()
                                      {
                                      public final Object eval()
                                      {
                                        return new TDot_t(new StringCatter("."),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(450), Integer.valueOf(64), Integer.valueOf(450), Integer.valueOf(65), Integer.valueOf(19275), Integer.valueOf(19276)),
                                            new Thunk<Object>(new Evaluable<Object>()
                                            {
                                            public final Object eval()
                                            {
                                              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                            }
                                          }))));
                                      }
                                    }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                      new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                          new Thunk<Object>(new Evaluable<Object>()
                                          {
                                          public final Object eval()
                                          {
                                            // The isJust identifier token ends the access chain
                                            // for each matching child.
                                            return new TIdLower_t(new StringCatter("isJust"),
                                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(450), Integer.valueOf(65), Integer.valueOf(450), Integer.valueOf(71), Integer.valueOf(19276), Integer.valueOf(19282)),
                                                new Thunk<Object>(new Evaluable<Object>()
                                                {
                                                public final Object eval()
                                                {
                                                  return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                }
                                              }))));
                                          }
                                        })))));
                      }

                      // Runtime type of this lambda: String to Expr.
                      public final TypeRep getType()
                      {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                      }

                      public final String toString()
                      {
                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:445:11";
                      }
                    }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
                  }
                })));
            }
          }), new Thunk<Object>(new Evaluable<Object>()
              {
              public final Object eval()
              {
                // The `then` keyword token separating the condition from the just(...) branch.
                return new TThen_kwd(new StringCatter("then"),
                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(8), Integer.valueOf(452), Integer.valueOf(12), Integer.valueOf(19328), Integer.valueOf(19332)),
                    new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
              }
            }), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    return new TIdLower_t(new StringCatter("silver"),
                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(10), Integer.valueOf(453), Integer.valueOf(16), Integer.valueOf(19343), Integer.valueOf(19349)),
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                  }
                })), new Thunk<Object>(new Evaluable<Object>()
                  {
                  public final Object eval()
                  {
                    return new TColon_t(new StringCatter(":"),
                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(16), Integer.valueOf(453), Integer.valueOf(17), Integer.valueOf(19349), Integer.valueOf(19350)),
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                  }
                }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return new TIdLower_t(new StringCatter("core"),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(17), Integer.valueOf(453), Integer.valueOf(21), Integer.valueOf(19350), Integer.valueOf(19354)),
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                    }
                  })), new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return new TColon_t(new StringCatter(":"),
                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(21), Integer.valueOf(453), Integer.valueOf(22), Integer.valueOf(19354), Integer.valueOf(19355)),
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))));
                    }
                  }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                      new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return new TIdLower_t(new StringCatter("just"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(22), Integer.valueOf(453), Integer.valueOf(26), Integer.valueOf(19355), Integer.valueOf(19359)),
                            new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                            }
                          }))));
                      }
                    })))))), new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return new TLParen_t(new StringCatter("("),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(26), Integer.valueOf(453), Integer.valueOf(27), Integer.valueOf(19359), Integer.valueOf(19360)),
                            new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                            }
                          }))));
                      }
                    }), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                      new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          // mkFullFunctionInvocation combines the callee, the positional argument
                          // list and the annotation argument list into one application expression.
                          return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                            new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return PqName.invoke(new OriginContext(context.getNode(), null),
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    // The callee is the enclosing production's fullName, read from
                                    // the decorated frame, so the rewrite rebuilds the same
                                    // production.
                                    return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                                  }
                                }));
                              }
                            })), new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                // Positional arguments come from mapping each childAccesses entry,
                                // not only the matching ones, so every child of the production
                                // appears in the call, in signature order.
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExpr>() {
                                  public final NExpr invoke(final OriginContext originCtx, final Object[] lambda_86110_args, final Object[] localAttrs) {
                                    // The lambda body is wrapped in a Thunk and evaluated at once;
                                    // inside it, defaultRes is a single Thunk object that both
                                    // branches refer to.
                                    return (NExpr) new Thunk<NExpr>(new Evaluable<NExpr>()
                                    {
                                    public final NExpr eval()
                                    {
                                      // Used as the argument of the generated fromMaybe and as the result when there is no fallback.
                                      final Thunk<NExpr> defaultRes = new Thunk<NExpr>(new Evaluable<NExpr>()
                                        {
                                        public final NExpr eval()
                                        {
                                          // defaultRes is the child's unchanged value:
                                          // `silver:core:new(name)` when the decorability flag is
                                          // true, else the bare name. For ("a", (true, true)) it
                                          // is `silver:core:new(a)`; for ("b", (false, false)) it
                                          // is `b`.
                                          return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(lambda_86110_args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()?
                                          new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                                            new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                              new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                  new Thunk<Object>(new Evaluable<Object>()
                                                  {
                                                  public final Object eval()
                                                  {
                                                    return new TIdLower_t(new StringCatter("silver"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(41), Integer.valueOf(461), Integer.valueOf(47), Integer.valueOf(19660), Integer.valueOf(19666)),
                                                        new Thunk<Object>(new Evaluable<Object>()
                                                        {
                                                        public final Object eval()
                                                        {
                                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                        }
                                                      }))));
                                                  }
                                                })), new Thunk<Object>(new Evaluable<Object>()
                                                  {
                                                  public final Object eval()
                                                  {
                                                    return new TColon_t(new StringCatter(":"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(47), Integer.valueOf(461), Integer.valueOf(48), Integer.valueOf(19666), Integer.valueOf(19667)),
                                                        new Thunk<Object>(new Evaluable<Object>()
                                                        {
                                                        public final Object eval()
                                                        {
                                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                        }
                                                      }))));
                                                  }
                                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                  new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                    new Thunk<Object>(new Evaluable<Object>()
                                                    {
                                                    public final Object eval()
                                                    {
                                                      return new TIdLower_t(new StringCatter("core"),
                                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(48), Integer.valueOf(461), Integer.valueOf(52), Integer.valueOf(19667), Integer.valueOf(19671)),
                                                          new Thunk<Object>(new Evaluable<Object>()
                                                          {
                                                          public final Object eval()
                                                          {
                                                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                          }
                                                        }))));
                                                    }
                                                  })), new Thunk<Object>(new Evaluable<Object>()
                                                    {
                                                    public final Object eval()
                                                    {
                                                      return new TColon_t(new StringCatter(":"),
                                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                          new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(52), Integer.valueOf(461), Integer.valueOf(53), Integer.valueOf(19671), Integer.valueOf(19672)),
                                                          new Thunk<Object>(new Evaluable<Object>()
                                                          {
                                                          public final Object eval()
                                                          {
                                                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                          }
                                                        }))));
                                                    }
                                                  }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                      new Thunk<Object>(new Evaluable<Object>()
                                                      {
                                                      public final Object eval()
                                                      {
                                                        // The `new` identifier completes the qualified name
                                                        // silver:core:new used for decorable children.
                                                        return new TIdLower_t(new StringCatter("new"),
                                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(53), Integer.valueOf(461), Integer.valueOf(56), Integer.valueOf(19672), Integer.valueOf(19675)),
                                                            new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                            }
                                                          }))));
                                                      }
                                                    })))))), new Thunk<Object>(new Evaluable<Object>()
                                                      {
                                                      public final Object eval()
                                                      {
                                                        return new TLParen_t(new StringCatter("("),
                                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(56), Integer.valueOf(461), Integer.valueOf(57), Integer.valueOf(19675), Integer.valueOf(19676)),
                                                            new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                            }
                                                          }))));
                                                      }
                                                    }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                                      new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                          new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                            new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              // The argument of `new(...)` is the child's name,
                                                              // taken from the first component of the pair.
                                                              return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                                                                  {
                                                                  public final Object eval()
                                                                  {
                                                                    return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86110_args, 0)).getAnno_silver_core_fst());
                                                                  }
                                                                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(454), Integer.valueOf(12), Integer.valueOf(471), Integer.valueOf(59), Integer.valueOf(19373), Integer.valueOf(20163)));
                                                            }
                                                          }))))), new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return new TRParen_t(new StringCatter(")"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(461), Integer.valueOf(67), Integer.valueOf(461), Integer.valueOf(68), Integer.valueOf(19686), Integer.valueOf(19687)),
                                                                  new Thunk<Object>(new Evaluable<Object>()
                                                                  {
                                                                  public final Object eval()
                                                                  {
                                                                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                                  }
                                                                }))));
                                                            }
                                                          })):
                                          new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                            new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                              new Thunk<Object>(new Evaluable<Object>()
                                              {
                                              public final Object eval()
                                              {
                                                return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                                                    {
                                                    public final Object eval()
                                                    {
                                                      return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86110_args, 0)).getAnno_silver_core_fst());
                                                    }
                                                  }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(454), Integer.valueOf(12), Integer.valueOf(471), Integer.valueOf(59), Integer.valueOf(19373), Integer.valueOf(20163)));
                                              }
                                            })));
                                        }
                                      });
                                      // When the match flag is true the argument becomes
                                      // `silver:core:fromMaybe(defaultRes, name.sName)`, keeping
                                      // the original child if its rewrite failed; otherwise it is
                                      // defaultRes. Example: ("a", (true, true)) gives
                                      // `fromMaybe(new(a), a.sName)`, and ("b", (false, false))
                                      // gives `b`.
                                      return ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambda_86110_args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()?
                                      new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                          new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                            new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                              new Thunk<Object>(new Evaluable<Object>()
                                              {
                                              public final Object eval()
                                              {
                                                return new TIdLower_t(new StringCatter("silver"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(41), Integer.valueOf(465), Integer.valueOf(47), Integer.valueOf(19837), Integer.valueOf(19843)),
                                                    new Thunk<Object>(new Evaluable<Object>()
                                                    {
                                                    public final Object eval()
                                                    {
                                                      return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                    }
                                                  }))));
                                              }
                                            })), new Thunk<Object>(new Evaluable<Object>()
                                              {
                                              public final Object eval()
                                              {
                                                return new TColon_t(new StringCatter(":"),
                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(47), Integer.valueOf(465), Integer.valueOf(48), Integer.valueOf(19843), Integer.valueOf(19844)),
                                                    new Thunk<Object>(new Evaluable<Object>()
                                                    {
                                                    public final Object eval()
                                                    {
                                                      return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                    }
                                                  }))));
                                              }
                                            }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                              new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                new Thunk<Object>(new Evaluable<Object>()
                                                {
                                                public final Object eval()
                                                {
                                                  return new TIdLower_t(new StringCatter("core"),
                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(48), Integer.valueOf(465), Integer.valueOf(52), Integer.valueOf(19844), Integer.valueOf(19848)),
                                                      new Thunk<Object>(new Evaluable<Object>()
                                                      {
                                                      public final Object eval()
                                                      {
                                                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                      }
                                                    }))));
                                                }
                                              })), new Thunk<Object>(new Evaluable<Object>()
                                                {
                                                public final Object eval()
                                                {
                                                  return new TColon_t(new StringCatter(":"),
                                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(52), Integer.valueOf(465), Integer.valueOf(53), Integer.valueOf(19848), Integer.valueOf(19849)),
                                                      new Thunk<Object>(new Evaluable<Object>()
                                                      {
                                                      public final Object eval()
                                                      {
                                                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                      }
                                                    }))));
                                                }
                                              }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                                  new Thunk<Object>(new Evaluable<Object>()
                                                  {
                                                  public final Object eval()
                                                  {
                                                    // The fromMaybe identifier completes the qualified
                                                    // name silver:core:fromMaybe.
                                                    return new TIdLower_t(new StringCatter("fromMaybe"),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(53), Integer.valueOf(465), Integer.valueOf(62), Integer.valueOf(19849), Integer.valueOf(19858)),
                                                        new Thunk<Object>(new Evaluable<Object>()
                                                        {
                                                        public final Object eval()
                                                        {
                                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                        }
                                                      }))));
                                                  }
                                                })))))), new Thunk<Object>(new Evaluable<Object>()
                                                  {
                                                  public final Object eval()
                                                  {
                                                    return new TLParen_t(new StringCatter("("),
                                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(62), Integer.valueOf(465), Integer.valueOf(63), Integer.valueOf(19858), Integer.valueOf(19859)),
                                                        new Thunk<Object>(new Evaluable<Object>()
                                                        {
                                                        public final Object eval()
                                                        {
                                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                        }
                                                      }))));
                                                  }
                                                }), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                                  new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                                    new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, defaultRes)), new Thunk<Object>(new Evaluable<Object>()
                                                      {
                                                      public final Object eval()
                                                      {
                                                        return new TComma_t(new StringCatter(","),
                                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(80), Integer.valueOf(465), Integer.valueOf(81), Integer.valueOf(19876), Integer.valueOf(19877)),
                                                            new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                            }
                                                          }))));
                                                      }
                                                    }), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                      new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                          new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                            new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                                                                  {
                                                                  public final Object eval()
                                                                  {
                                                                    return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86110_args, 0)).getAnno_silver_core_fst());
                                                                  }
                                                                }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(454), Integer.valueOf(12), Integer.valueOf(471), Integer.valueOf(59), Integer.valueOf(19373), Integer.valueOf(20163)));
                                                            }
                                                          }))), new Thunk<Object>(new Evaluable<Object>()
                                                            {
                                                            public final Object eval()
                                                            {
                                                              return new TDot_t(new StringCatter("."),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(92), Integer.valueOf(465), Integer.valueOf(93), Integer.valueOf(19888), Integer.valueOf(19889)),
                                                                  new Thunk<Object>(new Evaluable<Object>()
                                                                  {
                                                                  public final Object eval()
                                                                  {
                                                                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                                  }
                                                                }))));
                                                            }
                                                          }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                                            new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                              new Thunk<Object>(new Evaluable<Object>()
                                                              {
                                                              public final Object eval()
                                                              {
                                                                // sName names the attribute accessed on the child,
                                                                // tying the rewrite to the same attribute tested in
                                                                // the if-condition.
                                                                return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(454), Integer.valueOf(12), Integer.valueOf(471), Integer.valueOf(59), Integer.valueOf(19373), Integer.valueOf(20163)));
                                                              }
                                                            })))))), new Thunk<Object>(new Evaluable<Object>()
                                                              {
                                                              public final Object eval()
                                                              {
                                                                return new TRParen_t(new StringCatter(")"),
                                                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(465), Integer.valueOf(105), Integer.valueOf(465), Integer.valueOf(106), Integer.valueOf(19901), Integer.valueOf(19902)),
                                                                    new Thunk<Object>(new Evaluable<Object>()
                                                                    {
                                                                    public final Object eval()
                                                                    {
                                                                      return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                                                    }
                                                                  }))));
                                                              }
                                                            })):
                                      defaultRes.eval();
                                    }
                                  }).eval();
                                  }

                                  // Runtime type of this lambda: Pair<String, Pair<Boolean,
                                  // Boolean>> to Expr.
                                  public final TypeRep getType()
                                  {
                                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
                                  }

                                  public final String toString()
                                  {
                                    return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:454:12";
                                  }
                                }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
                              }
                            }), new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                // Annotation arguments: maps makeAnnoArg over the signature's
                                // namedInputElements, with the first argument fixed by
                                // invokePartial at position 0 to the output element's name, so
                                // every annotation is passed through to the rebuilt node.
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Evaluable<Object>()
                                    {
                                    public final Object eval()
                                    {
                                      return PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new Thunk<Object>(new Evaluable<Object>()
                                          {
                                          public final Object eval()
                                          {
                                            // The output element's name comes from decorating the
                                            // signature's outputElement without inherited
                                            // attributes and reading its elementName.
                                            return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                          }
                                        })});
                                    }
                                  }), new Thunk<Object>(new Evaluable<Object>()
                                    {
                                    public final Object eval()
                                    {
                                      // The list being mapped: namedInputElements of the enclosing
                                      // production's signature.
                                      return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                                    }
                                  })}, null);
                              }
                            }));
                        }
                      }))), new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          // Closing parenthesis of `just( ... )`.
                          return new TRParen_t(new StringCatter(")"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                              new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(471), Integer.valueOf(59), Integer.valueOf(471), Integer.valueOf(60), Integer.valueOf(20163), Integer.valueOf(20164)),
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                        }
                      })), new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          // The `else` keyword token, followed by the nothing() call used when no
                          // matching child succeeded.
                          return new TElse_kwd(new StringCatter("else"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                              new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(8), Integer.valueOf(472), Integer.valueOf(12), Integer.valueOf(20173), Integer.valueOf(20177)),
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))));
                        }
                      }), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                      new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                            new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(13), Integer.valueOf(472), Integer.valueOf(19), Integer.valueOf(20178), Integer.valueOf(20184)),
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                            }
                          })), new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(19), Integer.valueOf(472), Integer.valueOf(20), Integer.valueOf(20184), Integer.valueOf(20185)),
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                            }
                          }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                            new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return new TIdLower_t(new StringCatter("core"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(20), Integer.valueOf(472), Integer.valueOf(24), Integer.valueOf(20185), Integer.valueOf(20189)),
                                    new Thunk<Object>(new Evaluable<Object>()
                                    {
                                    public final Object eval()
                                    {
                                      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                              }
                            })), new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return new TColon_t(new StringCatter(":"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                    new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(24), Integer.valueOf(472), Integer.valueOf(25), Integer.valueOf(20189), Integer.valueOf(20190)),
                                    new Thunk<Object>(new Evaluable<Object>()
                                    {
                                    public final Object eval()
                                    {
                                      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                    }
                                  }))));
                              }
                            }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                              new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                                new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  return new TIdLower_t(new StringCatter("nothing"),
                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(25), Integer.valueOf(472), Integer.valueOf(32), Integer.valueOf(20190), Integer.valueOf(20197)),
                                      new Thunk<Object>(new Evaluable<Object>()
                                      {
                                      public final Object eval()
                                      {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                      }
                                    }))));
                                }
                              })))))), new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  return new TLParen_t(new StringCatter("("),
                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(32), Integer.valueOf(472), Integer.valueOf(33), Integer.valueOf(20197), Integer.valueOf(20198)),
                                      new Thunk<Object>(new Evaluable<Object>()
                                      {
                                      public final Object eval()
                                      {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                      }
                                    }))));
                                }
                              }), new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  return new TRParen_t(new StringCatter(")"),
                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                                      new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(33), Integer.valueOf(472), Integer.valueOf(34), Integer.valueOf(20198), Integer.valueOf(20199)),
                                      new Thunk<Object>(new Evaluable<Object>()
                                      {
                                      public final Object eval()
                                      {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                                      }
                                    }))));
                                }
                              })));
      }
      // Source span of the whole partialTranslation equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(433), Integer.valueOf(4), Integer.valueOf(473), Integer.valueOf(7), Integer.valueOf(18655), Integer.valueOf(20207));
      }
    };
    // totalTranslation produces an expression of the output type itself. With sTotal and matching
    // children it calls the enclosing production directly with each matching child replaced by
    // `name.sName`; in every other case it is asTotal(output type, partialTranslation).
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both conditions must hold for the direct call; sTotal false or an empty matchingChildren
        // sends the equation to the asTotal branch, which reads partialTranslation.
        return
        ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_414_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_431_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue()?
        (Object) PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          new Thunk<Object>(new Evaluable<Object>()
            {
            public final Object eval()
            {
              // qName wraps the frame's fullName as the callee, so the call rebuilds the enclosing
              // production.
              return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                }
              }));
            }
          })), new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            // Positional arguments map over every childAccesses entry, keeping the children in
            // signature order.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExpr>() {
              public final NExpr invoke(final OriginContext originCtx, final Object[] lambda_86111_args, final Object[] localAttrs) {
                // Per child: if the match flag is true the argument is `name.sName`; else if
                // decorable it is `silver:core:new(name)`; else the bare name. For
                // [("a",(true,true)), ("b",(true,false)), ("c",(false,false))] the arguments are
                // `a.sName`, `silver:core:new(b)`, `c`.
                return
                ((Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(lambda_86111_args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()?
                (NExpr) new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                  new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                    new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                      new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              // The child reference uses the first component of the pair, the
                              // element name.
                              return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86111_args, 0)).getAnno_silver_core_fst());
                            }
                          }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(484), Integer.valueOf(32), Integer.valueOf(484), Integer.valueOf(42), Integer.valueOf(20611), Integer.valueOf(20621)));
                      }
                    }))), new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return new TDot_t(new StringCatter("."),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                            new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(484), Integer.valueOf(42), Integer.valueOf(484), Integer.valueOf(43), Integer.valueOf(20621), Integer.valueOf(20622)),
                            new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                            }
                          }))));
                      }
                    }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                      new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          // Accesses sName directly, without fromMaybe, because this branch is
                          // chosen only when sName is total.
                          return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_413_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(484), Integer.valueOf(43), Integer.valueOf(484), Integer.valueOf(55), Integer.valueOf(20622), Integer.valueOf(20634)));
                        }
                      })))):
                ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(lambda_86111_args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()?
                (NExpr) new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                  new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                    new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                      new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                        new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return new TIdLower_t(new StringCatter("silver"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                              new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(32), Integer.valueOf(486), Integer.valueOf(38), Integer.valueOf(20694), Integer.valueOf(20700)),
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                        }
                      })), new Thunk<Object>(new Evaluable<Object>()
                        {
                        public final Object eval()
                        {
                          return new TColon_t(new StringCatter(":"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                              new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(38), Integer.valueOf(486), Integer.valueOf(39), Integer.valueOf(20700), Integer.valueOf(20701)),
                              new Thunk<Object>(new Evaluable<Object>()
                              {
                              public final Object eval()
                              {
                                return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                              }
                            }))));
                        }
                      }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                          new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return new TIdLower_t(new StringCatter("core"),
                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(39), Integer.valueOf(486), Integer.valueOf(43), Integer.valueOf(20701), Integer.valueOf(20705)),
                                new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                }
                              }))));
                          }
                        })), new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return new TColon_t(new StringCatter(":"),
                              (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(43), Integer.valueOf(486), Integer.valueOf(44), Integer.valueOf(20705), Integer.valueOf(20706)),
                                new Thunk<Object>(new Evaluable<Object>()
                                {
                                public final Object eval()
                                {
                                  return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                }
                              }))));
                          }
                        }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                          new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                            new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return new TIdLower_t(new StringCatter("new"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(44), Integer.valueOf(486), Integer.valueOf(47), Integer.valueOf(20706), Integer.valueOf(20709)),
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                            }
                          })))))), new Thunk<Object>(new Evaluable<Object>()
                            {
                            public final Object eval()
                            {
                              return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                  new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(47), Integer.valueOf(486), Integer.valueOf(48), Integer.valueOf(20709), Integer.valueOf(20710)),
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                  }
                                }))));
                            }
                          }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                            new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                              new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                  new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                                        {
                                        public final Object eval()
                                        {
                                          return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86111_args, 0)).getAnno_silver_core_fst());
                                        }
                                      }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(48), Integer.valueOf(486), Integer.valueOf(58), Integer.valueOf(20710), Integer.valueOf(20720)));
                                  }
                                }))))), new Thunk<Object>(new Evaluable<Object>()
                                  {
                                  public final Object eval()
                                  {
                                    return new TRParen_t(new StringCatter(")"),
                                      (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                        new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(486), Integer.valueOf(58), Integer.valueOf(486), Integer.valueOf(59), Integer.valueOf(20720), Integer.valueOf(20721)),
                                        new Thunk<Object>(new Evaluable<Object>()
                                        {
                                        public final Object eval()
                                        {
                                          return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                                        }
                                      }))));
                                  }
                                })):
                (NExpr) new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                  new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                    new Thunk<Object>(new Evaluable<Object>()
                    {
                    public final Object eval()
                    {
                      return PmakeName.invoke(originCtx, new Thunk<Object>(new Evaluable<Object>()
                          {
                          public final Object eval()
                          {
                            return Util.uncheckedCast(((Afst) Util.demandIndex(lambda_86111_args, 0)).getAnno_silver_core_fst());
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(487), Integer.valueOf(32), Integer.valueOf(487), Integer.valueOf(42), Integer.valueOf(20756), Integer.valueOf(20766)));
                    }
                  })));
              }
              // Runtime type of this lambda: Pair<String, Pair<Boolean, Boolean>> to Expr.
              public final TypeRep getType() {
                return
                new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
              }

              public final String toString()
              {
                // Label shown when the lambda is printed, pointing at its source position.
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:482:11";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_426_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
          }
        }), (Object) new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            // Annotation arguments are built the same way as in partialTranslation: makeAnnoArg
            // bound to the output element's name, mapped over namedInputElements.
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  return PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new Thunk<Object>(new Evaluable<Object>()
                      {
                      public final Object eval()
                      {
                        return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    })});
                }
              }), new Thunk<Object>(new Evaluable<Object>()
                {
                public final Object eval()
                {
                  return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                }
              })}, null);
          }
        })):
        (Object) PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Evaluable<Object>()
          {
          public final Object eval()
          {
            // The output type comes from the signature's outputElement typerep, read through
            // attrAccessCopy on a fresh origin context.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
          }
        }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      // Source span of the whole totalTranslation equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(4), Integer.valueOf(492), Integer.valueOf(83), Integer.valueOf(20238), Integer.valueOf(21020));
      }
    };
  }

  /**
   * Runtime type information for this production, used by reflection to rebuild nodes from ASTs
   * and to describe the production's children and annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PsomeTraversal> {
    @Override
    public PsomeTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // annotationNames and annotationASTs are parallel arrays and must have equal length.
      assert(annotationNames.length == annotationASTs.length);

      // Index of genName among the annotations; the annotation is read from annotationASTs[0]
      // below.
      int ia_silver_compiler_extension_strategyattr_genName = 0;

      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr; otherwise the error names both
      // types and the production.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production "+getName()+" AST.");

      // Exactly one child AST is accepted; with two, the message reads "expected 1 child(ren), but
      // got 2."
      if (childASTs.length != 1)
        throw new SilverError("Production " + getName() + " expected 1 child(ren), but got " + childASTs.length + ".");

      String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals compares length, order and each name, so a missing, extra or misnamed
      // annotation is rejected before any reification starts.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + getName() + " expected "+ Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got "+ Util.namesToString(annotationNames, "none") + ".");

      Object c_s = null;

      // A failure reifying the child is rethrown as ChildReifyTraceException naming the production
      // and the child "s", keeping the original cause.
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(getName(), "s", 1, 0, e);
      }

      Object a_silver_compiler_extension_strategyattr_genName = null;

      // The annotation value is reified as a String; failures are wrapped in
      // AnnotationReifyTraceException carrying the annotation's full name.
      try {
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException(getName(), "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin info marks the node as produced by reification, recording the AST and the
      // rewrite rules.
      return new PsomeTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Builds a node from plain arrays, reading children[0] and annotations[0]. Separate counters
     * restart at zero because the two arrays are indexed independently; arrays with fewer entries
     * throw ArrayIndexOutOfBoundsException. The node has no origin and is not unique.
     */
    @Override
    public PsomeTraversal constructDirect(final Object[] children, final Object[] annotations)
    {
      int counter = 0;
      final Object c_s = children[counter]; counter++;
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annotations[counter]; counter++;
      return new PsomeTraversal(c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Must equal PsomeTraversal.getName, since reify's error messages and the production lookup
     * use it.
     */
    public String getName() { return "silver:compiler:extension:strategyattr:someTraversal"; }
    /**
     * Points reflection to the shared StrategyExpr nonterminal description.
     */
    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    /**
     * Human-readable signature: one StrategyExpr child producing a StrategyExpr.
     */
    @Override
    public String getTypeUnparse() { return "top::StrategyExpr ::= s::StrategyExpr "; }
    /**
     * Child count used by reflection; must agree with childNames and the check in reify.
     */
    @Override
    public int getChildCount() { return 1; }
    /**
     * Annotation count; must agree with the single expected annotation name in reify.
     */
    @Override
    public int getAnnoCount() { return 1; }
    /**
     * Inherited attributes occurring on the nonterminal, as declared by the superclass.
     */
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    /**
     * Exposes the shared per-child inherited equation table to reflection.
     */
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  /**
   * Every instance returns the one shared Prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PsomeTraversal> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared RTTI object for this production.
   */
  public static final RTTIManager.Prodleton<PsomeTraversal> prodleton = new Prodleton();

  /**
   * Shared factory that lets other code construct this production as a function value.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    /**
     * Reads the child at i_s and the single annotation at index 0, and gives the node a new
     * construction origin from the caller's origin context; the node is never unique here.
     */
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      final Object c_s = children[i_s];
      final Object a_silver_compiler_extension_strategyattr_genName = annotations[0];
      return new PsomeTraversal(originCtx.makeNewConstructionOrigin(true), false, c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Function type of the factory: one positional StrategyExpr argument plus a named genName
     * argument of type String, returning StrategyExpr.
     */
    public final AppTypeRep getType() {
      return
      new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    /**
     * Printed form of the factory is the production's full name.
     */
    public final String toString()
    {
      return "silver:compiler:extension:strategyattr:someTraversal";
    }
  }
}
