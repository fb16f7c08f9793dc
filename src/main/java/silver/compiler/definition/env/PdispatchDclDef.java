/*
 * Builds a Def node with one child, d, of type EnvItem<TypeDclInfo>, and exposes that child
 * through two synthesized attributes. typeList is a one-element list holding the undecorated
 * child; dispatchDclList is a one-element list holding the child's dcl attribute. The child is
 * kept unevaluated until getChild_d forces it and stores the forced value back in place.
 * initProductionAttributeDefinitions fills the static synthesized-attribute table, indexed by Init
 * constants. Prodleton rebuilds nodes from ASTs with checks, while Factory builds them straight
 * from a children array; the production never forwards and takes no annotations.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PdispatchDclDef extends NDef {
  /**
   * Index of the only child, passed to the context's child accessors in the attribute equations
   * and in evalUndecorate.
   */
  public static final int i_d = 0;
  public static final String[] childNames = { "d" };
  public static final String[] childTypes = { null };
  /**
   * Every per-local array below is sized by this count, so the index i passed to the local
   * accessors must lie in the range zero to count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_dispatchDclDef;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Holds one row per child; the static block allocates the single row for child d.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row is sized by EnvItem's inherited-attribute count because the child is an EnvItem, and
    // all its entries start out null.
    childInheritedAttributes[0] = new Lazy[NEnvItem.num_inh_attrs];
  }
  private Object d;
  /**
   * The child is stored exactly as given, either a value or something Util.demand can force.
   */
  public PdispatchDclDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d) {
    super(isUniqueInvocation);
    this.d = c_d;
  }
  /**
   * The shorter overloads default origin to null and isUniqueInvocation to false.
   */
  public PdispatchDclDef(final NOriginInfo origin, final Object c_d) { this(origin, false, c_d); }
  public PdispatchDclDef(final boolean isUniqueInvocation, final Object c_d) { this(null, isUniqueInvocation, c_d); }
  public PdispatchDclDef(final Object c_d) { this(null, c_d); }

  // Forces the lazy child and caches the result.
  public final NEnvItem getChild_d() {
    // Assigning the forced value back to d means later calls demand an already-evaluated object,
    // and getChildLazy then returns it too.
    final NEnvItem undecorated = (NEnvItem)Util.demand(d);
    d = undecorated;
    return undecorated;
  }
  /**
   * The production declares no annotations, so a null array returns this node unchanged and any
   * other array must be empty; the result is a new, non-unique node sharing the same child.
   */
  public final PdispatchDclDef updateAnnos(final Object[] annos) {
    assert (!isUnique);
    if(annos == null) { return this; }
    assert(annos.length == 0);
    return new PdispatchDclDef(d); }
  /**
   * Only index 0, the EnvItem child, can be decorated.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0:
        return true;
      default:
        return false;
    }
  }
  public Object getChild(final int i) {
    switch(i) {
      case 0:
        return this.getChild_d();
      default:
        return null;
    }
  }
  /**
   * Returns d in whatever state it is in, forced or not, without evaluating it.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0:
        return d;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated copy from the context's lazy undecorated child, so nothing is forced
   * here.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PdispatchDclDef(context.childUndecoratedLazy(i_d));
  }
  /**
   * Because this returns false, evalForward below should never run, and it throws if it is ever
   * called.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:env:dispatchDclDef erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "silver:compiler:definition:env:dispatchDclDef"; }
  /**
   * A fresh type object is made on each call.
   */
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:env:Def"); }
  static void initProductionAttributeDefinitions() {
    
    // typeList equation: the head is the decorated child passed through Thunk.transformUndecorate,
    // so the list carries the plain EnvItem and not its decoration.
    synthesizedAttributes[Init.silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        
        
        OriginContext originCtx = context.originCtx;
        
        return new ConsCell(
        				
        				Thunk.transformUndecorate(
        					
        					context.childDecoratedLazy(PdispatchDclDef.i_d)
        				)
        			
        			, ConsCell.nil);
        
      }
      
      
      // Points at the span in the grammar source that defines this equation, for error reporting.
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("../grammars/silver/compiler/definition/env/Defs.sv"), Integer.valueOf(98), Integer.valueOf(17), Integer.valueOf(98), Integer.valueOf(21), Integer.valueOf(2900), Integer.valueOf(2904));
        
      }
      
    };
    
    // dispatchDclList equation: the head is a lazy reference to the child's dcl synthesized
    // attribute, so dcl is only computed when the list element is demanded.
    synthesizedAttributes[Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Def] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        
        
        OriginContext originCtx = context.originCtx;
        
        return new ConsCell(
        				
        				context.childDecoratedSynthesizedLazy(PdispatchDclDef.i_d, Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem)
        			
        			, ConsCell.nil);
        
      }
      
      
      public final NLocation getSourceLocation() {
        
        return new Ploc(new StringCatter("../grammars/silver/compiler/definition/env/Defs.sv"), Integer.valueOf(100), Integer.valueOf(24), Integer.valueOf(100), Integer.valueOf(31), Integer.valueOf(2988), Integer.valueOf(2995));
        
      }
      
    };
    
  }
  public static final RTTIManager.Prodleton<PdispatchDclDef> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdispatchDclDef> {
    @Override
    public final PdispatchDclDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion only checks that names and ASTs pair up when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      
      final BaseTypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:Def");
      // The requested result type must unify with Def; for example, asking for an Expr here raises
      // SilverError before any child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:dispatchDclDef AST.");
      // Exactly one child AST is accepted; zero or two are rejected with the count in the message.
      if (childASTs.length != 1)
        throw new SilverError("Production silver:compiler:definition:env:dispatchDclDef expected 1 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation name at all makes Arrays.equals fail.
      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:env:dispatchDclDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_d = null;
      try {
        // Reifies the child at type EnvItem<TypeDclInfo>; a failure is rethrown with the
        // production name, child name d, child count 1 and index 0 so the trace shows where it
        // broke.
        c_d = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo")), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:dispatchDclDef", "d", 1, 0, e);
      }
      
      final PdispatchDclDef result = new PdispatchDclDef(c_d);
      return result;
       
    }
    @Override
    public final PdispatchDclDef constructDirect(final Object[] children, final Object[] annotations) {
      // The counter walks the children array in declaration order and is reset afterwards; the
      // annotations array is ignored because there are none.
      int counter = 0;
      final Object c_d = children[counter];
      counter++;
      
      
      counter = 0;
      return new PdispatchDclDef(c_d);
    }
    @Override
    public final String getName() { return "silver:compiler:definition:env:dispatchDclDef"; }
    @Override
    public final RTTIManager.Nonterminalton<NDef> getNonterminalton() { return NDef.nonterminalton; }
    /**
     * This text matches the signature built in Factory.getType and the single child counted by
     * getChildCount.
     */
    @Override
    public final String getTypeUnparse() { return "top::Def ::= d::EnvItem<TypeDclInfo> "; }
    @Override
    public final int getChildCount() { return 1; }
    @Override
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return occurs_inh; }
    @Override
    public final String[] getChildNames() { return childNames; }
    @Override
    public final String[] getChildTypes() { return childTypes; }
    @Override
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override
  public final RTTIManager.Prodleton<PdispatchDclDef> getProdleton() { return prodleton; }
  public static final NodeFactory<NDef> factory = new Factory();
  public static final class Factory extends NodeFactory<NDef> {
    @Override
    public final NDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      
      // originCtx and annotations are ignored, and the node is always built as non-unique.
      return new PdispatchDclDef(false, children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function type from EnvItem<TypeDclInfo> to Def, matching the
      // child type that reify checks.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new BaseTypeRep("silver:compiler:definition:env:EnvItem"), new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo"))), new BaseTypeRep("silver:compiler:definition:env:Def"));
    }
    @Override
    public final String toString() { return "silver:compiler:definition:env:dispatchDclDef"; }
  }
}
