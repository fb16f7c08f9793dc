/*
 * Defines the occursEnv production of the Env nonterminal: a node that layers a list of occurs
 * declarations (child d) over an existing environment (child e). Children may arrive as thunks.
 * getChild_d and getChild_e force them on first use and cache the result.
 * initProductionAttributeDefinitions fills one static synthesized-attribute table shared by every
 * instance, and must run before getSynthesized returns non-null rules. Every rule there returns
 * the same attribute from child e, except occursTree, which conses a mapping of d onto e's
 * occursTree through PconsEnvTree. Prodleton rebuilds nodes from ASTs after checking type, arity
 * and annotations, and Factory builds them from plain argument arrays.
 */
package silver.compiler.definition.env;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Instances hold only the two children; every attribute table below is static and shared by all
 * nodes of this production.
 */
public final class PoccursEnv extends NEnv {
  /**
   * Child indices used by the getChild, getChildLazy and isChildDecorable switches and by the
   * reify error traces; index 0 is d, index 1 is e.
   */
  public static final int i_d = 0;
  public static final int i_e = 1;
  /**
   * Parallel to the indices above, so childNames[i_e] is "e"; childTypes gives no type name for d.
   */
  public static final String[] childNames = {"d","e"};
  public static final String[] childTypes = {null,"silver:compiler:definition:env:Env"};

  /**
   * Sizes every local-attribute array below and is what getNumberOfLocalAttrs reports.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursEnv;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by NEnv's synthesized-attribute count and indexed by Init constants; only the slots
   * assigned in initProductionAttributeDefinitions hold a rule.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
  /**
   * One row per child, indexed by i_d and i_e; the rows themselves are not allocated here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Only the two children are kept by this body; origin and isUniqueInvocation are accepted but
   * not recorded. Children are stored exactly as given, thunk or value.
   */
  public PoccursEnv(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  c_d, final Object  c_e) {
    super();
    this.child_d = c_d;
    this.child_e = c_e;
  }
  /**
   * Convenience overloads delegate inward: a missing isUniqueInvocation becomes false and a
   * missing origin becomes null.
   */
  public PoccursEnv(final NOriginInfo origin, final Object  c_d, final Object  c_e) {
    this(origin, false, c_d, c_e);
  }
  public PoccursEnv(final boolean isUniqueInvocation, final Object  c_d, final Object  c_e) {
    this(null, isUniqueInvocation, c_d, c_e);
  }
  public PoccursEnv(final Object  c_d, final Object  c_e) {
    this(null, c_d, c_e);
  }

  // Children may be held as thunks; demanding one replaces it with its value.
  private Object child_d;
  /**
   * Util.demand forces a thunk, and the result is written back, so later calls skip evaluation;
   * the cast throws ClassCastException if d holds something other than a ConsCell.
   */
  public final common.ConsCell getChild_d() {
    final common.ConsCell result;
    result = (common.ConsCell) common.Util.demand(child_d);
    this.child_d = result;
    return result;
  }

  private Object child_e;
  /**
   * Same force-and-cache pattern as getChild_d, casting the value to NEnv.
   */
  public final NEnv getChild_e() {
    final NEnv result;
    result = (NEnv) common.Util.demand(child_e);
    this.child_e = result;
    return result;
  }

  
  /**
   * A null annos returns this same node unchanged; otherwise only an empty array is expected, and
   * a fresh node is built.
   */
  public final PoccursEnv updateAnnos(final Object[] annos) {
    assert(!isUnique); // just double-checking that we _never_ call updateAnnos on 'unique'
    if (annos == null) {
      return this;
    }
    assert(annos.length == 0);

    // Passes the raw child fields, so children not yet forced stay lazy in the copy.
    return new PoccursEnv(child_d, child_e);
  }
  
  /**
   * Every index, including out-of-range ones, yields false, so neither child is decorated by this
   * production.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
      
      case i_d: 
        return false;
      
      case i_e: 
        return false;
      default: return false;
    }
  }
  
  /**
   * For example, getChild(0) forces d through getChild_d; any index other than 0 or 1 gives null.
   */
  public Object getChild(int i) {
    switch(i) {
      
      case i_d: 
        return getChild_d();
      
      case i_e: 
        return getChild_e();
      default: return null;
    }
  }
  
  /**
   * Returns the raw field, which is either the original thunk or the value cached by an earlier
   * getChild call.
   */
  public Object getChildLazy(int i) {
    switch(i) {
      
      case i_d: 
        return child_d;
      
      case i_e: 
        return child_e;
      default: return null;
    }
  }
  
  /**
   * There are no cases, so null is returned for every index.
   */
  public common.Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check: an index outside the table throws ArrayIndexOutOfBoundsException, and a slot
   * stays null until initProductionAttributeDefinitions has run.
   */
  public common.Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  
  public common.Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Each of these local accessors reads a static array of size num_local_attrs, which holds no
   * entries unless filled elsewhere.
   */
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  
  public common.Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public common.Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final java.lang.String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  
  public java.lang.String getName() {
    return "silver:compiler:definition:env:occursEnv";
  }
  public final common.TypeRep getType() {
    // Builds a new type object on each call, naming Env as the result type.
    return new common.BaseTypeRep("silver:compiler:definition:env:Env");
  }

  /**
   * Assigns each rule as a Lazy whose eval receives the decorated node as context. Calling it
   * again would simply replace the entries with equivalent rules.
   */
  static void initProductionAttributeDefinitions() {
  {
    synthesizedAttributes[Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // childAsIs(1) is child e; its typeTree is returned as is, so this production adds nothing
        // to type lookup.
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        // Fixed source position in the grammar file, reported when this rule's evaluation fails.
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(111)),((Integer)(17)),((Integer)(111)),((Integer)(27)),((Integer)(4139)),((Integer)(4149)));
      }
    };
    // Pass-through like typeTree: valueTree comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(112)),((Integer)(18)),((Integer)(112)),((Integer)(29)),((Integer)(4169)),((Integer)(4180)));
      }
    };
    // Pass-through: attrTree comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(113)),((Integer)(17)),((Integer)(113)),((Integer)(27)),((Integer)(4199)),((Integer)(4209)));
      }
    };
    // Pass-through: instTree comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(115)),((Integer)(17)),((Integer)(115)),((Integer)(27)),((Integer)(4231)),((Integer)(4241)));
      }
    };
    // Pass-through: prodOccursTree comes unchanged from e; only occursTree below reflects d.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(116)),((Integer)(23)),((Integer)(116)),((Integer)(39)),((Integer)(4266)),((Integer)(4282)));
      }
    };
    // The only attribute this production computes itself, extending e's occurs tree with the
    // declarations in d.
    synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Both arguments are wrapped in Thunks, so neither the mapping of d nor e's occursTree is
        // computed until PconsEnvTree's result needs it.
        return PconsEnvTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // global_mapFullnameDcls, specialised by OccursDclInfo's fullName, compareTo and
            // isEqual, yields a function value that is invoked on d. childAsIsLazy(0) hands d over
            // without forcing it.
            return ((common.NodeFactory<Object>)common.Util.uncheckedCast(Init.global_mapFullnameDcls(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo, Init.silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo, Init.silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo).eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0)}, null);
          }
        }), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // e's own occursTree forms the second argument to PconsEnvTree, so lookups can still
            // reach the older declarations.
            return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
          }
        }));
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(117)),((Integer)(19)),((Integer)(117)),((Integer)(64)),((Integer)(4303)),((Integer)(4348)));
      }
    };
    // Pass-through: prodsForNtTree comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(119)),((Integer)(23)),((Integer)(119)),((Integer)(39)),((Integer)(4376)),((Integer)(4392)));
      }
    };
    // Pass-through: prodDclList comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(121)),((Integer)(20)),((Integer)(121)),((Integer)(33)),((Integer)(4415)),((Integer)(4428)));
      }
    };
    // Pass-through: dispatchDclList comes unchanged from e.
    synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((NEnv)context.childAsIs(1)).synthesized(Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env);
        
      }
      
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Env.sv"),((Integer)(122)),((Integer)(24)),((Integer)(122)),((Integer)(41)),((Integer)(4454)),((Integer)(4471)));
      }
    };
  }
  }

  /**
   * Single shared runtime-type-information object for this production, returned by getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PoccursEnv> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PoccursEnv> {
    /**
     * Validation runs in order: result type, child count, annotations, then each child. The first
     * failure throws, so no node is built from a partly valid AST.
     */
    public PoccursEnv reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
      // Fails when the requested type cannot unify with Env, for example when a reify of some
      // other nonterminal meets this production's AST.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursEnv AST.");
      }
      // For example, three child ASTs produce "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object  c_d;
      try {
        // Child 0 is reified as a list of OccursDclInfo, matching d's declared type.
        c_d = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")), childASTs[0]);
      } catch (common.exceptions.SilverException ie) {
        // Wraps the failure with the production name, child name "d", the child count 2 and index
        // 0, so the trace shows which child failed.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "d", 2, 0, ie);
      }
      Object  c_e;
      try {
        // Child 1 is reified as an Env; a failure is wrapped the same way with name "e" and index
        // 1.
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[1]);
      } catch (common.exceptions.SilverException ie) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "e", 2, 1, ie);
      }
      return new PoccursEnv(c_d, c_e);
    }
  
    /**
     * Reads children[0] as d and children[1] as e; annos is ignored. An array shorter than two
     * throws ArrayIndexOutOfBoundsException, and extra entries are never read.
     */
    public PoccursEnv constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object  c_d = children[counter];
      counter++;
      Object  c_e = children[counter];
      counter++;
      counter = 0;
      return new PoccursEnv(c_d, c_e);
    }
  
    public java.lang.String getName() {
      return "silver:compiler:definition:env:occursEnv";
    }
    public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() {
      return NEnv.nonterminalton;
    }
    public java.lang.String getTypeUnparse() {
      // Human-readable signature: a list of OccursDclInfo named d and an Env named e produce an
      // Env.
      return "top::Env ::= d::[OccursDclInfo] e::Env ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public common.RTTIManager.Prodleton<PoccursEnv> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NEnv> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NEnv> {
    /**
     * originCtx and annotations are ignored; the node is built with isUniqueInvocation false and
     * the two children passed through unforced.
     */
    public final NEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PoccursEnv(false, children[0], children[1]);
    }
  
    public final common.AppTypeRep getType() {
      // Nested applications of an arity-2 function type: first the [OccursDclInfo] argument, then
      // the Env argument, and last the Env result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:env:Env"));
    }

    public final String toString() {
      return "silver:compiler:definition:env:occursEnv";
    }
  }
}
