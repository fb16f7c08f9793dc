/*
 * Defines a tree node of type IO<Boolean> whose one String child, s, is turned into an effect only
 * when its attributes are evaluated. The static tables, filled by
 * initProductionAttributeDefinitions, hold a local that calls PdeleteFileT.invoke with the lazy
 * child and the lazy inherited stateIn. The synthesized stateOut and stateVal both read that one
 * local as an NIOVal, through its io and iovalue attributes respectively. A Prodleton rebuilds the
 * node from an AST after checking type, child count and annotations, and a Factory creates it from
 * an argument array.
 */
package silver.core;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PdeleteFile extends NIO {
  /**
   * Index of child s, used by the switch-based child accessors.
   */
  public static final int i_s = 0;
  public static final String[] childNames = { "s" };
  public static final String[] childTypes = { null };
  /**
   * Arrays below are sized by this count from Init; the local key used in
   * initProductionAttributeDefinitions has to fall inside it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteFile;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Keyed by synthesized-attribute indices; only stateOut and stateVal receive definitions here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * A single row for the one child, not filled by this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Starts as the constructor argument, which may be lazy, and is replaced by the demanded
   * StringCatter after the first getChild_s call.
   */
  private Object child_s;

  // Constructors
  public PdeleteFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(isUniqueInvocation);

    this.child_s = c_s;
  }
  public PdeleteFile(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }
  public PdeleteFile(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }
  public PdeleteFile(final Object c_s) {
    this(null, c_s);
  }

  /**
   * Demands the child once and caches the StringCatter in the field; a non-StringCatter value
   * raises ClassCastException on the cast.
   */
  public final StringCatter getChild_s() {
    StringCatter result = (StringCatter) Util.demand(child_s);
    child_s = result;
    return result;
  }

  @Override
  public final PdeleteFile updateAnnos(final Object[] annos) {
    assert !isUnique;
    if (annos == null) {
        return this;
    } else {
        assert annos.length == 0;
        return new PdeleteFile(child_s);
    }
  }

  /**
   * The child is not decorable at any index, since both branches give false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child for index 0; other indices return null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_s();
      default:
        return null;
    }
  }

  /**
   * Gives back the stored value without forcing it, so it may be a thunk or the cached
   * StringCatter.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_s;
      default:
        return null;
    }
  }

  /**
   * No decoration site exists for any index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:core:deleteFile erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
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

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:core:deleteFile";
  }

  /**
   * Agrees with the reify check and the Factory's result type.
   */
  public final TypeRep getType() {
    return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
  }

  /**
   * The local, stateOut and stateVal slots hold null until this is called.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[Init.silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Neither the child nor stateIn is demanded here; both go in lazily, under an
          // OriginContext naming the current node.
          return PdeleteFileT.invoke(new OriginContext( context.getNode(), null ), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/core/IO.sv"), 302, 30, 302, 57, 7102, 7129);
        }
      };
    synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The outgoing state is taken from the io attribute of the local result.
          return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/core/IO.sv"), 303, 17, 303, 23, 7148, 7154);
        }
      };
    synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The value of the IO comes from iovalue on the same local result.
          return ((NIOVal)context.localAsIs(Init.silver_core_IO_sv_302_8_res__ON__silver_core_deleteFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/core/IO.sv"), 304, 17, 304, 28, 7173, 7184);
        }
      };
  }

  public static final RTTIManager.Prodleton<PdeleteFile> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PdeleteFile> {
    /**
     * Validates in order, type unification, exactly one child, no annotations, and only then
     * reifies the child as a String. For example, zero child ASTs throw "expected 1 child(ren),
     * but got 0." before reification starts.
     */
    public PdeleteFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("Boolean"));
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:deleteFile AST.");

      if (childASTs.length != 1) throw new SilverError("Production silver:core:deleteFile expected 1 child(ren), but got " + childASTs.length + ".");

      String[] expectedAnnotationNames = new String[] { };
      // Compared against an empty list, so any supplied annotation name makes reify fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:core:deleteFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_s = null;
      try {
        c_s = (Object)Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        // Reports the failing child by production name, child name s, child count 1 and index 0.
        throw new ChildReifyTraceException("silver:core:deleteFile", "s", 1, 0, e);
      }

      return new PdeleteFile(c_s);
    }
    /**
     * Uses children[0] and leaves annos unused, since the production has no annotations.
     */
    public PdeleteFile constructDirect( final Object[] children, final Object[] annos )  {
      int counter = 0;
      Object c_s = children[counter++];
      counter = 0;
      return new PdeleteFile( c_s );
    }
    public String getName() {
      return "silver:core:deleteFile";
    }

    public RTTIManager.Nonterminalton<NIO> getNonterminalton(){
      return NIO.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::IO<Boolean> ::= s::String ";
    }

    public int getChildCount() {
      return 1;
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PdeleteFile> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NIO> factory = new Factory();

  public static final class Factory extends NodeFactory<NIO> {
    /**
     * Only children[0] is read, and the node is created non-unique.
     */
    public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PdeleteFile(false, children[0]);
    }

    public final AppTypeRep getType() {
      // Encodes one String argument and an IO<Boolean> result as two nested type applications over
      // a one-argument function constructor.
      return
        new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(1, new String[0]),
            new BaseTypeRep("String")
          ),
          new AppTypeRep(
            new BaseTypeRep("silver:core:IO"),
            new BaseTypeRep("Boolean")
          )
        );
    }

    public final String toString() {
      return "silver:core:deleteFile";
    }
  }
}
