/*
 * Represents a definition left-hand side of the form q.attr, where q is a QName and attr is a
 * QNameAttrOccur, as a node in an attribute-grammar tree. Its two children may be stored
 * unevaluated and are forced and cached the first time they are read. Attribute equations live in
 * static tables shared by every instance; initProductionAttributeDefinitions fills them, indexed
 * by Init constants, and the getters hand them to the decorated node. The node always forwards:
 * when q resolves, attr is found and the attribute is a translation attribute, it forwards to the
 * dispatcher named by q's value declaration, otherwise to PerrorTransAttrDefLHS. Prodleton and
 * Factory give reflective (AST) and function-style ways to build the node.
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

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtransAttrDefLHS extends NDefLHS {
  /**
   * Child indices; getChild and getChildLazy switch on these, and i_q is also the index 0 that the
   * attribute equations use for q.
   */
  public static final int i_q = 0;
  public static final int i_attr = 1;
  public static final String[] childNames = {"q","attr"};
  public static final String[] childTypes = {"silver:compiler:definition:core:QName","silver:compiler:definition:core:QNameAttrOccur"};
  /**
   * Local attribute count comes from Init, so every local table below is sized from this one
   * value.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_transAttrDefLHS;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];
  /**
   * One row per child; the static block sizes each row by that child nonterminal's
   * inherited-attribute count so equations can be stored by attribute index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDefLHS.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  /**
   * Holds either an unevaluated value or the forced child; getChild_q replaces it with the forced
   * result so the work is done at most once.
   */
  private Object child_q;
  private Object child_attr;

  // Constructor for regular construction.
  public PtransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
    super(origin, isUniqueInvocation);
    this.child_q = c_q;
    this.child_attr = c_attr;
  }
  // Regular construction without annotations.
  public PtransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) {
    this(origin, false, c_q, c_attr);
  }
  // Constructor without origin information.
  public PtransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
    this(null, isUniqueInvocation, c_q, c_attr);
  }
  // Constructor without origin information or annotations.
  public PtransAttrDefLHS(final Object c_q, final Object c_attr) {
    this(null, c_q, c_attr);
  }

  public final NQName getChild_q() {
    // Forces the stored value through Util.demand and writes the result back, so later calls and
    // getChildLazy see the forced node.
    final NQName result = (NQName) Util.demand(this.child_q);
    this.child_q = result;
    return result;
  }
  public final NQNameAttrOccur getChild_attr() {
    final NQNameAttrOccur result = (NQNameAttrOccur) Util.demand(this.child_attr);
    this.child_attr = result;
    return result;
  }

  @Override
  public final PtransAttrDefLHS updateAnnos(final Object[] annos) {
    // Only reached for non-unique nodes; a null annotation array means nothing to change, so the
    // same instance is returned.
    assert !this.isUnique;
    if(annos == null)
      return this;
    // The production declares no annotations, so only an empty array is accepted, and the copy
    // carries the same origin and the still-lazy children.
    assert annos.length == 0;

    return new PtransAttrDefLHS(this.origin, this.child_q, this.child_attr);
  }
  @Override
  public boolean isChildDecorable(final int i) {
    // Both children are decorable; any index outside 0 and 1 reports false.
    switch(i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_q: return this.getChild_q();
      case i_attr: return this.getChild_attr();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored value without forcing it, unlike getChild, which demands and caches.
    switch(i) {
      case i_q: return this.child_q;
      case i_attr: return this.child_attr;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) { switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int attrIndex) {
    // Lookups go straight into the static table, so every instance of this production shares the
    // same equation objects.
    return synthesizedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
    // origin.
    return new PtransAttrDefLHS(this.origin, context.childUndecoratedLazy(0),context.childUndecoratedLazy(1));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Forward to the dispatcher of the looked-up value when it is a translation attribute, otherwise to the error production.
    return (!((Boolean)Pnull.invoke(new OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval()
    {return new OriginContext(context.getNode(), null).attrAccessCopy((((NQNameLookup)(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))))
    .synthesized(Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);}}))).booleanValue()
        && ((Boolean) context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue()
        && ((Boolean) ((common.Decorable) context.childDecorated(1).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue() ? 
        (NDefLHS)((NodeFactory) ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((((NQNameLookup)(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))))
    .synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(0), context.childDecoratedLazy(1)}, null) : (NDefLHS)(new silver.compiler.definition.core.PerrorTransAttrDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(0), context.childDecoratedLazy(1)))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:540:14");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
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
    return "silver:compiler:definition:core:transAttrDefLHS";
  }
  
  @Override
  public NDefLHS duplicate(final Node redex, final ConsCell sofar) {
    // A non-null redex is recorded together with this node in PoriginAndRedexOriginInfo; with a
    // null redex only this node is recorded, in PoriginOriginInfo.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, sofar, true, sofar, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, sofar, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are duplicated with a null redex, so only the top node records the redex, while all
    // share the same sofar list.
    return new PtransAttrDefLHS(oi, this.isUnique, getChild_q().duplicate(null, sofar), getChild_attr().duplicate(null, sofar));
  }
  @Override
  public NDefLHS updateOriginInfo(final NOriginInfo oi) {
    // Children are passed on as stored, so an unforced child stays unforced in the copy.
    return new PtransAttrDefLHS(oi, this.isUnique, this.child_q, this.child_attr);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrDefLHS> {
    public Prodleton() {}

    @Override
    public PtransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
      if (!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:transAttrDefLHS AST.");
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "+ Util.namesToString(annotationNames, "none") +".");
      Object c_q = null;
      Object c_attr = null;
      // Each child is reified against its expected nonterminal type; a failure is rethrown wrapped
      // with the production name, the child's name, the child count and the child's index.
      try { c_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "q", 2, 0, e); }
      try { c_attr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "attr", 2, 1, e); }
      

      // The origin records the source AST and rules with the reification origin type.
      return new PtransAttrDefLHS(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_attr);
    }

    @Override
    public PtransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
      // Reads children[0] as q and children[1] as attr; annos is not used, and the node is built
      // without origin information.
      int counter = 0;
      final Object c_q = children[counter];
      counter += 1;
      final Object c_attr = children[counter];
      counter += 1;
      counter = 0;

      return new PtransAttrDefLHS(c_q, c_attr);
    }
    @Override
    public String getName() { return "silver:compiler:definition:core:transAttrDefLHS"; }
    @Override
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() { return NDefLHS.nonterminalton; }
    @Override
    public String getTypeUnparse() { return "top::DefLHS ::= q::QName attr::QNameAttrOccur "; }
    @Override
    public int getChildCount() { return 2; }
    @Override
    public int getAnnoCount() { return 0; }
    /**
     * Returns occurs_inh, which is not declared among the fields here, so it resolves to an
     * inherited member.
     */
    public String[] getOccursInh() { return PtransAttrDefLHS.occurs_inh; }
    @Override
    public String[] getChildNames() { return PtransAttrDefLHS.childNames; }
    @Override
    public String[] getChildTypes() { return PtransAttrDefLHS.childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PtransAttrDefLHS.childInheritedAttributes; }
  }
  /**
   * Single shared Prodleton instance returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PtransAttrDefLHS> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PtransAttrDefLHS> getProdleton() { return prodleton; }

  /**
   * Fills the static equation tables; until this runs every entry is null, so it must run before
   * any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // name on this node is q's name unchanged; each equation here also reports its grammar-file
    // span through getSourceLocation.
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)533, (Integer)13, (Integer)533, (Integer)19, (Integer)18505, (Integer)18511);}
    };
    // unparse joins q's unparse, a dot and attr's unparse, so q unparsing to "x" and attr to "y"
    // gives "x.y".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return new common.StringCatter((((common.StringCatter)(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)))), new common.StringCatter((new common.StringCatter(".")), (((common.StringCatter)(context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur))))));
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)534, (Integer)16, (Integer)534, (Integer)47, (Integer)18529, (Integer)18560);}
    };
    // q receives the parent's env unchanged.
    childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)535, (Integer)2, (Integer)535, (Integer)16, (Integer)18564, (Integer)18578);}
    };
    // attr receives the same env as q, taken from this node's own inherited env.
    childInheritedAttributes[1][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)535, (Integer)2, (Integer)535, (Integer)16, (Integer)18564, (Integer)18578);}
    };
    // Only attr is given grammarName; q gets no grammarName equation here.
    childInheritedAttributes[1][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS);
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)536, (Integer)21, (Integer)536, (Integer)36, (Integer)18600, (Integer)18615);}
    };
    // config is likewise passed only to attr, copied from this node.
    childInheritedAttributes[1][Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS);
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)537, (Integer)16, (Integer)537, (Integer)26, (Integer)18633, (Integer)18643);}
    };
    // attrFor for attr is q's lookupValue typeScheme, decorated here to read its monoType, so attr
    // is checked against the type q was declared with.
    childInheritedAttributes[1][Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
	  OriginContext originCtx = context.originCtx;
	  // attrAccessCopy wraps each intermediate value read off q before its next attribute is
	  // taken, and the PolyType is decorated with a null inherited array before monoType is read.
	  return ((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((((NType)((common.Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((((NPolyType)(new OriginContext(context.getNode(), null).attrAccessCopy((((NQNameLookup)(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)))))
    .synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)))))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType)))));
        }
        @Override public final silver.core.NLocation getSourceLocation() {  return new silver.core.Ploc(new common.StringCatter("../grammars/"+"silver/compiler/definition/core/ProductionBody.sv"), (Integer)538, (Integer)17, (Integer)538, (Integer)50, (Integer)18662, (Integer)18695);}
    };
  }

  public static final class Factory extends NodeFactory<NDefLHS> {
    @Override
    public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds with an origin from originCtx and isUniqueInvocation false; children[0] is q,
      // children[1] is attr, and annotations are not used.
      return new PtransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // The function type is built by nested application: a 2-argument function applied to QName,
      // then QNameAttrOccur, then the DefLHS result, giving QName -> QNameAttrOccur -> DefLHS.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:transAttrDefLHS";
    }
  }
  /**
   * Shared factory instance for building this production as a function value.
   */
  public static final NodeFactory<NDefLHS> factory = new Factory();
}
