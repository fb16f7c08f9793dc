/*
 * Defines the `fail` strategy expression as a node with no children and a single `genName`
 * annotation. Its synthesized attributes are class-wide static tables filled by
 * initProductionAttributeDefinitions: unparse gives "fail", isFail is true, liftedStrategies
 * starts from the empty list, and partialTranslation builds the expression tree for
 * `silver:core:nothing()`. Instances are made directly through the constructors, through Factory,
 * or from an AST through Prodleton.reify. Copies made by updateAnnos, duplicate and
 * updateOriginInfo keep the `genName` value. Attribute lookups read the static tables, so
 * initProductionAttributeDefinitions must have run before a node is decorated.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every instance shares the static tables below, so the per-node state is only the origin, the
 * uniqueness flag and the `genName` annotation held by NStrategyExpr.
 */
public final class Pfail extends NStrategyExpr  {

  public static final String[] childNames = new String[]{ };
  public static final String[] childTypes = new String[]{ };

  /**
   * The local-attribute arrays below are all sized from this count, so an index valid for one of
   * them is valid for all.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_fail;
  public static final String[] occurs_local = new String[Pfail.num_local_attrs];

  
  /**
   * The slots are filled once by initProductionAttributeDefinitions; until then getSynthesized
   * returns null for every index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
/**
 * The outer array is empty because the production has no children.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[][]{ };
  public static final boolean [] localDecorable = new boolean[Pfail.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pfail.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pfail.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pfail.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pfail.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { };
  public static final int[] localInhContextTypeVars = new int[Pfail.num_local_attrs];

  /**
   * The other three constructors all delegate here; when they omit an argument they pass a null
   * origin and a non-unique flag.
   */
  public Pfail(final NOriginInfo origin, final boolean isUniqueInvocation,
      final Object a_silver_compiler_extension_strategyattr_genName
 ) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
  }

  public Pfail(final NOriginInfo origin,
      final Object a_silver_compiler_extension_strategyattr_genName
) {
    this(origin, false, a_silver_compiler_extension_strategyattr_genName);
  }

  public Pfail(final boolean isUniqueInvocation,
      final Object a_silver_compiler_extension_strategyattr_genName
) {
    this(null, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
  }

  public Pfail(
      final Object a_silver_compiler_extension_strategyattr_genName
) {
    this(null, a_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final Pfail updateAnnos(final Object[] annos) {
    // A unique node may not be re-annotated, because the copy below is always built as non-unique.
    assert !isUnique;
    
    // A null array means no annotation changes, so the same node is returned rather than a copy.
    if (annos == null) return this;
    assert(annos.length == 1);
    // A null entry keeps the current genName. For example, {null} gives a copy with the same
    // origin and genName, while {"s1"} gives one whose genName is "s1".
    return new Pfail(this.origin, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // No index names a child, so every index falls through to the default case; the same holds for
    // getChild, getChildLazy and getChildDecSite.
    switch (index) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

    @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // No child is decorated, so undecorating can hand back this node unchanged.
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so the runtime should not call this; reaching it signals an
    // inconsistency inside the runtime, not a user error.
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:fail erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:fail";
  }

  /**
   * The new origin records this node as its source and, when a redex is given, that node too. The
   * uniqueness flag and genName carry over unchanged.
   */
  @Override
  public NStrategyExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pfail(oi, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public NStrategyExpr updateOriginInfo(NOriginInfo oi) {
    // Only the origin is replaced; the flag and annotation are copied as they are.
    return new Pfail(oi, this.isUnique, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }


  /**
   * Fills the static synthesized table that every Pfail shares, and must run before any Pfail is
   * decorated. The slot indices come from Init.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse attribute is a fixed string because the node has nothing to print besides its
    // keyword.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("fail");
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 212, 16, 212, 22, 10383, 10389);
      }
    };
    
    // The collection attribute object is created only if the slot is still empty, so a slot that
    // is already set is reused and only its base value is replaced. The base is the monoid
    // identity for lists, so a fail node contributes no lifted strategies.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 19, 0, 19, 86, 921, 1007);
        }
      });
    // This flag is a constant; being true here marks fail nodes as distinct from other strategy
    // expressions that read the same attribute.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 214, 15, 214, 19, 10436, 10440);
      }
    };
    
    // Builds the tree for the call `silver:core:nothing()`: an empty-argument application of the
    // nested qualified name silver, then core, then nothing. Each name and punctuation node gets a
    // fresh construction origin tied to the node being decorated.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each terminal is wrapped in a Thunk, so its location is worked out only when the token
        // is first demanded.
        return new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // fromMaybe takes the parsed location of the ambient origin when one exists, and
            // otherwise the fixed Ploc given first as the fallback. The same pattern repeats for
            // the ":" tokens, for "core", for "nothing" and for both parentheses.
            return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 41, 215, 47, 10483, 10489), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 47, 215, 48, 10489, 10490), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 48, 215, 52, 10490, 10494), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 52, 215, 53, 10494, 10495), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TIdLower_t(new StringCatter("nothing"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 53, 215, 60, 10495, 10502), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })))))), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The parentheses hold no arguments, which matches the PapplicationEmpty node that
            // wraps the function name.
            return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 60, 215, 61, 10502, 10503), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 215, 61, 215, 62, 10503, 10504), new Thunk<>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 215, 27, 215, 64, 10469, 10506);
      }
    };
    
  }
  
  /**
   * The single shared Prodleton instance that getProdleton returns for every Pfail.
   */
  public static final RTTIManager.Prodleton<Pfail> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pfail> {
    @Override
    public Pfail reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                       final NAST[] childASTs, final String[] annotationNames,
                                       final NAST[] annotationASTs) {
      // Names and ASTs are matched by position, so the two arrays must be the same length.
      assert (annotationNames.length == annotationASTs.length);
      
      int ia_silver_compiler_extension_strategyattr_genName = 0;
      
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Fails early if the caller expects a type other than StrategyExpr, before the children or
      // annotations are checked.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:fail AST.");
      }
      
      // Any child AST is an error, since this production takes none.
      if (childASTs.length != 0) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:fail expected 0 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
      // The names must match exactly, in order and in count. For example, an empty array fails,
      // and so does a list holding genName twice.
      if (!Arrays.<String>equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:fail expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // The only annotation is reified as a String. A failure is rethrown wrapped with the
        // production and annotation names so the trace shows where it happened.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:fail", "silver:compiler:extension:strategyattr:genName", e);
      }
      
      // The origin is marked as set from reification and points back to the source AST.
      return 
            new Pfail(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), a_silver_compiler_extension_strategyattr_genName)
      ;
    }
    
    @Override
    public Pfail constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      // The children array is ignored. Only the first annotation slot is read, and the node is
      // built with a null origin and as non-unique.
      Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter++;
      
      return 
            new Pfail(a_silver_compiler_extension_strategyattr_genName)
      ;
    }
    
    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:fail";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // The result type has nothing after `::=` because the signature has no children.
      return "top::StrategyExpr ::= ";
    }

    @Override
    public int getChildCount() {
      return 0;
    }
    
    @Override
    public int getAnnoCount() {
      // Must agree with the single name checked in reify and with the single annotation slot that
      // updateAnnos and Factory read.
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }
  
  @Override
  public RTTIManager.Prodleton<Pfail> getProdleton() { return prodleton; }
  
  /**
   * Builds nodes from an origin context; the children array is ignored and annotations[0] becomes
   * genName.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The new node gets a fresh construction origin from the caller's context, and it is always
      // non-unique.
      return new Pfail(originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes a function with zero positional parameters and one String annotation named
      // genName that returns a StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"genName"}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));

    }
    
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:fail";
    }
  }
}
