/*
 * Represents one sigShareSite flow definition: six children (four strings, then two VertexType
 * values) and the equations this production gives for three FlowDef synthesized attributes.
 * Children are stored as given, possibly unevaluated, and each typed accessor forces and caches
 * its child. initProductionAttributeDefinitions fills the static synthesizedAttributes table
 * shared by every instance, so it must run before getSynthesized is used. The nested Prodleton
 * rebuilds a node from a reflected AST or from a flat child array, and Factory builds one from
 * positional children.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * Production subclass for silver:compiler:definition:flow:ast:sigShareSite.
 */
@SuppressWarnings("unused")
public final class PsigShareSite extends NFlowDef {

  // Constructors

  public PsigShareSite(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
    // Children are stored exactly as passed, so each may still be a thunk until its accessor
    // forces it; origin and isUniqueInvocation are accepted but not stored by this constructor.
    super();
    this.child_prod = c_prod;
    this.child_nt = c_nt;
    this.child_sigName = c_sigName;
    this.child_sourceProd = c_sourceProd;
    this.child_source = c_source;
    this.child_parent = c_parent;
  }
  /**
   * Each of the remaining constructors fills in defaults and delegates, ending at the full
   * constructor above.
   */
  public PsigShareSite(final NOriginInfo origin, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
    this(origin, false, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
  }
  public PsigShareSite(final boolean isUniqueInvocation, final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
    this(null, isUniqueInvocation, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
  }
  public PsigShareSite(final Object c_prod, final Object c_nt, final Object c_sigName, final Object c_sourceProd, final Object c_source, final Object c_parent) {
    this(null, c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
  }

  // Child indices

  public static final int i_prod = 0;
  public static final int i_nt = 1;
  public static final int i_sigName = 2;
  public static final int i_sourceProd = 3;
  public static final int i_source = 4;
  public static final int i_parent = 5;
  /**
   * Child names and the i_* index constants share one order, which getChild, getChildLazy and the
   * reify checks all rely on.
   */
  public static final String[] childNames = { "prod", "nt", "sigName", "sourceProd", "source", "parent" };
  /**
   * Entries are null for the four String children and hold a nonterminal name only for the two
   * VertexType children.
   */
  public static final String[] childTypes = { null, null, null, null, "silver:compiler:definition:flow:ast:VertexType", "silver:compiler:definition:flow:ast:VertexType" };

  // Local attributes
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;

	/**
	 * Arrays sized by num_local_attrs are static and shared by every instance, so their contents
	 * describe the production rather than one node.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the FlowDef attribute numbers from Init; the three slots used here are filled in
   * initProductionAttributeDefinitions, and other slots stay null unless set elsewhere.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];
  /**
   * One row per child, six in all; this file never fills a row, so every row stays null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Child storage
  private Object child_prod;
  private Object child_nt;
  private Object child_sigName;
  private Object child_sourceProd;
  private Object child_source;
  private Object child_parent;

  @Override
  public final PsigShareSite updateAnnos(final Object[] annos) {
    // Annotations are only rebuilt on a node that is not marked unique.
    assert(!isUnique);
    // A null array means there is nothing to replace, so the same node is reused.
    if (annos == null)
      return this;
    else {
      // FlowDef carries no annotations here, so the only valid non-null array is empty; the copy
      // shares the same child values, forced or not.
      assert(annos.length == 0);
      return new PsigShareSite(this.child_prod, this.child_nt, this.child_sigName, this.child_sourceProd, this.child_source, this.child_parent);
    }
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // No child of this production is decorable, so every index, valid or not, yields false.
    switch(index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
      case 4: return false;
      case 5: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Goes through the typed accessors, so a child is forced and cached on first access; an index
    // outside 0 to 5 yields null rather than throwing.
    switch(index) {
      case 0: return getChild_prod();
      case 1: return getChild_nt();
      case 2: return getChild_sigName();
      case 3: return getChild_sourceProd();
      case 4: return getChild_source();
      case 5: return getChild_parent();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so a caller may receive a thunk, or the forced
    // value if an accessor has already run.
    switch(index) {
      case 0: return child_prod;
      case 1: return child_nt;
      case 2: return child_sigName;
      case 3: return child_sourceProd;
      case 4: return child_source;
      case 5: return child_parent;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // With no decorable children there is no decoration site for any index.
    switch(index) {
      default: return null;
    }
  }

  // Child accessors

  public final StringCatter getChild_prod() {
    // Util.demand forces a thunk; writing the result back means later calls skip evaluation, and a
    // value of the wrong type fails at the cast.
    final StringCatter result = (StringCatter) Util.demand(this.child_prod);
    this.child_prod = result;
    return result;
  }

  public final StringCatter getChild_nt() {
    final StringCatter result = (StringCatter) Util.demand(this.child_nt);
    this.child_nt = result;
    return result;
  }

  public final StringCatter getChild_sigName() {
    final StringCatter result = (StringCatter) Util.demand(this.child_sigName);
    this.child_sigName = result;
    return result;
  }

  public final StringCatter getChild_sourceProd() {
    final StringCatter result = (StringCatter) Util.demand(this.child_sourceProd);
    this.child_sourceProd = result;
    return result;
  }

  public final NVertexType getChild_source() {
    final NVertexType result = (NVertexType) Util.demand(this.child_source);
    this.child_source = result;
    return result;
  }

  public final NVertexType getChild_parent() {
    final NVertexType result = (NVertexType) Util.demand(this.child_parent);
    this.child_parent = result;
    return result;
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  // Merged annotation/attribute access

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so an index whose slot was never set returns null.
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

  // Local attribute access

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
    return "silver:compiler:definition:flow:ast:sigShareSite";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
  }

  /**
   * Must run once before any of these attributes is demanded; the two collection attributes reuse
   * an existing object when their slot is already filled and only set its base, while flowEdges is
   * always replaced outright.
   */
  static void initProductionAttributeDefinitions() {
    // Synthesized attribute definitions

    if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      // The collection object is created only when the slot is empty, so anything already held
      // there is kept and only gets its base set below.
      synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(
      new Lazy() { // Start of attribute demand code
        @Override
        public final Object eval(final DecoratedNode context) {
          // originCtx is bound but not used by the list built below.
          OriginContext originCtx = context.originCtx;
          // The base value is a one-element list holding a pair of the prod child, passed lazily
          // without forcing, and this node undecorated back to a plain FlowDef.
          return new ConsCell(
                  new Ppair(
                    false,
                    context.childAsIsLazy(0),
                    (NFlowDef)context.undecorate()),
                  ConsCell.nil);
        }
        // Points to the span of the grammar equation this Lazy implements, for error reports.
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(
            new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"),
            Integer.valueOf(479), Integer.valueOf(27),
            Integer.valueOf(479), Integer.valueOf(40),
            Integer.valueOf(19790), Integer.valueOf(19803)
          );
        }
      } // End of attribute demand code
    );

    // This production adds no flow edges, so the attribute is always the empty list.
    synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() { // Start of attribute demand code
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return // nil()
              ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"),
          Integer.valueOf(480), Integer.valueOf(18),
          Integer.valueOf(480), Integer.valueOf(20),
          Integer.valueOf(19823), Integer.valueOf(19825)
        );
      }
    }; // End of attribute demand code

    // Same pattern as prodGraphContribs: the collection is created on first use and its base is
    // set on every run of this method.
    if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] =
          new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
    }
    ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(
      new Lazy() { // Start of attribute demand code
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Builds a one-element list whose pair has a deferred key and, as its value, a pair of
          // the sourceProd and source children, both passed lazily.
          return new ConsCell(
                  new Ppair(
                    false,
                    new Thunk(
                        new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return Pcrossnames.invoke(
                                  new OriginContext(context.getNode(), null),
                                  context.childAsIsLazy(0),
                                  context.childAsIsLazy(2));
                          }
                        }),
                    new Ppair(
                      false,
                      context.childAsIsLazy(3),
                      context.childAsIsLazy(4))),
                    ConsCell.nil);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(
            new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"),
            Integer.valueOf(481), Integer.valueOf(26),
            Integer.valueOf(481), Integer.valueOf(75),
            Integer.valueOf(19853), Integer.valueOf(19902)
          );
        }
      } // End of attribute demand code
    );

  }

  // Prodleton implementation
  public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {

    @Override
    public PsigShareSite reify(final NAST originalAST, final ConsCell contexts, final TypeRep expectedType,
        final NAST[] children, final String[] annotationNames, final NAST[] annotationValues) {
      // Names and values must line up one to one before they are compared against the expected
      // annotation list.
      assert(annotationNames.length == annotationValues.length);
      TypeRep exprt = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
      // Fails early if the requested type cannot unify with FlowDef, the only type this production
      // builds.
      if (!TypeRep.unify(expectedType, exprt))
        throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + exprt.toString() + " production silver:compiler:definition:flow:ast:sigShareSite AST.");
      // Checks the child count before children[0] to children[5] are indexed below.
      if (children.length != 6)
        throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected 6 child(ren), but got " + children.length + ".");
      final String[] expectedAnnotations = new String[]{};
      // This production takes no annotations, so any non-empty name list is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotations))
        throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected " +
          Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_prod = null;
      // Each child is reified against its declared type; a failure is rethrown with the production
      // name, child name, total child count and index, so the report says which child failed.
      try { c_prod = (Object) Reflection.reify(contexts, new BaseTypeRep("String"), children[0]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "prod", 6, 0, e); }
      Object c_nt = null;
      try { c_nt = (Object) Reflection.reify(contexts, new BaseTypeRep("String"), children[1]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "nt", 6, 1, e); }
      Object c_sigName = null;
      try { c_sigName = (Object) Reflection.reify(contexts, new BaseTypeRep("String"), children[2]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sigName", 6, 2, e); }
      Object c_sourceProd = null;
      try { c_sourceProd = (Object) Reflection.reify(contexts, new BaseTypeRep("String"), children[3]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sourceProd", 6, 3, e); }
      Object c_source = null;
      try { c_source = (Object) Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[4]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "source", 6, 4, e); }
      Object c_parent = null;
      try { c_parent = (Object) Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), children[5]); }
      catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "parent", 6, 5, e); }
      // The result is built through the six-argument constructor, so it is neither unique nor
      // given an origin.
      return new PsigShareSite(c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
    }

    @Override
    public PsigShareSite constructDirect(final Object[] children, final Object[] annotations) {
      // Children are read in declared order from positions 0 to 5; the annotations array is not
      // read.
      int counter = 0;
      Object c_prod = (Object) children[counter];
      ++counter;
      Object c_nt = (Object) children[counter];
      ++counter;
      Object c_sigName = (Object) children[counter];
      ++counter;
      Object c_sourceProd = (Object) children[counter];
      ++counter;
      Object c_source = (Object) children[counter];
      ++counter;
      Object c_parent = (Object) children[counter];
      ++counter;
      counter = 0;
      return new PsigShareSite(c_prod, c_nt, c_sigName, c_sourceProd, c_source, c_parent);
    }

    @Override
    public String getName() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
    @Override
    public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() { return NFlowDef.nonterminalton; }
    @Override
    public String getTypeUnparse() {
      // Returns the production signature as text, naming each child with its type in declared
      // order.
      return "top::FlowDef ::= prod::String nt::String sigName::String sourceProd::String source::VertexType parent::VertexType ";
    }

    @Override
    public int getChildCount() { return 6; }
    @Override
    public int getAnnoCount() { return 0; }

    /**
     * Returns the static array of inherited attribute names held under PsigShareSite.
     */
    public String[] getOccursInh() { return PsigShareSite.occurs_inh; }

    @Override
    public String[] getChildNames() { return PsigShareSite.childNames; }
    @Override
    public String[] getChildTypes() { return PsigShareSite.childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return PsigShareSite.childInheritedAttributes; }

  }

  @Override
  public RTTIManager.Prodleton<PsigShareSite> getProdleton() { return prodleton; }

  // Factory implementation
  public static final NodeFactory<NFlowDef> factory = new Factory();
  public static final class Factory extends NodeFactory<NFlowDef> {
    @Override
    public final NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context and annotations are ignored, and the node is always built as not
      // unique.
      return new PsigShareSite(false, children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds a curried function type: a six-argument function with no named parameters, applied
      // in order to String four times, VertexType twice, then FlowDef as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {
                }), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
    }
    @Override
    public final String toString() { return "silver:compiler:definition:flow:ast:sigShareSite"; }
  }

}
