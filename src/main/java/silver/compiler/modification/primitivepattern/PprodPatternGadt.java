package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.CAfreeVars;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PfreshInhSet;
import silver.compiler.definition.type.PperformContextSubstitution;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.translation.java.core.PmakeProdName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PzipWith;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.util.treeset.PremoveAll;

/**
 * Each instance holds only three children, an origin and a uniqueness flag. Every attribute
 * equation sits in static tables shared by all instances and is looked up by Init index when a
 * DecoratedNode asks for it. Two instances with different children therefore run the same
 * equations against different decorated children.
 */
public final class PprodPatternGadt extends NPrimPattern {
  /**
   * Child positions used by getChild, getChildLazy and isChildDecorable, and as row indices of
   * childInheritedAttributes. The equations in initProductionAttributeDefinitions refer to the
   * same children by the literal indices 0, 1 and 2, so a change to the numbering has to be made
   * in both places.
   */
  public final static int i_qn = 0;
  public final static int i_ns = 1;
  public final static int i_e = 2;
  /**
   * Child names in position order, exposed through the Prodleton's getChildNames for reflection.
   */
  public static final String[] childNames = {"qn", "ns", "e"};
  /**
   * One null entry per child, handed out unchanged by the Prodleton's getChildTypes.
   */
  public static final String[] childTypes = {null, null, null};
  /**
   * Size of every per-local table below. Each local equation is stored under its own Init index,
   * so every such index must be below this count, or the assignments in
   * initProductionAttributeDefinitions would overflow their array.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_prodPatternGadt;
  /**
   * Local names by index, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations, indexed by the PrimPattern attribute numbers in Init. The slots for the
   * collection attributes errors and freeVars hold a collection object that gathers a base or
   * pieces, not a single equation.
   */
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * One row per child, each allocated in the static block below with the width of that child's
   * nonterminal. An entry is the equation that supplies one inherited attribute to that child.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local rows of inherited equations. Here they give the two type-check locals their
   * downSubst and finalSubst.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * hasForward returns false, so this table only serves getForwardInheritedAttributes and no
   * forward ever reads it.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Row widths come from the child nonterminals QName, VarBinders and Expr. An equation stored
    // in row 1 must use an index from the VarBinders numbering, and one in row 2 an index from the
    // Expr numbering, as the equations below do.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NVarBinders.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Each child field starts as whatever the constructor received, which may be an unforced thunk.
   * Its getter overwrites it with the demanded value the first time it runs.
   */
  private Object child_qn;
  private Object child_ns;
  private Object child_e;
  /**
   * Main constructor. The other three delegate here, supplying a null origin, a false
   * isUniqueInvocation, or both.
   */
  public PprodPatternGadt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
    super(origin, isUniqueInvocation);
    child_qn = c_qn;
    child_ns = c_ns;
    child_e = c_e;
  }
  public PprodPatternGadt(final NOriginInfo origin, final Object c_qn, final Object c_ns, final Object c_e) {
    this(origin, false, c_qn, c_ns, c_e);
  }
  public PprodPatternGadt(final boolean isUniqueInvocation, final Object c_qn, final Object c_ns, final Object c_e) {
    this(null, isUniqueInvocation, c_qn, c_ns, c_e);
  }
  /**
   * Shortest form: null origin and a non-unique invocation. The Prodleton's constructDirect uses
   * it.
   */
  public PprodPatternGadt(final Object c_qn, final Object c_ns, final Object c_e) {
    this(null, c_qn, c_ns, c_e);
  }

  /**
   * Forces the child through Util.demand and stores the result back in the field. The thunk is
   * therefore forced at most once per instance, and getChildLazy afterwards returns the forced
   * value instead of the thunk.
   */
  public final NQName getChild_qn() {
    final NQName result = (NQName)Util.demand(child_qn);
    child_qn = result;
    return result;
  }

  /**
   * Same demand-and-cache scheme as getChild_qn, applied to the binders child.
   */
  public final NVarBinders getChild_ns() {
    final NVarBinders result = (NVarBinders)Util.demand(child_ns);
    child_ns = result;
    return result;
  }

  /**
   * Same demand-and-cache scheme, applied to the expression child.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr)Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Rebuilds the node with a new annotation set. The production declares no annotations, so a null
   * array returns this same object, and a non-null array must be empty. The copy shares the three
   * stored child values and the origin, and it is built as a non-unique invocation. The first
   * assertion requires that this node is not itself a unique invocation.
   */
  public final PprodPatternGadt updateAnnos(final Object[] annos) {
    assert(!isUnique);
    if(annos == null) {
      return this;
    }
    assert(annos.length == 0);
    return new PprodPatternGadt(origin, child_qn, child_ns, child_e);
  }

  /**
   * All three children are decorable, matching the @ before each child in getTypeUnparse. Any
   * other index answers false rather than throwing.
   */
  @Override
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case i_qn: return true;
      case i_ns: return true;
      case i_e: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child through its caching getter. An index outside 0 to 2 gives null, not
   * an exception, so callers must check the result or stay within getNumberOfChildren.
   */
  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_qn: return getChild_qn();
      case i_ns: return getChild_ns();
      case i_e: return getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it. The result can still be a thunk unless the
   * matching getter has already run.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_qn: return child_qn;
      case i_ns: return child_ns;
      case i_e: return child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site: every index, valid or not, returns null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

  /**
   * Reads the equation straight from the shared static table. A slot for which
   * initProductionAttributeDefinitions installed nothing gives null.
   */
  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Undecorating does not rebuild this node from its children. It hands back the undecorated form
   * of whatever the given context reports as its forward parent.
   */
  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }

  @Override
  public final boolean hasForward() { return false; }

  /**
   * Reached only if a caller asks for a forward despite hasForward returning false. It then stops
   * with an internal error that names the production.
   */
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:primitivepattern:prodPatternGadt erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Local equations live in static tables keyed by the Init local index. getLocal,
   * getLocalDecSite, isLocalDecorable and getLocalIsForward all read the entry stored under the
   * same key.
   */
  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs()       { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * Full production name. The Factory and Prodleton report the same string.
   */
  public final String getName() { return "silver:compiler:modification:primitivepattern:prodPatternGadt"; }
  /**
   * Copies the node with origin information that points back at this node. When a redex is given,
   * the origin also records it together with the notes; otherwise only this node and the notes are
   * recorded. The copy keeps this node's uniqueness flag and shares the same, possibly unforced,
   * child values.
   */
  public final NPrimPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PprodPatternGadt(oi, isUnique, child_qn, child_ns, child_e);
  }

  /**
   * Same copy as duplicate, but the caller supplies the finished origin info.
   */
  public final NPrimPattern updateOriginInfo(final NOriginInfo oi) {
    return new PprodPatternGadt(oi, isUnique, child_qn, child_ns, child_e);
  }

  /**
   * The runtime type is the bare PrimPattern nonterminal, with no type arguments.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }

  /**
   * Stores every equation of this production into the static tables. It has to run before any
   * instance is decorated, because the getters above only read what this method stored. Each
   * equation is a Lazy that is evaluated on demand against a DecoratedNode, so the order of
   * statements here does not fix the order of evaluation. Order matters only where several pieces
   * go into one collection object.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse appends qn's unparse, an opening parenthesis, the binders' unparse, the text ") -> "
    // and the expression's unparse. For example, a qn that unparses as p, binders as x and an
    // expression as y give p(x) -> y. Each right-hand part is wrapped in a thunk and passed to the
    // String semigroup append.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter("(")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(") -> ")), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }

      // Like every equation here, this one also answers getSourceLocation with a fixed Ploc span.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(301), Integer.valueOf(16), Integer.valueOf(301), Integer.valueOf(71), Integer.valueOf(13038), Integer.valueOf(13093));
      }
    };
    // The freeVars collection object is created only when the slot is still empty. An object
    // already placed in the slot is kept, together with any base or pieces it holds, instead of
    // being replaced.
    if (synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The base value passes two things, in this order, to the tree-set removeAll: the
        // boundNames of the binders child and the freeVars of the expression child. The result
        // becomes this pattern's own freeVars.
        return (PremoveAll.invoke(new common.OriginContext(context.getNode(), null), (context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders)), (context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(303), Integer.valueOf(18), Integer.valueOf(303), Integer.valueOf(57), Integer.valueOf(13116), Integer.valueOf(13155));
      }
    });
    // The arity check is a local, not an error piece. It reaches the errors collection only
    // through the production-declaration match further down, so a name whose declaration is not a
    // production gets the not-a-production error and no arity error.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_305_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The check gives one error only when the lookup found at least one declaration and the
        // binder count differs from the arity of prod_type; otherwise it gives the empty list. For
        // example, arity 2 with three binders gives the message p has 2 parameters but 3 patterns
        // were provided. With an empty dcls list the list is empty whatever the counts.
        return ((!(Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
          }
        })).booleanValue()) && (((Integer)context.childDecorated(1).synthesized(Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders)).intValue() != ((Integer)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type)).intValue())) ? (new common.ConsCell((new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The error's origin is the qn child, so the message points at the name and not at the
            // whole case. Both numbers are turned into text through the Integer ConvertiblePrim
            // instance.
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), (context.childDecoratedLazy(0)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" has ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // Arity is read from the decorated prod_type local, the same value
                                // the condition compared.
                                return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_arity__ON__silver_compiler_definition_type_Type);
                              }
                            })}, null);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" parameters but ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders)}, null);
                                  }
                                }), (new common.StringCatter(" patterns were provided"))}, null);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        })), (common.ConsCell.nil))) : (common.ConsCell.nil));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(306), Integer.valueOf(4), Integer.valueOf(307), Integer.valueOf(159), Integer.valueOf(13191), Integer.valueOf(13427));
      }
    };
    // Same create-if-empty guard as for freeVars. Four pieces are added to this one errors object
    // below, so it must be created once and only extended; replacing it would drop the pieces
    // already added.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // First piece: passes on the errors of qn's value lookup unchanged.
        return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(309), Integer.valueOf(16), Integer.valueOf(309), Integer.valueOf(37), Integer.valueOf(13448), Integer.valueOf(13469));
      }
    });
    // The guard repeats before every addPiece, so any piece can be moved without first checking
    // whether the object exists.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    // Reports an error when the looked-up value is not a production declaration.
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Only the head of qn's dcls list decides this piece. When several declarations share the
        // name, the first alone chooses between the arity check and the not-a-production error.
        return (((new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The dcls list being matched, held in a thunk until the list pattern below demands
            // it.
            final common.Thunk __SV_LOCAL_2566___match_expr_2567 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
              }
            });
            return (new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Failure continuation that yields a one-element list holding the not-a-production
                // error, attached to qn. The nested failure thunks below each just evaluate the
                // one outside them, so every failing path ends here.
                final common.Thunk __SV_LOCAL_2578___match_fail_2579 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((common.ConsCell)(Util.<common.ConsCell>uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), (new common.StringCatter("Error: pattern match failed at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:311:4\n"))))));
                          }
                        });
                        return (new common.ConsCell((new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), (context.childDecoratedLazy(0)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), (new common.StringCatter(" is not a production."))}, null);
                              }
                            }));
                          }
                        })), (common.ConsCell.nil)));
                      }
                    })).eval();
                  }
                });
                // Matches the dcls list. A non-empty list sends its head to the declaration test,
                // and an empty list falls through to the nil case further down.
                return (new PatternLazy<common.ConsCell, common.ConsCell>() {
                  public final common.ConsCell eval(final DecoratedNode context, common.ConsCell scrutineeIter) {
                    final common.ConsCell scrutinee = (scrutineeIter);
                    if((!(scrutineeIter.nil()))) {
                      final common.Thunk __SV_LOCAL_2580___sv_tmp_pv_2581 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          // The head declaration, decorated with no inherited attributes before it
                          // is handed to the loop below.
                          return ((NValueDclInfo)(Util.<NValueDclInfo>uncheckedCast(scrutinee.head())));
                        }
                      });
                      new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return (Util.<common.ConsCell>uncheckedCast(scrutinee.tail()));
                        }
                      });
                      return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          final common.Thunk __SV_LOCAL_2584___match_fail_2585 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return ((common.ConsCell)(__SV_LOCAL_2578___match_fail_2579.eval()));
                            }
                          });
                          // Walks the decorated declaration and then its forwards, one step per
                          // loop iteration, until it meets a production declaration. A declaration
                          // that forwards, directly or through a chain, to a production
                          // declaration therefore counts as a production.
                          return (new PatternLazy<DecoratedNode, common.ConsCell>() {
                            public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                              while(true) {
                                final DecoratedNode scrutinee = (scrutineeIter);
                                final Node scrutineeNode = scrutinee.getNode();
                                // The test is on the undecorated node's Java class, so it decides
                                // on the PprodDcl production alone and does not consult any
                                // attribute.
                                if(scrutineeNode instanceof PprodDcl) {
                                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return ((NNamedSignature)(Util.<NNamedSignature>uncheckedCast(scrutinee.childAsIs(0))));
                                    }
                                  });
                                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return ((NMaybe)(Util.<NMaybe>uncheckedCast(scrutinee.childAsIs(1))));
                                    }
                                  });
                                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return ((Boolean)(Util.<Boolean>uncheckedCast(scrutinee.childAsIs(2))));
                                    }
                                  });
                                  return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      final common.Thunk __SV_LOCAL_2594___match_fail_2593 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          return ((common.ConsCell)(__SV_LOCAL_2584___match_fail_2585.eval()));
                                        }
                                      });
                                      return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          final common.Thunk __SV_LOCAL_2596___match_fail_2595 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return ((common.ConsCell)(__SV_LOCAL_2594___match_fail_2593.eval()));
                                            }
                                          });
                                          return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              final common.Thunk __SV_LOCAL_2598___match_fail_2597 = new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return ((common.ConsCell)(__SV_LOCAL_2596___match_fail_2595.eval()));
                                                }
                                              });
                                              return ((common.ConsCell)(new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return ((common.ConsCell)(__SV_LOCAL_2598___match_fail_2597.eval()));
                                                    }
                                                  });
                                                  // Result when a production declaration is found: the
                                                  // arity-check local, which is the empty list when
                                                  // the binder count equals the arity.
                                                  return ((common.ConsCell)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_305_8_chk__ON__silver_compiler_modification_primitivepattern_prodPatternGadt));
                                                }
                                              })).eval());
                                            }
                                          })).eval());
                                        }
                                      })).eval());
                                    }
                                  })).eval());
                                }
                                // A node that is not a production declaration and has no forward
                                // ends the walk with the not-a-production error.
                                if(!scrutineeIter.getNode().hasForward())
                                  return ((common.ConsCell)(__SV_LOCAL_2584___match_fail_2585.eval()));
                                // Moves one step along the forward chain and tests again.
                                scrutineeIter = scrutineeIter.forward();
                              }
                            }
                          }).eval(context, (Util.<common.Decorable>uncheckedCast(__SV_LOCAL_2580___sv_tmp_pv_2581.eval())).decorate(context, (Lazy[])(null), (Lazy)(null)));
                        }
                      })).eval());
                    }
                    // Empty dcls list: this piece adds nothing.
                    if(scrutinee.nil()) {
                      return (common.ConsCell.nil);
                    }
                    return ((common.ConsCell)(__SV_LOCAL_2578___match_fail_2579.eval()));
                  }
                }).eval(context, (Util.<common.ConsCell>uncheckedCast(__SV_LOCAL_2566___match_expr_2567.eval())));
              }
            })).eval();
          }
        }))).eval());
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(311), Integer.valueOf(4), Integer.valueOf(315), Integer.valueOf(7), Integer.valueOf(13491), Integer.valueOf(13643));
      }
    });
    // Signature of the looked-up value. When the lookup found it, the dcl is decorated with no
    // inherited attributes and its namedSignature is read. Otherwise bogusNamedSignature supplies
    // one, so prod_contexts_type and the binder types still have a signature to read when the name
    // is unknown.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_317_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The found flag is checked before dcl is read, so dcl is read only for a name that was
        // found.
        return ((((Boolean)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()) ? (((Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)) : (PbogusNamedSignature.invoke(new common.OriginContext(context.getNode(), null))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(318), Integer.valueOf(4), Integer.valueOf(320), Integer.valueOf(30), Integer.valueOf(13682), Integer.valueOf(13779));
      }
    };
    // Fully skolemizes the signature's type scheme in a single call. The result is a pair:
    // prod_contexts takes its first part and prod_type its second, so both parts come from the
    // same call and agree with each other.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_322_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The type scheme is read through attrAccessCopy on the signature held in the sig local.
        return (PfullySkolemizeProductionType.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NPolyType)((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_317_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature));
          }
        })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(322), Integer.valueOf(53), Integer.valueOf(322), Integer.valueOf(97), Integer.valueOf(13835), Integer.valueOf(13879));
      }
    };
    // Contexts half of the skolemized pair, read through the fst annotation. It drives
    // contextOccursDefs, contextDefs, and whether the translation binds a typed scrutinee
    // variable.
    localAttributes[Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Util.uncheckedCast((((Afst)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_322_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt))).getAnno_silver_core_fst()));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(323), Integer.valueOf(42), Integer.valueOf(323), Integer.valueOf(64), Integer.valueOf(13978), Integer.valueOf(14000));
      }
    };
    // Type half of the pair, read through the snd annotation. Its arity, inputTypes and outputType
    // feed the arity check, the binder types and the expected scrutinee type.
    localAttributes[Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Util.uncheckedCast((((Asnd)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_322_8_prod_contexts_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt))).getAnno_silver_core_snd()));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(324), Integer.valueOf(33), Integer.valueOf(324), Integer.valueOf(55), Integer.valueOf(14035), Integer.valueOf(14057));
      }
    };
    // zipWith pairs the signature's input elements with prod_type's input types, position by
    // position. An element flagged elementShared gets the decorated form of its type; any other
    // element keeps the type as is. For example, a shared first input of type Expr and an unshared
    // Integer give the binders the decorated Expr type and Integer.
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (PzipWith.invoke(new common.OriginContext(context.getNode(), null), new NodeFactory<NType>() {
          @Override
          public final NType invoke(final common.OriginContext originCtx, final Object[] lambda_85125_args, final Object[] namedArgs) {
            // The lambda decorates the signature element with no inherited attributes to read
            // elementShared. It decorates the type only in the shared case, to read decoratedType.
            return ((((Boolean)(((Decorable)(Util.<Object>demandIndex(lambda_85125_args, 0))).decorate(context, (Lazy[])(null), (Lazy)(null))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement)).booleanValue()) ? (originCtx.attrAccessCopy((NType)(((Decorable)(Util.<Object>demandIndex(lambda_85125_args, 1))).decorate(context, (Lazy[])(null), (Lazy)(null))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type))) : ((NType)(Util.<NType>demandIndex(lambda_85125_args, 1))));
          }

          // Reported type of the lambda: a two-argument function from NamedSignatureElement and
          // Type to Type.
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Type"));
          }

          public final String toString() {
            return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:327:4";
          }
        }, (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NNamedSignature)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_317_8_sig__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }
        })), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
          }
        }))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(326), Integer.valueOf(20), Integer.valueOf(328), Integer.valueOf(44), Integer.valueOf(14082), Integer.valueOf(14227));
      }
    };
    // The binders child starts its bindingIndex at 0.
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return 0;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(329), Integer.valueOf(20), Integer.valueOf(329), Integer.valueOf(21), Integer.valueOf(14249), Integer.valueOf(14250));
      }
    };
    // Input names are read from the looked-up dcl directly, not from the sig local. When dcls is
    // empty the binders get an empty list, so dcl is not read for a name with no declaration.
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The same null test on dcls guards every equation below that reads dcl.
        return (Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
          }
        })).booleanValue()) ? (common.ConsCell.nil) : (Util.<common.ConsCell>uncheckedCast(((NNamedSignature)((Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(330), Integer.valueOf(20), Integer.valueOf(330), Integer.valueOf(106), Integer.valueOf(14272), Integer.valueOf(14358));
      }
    };
    // Gives nothing when dcls is empty and otherwise just qn's dcl, the latter passed lazily in a
    // thunk.
    childInheritedAttributes[1][Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
          }
        })).booleanValue()) ? (new Pnothing(false)) : (new Pjust(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
          }
        })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(331), Integer.valueOf(23), Integer.valueOf(331), Integer.valueOf(96), Integer.valueOf(14383), Integer.valueOf(14456));
      }
    };
    // zipWith pairs each skolemized context from prod_contexts with the declared context at the
    // same position in the signature's contexts. For each pair it calls the skolemized context's
    // contextPatternOccursDefs with the declared context, the signature's free variables,
    // scrutineeName, qn's nameLoc and the grammar name. The List monoid concat then joins the
    // per-pair lists into one list of occurs-declarations.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_334_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (((NodeFactory<Object>)(Util.<NodeFactory<Object>>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PzipWith.invoke(new common.OriginContext(context.getNode(), null), new NodeFactory<common.ConsCell>() {
              @Override
              public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambda_85130_args, final Object[] namedArgs) {
                // Each lambda argument is demanded lazily through demandIndex. The context is
                // decorated with no inherited attributes before its contextPatternOccursDefs
                // function is read and called.
                return ((common.ConsCell)(Util.<common.ConsCell>uncheckedCast(((NodeFactory<common.ConsCell>)(Util.<NodeFactory<common.ConsCell>>uncheckedCast(((Decorable)(Util.<Object>demandIndex(lambda_85130_args, 0))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternOccursDefs__ON__silver_compiler_definition_type_Context)))).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Util.demandIndex(lambda_85130_args, 1);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // With an empty dcls list, the free variables passed in, like the declared
                    // contexts, are an empty list.
                    return (Pnull.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return (originCtx).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
                      }
                    })).booleanValue()) ? (common.ConsCell.nil) : (Util.<common.ConsCell>uncheckedCast(((NNamedSignature)((Decorable)(originCtx).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature)));
                  }
                }), (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_379_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)), (context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern))}, null))));
              }

              // Reported type of the lambda: two Contexts to a list of OccursDclInfo.
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
              }

              public final String toString() {
                return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:336:6";
              }
            }, (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
              // Declared contexts of the looked-up production, paired with prod_contexts by
              // zipWith. Empty when dcls is empty.
              public final Object eval() {
                return (Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
                  }
                })).booleanValue()) ? (common.ConsCell.nil) : (Util.<common.ConsCell>uncheckedCast(((NNamedSignature)((Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature)));
              }
            })));
          }
        })}, null));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(334), Integer.valueOf(45), Integer.valueOf(341), Integer.valueOf(107), Integer.valueOf(14604), Integer.valueOf(14972));
      }
    };
    // The binders' env is built by occursEnv from contextOccursDefs and the env this pattern
    // inherits.
    childInheritedAttributes[1][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new PoccursEnv(false, (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_334_8_contextOccursDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(342), Integer.valueOf(11), Integer.valueOf(342), Integer.valueOf(48), Integer.valueOf(14985), Integer.valueOf(15022));
      }
    };
    // The type the scrutinee must have. It is prod_type's output type itself when that type is a
    // data type. Otherwise it is a decorated type over the output type, with a fresh
    // inherited-attribute set from freshInhSet.
    localAttributes[Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The output type is read through attrAccessCopy on the decorated prod_type each time it
        // is needed: once for the test and once more in whichever branch is taken.
        return ((((Boolean)((Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue()) ? ((new common.OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type))) : ((NType)(new PdecoratedType((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_modification_primitivepattern_prod_type__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type));
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PfreshInhSet.invoke(new common.OriginContext(context.getNode(), null));
          }
        })))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(345), Integer.valueOf(4), Integer.valueOf(347), Integer.valueOf(59), Integer.valueOf(15087), Integer.valueOf(15207));
      }
    };
    // errCheck1's finalSubst is errCheck2's upSubst, the end of this case's substitution chain,
    // composed with the pattern's inherited finalSubst.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PcomposeSubst.invoke(new common.OriginContext(context.getNode(), null), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }
        })), (context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(349), Integer.valueOf(65), Integer.valueOf(349), Integer.valueOf(112), Integer.valueOf(15275), Integer.valueOf(15322));
      }
    };
    // errCheck2 gets exactly the same finalSubst as errCheck1, so both checks print their types
    // under one final substitution.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PcomposeSubst.invoke(new common.OriginContext(context.getNode(), null), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }
        })), (context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(350), Integer.valueOf(65), Integer.valueOf(350), Integer.valueOf(112), Integer.valueOf(15404), Integer.valueOf(15451));
      }
    };
    // Checks the expected scrutinee type against the scrutineeType the pattern inherits. The third
    // errors piece below reports it when typeerror is true.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new Pcheck(false, (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(352), Integer.valueOf(14), Integer.valueOf(352), Integer.valueOf(61), Integer.valueOf(15488), Integer.valueOf(15535));
      }
    };
    // Third piece: the scrutinee type check.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Gives an empty list unless errCheck1 reports a typeerror.
        return ((((Boolean)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck))).booleanValue()) ? (new common.ConsCell((new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // This error is attached to the whole case through context, unlike the arity and
            // not-a-production errors, which point at qn. The message shows leftpp as qn's type
            // and rightpp as the type being matched, the same order in which the two types were
            // passed to check.
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" has type ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" but we're trying to match against ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        })), (common.ConsCell.nil))) : (common.ConsCell.nil));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(353), Integer.valueOf(16), Integer.valueOf(355), Integer.valueOf(23), Integer.valueOf(15553), Integer.valueOf(15748));
      }
    });
    // Checks the expression child's typerep against the returnType the pattern inherits, so the
    // body of each case must have that type.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new Pcheck(false, (context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)), (context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(357), Integer.valueOf(14), Integer.valueOf(357), Integer.valueOf(46), Integer.valueOf(15767), Integer.valueOf(15799));
      }
    };
    // Fourth piece: the expression type check.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Gives an empty list unless errCheck2 reports a typeerror.
        return ((((Boolean)(context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck))).booleanValue()) ? (new common.ConsCell((new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Attached to the expression child. rightpp, the inherited returnType, is shown as the
            // required type, and leftpp, the expression's type, as the type it has.
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), (context.childDecoratedLazy(2)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter("pattern expression should have type ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                      }
                    }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" instead it has type ")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        })), (common.ConsCell.nil))) : (common.ConsCell.nil));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(358), Integer.valueOf(16), Integer.valueOf(360), Integer.valueOf(23), Integer.valueOf(15817), Integer.valueOf(16011));
      }
    });
    // upSubst is just downSubst. Nothing learned inside this case, including the refinement from
    // matching the production, flows out of the pattern; it stays inside the chain errCheck1,
    // expression, errCheck2.
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(366), Integer.valueOf(16), Integer.valueOf(366), Integer.valueOf(29), Integer.valueOf(16291), Integer.valueOf(16304));
      }
    };
    // The binders receive the pattern's finalSubst unchanged, not the refined substitution that
    // the expression works under.
    childInheritedAttributes[1][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(367), Integer.valueOf(18), Integer.valueOf(367), Integer.valueOf(32), Integer.valueOf(16324), Integer.valueOf(16338));
      }
    };
    // Start of the local chain: the pattern's finalSubst composed with the refinement that
    // produceRefinement derives from the inherited scrutinee type and the expected scrutinee type.
    // The chain then runs errCheck1's downSubst to its upSubst, then the expression's downSubst to
    // its upSubst, then errCheck2's downSubst to its upSubst.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return PcomposeSubst.invoke(new common.OriginContext(context.getNode(), null), (context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Both arguments are passed as lazy references, so the refinement is computed only
            // when errCheck1 demands its downSubst.
            return PproduceRefinement.invoke(new common.OriginContext(context.getNode(), null), (context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern)), (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_expectedScrutineeType__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)));
          }
        })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(370), Integer.valueOf(24), Integer.valueOf(370), Integer.valueOf(113), Integer.valueOf(16505), Integer.valueOf(16594));
      }
    };
    // The expression starts from errCheck1's upSubst, so the scrutinee refinement and the
    // scrutinee type check are in effect while its type is inferred.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_349_18_errCheck1__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(371), Integer.valueOf(16), Integer.valueOf(371), Integer.valueOf(33), Integer.valueOf(16612), Integer.valueOf(16629));
      }
    };
    // errCheck2 continues from the expression's upSubst, so the return-type check sees every
    // binding made inside the expression.
    localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (context.childDecorated(2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(372), Integer.valueOf(24), Integer.valueOf(372), Integer.valueOf(33), Integer.valueOf(16655), Integer.valueOf(16664));
      }
    };
    // The expression's finalSubst is errCheck2's upSubst as it stands. contextDefs reads this same
    // value through the expression's inherited finalSubst.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_350_18_errCheck2__ON__silver_compiler_modification_primitivepattern_prodPatternGadt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(374), Integer.valueOf(17), Integer.valueOf(374), Integer.valueOf(34), Integer.valueOf(16724), Integer.valueOf(16741));
      }
    };
    // Fresh name for the typed scrutinee: the text __scrutinee_ followed by the next genInt value,
    // for example __scrutinee_7 when genInt returns 7. The translation, contextOccursDefs and
    // contextDefs all read this one local, so the name they use is the same.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_379_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter("__scrutinee_")), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgenInt.invoke(new common.OriginContext(context.getNode(), null));
              }
            })}, null);
          }
        }))}, null));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(379), Integer.valueOf(32), Integer.valueOf(379), Integer.valueOf(68), Integer.valueOf(16942), Integer.valueOf(16978));
      }
    };
    // Same pairing as contextOccursDefs, with two differences. Each skolemized context first has a
    // substitution applied by performContextSubstitution, and the result is asked for
    // contextPatternDefs, so the lists joined here are environment definitions rather than
    // occurs-declarations.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_380_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (((NodeFactory<Object>)(Util.<NodeFactory<Object>>uncheckedCast((new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PzipWith.invoke(new common.OriginContext(context.getNode(), null), new NodeFactory<common.ConsCell>() {
              @Override
              public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambda_85131_args, final Object[] namedArgs) {
                // The substitution applied is the finalSubst the expression child inherits, which
                // is errCheck2's upSubst. The contexts therefore carry the types solved inside
                // this case.
                return ((common.ConsCell)(Util.<common.ConsCell>uncheckedCast(((NodeFactory<common.ConsCell>)(Util.<NodeFactory<common.ConsCell>>uncheckedCast((PperformContextSubstitution.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Util.demandIndex(lambda_85131_args, 0);
                  }
                }), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Read as an inherited attribute of child 2, so it is the expression's
                    // finalSubst equation above that supplies the value.
                    return (context.childDecorated(2).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
                  }
                })))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(Init.silver_compiler_modification_primitivepattern_contextPatternDefs__ON__silver_compiler_definition_type_Context)))).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Util.demandIndex(lambda_85131_args, 1);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (Pnull.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return (originCtx).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
                      }
                    })).booleanValue()) ? (common.ConsCell.nil) : (Util.<common.ConsCell>uncheckedCast(((NNamedSignature)((Decorable)(originCtx).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature)));
                  }
                }), (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_379_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)), (context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern))}, null))));
              }

              // Reported type of the lambda: two Contexts to a list of Def.
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.BaseTypeRep("silver:compiler:definition:type:Context")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:env:Def")));
              }

              public final String toString() {
                return "lambda at silver:compiler:modification:primitivepattern:PrimitiveMatch.sv:382:6";
              }
            }, (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
                  }
                })).booleanValue()) ? (common.ConsCell.nil) : (Util.<common.ConsCell>uncheckedCast(((NNamedSignature)((Decorable)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature)));
              }
            })));
          }
        })}, null));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(380), Integer.valueOf(29), Integer.valueOf(387), Integer.valueOf(107), Integer.valueOf(17009), Integer.valueOf(17413));
      }
    };
    // The expression's env opens a new scope over the binders' env. The scope holds contextDefs
    // first and the binders' own defs after them, joined by the List Alt semigroup append.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new PnewScopeEnv(false, (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The binders' env, reused here as the outer scope, already includes the
            // occurs-declarations from contextOccursDefs.
            return (((NodeFactory<Object>)(Util.<NodeFactory<Object>>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())))).invoke(new common.OriginContext(context.getNode(), null), new Object[]{(context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_380_8_contextDefs__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)), (context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders))}, null));
          }
        })), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (context.childDecorated(1).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders));
          }
        }))));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(388), Integer.valueOf(10), Integer.valueOf(388), Integer.valueOf(53), Integer.valueOf(17425), Integer.valueOf(17468));
      }
    };
    // The expression child is never a root expression; it always sits inside this case.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(390), Integer.valueOf(13), Integer.valueOf(390), Integer.valueOf(18), Integer.valueOf(17484), Integer.valueOf(17489));
      }
    };
    // Builds Java text of the form if(scrutineeNode instanceof P) { C B return (T)E; }. P is
    // makeProdName of qn's full name, C the optional cast, B the binders' translation, T the Java
    // type of returnType after substitution, and E the expression's translation. The emitted text
    // refers to a variable named scrutineeNode, so it must be placed where that name is in scope.
    synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter("if(scrutineeNode instanceof ")), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The class name in the instanceof test comes from qn's full name through
                // makeProdName.
                return PmakeProdName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
                  }
                }));
              }
            }), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(") { ")), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The cast C is emitted only when prod_contexts is non-empty. It reads
                        // final P name = (P)scrutineeNode; and binds the fresh scrutineeName to
                        // which the context definitions refer. With no contexts, C is the empty
                        // string.
                        return (Pnull.invoke(new common.OriginContext(context.getNode(), null), (context.localAsIsLazy(Init.silver_compiler_modification_primitivepattern_prod_contexts__ON__silver_compiler_modification_primitivepattern_prodPatternGadt)))).booleanValue() ? ((new common.StringCatter(""))) : (new common.StringCatter(new common.StringCatter("final "), new common.StringCatter(PmakeProdName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((NQNameLookup)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
                          }
                        })), new common.StringCatter(new common.StringCatter(" "), new common.StringCatter((common.StringCatter)context.localAsIs(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_379_8_scrutineeName__ON__silver_compiler_modification_primitivepattern_prodPatternGadt), new common.StringCatter(new common.StringCatter(" = ("), new common.StringCatter(PmakeProdName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((NQNameLookup)(new common.OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
                          }
                        })), new common.StringCatter(")scrutineeNode; "))))))));
                      }
                    }), (new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(" return (")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // The cast type T is transType of returnType after
                                    // performSubstitution with the pattern's finalSubst, read by
                                    // decorating the substituted type.
                                    return (PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), (context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern)), (context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type));
                                  }
                                }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(new common.StringCatter(")")), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // The expression's translation is followed by the text ";
                                        // }", which closes the if block opened at the start.
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{(context.childDecoratedSynthesizedLazy(2, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)), (new common.StringCatter("; }"))}, null);
                                      }
                                    })}, null);
                                  }
                                })}, null);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    }))}, null);
                  }
                }))}, null);
              }
            }))}, null);
          }
        }))}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(392), Integer.valueOf(20), Integer.valueOf(394), Integer.valueOf(131), Integer.valueOf(17514), Integer.valueOf(17902));
      }
    };
  }

  /**
   * Builds instances from positional children. The annotations array is ignored, since the
   * production has none.
   */
  public final static class Factory extends NodeFactory<NPrimPattern> {
    public final NPrimPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Marks the new node as a unique invocation and takes its origin from
      // makeNewConstructionOrigin on the caller's origin context. The children array must hold the
      // three children in qn, ns, e order.
      return new PprodPatternGadt(originCtx.makeNewConstructionOrigin(true), true, children[0], children[1], children[2]);
    }

    /**
     * Function type of three decorated arguments, QName, VarBinders and Expr, returning
     * PrimPattern.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:Expr"))), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
    }

    /**
     * toString gives the production name, the same as getName.
     */
    public final String toString() {
      return "silver:compiler:modification:primitivepattern:prodPatternGadt";
    }
  }

  /**
   * Shared singletons: prodleton for runtime reflection and reification, factory for positional
   * construction.
   */
  public static final RTTIManager.Prodleton<PprodPatternGadt> prodleton = new Prodleton();
  public static final NodeFactory<NPrimPattern> factory = new Factory();

  public static final class Prodleton extends RTTIManager.Prodleton<PprodPatternGadt> {
    /**
     * Rebuilds a node from an AST. It first checks that the requested result type unifies with
     * PrimPattern, that exactly three child ASTs are given and that there are no annotations. It
     * then reifies each child against its decorated child type.
     */
    public PprodPatternGadt reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
      // unify runs against PrimPattern; any failure throws a SilverError that names both types and
      // the production.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:prodPatternGadt AST.");
      }
      // A wrong child count fails before any child is reified. For example, two child ASTs give
      // the message expected 3 child(ren), but got 2.
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Any annotation name is rejected, because the expected list is empty. The message shows no
      // for the expected list and none for an empty given list.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:primitivepattern:prodPatternGadt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_qn = null;
      // Children are reified in order qn, ns, e. A SilverException from one child is wrapped in a
      // ChildReifyTraceException that carries the production name, the child's name, the child
      // count 3 and the child's index, for example ns at index 1.
      try {
        c_qn = Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "qn", 3, 0, e);
      }
      Object c_ns = null;
      try {
        c_ns = Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:modification:primitivepattern:VarBinders")), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "ns", 3, 1, e);
      }
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:Expr")), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:prodPatternGadt", "e", 3, 2, e);
      }
      // The reified node's origin records the source AST and rules, with the reification origin
      // type. It is built as a non-unique invocation.
      return new PprodPatternGadt(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_qn, c_ns, c_e);
    }

    /**
     * Takes the first three children in order and ignores annos. Extra entries are ignored, and an
     * array with fewer than three entries throws ArrayIndexOutOfBoundsException.
     */
    public PprodPatternGadt constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_qn = children[counter];
      counter = counter + 1;
      final Object c_ns = children[counter];
      counter = counter + 1;
      final Object c_e = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PprodPatternGadt(c_qn, c_ns, c_e);
    }

    public final String getName() {
      return "silver:compiler:modification:primitivepattern:prodPatternGadt";
    }

    public final RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
      return NPrimPattern.nonterminalton;
    }

    /**
     * Signature text. The @ before each child matches the DecoratedTypeRep child types used in
     * Factory.getType and in reify.
     */
    public final String getTypeUnparse() {
      return "top::PrimPattern ::= @qn::QName @ns::VarBinders @e::Expr ";
    }

    /**
     * Agrees with getNumberOfChildren and with the three-child check in reify, and getAnnoCount's
     * 0 agrees with the empty annotation list required there.
     */
    public final int getChildCount()  {
      return 3;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Hands out the shared table itself, not a copy, so a change made through the result changes
     * the production for every instance.
     */
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Instance access to the shared prodleton.
   */
  public final RTTIManager.Prodleton<PprodPatternGadt> getProdleton() {
    return prodleton;
  }
}
