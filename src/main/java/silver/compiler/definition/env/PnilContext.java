/*
 * Implements the empty case of the Contexts nonterminal: a leaf node with no children, no
 * annotations and no forward, whose two synthesized attributes, contexts and freeVariables, both
 * evaluate to the empty list. Nodes are created by the constructors, by Factory (which stamps a
 * fresh construction origin), by the Prodleton's reify (which checks type, child count and
 * annotation names first) and by constructDirect. The static attribute tables are shared by every
 * instance, and the accessors index straight into them. The synthesized slots stay null until
 * initProductionAttributeDefinitions assigns them. duplicate and updateOriginInfo return new nodes
 * that keep the uniqueness flag but carry new origin info.
 */
package silver.compiler.definition.env;

import common.NodeFactory;
import common.Util;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

public final class PnilContext extends NContexts {
  public PnilContext(final NOriginInfo origin, final boolean isUniqueInvocation) { super(origin, isUniqueInvocation); }
  /**
   * Constructors that omit the origin pass null, and those that omit the flag mark the node as not
   * unique.
   */
  public PnilContext(final NOriginInfo origin)  { super(origin, false); }
  public PnilContext(final boolean isUniqueInvocation) { super(null, isUniqueInvocation); }
  public PnilContext()                                 { super(null, false); }

  @Override
  public final PnilContext updateAnnos(final Object[] newAnnotations) {
    // Must not be called on a unique node; with assertions enabled this trips.
    assert(!isUnique);
    // A null array means nothing changes, so the same instance is returned.
    if (newAnnotations == null) return this;
    // The production declares no annotations, so any replacement array must be empty.
    assert(newAnnotations.length == 0);

    // The copy keeps the origin, but the one-argument constructor always clears the uniqueness
    // flag.
    return new PnilContext(this.origin);
  }

public static final String[] childNames = {};
public static final String[] childTypes = {};

/**
 * The local attribute count from Init sizes every per-local table below.
 */
public static final int num_local_attrs = silver.compiler.definition.env.Init.count_local__ON__silver_compiler_definition_env_nilContext;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * num_syn_attrs and num_inh_attrs are not declared in this class, so they resolve through the
 * superclass.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * Zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any index.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[0];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * With no cases, every child index falls to default, and the three getters below likewise yield
   * null for any index.
   */
  public final boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
    
      default:
        return false;
    }
  }

  public final Object getChild(final int childIndex) {
    switch (childIndex) {
    
      default:
        return null;
    }
  }

  public final Object getChildLazy(final int childIndex) {
    switch (childIndex) {
    
      default:
        return null;
    }
  }

  public final common.Lazy getChildDecSite(final int childIndex) {
    switch (childIndex) {
    
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  public final common.Lazy[] getChildInheritedAttributes(final int prod) {
    return childInheritedAttributes[prod];
  }

  /**
   * Returns null for a slot until initProductionAttributeDefinitions has filled it.
   */
  public final common.Lazy getSynthesized(final int index) {
      return synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }

  /**
   * There are no children or annotations to strip, so the node is its own undecorated form.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * Callers must check hasForward first, because this always throws.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:nilContext erroneously claimed to forward");
  }

  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }

  public final boolean isLocalDecorable(final int prod) {
    return localDecorable[prod];
  }

  public final common.Lazy getLocal(final int prod) {
    return localAttributes[prod];
  }

  public final common.Lazy getLocalDecSite(final int prod) {
    return localDecSites[prod];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

public final String getName() { return "silver:compiler:definition:env:nilContext"; }

  @Override
  public final NContexts duplicate(final common.Node redex, final common.ConsCell contexts) {
    final NOriginInfo oi;
    // With a redex, record it in the origin as well
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, contexts, true, contexts, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, contexts, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Preserves isUnique, unlike updateAnnos.
    return new PnilContext(oi, isUnique);
  }

  @Override
  public final NContexts updateOriginInfo(final NOriginInfo originInfo) {
    return new PnilContext(originInfo, isUnique);
  }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Contexts"); }

/**
 * Assigns the two synthesized slots. Both lazies ignore the decorated context and return the
 * shared nil cell, so an empty context list has no contexts and no free variables.
 */
static void initProductionAttributeDefinitions() {

// Initialization of synthesized attribute "contexts"
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    
        return (common.ConsCell) common.ConsCell.nil;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Context.sv"), 24, 17, 24, 19, 917, 919);
  }
};

// Initialization of synthesized attribute "freeVariables"
synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
  public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    
        return (common.ConsCell) common.ConsCell.nil;
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/env/Context.sv"), 25, 22, 25, 24, 943, 945);
  }
};

  }

  /**
   * A single shared Prodleton gives reflective access to this production.
   */
  public static final common.RTTIManager.Prodleton<PnilContext> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PnilContext> {
    public final PnilContext reify(final NAST origAST,
        final common.ConsCell forwardTree,
        final common.TypeRep exportedType,
        final NAST[] children,
        final String[] annoNames,
        final NAST[] annoASTs) {
      // Names and ASTs are paired by position, so the lengths must agree.
      assert annoNames.length == annoASTs.length;
      final common.TypeRep resultType = new common.BaseTypeRep("silver:compiler:definition:env:Contexts");
      // Unifying the requested type with Contexts rejects, for example, a request to reify a
      // different nonterminal, before any structure is checked.
      if (!common.TypeRep.unify(exportedType, resultType)) {
        throw new common.exceptions.SilverError(
            "reify is constructing " + exportedType.toString()
            + ", but found " + resultType.toString()
            + " production silver:compiler:definition:env:nilContext AST.");
      }
      // 1) we must have the correct number of children
      if (children.length != 0) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:definition:env:nilContext expected 0 child(ren), but got "
            + children.length + ".");
      }
      // 2) the annotation names must match exactly
      final String[] expectedAnnoNames = new String[] {};
      // Check 2: the expected list is empty, so Arrays.equals passes only for an empty annoNames
      // array; a single name such as location raises the error.
      if (!java.util.Arrays.equals(annoNames, expectedAnnoNames)) {
        throw new common.exceptions.SilverError(
            "Production silver:compiler:definition:env:nilContext expected "
            + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got "
            + Util.namesToString(annoNames, "none") + ".");
      }
      // all good: build the node
      final PnilContext result = new PnilContext(
          new PoriginOriginInfo(origAST, true, forwardTree, common.OriginsUtil.SET_FROM_REIFICATION_OIT));
      return result;
    }

    /**
     * Ignores both arguments and returns a non-unique node with a null origin.
     */
    public final PnilContext constructDirect(final Object[] children, final Object[] annotations) {
      int counter = 0;
      counter = 0;
    return new PnilContext();
    }

    @Override
    public final String getName() {
      return "silver:compiler:definition:env:nilContext";
    }

    @Override
    public final common.RTTIManager.Nonterminalton<NContexts> getNonterminalton() {
      return NContexts.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      return "top::Contexts ::= ";
    }

    @Override
    public final int getChildCount() {
      return 0;
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      // occurs_inh is not declared in this class, so it resolves through the superclass.
      return PnilContext.occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public final common.RTTIManager.Prodleton<PnilContext> getProdleton() { return prodleton; }

  /**
   * The shared factory builds nodes when the production is invoked as a function value.
   */
  public static final NodeFactory<NContexts> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NContexts> {
    @Override
    public final NContexts invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The children and annotations are ignored; the origin comes from the caller's origin
      // context, and the node is never unique.
      return new PnilContext(originCtx.makeNewConstructionOrigin(true), false);
    }

    @Override
    public final common.AppTypeRep getType() {
      // The type is a function with zero parameters and no named arguments that returns Contexts.
      return new common.AppTypeRep((new common.FunctionTypeRep(0, new String[] {})), new common.BaseTypeRep("silver:compiler:definition:env:Contexts"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:env:nilContext";
    }
  }

}
