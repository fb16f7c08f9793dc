/*
 * Represents one node of the VertexType production whose children are a parent VertexType and two
 * Strings, prodName and sigName. Each child field holds either an unevaluated value or the forced
 * result. Typed getters force a child with Util.demand and cache the result, while the lazy
 * accessors hand it over untouched. Attribute equations live in static tables shared by every
 * instance; initProductionAttributeDefinitions fills them, and the index-based getters read them.
 * Prodleton rebuilds a node from an AST after checking its shape, and Factory builds one from a
 * plain child array.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

public final class PsubtermVertexType extends NVertexType {

  /**
   * These indices match the positions used by getChild, getChildLazy and the childAsIs(0..2) calls
   * inside the attribute equations, so reordering children means changing all of them together.
   */
  public static final int i_parent = 0;
  public static final int i_prodName = 1;
  public static final int i_sigName = 2;
  /**
   * childNames and childTypes are parallel arrays in child order. The two String children have a
   * null type entry here, whereas reify checks them against a BaseTypeRep of String.
   */
  public static final String[] childNames = {"parent", "prodName", "sigName"};
  public static final String[] childTypes = {"silver:compiler:definition:flow:ast:VertexType", null, null};
  /**
   * Sizes every per-local table below; the count comes from Init, so these arrays have whatever
   * length Init assigns.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_subtermVertexType;
  public static final String[] occurs_local = new String[PsubtermVertexType.num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count and shared by all nodes of this
   * production. A slot stays null until initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];
  /**
   * One row per child. No row is assigned in this class, so each stays null unless set from
   * outside.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PsubtermVertexType.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PsubtermVertexType.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PsubtermVertexType.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PsubtermVertexType.num_local_attrs][];
  /**
   * Holds -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PsubtermVertexType.num_local_attrs];
  
  /**
   * These fields start as whatever the constructor received and are overwritten with the forced
   * value on the first typed get.
   */
  private Object child_parent;
  private Object child_prodName;
  private Object child_sigName;

  /**
   * The origin and isUniqueInvocation arguments are accepted but not stored here. The three
   * shorter constructors delegate to this one, supplying null for origin and false for uniqueness
   * where those are omitted.
   */
  public PsubtermVertexType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
    super();
    this.child_parent = c_parent;
    this.child_prodName = c_prodName;
    this.child_sigName = c_sigName;
  }
  public PsubtermVertexType(final silver.core.NOriginInfo origin, final Object c_parent, final Object c_prodName, final Object c_sigName) {
    this(origin,  false, c_parent, c_prodName, c_sigName);
  }
  public PsubtermVertexType(final boolean isUniqueInvocation, final Object c_parent, final Object c_prodName, final Object c_sigName) {
    this(null,  isUniqueInvocation, c_parent, c_prodName, c_sigName);
  }
  public PsubtermVertexType(final Object c_parent, final Object c_prodName, final Object c_sigName) {
    this(null,  c_parent, c_prodName, c_sigName);
  }
  /**
   * Forces the child, casts it and writes it back, so later calls skip Util.demand. A child that
   * is not an NVertexType fails here with a ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public final NVertexType getChild_parent() {
    NVertexType result = (NVertexType)Util.demand(this.child_parent);
    this.child_parent = result;
    return result;
  }
  /**
   * Same force-and-cache pattern, expecting a StringCatter.
   */
  @SuppressWarnings("unchecked")
  public final common.StringCatter getChild_prodName() {
    common.StringCatter result = (common.StringCatter)Util.demand(this.child_prodName);
    this.child_prodName = result;
    return result;
  }
  @SuppressWarnings("unchecked")
  public final common.StringCatter getChild_sigName() {
    common.StringCatter result = (common.StringCatter)Util.demand(this.child_sigName);
    this.child_sigName = result;
    return result;
  }
  /**
   * A null annos returns this node unchanged. Otherwise it asserts that no annotations were given
   * and copies the raw, possibly still unforced, child fields into a fresh node.
   */
  @Override
  public final PsubtermVertexType updateAnnos(final Object[] annos) {
    assert(!isUnique);
    if(annos == null)
      return this;
    assert(annos.length == 0);
    PsubtermVertexType result = new PsubtermVertexType(this.child_parent, this.child_prodName, this.child_sigName);
    return result;
  }
  /**
   * Every index, including out-of-range ones, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    default: return false;
    }
  }
  /**
   * Forces the child through its typed getter. Any index outside 0..2 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_parent();
    case 1: return getChild_prodName();
    case 2: return getChild_sigName();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing, so a caller may receive an unevaluated value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return this.child_parent;
    case 1: return this.child_prodName;
    case 2: return this.child_sigName;
    default: return null;
    }
  }
  /**
   * There are no cases, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared static table through this. An index beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }
  /**
   * Like the local getters below, this indexes a static table by key, so a key outside
   * num_local_attrs throws.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return this.occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:compiler:definition:flow:ast:subtermVertexType";
  }
  /**
   * Builds a new BaseTypeRep on each call rather than reusing one.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
  }
  /**
   * Assigns seven synthesized slots, each keyed by an Init index. Each Lazy computes its value
   * from the DecoratedNode passed to eval and reports a fixed source position through
   * getSourceLocation.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // Concatenates the parent's vertexName, "[", prodName, ":", sigName and "]" through
          // nested StringCatters. For example, a parent named "lhs" with prodName "p" and sigName
          // "s" gives "lhs[p:s]". Child 0 is cast to NVertexType before its own vertexName is
          // demanded, so the name recurses up through parents.
          return (new common.StringCatter(((common.StringCatter)(((NVertexType)(context.childAsIs(0))).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType))), (new common.StringCatter(new common.StringCatter("["), (new common.StringCatter(((common.StringCatter)(context.childAsIs(1))), (new common.StringCatter(new common.StringCatter(":"), (new common.StringCatter(((common.StringCatter)(context.childAsIs(2))), new common.StringCatter("]")))))))))));
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(147), Integer.valueOf(19), Integer.valueOf(147), Integer.valueOf(66), Integer.valueOf(4880), Integer.valueOf(4927));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // Undecorates this node and asks it for vertexName, so vertexPP always equals the
          // vertexName string built above.
          return (((NVertexType)(context.undecorate())).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType));
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(148), Integer.valueOf(17), Integer.valueOf(148), Integer.valueOf(31), Integer.valueOf(4946), Integer.valueOf(4960));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // This production never counts as an inherited-definition vertex.
          return Boolean.valueOf(false);
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(28), Integer.valueOf(5061), Integer.valueOf(5066));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // Partially applies the PsubtermSynVertex factory at argument positions 0, 1 and 2 with
          // the unforced children. The result still awaits its remaining argument or arguments.
          return (PsubtermSynVertex.factory.invokePartial(new int[]{0,1,2}, new Object[]{context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2)}));
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(150), Integer.valueOf(18), Integer.valueOf(150), Integer.valueOf(64), Integer.valueOf(5086), Integer.valueOf(5132));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // Does the same as synVertex, but with the PsubtermInhVertex factory.
          return (PsubtermInhVertex.factory.invokePartial(new int[]{0,1,2}, new Object[]{context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2)}));
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(151), Integer.valueOf(18), Integer.valueOf(151), Integer.valueOf(64), Integer.valueOf(5152), Integer.valueOf(5198));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // Builds the node directly rather than partially applying it, passing the same three
          // unforced children and a fixed fourth child of "forward". The false argument is
          // isUniqueInvocation.
          return new PsubtermSynVertex(false, context.childAsIsLazy(0), context.childAsIsLazy(1), context.childAsIsLazy(2), new common.StringCatter("forward"));
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(152), Integer.valueOf(18), Integer.valueOf(152), Integer.valueOf(72), Integer.valueOf(5218), Integer.valueOf(5272));
        }
      };
    
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] =
      new common.Lazy() {
        
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          
          // This production contributes no equation vertices, so the result is the empty list.
          return common.ConsCell.nil;
        }
        
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(153), Integer.valueOf(17), Integer.valueOf(153), Integer.valueOf(19), Integer.valueOf(5291), Integer.valueOf(5293));
        }
      };
    
  }
  /**
   * A single shared instance serves runtime reflection for this production.
   */
  public static final common.RTTIManager.Prodleton<PsubtermVertexType> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermVertexType> {
    /**
     * Checks, in order, that resultType unifies with VertexType, that there are exactly 3 child
     * ASTs and that there are no annotations. It then reifies each child against its expected
     * type. For example, 2 child ASTs fail with "expected 3 child(ren), but got 2."
     */
    @Override
    public PsubtermVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
      if(!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:subtermVertexType AST.");
      if(childASTs.length != 3)
        throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermVertexType expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{};
      // expectedAnnotationNames is empty, so only an annotationNames array of length zero passes.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermVertexType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_parent = null;
      try {
        c_parent = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "parent", 3, 0, e);
      }
      Object c_prodName = null;
      try {
        c_prodName = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "prodName", 3, 1, e);
      }
      Object c_sigName = null;
      try {
        c_sigName = Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:subtermVertexType", "sigName", 3, 2, e);
      }
      PsubtermVertexType result = new PsubtermVertexType(c_parent, c_prodName, c_sigName);
      return result;
    }
    /**
     * Takes children 0, 1 and 2 in order and ignores annotations. Resetting counter afterwards
     * does not affect the result.
     */
    @Override
    public PsubtermVertexType constructDirect(final Object children[], final Object annotations[]) {
      int counter = 0;
      Object c_parent = children[counter];
      counter++;
      Object c_prodName = children[counter];
      counter++;
      Object c_sigName = children[counter];
      counter++;
      counter = 0;
      PsubtermVertexType result = new PsubtermVertexType(c_parent, c_prodName, c_sigName);
      return result;
    }
    @Override
    public String getName() {
      return "silver:compiler:definition:flow:ast:subtermVertexType";
    }
    /**
     * Returns the nonterminal's shared nonterminalton.
     */
    @Override
    public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {
      return NVertexType.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // The trailing space after the last child is part of the returned text.
      return "top::VertexType ::= parent::VertexType prodName::String sigName::String ";
    }
    /**
     * Must agree with getNumberOfChildren and the three-child check in reify.
     */
    @Override
    public int getChildCount() {
      return 3;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PsubtermVertexType.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PsubtermVertexType.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PsubtermVertexType.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PsubtermVertexType.childInheritedAttributes;
    }
  }
  @Override
  public common.RTTIManager.Prodleton<PsubtermVertexType> getProdleton() {
    return PsubtermVertexType.prodleton;
  }
  public static final NodeFactory<NVertexType> factory = new Factory();
  public static final class Factory extends NodeFactory<NVertexType> {
    /**
     * Ignores originCtx and annotations, and always passes false for uniqueness. The children
     * array must hold at least 3 entries, or indexing throws.
     */
    public final NVertexType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PsubtermVertexType( false, children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Builds the curried type by applying a 3-argument function type to VertexType, String and
      // String in child order, and then to VertexType as the result.
      return new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(3,new String[]{})), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"))), new BaseTypeRep("String"))), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
    }
    public final String toString() {
      return "silver:compiler:definition:flow:ast:subtermVertexType";
    }
  }
}
