/*
 * Defines a childless, annotation-free production of the VertexType nonterminal whose synthesized
 * attributes name a vertex and give its related vertices through constant equations.
 * `initProductionAttributeDefinitions` fills the static `synthesizedAttributes` table with one
 * `Lazy` per attribute, keyed by `Init` slot indexes. Decorated nodes then read that table through
 * `getSynthesized`. New nodes come from three paths: the `Prodleton` (reflective reify and direct
 * construction), the `Factory` (function-style invocation), and `updateAnnos`, which all yield a
 * plain new instance.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * The production attribute definitions for ast:forwardParentVertexType
 * 
 */
@SuppressWarnings("unused")
public final class PforwardParentVertexType extends NVertexType {
  /**
   * Both name and type arrays are empty because the production has no children, and
   * `getChildCount`/`getNumberOfChildren` report 0 to match.
   */
  public static final String[] childNames = new String[] {};
  public static final String[] childTypes = new String[] {};
  /**
   * Every local-attribute array below is sized from this count, so valid local keys run from 0 to
   * `num_local_attrs - 1`.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by `Init` slot numbers for attributes on VertexType; only
   * the slots assigned in `initProductionAttributeDefinitions` hold a `Lazy`, and the rest stay
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];
  /**
   * It has no rows, matching zero children, so no key passed to `getChildInheritedAttributes` has
   * an entry.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = new int[] {};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors all delegate here, and this body records neither argument on the
   * node.
   */
  public PforwardParentVertexType(final NOriginInfo origin, final boolean isUniqueInvocation) { }
  public PforwardParentVertexType(final NOriginInfo origin) { this(origin, false); }
  public PforwardParentVertexType(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
  public PforwardParentVertexType() { this(null); }

  @Override
  public final PforwardParentVertexType updateAnnos(final Object[] annos) {
    // A null `annos` array means there is nothing to replace, so the same node is returned.
    assert !isUnique; if (annos == null) return this;
    // The production declares no annotations, so a non-null array must be empty and the result is
    // simply a fresh node.
    assert annos.length == 0;
    return new PforwardParentVertexType();
  }


  

  @Override public boolean isChildDecorable(final int index) {
    // With no children there are no case labels, so every index falls to the default.
    switch (index) {default: return false;
    }
  }

  @Override public Object getChild(final int index) {
    switch (index) {default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch (index) {default:return null;
    }
  }

  @Override public Lazy getChildDecSite(final int index) {
    switch (index) {default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 0; }
  /**
   * The result is shared across instances because the table is static; a null comes back for an
   * attribute slot this production leaves unset.
   */
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { 
    // Because the table has no rows, any key here indexes past its end.
    return childInheritedAttributes[key];
  }

  @Override
  public boolean isLocalDecorable(final int key){
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key){
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key){
    return localDecSites[key];
  }

  /**
   * Local names come from `occurs_local`, whose entries stay null unless filled elsewhere.
   */
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }

  /**
   * A new type object is built on each call, naming the VertexType nonterminal.
   */
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }



  /**
   * Must run before any node's synthesized attributes are demanded, since until then every table
   * slot is null.
   */
  static void initProductionAttributeDefinitions() {
  // vertexName is the constant string "forwardParent". Each `Ploc` records the grammar file and
  // the position of the defining equation for error reporting.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new StringCatter("forwardParent");
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(34), Integer.valueOf(3801), Integer.valueOf(3816)); }
        };

  // vertexPP is the human-readable form, "forward parent", with a space where vertexName has none.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new StringCatter("forward parent");
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(116), Integer.valueOf(17), Integer.valueOf(116), Integer.valueOf(33), Integer.valueOf(3835), Integer.valueOf(3851)); }
        };

  // isInhDefVertex is constantly false for this vertex type.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return false;
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(117), Integer.valueOf(23), Integer.valueOf(117), Integer.valueOf(28), Integer.valueOf(3876), Integer.valueOf(3881)); }
        };

  // synVertex yields the factory object itself rather than a built vertex, so the consumer applies
  // it to an attribute name to get a `PforwardParentSynVertex`.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return PforwardParentSynVertex.factory;
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(118), Integer.valueOf(18), Integer.valueOf(118), Integer.valueOf(40), Integer.valueOf(3901), Integer.valueOf(3923)); }
        };

  // Like synVertex, inhVertex returns an unapplied factory, here `PlhsInhVertex`.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return PlhsInhVertex.factory;
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(119), Integer.valueOf(18), Integer.valueOf(119), Integer.valueOf(30), Integer.valueOf(3943), Integer.valueOf(3955)); }
        };

  // fwdVertex is a concrete `PlocalEqVertex` built from the flag `false` and the name "__lhs", not
  // a factory.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new PlocalEqVertex(false, new StringCatter("__lhs"));
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(122), Integer.valueOf(18), Integer.valueOf(122), Integer.valueOf(40), Integer.valueOf(4130), Integer.valueOf(4152)); }
        };

  // eqVertex is the empty list.
  synthesizedAttributes[Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ConsCell.nil;
          }
          @Override
          public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/VertexType.sv"), Integer.valueOf(123), Integer.valueOf(17), Integer.valueOf(123), Integer.valueOf(19), Integer.valueOf(4171), Integer.valueOf(4173)); }
        };

  
  }

  /**
   * A single shared instance gives the runtime type information for reflection-based construction.
   */
  public final static RTTIManager.Prodleton<PforwardParentVertexType> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PforwardParentVertexType> {
    @Override
    public PforwardParentVertexType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Checks run in order: the requested result type must unify with VertexType, then
            // exactly zero child ASTs must be given, then the annotation names must match the
            // empty list. For example, a call passing one child AST fails the second check with
            // "expected 0 child(ren), but got 1."
            assert annotationNames.length == annotationASTs.length;
      // Determine what type silver wants to construct as a result.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
      // Does our production construct the desired result;
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:forwardParentVertexType AST.");
          // Do we have enough children?
          if (childASTs.length != 0)
            throw new SilverError("Production silver:compiler:definition:flow:ast:forwardParentVertexType expected " + 0 + " child(ren), but got " + childASTs.length + ".");
            // Do we have enough (but not too many) annotations?
            final String[] expectedAnnotationNames = new String[0];
            // `Arrays.equals` against a zero-length array passes only when `annotationNames` is
            // itself empty, so any annotation name is rejected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
              throw new SilverError("Production silver:compiler:definition:flow:ast:forwardParentVertexType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
                // With no children or annotations to convert, the AST contents go unused once the
                // checks pass.
                return new PforwardParentVertexType();
    }

    @Override
    public PforwardParentVertexType constructDirect(final Object[] children, final Object[] annos) {
      // Both arguments are ignored, since the production has no children or annotations to place.
      int counter = 0;
      counter = 0;
      return new PforwardParentVertexType();
    }


    @Override public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
    /**
     * Links the production to the shared VertexType nonterminal record.
     */
    @Override public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() { return NVertexType.nonterminalton; }
    /**
     * This is the production's signature: a VertexType on the left and nothing after `::=`.
     */
    @Override public String getTypeUnparse() { return "top::VertexType ::= "; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<PforwardParentVertexType> getProdleton() { return prodleton; }

  /**
   * Lets the production be used as a zero-argument function value, returning the nonterminal type.
   */
  public final static NodeFactory<NVertexType> factory = new Factory();
  public final static class Factory extends NodeFactory<NVertexType> {
    @Override
    public final NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context, children and annotations are all ignored, and each call returns a new
      // non-unique node.
      return new PforwardParentVertexType(false);
    }

    @Override
    public final AppTypeRep getType() {
      // This is a function type with zero positional parameters and no named parameters, applied
      // to produce VertexType.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
    }

    @Override
    public final String toString() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
  }
}
