/*
 * Defines the expression node for the form 'attachNote' note 'on' e 'end': three keyword terminals
 * around two Expr children, note and e. Static per-production tables of lazy attribute equations
 * are filled by initProductionAttributeDefinitions, and the instance methods only index into them,
 * so every node shares one set of equations. Type, substitutions and Java translation are taken
 * from e alone. Errors combine both children, and note is prepended to the origin rules that e
 * inherits. Nodes are built by the constructors, by Factory at run time, or by Prodleton through
 * reflection-based reification.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnoteAttachment extends NExpr  {

  /**
   * Child slot indices, kept in the same order as the constructor arguments, getChild, childNames
   * and childTypes: 0 and 2 and 4 are keyword terminals, 1 is note, 3 is e.
   */
  public static final int i__G_4 = 0;
  public static final int i_note = 1;
  public static final int i__G_2 = 2;
  public static final int i_e = 3;
  public static final int i__G_0 = 4;
  public static final String[] childNames = { "_G_4", "note", "_G_2", "e", "_G_0" };
  /**
   * Only the two Expr slots carry a nonterminal type name; the terminal slots are null.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr", null };
  /**
   * The local attribute count comes from Init, and every per-local array below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_noteAttachment;
  public static final String[] occurs_local = new String[PnoteAttachment.num_local_attrs];
  /**
   * Indexed by NExpr synthesized-attribute index; a slot with no equation for this production
   * stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, with rows created only for the decorable children in the static block; rows
   * 0, 2 and 4 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[PnoteAttachment.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnoteAttachment.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PnoteAttachment.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnoteAttachment.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PnoteAttachment.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PnoteAttachment.num_local_attrs];
  public static final RTTIManager.Prodleton<PnoteAttachment> prodleton = new PnoteAttachment.Prodleton();
  public static final NodeFactory<NExpr> factory = new PnoteAttachment.Factory();

  static {
    // Only the decorable Expr children carry inherited attributes
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
    // These two rows must exist before initProductionAttributeDefinitions and threadSubsts store
    // equations into them.
    childInheritedAttributes[3] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each child field holds either a final value or an unevaluated lazy value until its getter
   * demands it.
   */
  private Object child_attachNoteKw;
  private Object child_note;
  private Object child_onKw;
  private Object child_e;
  private Object child_endKw;

  /**
   * Full constructor; the shorter overloads below fill in a null origin and/or isUniqueInvocation
   * false.
   */
  public PnoteAttachment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attachNoteKw, final Object c_note, final Object c_onKw, final Object c_e, final Object c_endKw) {
    super(origin, isUniqueInvocation);
    this.child_attachNoteKw = c_attachNoteKw;
    this.child_note = c_note;
    this.child_onKw = c_onKw;
    this.child_e = c_e;
    this.child_endKw = c_endKw;
  }
  public PnoteAttachment(final NOriginInfo origin, final Object c_attachNoteKw, final Object c_note, final Object c_onKw, final Object c_e, final Object c_endKw) {
    this(origin, false, c_attachNoteKw, c_note, c_onKw, c_e, c_endKw);
  }
  public PnoteAttachment(final boolean isUniqueInvocation, final Object c_attachNoteKw, final Object c_note, final Object c_onKw, final Object c_e, final Object c_endKw) {
    this(null, isUniqueInvocation, c_attachNoteKw, c_note, c_onKw, c_e, c_endKw);
  }
  public PnoteAttachment(final Object c_attachNoteKw, final Object c_note, final Object c_onKw, final Object c_e, final Object c_endKw) {
    this(null, c_attachNoteKw, c_note, c_onKw, c_e, c_endKw);
  }

  /**
   * Demands the stored child and writes the result back into the field, so later calls and
   * getChildLazy see the demanded object instead of the thunk.
   */
  public final TAttachNote_kwd getChild__G_4() {
    final TAttachNote_kwd result = (TAttachNote_kwd) Util.demand(child_attachNoteKw);
    child_attachNoteKw = result;
    return result;
  }

  public final NExpr getChild_note() {
    final NExpr result = (NExpr) Util.demand(child_note);
    child_note = result;
    return result;
  }

  public final TOn_kwd getChild__G_2() {
    final TOn_kwd result = (TOn_kwd) Util.demand(child_onKw);
    child_onKw = result;
    return result;
  }

  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TEnd_kwd getChild__G_0() {
    final TEnd_kwd result = (TEnd_kwd) Util.demand(child_endKw);
    child_endKw = result;
    return result;
  }

  /**
   * The production declares no annotations, so the only accepted non-null input is an empty array,
   * which yields a copy with the same origin and children; a null array returns this node
   * unchanged.
   */
  @Override
  public final PnoteAttachment updateAnnos(final Object[] annos) {
    assert (! isUnique);
    if (annos == null) {
      return this;
    }
    assert (annos.length == 0);
    return new PnoteAttachment(origin, child_attachNoteKw, child_note, child_onKw, child_e, child_endKw);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return false;
    case 3:
      return true;
    case 4:
      return false;
    default:
      return false;
    }
  }

  /**
   * Forces the child through its typed getter; an index outside 0 to 4 yields null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild__G_4();
    case 1:
      return getChild_note();
    case 2:
      return getChild__G_2();
    case 3:
      return getChild_e();
    case 4:
      return getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without demanding it, so the caller may receive a thunk.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return child_attachNoteKw;
    case 1:
      return child_note;
    case 2:
      return child_onKw;
    case 3:
      return child_e;
    case 4:
      return child_endKw;
    default:
      return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Returns null when this production defines no equation for the requested attribute.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the decorated context, taking the undecorated forms of note and e from
   * that context and reusing the terminal fields as stored.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnoteAttachment(origin, child_attachNoteKw, context.childUndecoratedLazy(1), child_onKw, context.childUndecoratedLazy(3), child_endKw);
  }

  /**
   * The production defines all its equations directly and never forwards, so evalForward is
   * reached only through an inconsistent caller.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:noteAttachment erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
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
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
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
    return "silver:compiler:definition:core:noteAttachment";
  }

  /**
   * Builds fresh origin info naming this node as origin, adding the redex when one is given. Both
   * Expr children are duplicated recursively with no redex and the same notes, while the terminals
   * are shared and isUnique is carried over.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnoteAttachment(oi, isUnique, child_attachNoteKw, getChild_note().duplicate(null, notes), child_onKw, getChild_e().duplicate(null, notes), child_endKw);
  }

  /**
   * Same children and uniqueness flag, with only the origin info replaced.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PnoteAttachment(oi, isUnique, child_attachNoteKw, child_note, child_onKw, child_e, child_endKw);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  /**
   * Fills the shared static equation tables; it must run before any node of this production is
   * decorated, because the accessors above read these arrays directly.
   */
  static void initProductionAttributeDefinitions() {

    // Unparse is built as a right-nested chain of String Semigroup appends: "attachNote", then
    // note's unparse, then " on ", then e's unparse, then " end". Each right operand sits in a
    // Thunk, so deeper pieces are only computed when the append demands them.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { ((Object) (new common.StringCatter("attachNote"))), ((Object) (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Object) (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { ((Object) (context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))), ((Object) (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return ((Object) (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { ((Object) (new common.StringCatter(" on "))), ((Object) (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return ((Object) (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { ((Object) (context.childDecoratedSynthesizedLazy(3, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))), ((Object) (new common.StringCatter(" end"))) }, null)));
                  }
                }))) }, null)));
              }
            }))) }, null)));
          }
        }))) }, null));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(484), Integer.valueOf(16), Integer.valueOf(484), Integer.valueOf(77), Integer.valueOf(17278), Integer.valueOf(17339));
      }

    };
    // The expression's type is e's type, copied through attrAccessCopy; the note has no influence
    // on the resulting type.
    synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(3).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(486), Integer.valueOf(16), Integer.valueOf(486), Integer.valueOf(25), Integer.valueOf(17358), Integer.valueOf(17367));
      }

    };
    // note's error list is demanded and placed first, and e's errors are appended lazily behind
    // it, so both children's errors are reported.
    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> common.AppendCell.append((ConsCell) context.childDecorated(1).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
        context.childDecoratedSynthesizedLazy(3, Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
    // Passes the child inherited tables with the note and e indices to ExprTyping.threadSubsts,
    // which supplies the substitution equations for these two children.
    silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_note, i_e);
    // The outgoing substitutions are whatever e produces, so e must be the last child in the
    // substitution chain.
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
    // The Java translation is e's translation alone; the note contributes no generated code.
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
    // Neither child is the root expression, so both receive false; the e equation below repeats
    // the same value.
    childInheritedAttributes[1][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (((Object) (false)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(488), Integer.valueOf(16), Integer.valueOf(488), Integer.valueOf(21), Integer.valueOf(17386), Integer.valueOf(17391));
      }

    };
    childInheritedAttributes[3][Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (((Object) (false)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(489), Integer.valueOf(13), Integer.valueOf(489), Integer.valueOf(18), Integer.valueOf(17406), Integer.valueOf(17411));
      }

    };
    // note inherits the parent's origin rules unchanged.
    childInheritedAttributes[1][Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (context.inherited(Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(490), Integer.valueOf(21), Integer.valueOf(490), Integer.valueOf(36), Integer.valueOf(17434), Integer.valueOf(17449));
      }

    };
    // e inherits a list with the decorated note at its head, followed lazily by the parent's
    // origin rules, so nodes built while evaluating e record note as an origin rule.
    childInheritedAttributes[3][Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (Object) (new common.ConsCell(context.childDecoratedLazy(1), context.contextInheritedLazy(Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(491), Integer.valueOf(18), Integer.valueOf(491), Integer.valueOf(41), Integer.valueOf(17469), Integer.valueOf(17492));
      }

    };
  }

  /**
   * Runtime descriptor used by reflection to rebuild this production from an AST and to report its
   * shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnoteAttachment> {
    @Override
    public PnoteAttachment reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (! TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:noteAttachment AST.");
      }
      if (childASTs.length != 5) {
        throw new SilverError("Production silver:compiler:definition:core:noteAttachment expected 5 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:noteAttachment expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_attachNoteKw = null;
      try {
        c_attachNoteKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:AttachNote_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:noteAttachment", "_G_4", 5, 0, e);
      }
      Object c_note = null;
      try {
        c_note = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:noteAttachment", "note", 5, 1, e);
      }
      Object c_onKw = null;
      try {
        c_onKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:noteAttachment", "_G_2", 5, 2, e);
      }
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:noteAttachment", "e", 5, 3, e);
      }
      Object c_endKw = null;
      try {
        c_endKw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:noteAttachment", "_G_0", 5, 4, e);
      }
      return new PnoteAttachment(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attachNoteKw, c_note, c_onKw, c_e, c_endKw);
    }

    @Override
    public PnoteAttachment constructDirect(final Object[] children,  final Object[] annos) {
      int counter = 0;
      final Object c_attachNoteKw = children[counter];
      counter++;
      final Object c_note = children[counter];
      counter++;
      final Object c_onKw = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      final Object c_endKw = children[counter];
      counter++;
      counter = 0;
      return new PnoteAttachment(c_attachNoteKw, c_note, c_onKw, c_e, c_endKw);
    }

    @Override
    public String getName() {
      return "silver:compiler:definition:core:noteAttachment";
    }

    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature, consistent with childNames and the Factory type: keywords around
      // note and e, producing Expr.
      return "top::Expr ::= 'attachNote' note::Expr 'on' e::Expr 'end' ";
    }

    @Override
    public int getChildCount() {
      return 5;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Exposes the inherited-attribute occurrence names through the descriptor.
     */
    public String[] getOccursInh() {
      return PnoteAttachment.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PnoteAttachment.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PnoteAttachment.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PnoteAttachment.childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PnoteAttachment> getProdleton() {
    return prodleton;
  }

  /**
   * Function-value constructor used at run time; the origin comes from the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are passed through undemanded in slot order, and the new node is always
      // non-unique.
      return new PnoteAttachment(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final AppTypeRep getType() {
      // A curried function type: a five-argument FunctionTypeRep with no named parameters, applied
      // in order to AttachNote_kwd, Expr, On_kwd, Expr and End_kwd, with Expr as the final
      // application, the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {  }), new BaseTypeRep("silver:compiler:definition:core:AttachNote_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:noteAttachment";
    }

  }

}
