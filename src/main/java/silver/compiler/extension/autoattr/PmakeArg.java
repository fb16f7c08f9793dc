/*
 * Builds the expression that stands for one signature element used as an argument, picking among
 * three shapes by reading locals of a decorated node. The constructor stores the environment, the
 * decorated attribute name and the signature element as possibly unevaluated values. invoke
 * decorates a fresh node so its validTypeHead, attrOccursOnHead and inputDecorable locals can be
 * read, and returns an attribute access, a call wrapping the name in silver:core:new, or the bare
 * name. The getters force and cache the children, and the static tables hold per-local and
 * per-child metadata shared by all instances. Factory lets generic code call invoke with
 * positional children.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.NNamedSignatureElement;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

/**
 * Function node with three children, indexed by the i_ constants below; the getChild, getChildLazy
 * and isChildDecorable switches must agree with these indices.
 */
public final class PmakeArg extends FunctionNode {

/**
 * Child indices used by getChild, getChildLazy and the childInheritedAttributes table; index 2 is
 * the only child given an inherited-attribute slot array.
 */
public static final int i_env = 0;
public static final int i_attrName = 1;
public static final int i_input = 2;
  /**
   * Every local table below is sized by this count and indexed by the same local key, so a key
   * valid for one array is valid for all of them; the arrays are static and shared by every
   * instance.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_makeArg;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per child, but only slot 2 is allocated (in the static block below), because only the
   * input child is decorated; slots 0 and 1 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[2] = new Lazy[NNamedSignatureElement.num_inh_attrs]; }

/**
 * One entry per child; -1 is stored for all three children.
 */
public static final int[] childInhContextTypeVars = new int[] {
-1, 
-1, 
-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either an unevaluated value or its forced result; the getters below
   * replace the former with the latter.
   */
  private Object child_env;
  private Object child_attrName;
  private Object child_input;

  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls return the
   * cached NEnv without forcing again; getChild_attrName and getChild_input follow the same
   * pattern.
   */
  public final NEnv getChild_env() {
    NEnv result = (NEnv)Util.demand(child_env);
    child_env = result;
    return result;
  }

  public final DecoratedNode getChild_attrName() {
    DecoratedNode result = (DecoratedNode)Util.demand(child_attrName);
    child_attrName = result;
    return result;
  }

  public final NNamedSignatureElement getChild_input() {
    NNamedSignatureElement result = (NNamedSignatureElement)Util.demand(child_input);
    child_input = result;
    return result;
  }

  /**
   * Only the input child (index 2) is decorable, matching the inherited-attribute slots allocated
   * for it; any unknown index answers false rather than failing.
   */
  public final boolean isChildDecorable(int i) {
    switch (i) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }

  /**
   * Returns forced children, so calling this evaluates and caches the child; an index outside 0 to
   * 2 yields null.
   */
  public final Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_env();
      case 1: return getChild_attrName();
      case 2: return getChild_input();
      default: return null;
    }
  }

  /**
   * Unlike getChild, hands back the raw field without forcing it, which may be either a pending
   * value or an already cached result.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_env;
      case 1: return child_attrName;
      case 2: return child_input;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * These accessors index the static local tables directly, so an out-of-range key throws
   * ArrayIndexOutOfBoundsException instead of returning null.
   */
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads from occurs_local, which is sized by num_local_attrs like the other local tables.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public final String getName() {
    return "silver:compiler:extension:autoattr:makeArg";
  }

  /**
   * Children are stored as given, without evaluation; nothing is forced until a getter or a
   * decorated-node lookup asks for it.
   */
  public PmakeArg(final Object param_env_silver_compiler_definition_env_Env, final Object param_attrName_silver_compiler_definition_core_QName, final Object param_input_silver_compiler_definition_env_NamedSignatureElement) {
    super();
    child_env = param_env_silver_compiler_definition_env_Env;
    child_attrName = param_attrName_silver_compiler_definition_core_QName;
    child_input = param_input_silver_compiler_definition_env_NamedSignatureElement;
  }
/**
 * Entry point: decorates a new node and returns one of three expression trees; every token and
 * node created gets its origin from originCtx.
 */
public static NExpr invoke(final OriginContext originCtx, final Object c_env, final Object c_attrName, final Object c_input) {
  // Any failure, including one raised while building or evaluating the result, is wrapped so the
  // trace names this function.
  try {
    // Decoration is needed before the locals and the synthesized elementName of child 2 can be
    // read; the thunks below capture this context and read it later.
    final DecoratedNode context = new PmakeArg(c_env, c_attrName, c_input).decorate(originCtx);
    // If validTypeHead and attrOccursOnHead both hold, the result is an access such as x.a for an
    // input named x and attribute a; else if inputDecorable, a call silver:core:new(x); otherwise
    // just x. The && short-circuits, so attrOccursOnHead is only evaluated when validTypeHead is
    // true.
    return ((((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_93_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue()) && (((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_90_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue())) ? new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // Turns the input's elementName, read lazily from the decorated child 2, into the name
    // referenced by the access's base expression.
    return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(97), Integer.valueOf(23), Integer.valueOf(97), Integer.valueOf(47), Integer.valueOf(3378), Integer.valueOf(3402)));
  }

}))), new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // Each generated token takes the parsed location of the ambient origin when there is one, and
    // falls back to the fixed Ploc given to fromMaybe otherwise.
    return new TDot_t(new StringCatter("."), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(97), Integer.valueOf(47), Integer.valueOf(97), Integer.valueOf(48), Integer.valueOf(3402), Integer.valueOf(3403)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // Evaluated only if fromMaybe needs the optional location, and builds a fresh ambient origin
    // each time.
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childAsIsLazy(1), originCtx))) : ((((Boolean)context.localAsIs(Init.silver_compiler_extension_autoattr_Functor_sv_92_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg)).booleanValue()) ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // The tokens silver, colon, core, colon and new, nested through two PqNameCons and a closing
    // PqNameId, form the qualified function name silver:core:new.
    return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(23), Integer.valueOf(99), Integer.valueOf(29), Integer.valueOf(3473), Integer.valueOf(3479)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

})), new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(29), Integer.valueOf(99), Integer.valueOf(30), Integer.valueOf(3479), Integer.valueOf(3480)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return new TIdLower_t(new StringCatter("core"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(30), Integer.valueOf(99), Integer.valueOf(34), Integer.valueOf(3480), Integer.valueOf(3484)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

})), new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return new TColon_t(new StringCatter(":"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(34), Integer.valueOf(99), Integer.valueOf(35), Integer.valueOf(3484), Integer.valueOf(3485)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return new TIdLower_t(new StringCatter("new"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(35), Integer.valueOf(99), Integer.valueOf(38), Integer.valueOf(3485), Integer.valueOf(3488)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

})))))), new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // The parentheses and the single argument make a one-argument application; PoneAppExprs holds
    // exactly that one present argument.
    return new TLParen_t(new StringCatter("("), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(38), Integer.valueOf(99), Integer.valueOf(39), Integer.valueOf(3488), Integer.valueOf(3489)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // The argument is the same element name as in the access case, rebuilt from child 2's
    // elementName.
    return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(39), Integer.valueOf(99), Integer.valueOf(63), Integer.valueOf(3489), Integer.valueOf(3513)));
  }

}))))), new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return new TRParen_t(new StringCatter(")"), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(99), Integer.valueOf(63), Integer.valueOf(99), Integer.valueOf(64), Integer.valueOf(3513), Integer.valueOf(3514)), new Thunk<>(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
  }

}))));
  }

})) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

  public final Object eval() {
    // Fallback when neither the access nor the new call applies: a plain reference to the element
    // name.
    return PmakeName.invoke(originCtx, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), new Ploc(false, new StringCatter("Functor.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(47), Integer.valueOf(3540), Integer.valueOf(3564)));
  }

})))); } catch (Throwable t) {
  // The cause is kept as the wrapped Throwable, so the original error and its stack remain
  // available.
  throw new TraceException("Error while evaluating function silver:compiler:extension:autoattr:makeArg", t);
}
 }

  /**
   * Adapter used where functions are called generically through NodeFactory with an array of
   * children.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    /**
     * Children are passed by position (env, attrName, input); annotations are ignored, and an
     * array shorter than three throws.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return PmakeArg.invoke(originCtx, children[0], children[1], children[2]);
    }

    /**
     * Curried type Env -> Decorated QName -> NamedSignatureElement -> Expr, built innermost first;
     * the 3 is the parameter count of the function type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:env:Env")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:extension:autoattr:makeArg";
    }
  }

    /**
     * Shared factory instance; Factory holds no state, so one instance serves every caller.
     */
    public static final NodeFactory<NExpr> factory = new Factory();

}
