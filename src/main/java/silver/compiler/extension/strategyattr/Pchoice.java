/*
 * Represents the two-child choice node of the StrategyExpr tree, with children s1 and s2 and one
 * genName annotation, and defines how its attributes are computed. Instances hold only their
 * children, the annotation and an origin. Every equation lives in static per-production tables
 * that the getters index by attribute number, and those entries stay null until
 * initProductionAttributeDefinitions fills them. During decoration, frame is passed down unchanged
 * and isOutermost is set false on both children. The unparse string, the totality flags, the
 * lifted strategies and the two Expr translations are built from the children's synthesized
 * values. The nested Prodleton and Factory let the runtime build instances from child and
 * annotation arrays or from a reified AST.
 */
package silver.compiler.extension.strategyattr;

import common.NodeFactory;
import common.RTTIManager;

import silver.core.NLocation;

/**
 * Node for the choice production, typed top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr.
 * It carries no locals of its own beyond what Init counts, has no forward, and shares its
 * attribute equation tables across every instance through static fields.
 */
public final class Pchoice extends NStrategyExpr {

/**
 * Child slot indexes. They number the children in declaration order and are used both to pick the
 * child field and to pick the row of childInheritedAttributes, so s1 must stay 0 and s2 must stay
 * 1.
 */
public static final int i_s1 = 0;
public static final int i_s2 = 1;
/**
 * Parallel to childTypes and to the i_ constants: entry k names and types child k, and reflection
 * reads them through the Prodleton.
 */
public static final String childNames[] = {"s1", "s2"};
public static final String childTypes[] = {"silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr"};
/**
 * Local-attribute count comes from Init, and every local table below is sized by it, so all of
 * them agree on the same index range.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One lazy equation per synthesized attribute of StrategyExpr, indexed by the Init attribute
 * numbers; slots this production defines no equation for stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * One row per child, each holding that child's inherited-attribute equations; the rows themselves
 * are allocated in the static block.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final boolean[] localDecorable = new boolean[Pchoice.num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[Pchoice.num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[Pchoice.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pchoice.num_local_attrs][];
/**
 * Sized to the nonterminal's inherited-attribute count but never filled here, since the production
 * does not forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[Pchoice.num_local_attrs];
/**
 * -1 for both children, meaning neither child's inherited context is tied to a type variable.
 */
public static final int childInhContextTypeVars[] = {-1, -1};

public static final int localInhContextTypeVars[] = new int[Pchoice.num_local_attrs];
static {
// Each child row gets a full inherited-attribute width so initProductionAttributeDefinitions can
// store an equation at any Init index; indexes with no equation remain null.
childInheritedAttributes[0] = new common.Lazy[num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[num_inh_attrs];
}

/**
 * Full constructor. The children arrive as Object because they may be unevaluated thunks; they are
 * stored as given and only forced on demand by the getters.
 */
public Pchoice(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
this.child_s1 = c_s1;
this.child_s2 = c_s2;
}

/**
 * Shorthand for a non-unique node with an explicit origin.
 */
public Pchoice(final silver.core.NOriginInfo origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
this(origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
}

/**
 * Builds a node with no origin info, keeping the uniqueness flag the caller asks for.
 */
public Pchoice(final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
this(null, isUniqueInvocation, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
}

/**
 * Simplest form: no origin and not unique. constructDirect uses it.
 */
public Pchoice(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
this(null, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
}

/**
 * Holds either the value passed to a constructor, possibly still unevaluated, or the demanded node
 * once getChild_s1 has run.
 */
private Object child_s1;
public final NStrategyExpr getChild_s1() {
  // Forces the stored value, then writes the result back so later calls skip the demand. After the
  // first call, getChildLazy returns the evaluated node too.
  final NStrategyExpr result = (NStrategyExpr)common.Util.demand(child_s1);
  child_s1 = result;
  return result;
}

private Object child_s2;
/**
 * Same demand-and-cache pattern as getChild_s1, for the second child.
 */
public final NStrategyExpr getChild_s2() {
  final NStrategyExpr result = (NStrategyExpr)common.Util.demand(child_s2);
  child_s2 = result;
  return result;
}

@Override
public final Pchoice updateAnnos(final Object[] annos) {
  // Annotation updates are only meant for shared nodes; with assertions on, calling this on a
  // unique node fails.
  assert(!isUnique);
  // A null array means no annotation change, so the same node is returned rather than a copy.
  if (annos == null) return this;
  assert(annos.length == 1);
  // A null entry keeps the current genName, for example annos = {null} rebuilds with the same
  // name. The copy goes through the four-argument constructor, so it is never unique, and the
  // children are passed as stored without forcing them.
  return new Pchoice(origin, child_s1, child_s2, (annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName));
}

@Override
public final boolean isChildDecorable(final int i) {
// Both children are StrategyExpr nodes and so are decorated; any other index reports not
// decorable.
switch(i) {
case i_s1: {
return true;
}
case i_s2: {
return true;
}
default:
return false;
}}

@Override
public final Object getChild(final int i) {
// Forcing accessor: goes through the caching getters. An index outside 0..1 yields null rather
// than an exception.
switch(i) {
case i_s1: {
return getChild_s1();
}
case i_s2: {
return getChild_s2();
}
default:
return null;
}}

@Override
public final Object getChildLazy(final int i) {
// Non-forcing accessor: returns the child field as stored, which may still be a thunk if no getter
// has run.
switch(i) {
case i_s1: {
return child_s1;
}
case i_s2: {
return child_s2;
}
default:
return null;
}}

@Override
public final common.Lazy getChildDecSite(final int i) {
// No child has a decoration site in this production, so every index yields null.
switch(i) {
default:
return null;
}}

@Override
public final int getNumberOfChildren() {
  return 2;
}

@Override
public final common.Lazy getSynthesized(final int i) {
  // Looks up the shared equation by attribute index; the result is null for any attribute this
  // production leaves undefined.
  return silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[i];
}

@Override
public final common.Lazy[] getLocalInheritedAttributes(final int i) {
  return silver.compiler.extension.strategyattr.Pchoice.localInheritedAttributes[i];
}

@Override
public final common.Lazy[] getChildInheritedAttributes(final int i) {
  return silver.compiler.extension.strategyattr.Pchoice.childInheritedAttributes[i];
}

@Override
public final common.Node evalUndecorate(final common.DecoratedNode context) {
  // Rebuilds an undecorated node from the context's undecorated children, keeping this node's
  // origin and genName annotation.
  return new Pchoice(origin, context.childUndecoratedLazy(i_s1), context.childUndecoratedLazy(i_s2), anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public final boolean hasForward() {
  // Every attribute is given by an equation here, so there is no forward to fall back on.
  return false;
}

@Override
public final common.Node evalForward(final common.DecoratedNode context) {
  // Only reached if a caller ignores hasForward returning false; it throws instead of producing a
  // tree.
  throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:choice erroneously claimed to forward");
}

@Override
public final common.Lazy[] getForwardInheritedAttributes() {
  // Returns the shared table, which stays unfilled because there is no forward.
  return forwardInheritedAttributes;
}

@Override
public final boolean getLocalIsForward(final int i) {
  // The next five lookups all index static local tables of length num_local_attrs, so i must lie
  // in 0..num_local_attrs-1 or an ArrayIndexOutOfBoundsException follows.
  return silver.compiler.extension.strategyattr.Pchoice.localIsForward[i];
}

@Override
public final boolean isLocalDecorable(final int i) {
  return silver.compiler.extension.strategyattr.Pchoice.localDecorable[i];
}

@Override
public final common.Lazy getLocal(final int i) {
return silver.compiler.extension.strategyattr.Pchoice.localAttributes[i];
}

@Override
public final common.Lazy getLocalDecSite(final int i) {
return silver.compiler.extension.strategyattr.Pchoice.localDecSites[i]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

@Override
public final String getName() {
  // Fully qualified production name; the same string appears in the Prodleton, the Factory and
  // every error message here.
  return "silver:compiler:extension:strategyattr:choice";
}

@Override
public final NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  // With a redex, the new origin records both this node and the redex; without one, only this
  // node. Both mark the result as a new node and carry the notes.
  if (redex != null) {
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  // Each child is duplicated with a null redex, so only the top of the copy records the redex; the
  // notes still pass down. The getters force both children first, and the copy keeps this node's
  // uniqueness and genName.
  return new Pchoice(oi, isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public final NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
  // Same children, annotation and uniqueness under a different origin. The child fields are passed
  // as stored, so unforced children stay unforced.
  return new Pchoice(oi, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Single shared instance giving runtime type information about this production.
 */
public static final RTTIManager.Prodleton<Pchoice> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pchoice> {
public Prodleton() {}
@Override
public final String getName() { return "silver:compiler:extension:strategyattr:choice"; }
@Override
public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
/**
 * Printable signature of the production; the children are listed in the same order as childNames.
 */
@Override
public final String getTypeUnparse() { return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr "; }
@Override
public final int getChildCount() { return 2; }
/**
 * One annotation, genName, matching expectedAnnotationNames in reify and annotations[0] in the
 * Factory.
 */
@Override
public final int getAnnoCount() { return 1; }
@Override
public final String[] getChildNames() { return Pchoice.childNames; }
@Override
public final String[] getChildTypes() { return Pchoice.childTypes; }
public final String[] getOccursInh() { return Pchoice.occurs_inh; }
@Override
public final common.Lazy[][] getChildInheritedAttributes() { return Pchoice.childInheritedAttributes; }
@Override
public final Pchoice constructDirect(final Object[] ch, final Object[] an) {
  // Reads ch[0] as s1 and ch[1] as s2, then resets the counter to read an[0] as genName. Lengths
  // are not checked: an array shorter than two children or one annotation throws
  // ArrayIndexOutOfBoundsException.
  int cnt = 0;
  final Object c_s1 = ch[cnt];
  cnt++;
  final Object c_s2 = ch[cnt];
  cnt++;
  cnt = 0;
  final Object a_silver_compiler_extension_strategyattr_genName = an[cnt];
  cnt++;
  return new Pchoice(c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
}
@Override
public final Pchoice reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] ch, final String[] anNames, final silver.core.NAST[] an) {
  // Names and values are parallel arrays; with assertions on, a length mismatch fails here.
  assert(anNames.length == an.length);
  final int ia_silver_compiler_extension_strategyattr_genName = 0;
  final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  // The requested result type must unify with StrategyExpr; a request for any other type raises a
  // SilverError naming both types.
  if (!common.TypeRep.unify(resultType, givenType))
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
  // Exactly two child ASTs are required; one or three fails before any child is reified.
  if(ch.length != 2)
    throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected 2 child(ren), but got " + ch.length + ".");
  final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
  // Arrays.equals demands the same length and order, so anNames must be exactly the single genName
  // name. An empty array is reported as none and rejected.
  if (!java.util.Arrays.equals(anNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(anNames, "none") + ".");
  int cnt = 0;
  Object c_s1 = null;
  // The position is saved before cnt is advanced, so the trace exception reports 0 for s1 and 1
  // for s2 out of 2 children.
  int i_s1 = cnt;
try {
// Each child is reified against StrategyExpr with the same rules. A SilverException is wrapped so
// the error path names this production and the child.
c_s1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), ch[cnt++]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, i_s1, e);
}
  Object c_s2 = null;
  int i_s2 = cnt;
try {
c_s2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), ch[cnt++]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, i_s2, e);
}
  // cnt is reset because annotations are indexed separately from children; genName is read from
  // an[0] and reified as a String.
  cnt = 0;
  Object a_silver_compiler_extension_strategyattr_genName = null;
try {
a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), an[cnt++]);
} catch (final common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e);
}
  // The origin points at the source AST and is marked as coming from reification, not from a fresh
  // construction.
  final silver.core.NOriginInfo oi = new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
  // Built without the uniqueness flag, so a reified node is never unique.
  final Pchoice result = new Pchoice(oi, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
  return result;
}
}

@Override
public final RTTIManager.Prodleton<Pchoice> getProdleton() { return prodleton; }

public final static NodeFactory<NStrategyExpr> factory = new Factory();
public final static class Factory extends NodeFactory<NStrategyExpr> {
public Factory() {}
@Override
public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Child and annotation arrays are read by position 0, 1 and 0 with no length check. The origin is
// a fresh construction origin from the caller's context, and the node is not unique.
return new Pchoice(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
}
@Override
public final common.AppTypeRep getType() {
// Applies a two-parameter function type that carries the annotation name genName to, in order,
// StrategyExpr, StrategyExpr, String and StrategyExpr.
return (common.AppTypeRep)new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String [] {"genName"}), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
}
@Override
public final String toString() { return "silver:compiler:extension:strategyattr:choice"; }
}

@Override
public final common.TypeRep getType() {
// The node's own type is the plain StrategyExpr base type, with no type arguments.
return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

/**
 * Fills the static equation tables. Until it runs, getSynthesized and getChildInheritedAttributes
 * return null for these attributes. Each Lazy also reports its defining span in the grammar source
 * through getSourceLocation.
 */
static void initProductionAttributeDefinitions() {
// Unparse wraps both children's unparse strings as (s1 <+ s2).
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// For example, if s1 unparses to a and s2 to b, the nested StringCatter pieces join to (a <+ b).
// Both children are decorated and their unparse is demanded whenever this runs.
return new common.StringCatter(new common.StringCatter("("), new common.StringCatter(((common.StringCatter)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.StringCatter(new common.StringCatter(" <+ "), new common.StringCatter(((common.StringCatter)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.StringCatter(")")))));
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 293, 16, 293, 51, 13396, 13431);
  }
};
// frame is handed unchanged from this node to s1 by reading this node's inherited value.
silver.compiler.extension.strategyattr.Pchoice.childInheritedAttributes[silver.compiler.extension.strategyattr.Pchoice.i_s1][silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 294, 2, 294, 36, 13435, 13469);
  }
};
// s2 gets the same frame as s1, from the same equation.
silver.compiler.extension.strategyattr.Pchoice.childInheritedAttributes[silver.compiler.extension.strategyattr.Pchoice.i_s2][silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 294, 2, 294, 36, 13435, 13469);
  }
};
// The collection holder is created only if the slot is still empty, so a holder already in this
// slot is kept and the base below is set on it rather than on a new object.
if(silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
  silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); 
}
// base contribution: s1.liftedStrategies ++ s2.liftedStrategies
((common.CollectionAttribute)(silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Appends the two children's liftedStrategies lists through the Semigroup instance for lists. The
// children's values are passed lazily and evaluated only when the append needs them, so [a] and
// [b, c] give [a, b, c], with s1's entries first.
return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object [] { context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s1 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s2 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) }, null);
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 294, 2, 294, 36, 13435, 13469);
  }
});
// isTotal holds when either alternative is total.
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Java's || short-circuits, so if s1 reports true, s2's isTotal is never demanded; s1 false and s2
// true gives true.
return ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))) || ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 295, 16, 295, 40, 13486, 13510);
  }
};
// Same either-alternative rule as isTotal, applied to isTotalNoEnv.
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Again only s1 is consulted when it reports true.
return ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr))) || ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 296, 21, 296, 55, 13533, 13567);
  }
};
// isTotalInProd follows the same rule. The totalTranslation equation below reads s1's value of
// this attribute to choose its branch.
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// For example, s1 false and s2 true gives true here, while totalTranslation still takes its
// fromMaybe branch because that branch depends on s1 alone.
return ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr))) || ((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 297, 22, 297, 58, 13591, 13627);
  }
};
// Neither child of a choice is outermost, so both are given a constant false.
silver.compiler.extension.strategyattr.Pchoice.childInheritedAttributes[silver.compiler.extension.strategyattr.Pchoice.i_s1][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// A fixed value, independent of this node's own isOutermost.
return false;
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 299, 19, 299, 24, 13651, 13656);
  }
};
// s2 is likewise not outermost.
silver.compiler.extension.strategyattr.Pchoice.childInheritedAttributes[silver.compiler.extension.strategyattr.Pchoice.i_s2][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return false;
  }
  @Override
  public final NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 300, 19, 300, 24, 13677, 13682);
  }
};
// partialTranslation: silver:core:orElse(s1.partialTranslation, s2.partialTranslation)
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Builds an Expr application node whose function is the qualified name silver:core:orElse, nested
// as name cons cells silver, then core, then the final identifier orElse. Every node gets a fresh
// construction origin from this node's context.
return new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Each token's location comes from fromMaybe: the ambient origin's parsed location if it has one,
// otherwise the fixed location given in the Ploc.
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 6, 304, 12, 13738, 13744), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 12, 304, 13, 13744, 13745), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 13, 304, 17, 13745, 13749), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 17, 304, 18, 13749, 13750), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("orElse"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 18, 304, 24, 13750, 13756), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// The parentheses and comma are real tokens in the built tree, each given its location the same
// way as the name parts.
return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 24, 304, 25, 13756, 13757), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s1 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// The argument list is a one-element list with a second element appended, which keeps the order
// s1's partialTranslation, then s2's. Both are passed as lazy child attribute values, not forced
// here.
return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 53, 304, 54, 13785, 13786), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s2 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Closing token of the call; the arguments between the parentheses are the two children's
// partialTranslation values.
return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 304, 83, 304, 84, 13815, 13816), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})); }
  @Override
  public final NLocation getSourceLocation() {
    // This span covers several lines of the grammar source, unlike the single-line spans of the
    // simpler equations.
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 303, 4, 305, 5, 13718, 13822);
  }
};
// totalTranslation: s1's total translation if s1 is total here, else silver:core:fromMaybe(s2.totalTranslation, s1.partialTranslation)
silver.compiler.extension.strategyattr.Pchoice.synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
  @Override
  public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// If s1 is total in this production, s1's totalTranslation is demanded and passed through
// attrAccessCopy of this node's context, and s2's totalTranslation is never built. Otherwise a
// fromMaybe application over the two children is built; for example s1 not total and s2 total
// gives the fromMaybe call, not s1's tree.
return (((Boolean)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue()? new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.definition.core.NExpr)(context.childDecorated(silver.compiler.extension.strategyattr.Pchoice.i_s1).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)))) : new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Function name tokens silver, core and fromMaybe take their locations the same way as in
// partialTranslation, falling back to the fixed Ploc.
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 8, 311, 14, 13940, 13946), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 14, 311, 15, 13946, 13947), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 15, 311, 19, 13947, 13951), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 19, 311, 20, 13951, 13952), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fromMaybe"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 20, 311, 29, 13952, 13961), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 29, 311, 30, 13961, 13962), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s2 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Argument order matters here: s2's totalTranslation comes first and s1's partialTranslation
// second, which is the reverse of the child order used in partialTranslation.
return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 56, 311, 57, 13988, 13989), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}), new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.Pchoice.i_s1 + 0, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
// Closes the fromMaybe call, after which the ternary's false branch is complete.
return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (NLocation)(common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 311, 86, 311, 87, 14018, 14019), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
}})))));
}}))); }
  @Override
  public final NLocation getSourceLocation() {
    // Spans the whole conditional equation in the grammar source, across both of its branches.
    return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 307, 4, 312, 7, 13853, 14027);
  }
};
}

}
