/*
 * Defines the zero-child StrategyExpr production registered as printTerm, which carries a single
 * String annotation, genName. Its behaviour lives in static per-production tables that
 * initProductionAttributeDefinitions fills. In those tables, unparse yields the text printTerm,
 * isTotal is true, liftedStrategies starts from the list monoid's empty value, and
 * totalTranslation builds a Silver expression tree. That tree calls silver:core:unsafeTracePrint
 * on the output element of the enclosing signature, with genericShow of the same element followed
 * by a string literal of two escaped newlines as the message. Nodes are made through the
 * constructors, through Factory from an origin context, or through Prodleton when an AST is
 * reified or a node is built directly.
 */
package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.PundecExpr;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.core.TUndec_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

/**
 * Every instance shares the static attribute tables below. An instance adds no fields of its own;
 * it passes its origin, uniqueness flag and genName annotation to the superclass constructor.
 */
public final class PprintTerm extends NStrategyExpr  {

  
  
  /**
   * Empty because the production takes no children; Prodleton.getChildNames returns this same
   * array.
   */
  public static final String[] childNames = new String[0];

  
  
  /**
   * Kept empty to match childNames, and returned by Prodleton.getChildTypes.
   */
  public static final String[] childTypes = new String[0];

  /**
   * Count of local attributes, taken from the generated Init table; it sizes every per-local array
   * below, so all of them share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_printTerm;
  /**
   * This class only reads it, through getNameOfLocalAttr, using the same index as the other
   * per-local tables.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  // Synthesized attribute definitions
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  // Inherited attribute definitions
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

  // Flags for what local attributes are decorable
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  // Storing local attributes
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  // Decoration sites for local attributes
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  // Inherited attribute definitions for local attribute nodes
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  // Inherited attribute definitions for the forward
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

  // Flags for what local attributes are forwards
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  
  /**
   * Empty since there are no children to carry inherited-context type variables.
   */
  public static final int[] childInhContextTypeVars = new int[0];

  
  /**
   * One int per local attribute, each starting at zero because nothing in this class assigns them.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  
  /**
   * Primary constructor that every other constructor reaches; origin may be null, and the
   * annotation is passed through unchecked.
   */
  public PprintTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object __pOverride_silver_compiler_extension_strategyattr_genName ) {
    super(origin, isUniqueInvocation, __pOverride_silver_compiler_extension_strategyattr_genName );
    
  
  }
  
  /**
   * Builds a non-unique instance, the form that updateAnnos relies on.
   */
  public PprintTerm(final NOriginInfo origin,  final Object __pOverride_silver_compiler_extension_strategyattr_genName ) {
    this(origin, false,  __pOverride_silver_compiler_extension_strategyattr_genName );
  }
  /**
   * Leaves the origin null.
   */
  public PprintTerm(final boolean isUniqueInvocation,  final Object __pOverride_silver_compiler_extension_strategyattr_genName ) {
    this(null, isUniqueInvocation,  __pOverride_silver_compiler_extension_strategyattr_genName );
  }
  /**
   * Null origin and non-unique; Prodleton.constructDirect builds nodes this way.
   */
  public PprintTerm(final Object __pOverride_silver_compiler_extension_strategyattr_genName ) {
    this(null,  __pOverride_silver_compiler_extension_strategyattr_genName );
  }


  /**
   * Returns a copy with replaced annotations and the current origin. A null entry keeps the
   * existing genName, so annos of {null} yields a fresh node with the same annotation, while {x}
   * swaps in x. The copy is always non-unique because it goes through the two-argument
   * constructor.
   */
  @Override public final PprintTerm updateAnnos(final Object[] annos) {
    // Only non-unique nodes may be rebuilt this way; the check runs only when assertions are
    // enabled.
    assert !isUnique;
    // A null array means there is nothing to change, so the same object comes back instead of a
    // copy.
    if (annos == null) { return this; }
    // Exactly one slot is expected because genName is the only annotation.
    assert annos.length == 1;
    
    return new PprintTerm(this.origin, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName );
  }

  
  
  /**
   * No child index is valid, so every i falls to the default and reports false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
      
  
      default: return false;
    }
  }
  
  /**
   * Returns null for any index, as the production has no children.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
      
      
  
      default: return null;
    }
  }
  
  /**
   * Same as getChild: no child thunks exist, so every index yields null.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      
      
  
      default: return null;
    }
  }

  
  /**
   * With no children there are no decoration sites, so this returns null for any index.
   */
  @Override public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      
  
      default: return null;
    }
  }
  

  
  /**
   * Fixed at zero, matching Prodleton.getChildCount and the empty childNames.
   */
  @Override public final int getNumberOfChildren() {
  

    
    return 0;
  }

  
  

  
  /**
   * Reads the shared table that initProductionAttributeDefinitions fills; a slot never assigned
   * there returns null.
   */
  @Override public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

  /**
   * childInheritedAttributes has length zero, so no index is in range here.
   */
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  
  /**
   * A node with no children holds nothing decorated, so undecorating yields the node itself.
   */
  @Override public common.Node evalUndecorate(final common.DecoratedNode context) { return this; }

  /**
   * Pairs with evalForward. Callers must check this first, because the production defines its
   * attributes directly and does not forward.
   */
  @Override public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward; it always throws.
   */
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:printTerm erroneously claimed to forward");
  }

  /**
   * Shared static array sized by the nonterminal's inherited-attribute count; nothing in this
   * class writes to it.
   */
  @Override public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * The index must be below num_local_attrs; the values come from the shared localIsForward table.
   */
  @Override public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  
  /**
   * Reads the shared localDecorable flags, which stay at Java's default of false for any slot that
   * was never assigned.
   */
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }

  /**
   * Returns the shared lazy for local i, indexed like the other local tables.
   */
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  
  /**
   * Uses the same indexing as getLocal.
   */
  @Override public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  /**
   * Both methods share the index range from zero up to num_local_attrs.
   */
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  /**
   * Fully qualified production name, the same string that Prodleton.getName and Factory.toString
   * return and that the evalForward error message contains.
   */
  @Override public String getName() { return "silver:compiler:extension:strategyattr:printTerm"; }
  
  /**
   * Makes a copy whose origin points back at this node and keeps isUnique and genName. With a
   * redex, the origin also records that redex and the new redex notes; without one, it records
   * only this node and the notes.
   */
  @Override
  public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell newRedexNotes) {
    final NOriginInfo oi;
    // The branch picks which origin-info production records where the copy came from.
    if (redex != null) {
      // newRedexNotes fills two argument slots of this origin info, on either side of the true
      // flag.
      oi = new silver.core.PoriginAndRedexOriginInfo(
        this, redex, newRedexNotes, true, newRedexNotes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      // Without a redex, only this node and the notes are recorded.
      oi = new silver.core.PoriginOriginInfo(
        this, true, newRedexNotes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy keeps the uniqueness flag, unlike updateAnnos, which always clears it.
    return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName );
  }

  /**
   * Replaces only the origin; uniqueness and genName carry over unchanged.
   */
  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName );
  }

  /**
   * Builds a new type object on each call, naming the StrategyExpr nonterminal, the same type that
   * Prodleton.reify unifies against.
   */
  @Override public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  // FUNCTIONS FOR ATTRIBUTE DEFINITIONS
  
  
  static void initProductionAttributeDefinitions() { 
    
      
    // Fills the shared synthesized-attribute table, so it must run before any printTerm node is
    // asked for these attributes; each slot is indexed by that attribute's number on StrategyExpr
    // from Init. Unparse yields the fixed text printTerm, wrapped in a StringCatter.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        
        // Each eval receives the decorated printTerm node as its context.
        @Override public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
           // The result is constant; neither the node nor its genName annotation enters the
           // unparse text.
           return new common.StringCatter("printTerm");
        }
        
        // Points diagnostics for this equation at its span in StrategyUtils.sv.
        @Override public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"), 10, 16, 10, 28, 234, 246);
        }
      };
      
    // liftedStrategies is a collection attribute. Its slot is created only while still empty, so a
    // collection object already placed there is reused and only its base value is set below.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
      new common.Lazy() {
        
        // The base is mempty from the list Monoid instance built over Plus, the list monoid's
        // identity, so this production supplies no lifted strategies of its own.
        @Override public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
           // uncheckedCast only changes the static type; the instance dictionary is built anew on
           // each evaluation.
           return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
        }
        
        @Override public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 19, 0, 19, 86, 921, 1007);
        }
      });
    // printTerm is marked total: isTotal is the constant true, independent of the context.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        
        @Override public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
           return Boolean.valueOf(true);
        }
        
        @Override public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"), 13, 16, 13, 20, 297, 301);
        }
      };
    // totalTranslation builds a Silver expression AST, not a runtime value. Read as source, it is
    // silver:core:unsafeTracePrint applied to ^n and to silver:core:genericShow(^n) ++ a string
    // literal of two escaped newlines. Here n is the name of the output element of the enclosing
    // frame's signature.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
      new common.Lazy() {
        
        @Override public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
           // Each AST node gets its own construction origin from a fresh OriginContext on this
           // node, and is built with false as its uniqueness flag.
           return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 // Tokens are built inside thunks, so each token and its location are computed
                 // only when that token is forced.
                 public final Object eval() {
                   // The token's location is the parsed origin location of the ambient origin when
                   // one exists; otherwise fromMaybe falls back to the fixed span given here.
                   // Every token below repeats this same pattern.
                   return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 6, 16, 12, 352, 358), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       // getParsedOriginLocation is applied to a newly made ambientOrigin node,
                       // and its Maybe result decides between the parsed location and the
                       // fallback.
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Separator after silver. The nesting qNameCons(silver, :, qNameCons(core, :,
                   // qNameId(...))) spells the qualified name silver:core:unsafeTracePrint.
                   return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 12, 16, 13, 358, 359), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Second qualifier of the callee's name.
                   return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 13, 16, 17, 359, 363), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 17, 16, 18, 363, 364), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Last segment of the name, so it sits under qNameId and ends the qualified
                   // name.
                   return new TIdLower_t(new common.StringCatter("unsafeTracePrint"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 18, 16, 34, 364, 380), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Opens the argument list of the outer application.
                   return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 16, 34, 16, 35, 380, 381), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PundecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // The first argument is ^n, an undecorated reference to the output name.
                   // snocAppExprs appends the second argument after a comma to this one-element
                   // list, which gives exactly two arguments.
                   return new TUndec_t(new common.StringCatter("^"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 17, 8, 17, 9, 390, 391), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // makeName turns the looked-up string into a Name node that carries the fixed
                   // span given after it; the string itself is obtained lazily.
                   return PmakeName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
        new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The lookup decorates the inherited frame, reads its signature, decorates that
            // signature's outputElement, and returns its elementName. This requires frame to be
            // supplied to the decorated StrategyExpr.
            return ((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 17, 9, 17, 61, 391, 443));
                 }
              })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Separates the two arguments of unsafeTracePrint.
                   return new TComma_t(new common.StringCatter(","), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 17, 61, 17, 62, 443, 444), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PplusPlus(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Starts the second argument: a plusPlus whose left operand calls
                   // silver:core:genericShow, spelled with the same qualified-name nesting as the
                   // outer callee.
                   return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 8, 18, 14, 453, 459), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Separator after the silver qualifier of genericShow.
                   return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 14, 18, 15, 459, 460), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Middle qualifier core of the inner callee.
                   return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 15, 18, 19, 460, 464), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 19, 18, 20, 464, 465), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Final name segment of the inner callee.
                   return new TIdLower_t(new common.StringCatter("genericShow"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 20, 18, 31, 465, 476), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Opens genericShow's argument list, which holds a single argument.
                   return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 31, 18, 32, 476, 477), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PundecExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // genericShow receives the same ^n reference as the first argument, built from
                   // a second, separate name lookup.
                   return new TUndec_t(new common.StringCatter("^"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 32, 18, 33, 477, 478), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   return PmakeName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
        new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Same lookup chain as in the first argument; both run against the same context, so
            // both arguments name the same element.
            return ((common.Decorable)((NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 33, 18, 85, 478, 530));
                 }
              })))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Closes genericShow's argument list.
                   return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 85, 18, 86, 530, 531), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // The ++ token joins the shown term with the string literal on its right.
                   return new TPlusPlus_t(new common.StringCatter("++"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 87, 18, 89, 532, 534), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }), new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // The token text keeps the surrounding quotes and the backslash-n escape
                   // sequences as written in source; it does not hold decoded newline characters.
                   return new TString_t(new common.StringCatter("\"\\n\\n\""), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 90, 18, 96, 535, 541), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                 public final Object eval() {
                   // Closes the outer unsafeTracePrint call.
                   return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyUtils.sv"), 18, 96, 18, 97, 541, 542), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                     public final Object eval() {
                       return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                     }
                   }))));
                 }
              }));
        }
        
        // Span of the whole totalTranslation equation in StrategyUtils.sv; the per-token spans
        // inside serve only as fallbacks.
        @Override public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"), 15, 4, 19, 5, 332, 548);
        }
      };
    
    
  }
  

  /**
   * Single shared runtime-type descriptor, also returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PprintTerm> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PprintTerm> {

    public Prodleton() {};

    /**
     * Rebuilds a printTerm node from a reflected AST. The checks run in order: the requested
     * result type must unify with StrategyExpr, the child count must be zero, and the annotation
     * names must be exactly the single genName. Any mismatch throws SilverError before a node is
     * built.
     */
    @Override public PprintTerm reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and ASTs are parallel arrays; this is checked only with assertions on.
      assert annotationNames.length == annotationASTs.length;

      // Cursor into annotationASTs, advanced as each annotation is reified.
      int i = 0;

      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // A requested type that does not unify, say String, aborts with a message naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:printTerm AST."); }

      // Since getChildCount is zero, any non-empty childASTs is rejected; one child gives expected
      // 0 child(ren), but got 1.
      if (childASTs.length != getChildCount()) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " + String.valueOf(getChildCount()) + " child(ren), but got " + String.valueOf(childASTs.length) + ".");
      }

      String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals compares length and order, so a missing genName, an extra annotation or a
      // second genName all fail here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object anno_silver_compiler_extension_strategyattr_genName = null;
      try {
        
        // The single annotation is reified as a String. A failure is rethrown wrapped with the
        // production and annotation names, so the trace shows which annotation failed.
        anno_silver_compiler_extension_strategyattr_genName =
        common.Reflection.<String>reify(rules, new BaseTypeRep("String"), annotationASTs[i++]);

      } catch (common.exceptions.SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:printTerm", "silver:compiler:extension:strategyattr:genName", e);
      }
      
      // The origin records the source AST and the rules, marked as set during reification.
      return new PprintTerm(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),  anno_silver_compiler_extension_strategyattr_genName );
    }

    /**
     * Builds a node from already-evaluated parts. childRefs is not read, and annoRefs must hold
     * genName at index zero. The result has a null origin and is non-unique.
     */
    @Override
    public PprintTerm constructDirect(Object[] childRefs, Object[] annoRefs) {
      int i = 0;


      i = 0;Object anno_silver_compiler_extension_strategyattr_genName = annoRefs[i++];

      

      return new PprintTerm(anno_silver_compiler_extension_strategyattr_genName);
    }

    @Override public String getName() { return "silver:compiler:extension:strategyattr:printTerm"; }
    /**
     * Links back to the StrategyExpr nonterminal descriptor.
     */
    @Override public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    /**
     * Signature text with nothing after ::=, matching the zero children.
     */
    @Override public String getTypeUnparse() { return "top::StrategyExpr ::= ";  }
    /**
     * Used by reify's child-count check.
     */
    @Override public int getChildCount() { return 0; }
    /**
     * One annotation, genName, matching the single slot that updateAnnos and Factory expect.
     */
    @Override public int getAnnoCount() { return 1; }

    /**
     * occurs_inh comes from the superclass; this class does not declare it.
     */
    public String[] getOccursInh() { return occurs_inh; }

    @Override public String[] getChildNames() { return PprintTerm.childNames; }
    @Override public String[] getChildTypes() { return PprintTerm.childTypes; }
    @Override public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override public common.RTTIManager.Prodleton<PprintTerm> getProdleton() { return prodleton; }

  /**
   * Shared factory instance for building printTerm nodes through the NodeFactory interface.
   */
  public static final common.NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    public Factory() {}

    /**
     * children is not read. annotations[0] becomes genName, and the origin comes from originCtx
     * with true passed to makeNewConstructionOrigin, as in the attribute equations above.
     */
    @Override public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PprintTerm(originCtx.makeNewConstructionOrigin(true),  annotations[0] );
    }

    /**
     * Function type with no positional parameters and one named parameter, genName, of type
     * String, returning StrategyExpr.
     */
    @Override public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{"genName",}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    /**
     * Prints the production's qualified name.
     */
    @Override public final String toString() {
      return "silver:compiler:extension:strategyattr:printTerm";
    }
  }
}
