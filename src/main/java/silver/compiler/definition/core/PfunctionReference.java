/*
 * Represents one expression node whose single child is a decorated name, and defines how that node
 * computes its attributes from the name's lookup result. The constructors store the child
 * unevaluated, and getChild_q forces and caches it on first use.
 * initProductionAttributeDefinitions fills the shared static tables with lazy equations for these
 * results: unparse text, free variables, Java translation, type, type scheme and resolved
 * contexts. Each node reads those equations through the getter overrides. Prodleton rebuilds a
 * node from an AST after checking its type, child count and annotations. Factory builds nodes that
 * are marked as unique invocations.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PperformContextSubstitution;

/**
 * Node class whose attribute equations live in static arrays shared by every instance, so per-node
 * state is only the child and the origin data held by the superclass.
 */
public final class PfunctionReference extends NExpr {
  /**
   * Index of the name child, used by the getChild, getChildLazy and inherited-attribute table
   * lookups.
   */
  public static final int i_q = 0;

/**
 * Child names reported through Prodleton; position 0 matches i_q.
 */
public static final String[] childNames = { "q" };

  public static final String[] childTypes = { null };

  /**
   * Number of local attributes; every local-attribute array below is sized by it, so keys passed
   * to the local getters must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionReference;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized-attribute equations indexed by the Expr attribute keys; slots not set in
   * initProductionAttributeDefinitions stay null, and getSynthesized returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

  /**
   * One row per child; the row for the name child is allocated in the static block.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  /**
   * Inherited equations supplied to local attributes, indexed first by local key and then by the
   * local's own inherited-attribute key.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Kept only to satisfy the forwarding accessors; this node never forwards.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
    
    // Sized by the name nonterminal's inherited-attribute count, so keys for that child index this
    // row directly.
    childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
    
  }

/**
 * Holds either an unevaluated child or, after getChild_q runs, the decorated node it produced.
 */
private Object child_q;

  /**
   * Main constructor; every other constructor delegates here, with a null origin and a non-unique
   * flag as defaults.
   */
  public PfunctionReference(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
    super(origin, isUniqueInvocation);
    
    this.child_q = c_q;
  }

  public PfunctionReference(final silver.core.NOriginInfo origin, final Object c_q) {
    this(origin, false, c_q);
  }

  public PfunctionReference(final boolean isUniqueInvocation, final Object c_q) {
    this(null, isUniqueInvocation, c_q);
  }

  public PfunctionReference(final Object c_q) {
    this(null, c_q);
  }

  /**
   * Forces the child through Util.demand and writes the result back into child_q, so later calls
   * and getChildLazy return the same decorated node without evaluating it again.
   */
  public final DecoratedNode getChild_q() {
    final DecoratedNode result = (DecoratedNode)common.Util.demand(child_q);
    child_q = result;
    return result;
  }

  @Override
  public final PfunctionReference updateAnnos(final Object[] annos) {
    // Only non-unique nodes may be rebuilt this way.
    assert (!isUnique);
    // A null array means keep the current annotations, so the same instance is returned unchanged.
    if (annos == null) {// Inherit previous annos if null
      return this;
    }
    
    // This node has no annotations, so any non-null array must be empty.
    assert annos.length == 0;

    // The rebuilt copy keeps the origin and child but uses the two-argument constructor, which
    // sets the unique flag to false.
    return new PfunctionReference(origin, child_q);
  }

  /**
   * Index 0, the name child, is decorable; any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Index 0 forces and caches the child via getChild_q; any other index yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    
    case 0:
      return this.getChild_q();
      
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is unevaluated before the first
   * getChild_q call and the decorated node after it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    
    case 0:
      return child_q;
      
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index returns null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Undecorating goes through the forward parent of the given context rather than this node's own
   * child.
   */
  @Override
  public common.Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }

  /**
   * Reports that no forward exists; evalForward below is only reachable if a caller ignores this
   * flag.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws an internal error, because hasForward returns false.
   */
  @Override
  public common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:functionReference erroneously claimed to forward");
    
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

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
    return "silver:compiler:definition:core:functionReference";
  }

  /**
   * Copies the node with new origin information: a redex gives an origin that records both this
   * node and the redex, while no redex gives a plain origin on this node; the unique flag and
   * current child value are carried over.
   */
  @Override
  public NExpr duplicate(common.Node redex, common.ConsCell adIn) {
    silver.core.NOriginInfo oi;
      
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, adIn, Boolean.valueOf(true), adIn, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), adIn, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    
    return new PfunctionReference(oi, isUnique, child_q);
  }

  /**
   * Same child and unique flag, replacing only the origin info.
   */
  @Override
  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new PfunctionReference(oi, isUnique, child_q);
  }

  /**
   * Always reports the base Expr type, which matches the type reify checks against.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
    
  }

  /**
   * Fills the shared equation tables; the equations read from the tables at evaluation time, so
   * this must run before any node of this kind is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse passes straight through to the name child's unparse result.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The originCtx locals in these equations are assigned but not read afterwards.
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(192), Integer.valueOf(16), Integer.valueOf(192), Integer.valueOf(25), Integer.valueOf(6720), Integer.valueOf(6729));
        }
      };
    // freeVars is a collection attribute; the slot is created only when empty, so a collection
    // already stored there keeps its earlier pieces, and this equation is then added as one more
    // piece.
    if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((common.CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr])).addPiece(new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Contributes a set holding just the child's name, ordered by the String Ord instance;
          // the name is passed lazily inside a one-element list.
          return silver.util.treeset.PfromList.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Ord_String(), new common.ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(193), Integer.valueOf(18), Integer.valueOf(193), Integer.valueOf(39), Integer.valueOf(6749), Integer.valueOf(6770));
        }
      });
    // Translation looks up the name, takes the full name of what it resolves to, turns that into a
    // production name and appends ".factory", giving text of the form "<prodName>.factory".
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter(silver.compiler.translation.java.core.PmakeProdName.invoke(context.originCtx, ((NQNameLookup) context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)) + ".factory");
    // Local type scheme taken from the name lookup's typeScheme attribute; both the lookup and the
    // scheme are copied for attribute access under a fresh origin context for this node.
    localAttributes[Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The lookup value must be an NQNameLookup and its typeScheme an NPolyType; the casts
          // fail at run time if not.
          return new common.OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)(new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(195), Integer.valueOf(36), Integer.valueOf(195), Integer.valueOf(60), Integer.valueOf(6809), Integer.valueOf(6833));
        }
      };
    // The expression's type is the typerep of the local type scheme, so it depends on the
    // typeScheme local above.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Reads the scheme through localDecorated, so it is decorated with whatever inherited
          // equations the local has.
          return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(196), Integer.valueOf(16), Integer.valueOf(196), Integer.valueOf(34), Integer.valueOf(6851), Integer.valueOf(6869));
        }
      };
    // Local contexts: each context in the type scheme is rewritten by the final substitution, and
    // the resulting list is folded by the global foldContexts function.
    localAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Both arguments are thunks, so the map and the substitution are only computed when
          // foldContexts demands them.
          return ((common.NodeFactory)common.Util.<Object>uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{
            new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        // Uses the List Functor's map: the first thunk is the function, the second the list.
        return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{
            new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        // Partially applies PperformContextSubstitution with the argument at index 1 bound to the
        // inherited finalSubst, leaving a one-argument function to map over each context.
        return PperformContextSubstitution.factory.invokePartial(new int[]{1}, new Object[] {context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr)});
      }
  }),
            new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
    @Override
    public final Object eval() {
        // The list being mapped is the contexts attribute of the local type scheme.
        return context.localDecorated(Init.silver_compiler_definition_core_typeScheme__ON__silver_compiler_definition_core_functionReference).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_PolyType);
      }
  })}, null);
      }
  })}, null);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(199), Integer.valueOf(4), Integer.valueOf(199), Integer.valueOf(89), Integer.valueOf(6910), Integer.valueOf(6995));
        }
      };
    // The contexts local gets its env copied from the expression's own inherited env.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(200), Integer.valueOf(17), Integer.valueOf(200), Integer.valueOf(24), Integer.valueOf(7014), Integer.valueOf(7021));
        }
      };
    // Frame is passed down unchanged from the expression.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(201), Integer.valueOf(19), Integer.valueOf(201), Integer.valueOf(28), Integer.valueOf(7042), Integer.valueOf(7051));
        }
      };
    // Config is passed down unchanged from the expression.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(202), Integer.valueOf(20), Integer.valueOf(202), Integer.valueOf(30), Integer.valueOf(7073), Integer.valueOf(7083));
        }
      };
    // Grammar name is passed down unchanged from the expression.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(203), Integer.valueOf(25), Integer.valueOf(203), Integer.valueOf(40), Integer.valueOf(7110), Integer.valueOf(7125));
        }
      };
    // Compiled grammars are passed down unchanged; together with the four equations above they
    // give the contexts local every inherited input these equations supply.
    localInheritedAttributes[Init.silver_compiler_definition_core_contexts__ON__silver_compiler_definition_core_functionReference][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(204), Integer.valueOf(30), Integer.valueOf(204), Integer.valueOf(50), Integer.valueOf(7157), Integer.valueOf(7177));
        }
      };
    
  }

  /**
   * Single shared instance returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PfunctionReference> prodleton = new Prodleton();

  /**
   * Runtime type information for this node kind, used to reify ASTs and to describe its child and
   * annotation layout.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionReference> {
    public Prodleton() {}

    /**
     * Checks run in order: result type, child count, then annotation names; only after all pass is
     * the child reified, so a malformed AST fails before any child work.
     */
    @Override
    public PfunctionReference reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
      // Unification fails when the requested type cannot be an Expr, for example when a caller
      // asks for a QName.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:functionReference AST.");
      }
      
      // Exactly one child is required; an AST with two children fails with "expected 1 child(ren),
      // but got 2.".
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionReference expected 1 child(ren), but got " + childASTs.length + ".");
      }
      
      // No annotations are declared, so annotationNames must be an empty array to compare equal.
      final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionReference expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object c_q = null;
      try {
        // The child is reified as a decorated QName, matching the @q::QName signature.
        c_q = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps any child failure with the production name, child name "q", a child count of 1 and
        // index 0 so the error points to the failing child.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionReference", "q", 1, 0, e);
      }
      
      
      // The origin records the source AST and is flagged as coming from reification.
      return new PfunctionReference(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_q);
    }

    /**
     * Takes the child from position 0 and ignores annos; the node is built non-unique with no
     * origin.
     */
    @Override
    public PfunctionReference constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_q = children[counter];
      counter++;
      
      counter = 0;
      return new PfunctionReference(c_q);
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:core:functionReference";
    }

    /**
     * Links this production to the Expr nonterminal's metadata.
     */
    @Override
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: the result is an Expr, and the single child is a QName taken decorated.
      return "top::Expr ::= @q::QName ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the inherited-attribute names from the class's occurs_inh table.
     */
    public String[] getOccursInh() {
      return PfunctionReference.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PfunctionReference.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PfunctionReference.childTypes;
    }

    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PfunctionReference.childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<PfunctionReference> getProdleton() {
    return prodleton;
  }

  /**
   * Function value for this production; calling it builds a new node.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();

  /**
   * Factory used when this production is invoked as a function during evaluation.
   */
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() {}

    /**
     * Builds a node whose origin is a fresh construction origin from the caller's context, marks
     * it as a unique invocation, and takes the child from position 0; annotations are ignored.
     */
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfunctionReference(originCtx.makeNewConstructionOrigin(true), true, children[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Function type with one parameter, a decorated QName, returning Expr; the empty name array
      // means no named parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:functionReference";
    }
  }

}
