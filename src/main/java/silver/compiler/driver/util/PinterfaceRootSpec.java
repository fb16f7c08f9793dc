/*
 * Defines the RootSpec production built from a grammar's saved interface items plus two optional
 * strings: a location setting and the jar the interface was read from. Most synthesized attributes
 * are read straight off the decorated InterfaceItems child, with fromJust unwrapping its Maybe
 * results. generateLocation and jarSource are passed through undecorated as plain Maybe values.
 * The remaining equations work out three things: which dependent grammars are older than this
 * interface, which module names have no compiled grammar, and which jar, if any, this spec
 * contributes. All equations live in static tables that initProductionAttributeDefinitions fills
 * and every instance shares, so an instance carries only its three possibly-lazy children.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.CAjarName;
import silver.compiler.definition.env.CAallGrammarDependencies;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.core.Isilver_core_Alternative_List;
import silver.core.Isilver_core_Apply_List;
import silver.core.Isilver_core_Bind_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PapplySecond;
import silver.core.Perror;
import silver.core.Pfilter;
import silver.core.Pguard;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PlookupAll;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.langutil.Perr;

public final class PinterfaceRootSpec extends NRootSpec {
  /**
   * Child positions. They index childNames, childTypes, childInhContextTypeVars, the getChild
   * switches and the constructor argument order, so all of these must agree whenever a child is
   * added or moved.
   */
  public static final int i_i = 0;
  public static final int i_generateLocation = 1;
  public static final int i_jarSource = 2;

  /**
   * Child names in position order, returned by the prodleton's getChildNames.
   */
  public static final String[] childNames = {
   "i",
   "generateLocation",
   "jarSource",
  };

  /**
   * Only the first child is recorded with a nonterminal type name; the two Maybe<String> positions
   * hold null.
   */
  public static final String[] childTypes = {
   "silver:compiler:driver:util:InterfaceItems",
   null,
   null,
  };

  /**
   * Local attribute slots are sized by a count kept in Init. Names and equations are stored by
   * local id; this file fills the missingModuleNames slot.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_interfaceRootSpec;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equation tables indexed by attribute ids from Init. Because they are static, every node of
   * this production evaluates the same equations, and only the stored children differ from node to
   * node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Only row i_i is allocated, in the static block below; the other rows stay
   * null because those children are never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
   -1,
   -1,
   -1,
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized by the InterfaceItems inherited-attribute count, so equations for child i can be
    // stored by attribute id. The rows for the two Maybe children remain null.
    childInheritedAttributes[i_i] = new Lazy[NInterfaceItems.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever the caller passed, which may be an unevaluated thunk.
   * Its getter replaces the field with the forced value on first access.
   */
  private Object child_i;
  private Object child_generateLocation;
  private Object child_jarSource;

  /**
   * Main constructor. The uniqueness flag goes to the superclass, and the three children are
   * stored without being evaluated.
   */
  public PinterfaceRootSpec(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c_generateLocation, final Object c_jarSource) {
    super(isUniqueInvocation);
    this.child_i = c_i;
    this.child_generateLocation = c_generateLocation;
    this.child_jarSource = c_jarSource;
  }

  /**
   * Convenience constructors chain into the main one, defaulting uniqueness to false and origin to
   * null.
   */
  public PinterfaceRootSpec(final NOriginInfo origin, final Object c_i, final Object c_generateLocation, final Object c_jarSource) {
    this(origin, false, c_i, c_generateLocation, c_jarSource);
  }

  public PinterfaceRootSpec(final boolean isUniqueInvocation, final Object c_i, final Object c_generateLocation, final Object c_jarSource) {
    this(null, isUniqueInvocation, c_i, c_generateLocation, c_jarSource);
  }

  public PinterfaceRootSpec(final Object c_i, final Object c_generateLocation, final Object c_jarSource) {
    this(null, c_i, c_generateLocation, c_jarSource);
  }

  /**
   * Forces the child with Util.demand and writes the result back into the field. Later calls then
   * return the cached node without running the thunk again. The cast throws ClassCastException if
   * the forced value is not an InterfaceItems node.
   */
  public final NInterfaceItems getChild_i() {
    final NInterfaceItems result = (NInterfaceItems) Util.demand(child_i);
    child_i = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_i, here typed as a Maybe.
   */
  public final NMaybe getChild_generateLocation() {
    final NMaybe result = (NMaybe) Util.demand(child_generateLocation);
    child_generateLocation = result;
    return result;
  }

  public final NMaybe getChild_jarSource() {
    final NMaybe result = (NMaybe) Util.demand(child_jarSource);
    child_jarSource = result;
    return result;
  }

  /**
   * The production has no annotations, so a non-null array must have length zero to pass the
   * assertion against the prodleton's count. The copy is rebuilt from the three stored children
   * alone, whether forced or still lazy. A null array returns this node unchanged, and copying a
   * unique node is ruled out by the first assertion.
   */
  @Override
  public final PinterfaceRootSpec updateAnnos(final Object[] annos) {
    assert !isUnique;
    if (annos == null) return this;
    assert annos.length == prodleton.getAnnoCount();
    return new PinterfaceRootSpec(this.child_i, this.child_generateLocation, this.child_jarSource);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the InterfaceItems child is decorated. The equations read the two Maybe<String>
    // children with childAsIs instead of decorating them, and unknown indices also report false.
    switch (index) {
      case i_i: return true;
      case i_generateLocation: return false;
      case i_jarSource: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Returns forced children, caching them through the getters. An out-of-range index yields null
    // rather than throwing.
    switch (index) {
      case i_i: return getChild_i();
      case i_generateLocation: return getChild_generateLocation();
      case i_jarSource: return getChild_jarSource();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so the result may still be a thunk if no getter
    // has run yet.
    switch (index) {
      case i_i: return child_i;
      case i_generateLocation: return child_generateLocation;
      case i_jarSource: return child_jarSource;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child of this production has a decoration site, so every index maps to null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must match the length of childNames and the prodleton's getChildCount.
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Plain lookups into the static tables. An index outside a table's size throws
    // ArrayIndexOutOfBoundsException, and a slot that no equation filled returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Builds an undecorated copy. Child i is taken back from the context in its undecorated lazy
    // form, whereas the Maybe children were never decorated and are reused as stored.
    return new PinterfaceRootSpec(context.childUndecoratedLazy(i_i), this.child_generateLocation, this.child_jarSource);
  }

  @Override
  public boolean hasForward() {
    // This production defines its equations directly rather than forwarding, so evalForward below
    // only raises an internal error.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:driver:util:interfaceRootSpec erroneously claimed to forward");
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
    return "silver:compiler:driver:util:interfaceRootSpec";
  }

  @Override
  public final TypeRep getType() {
    // Each call builds a fresh type rep naming the RootSpec nonterminal.
    return new BaseTypeRep("silver:compiler:driver:util:RootSpec");
  }

  /**
   * Builds this production from a generic call. Children are positional in the order i,
   * generateLocation, jarSource; the origin context and annotations are not used, and the node is
   * never marked unique.
   */
  public static final class Factory extends NodeFactory<NRootSpec> {
    @Override
    public final NRootSpec invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PinterfaceRootSpec(false, children[0], children[1], children[2]);
    }
  
    @Override
    public final AppTypeRep getType() {
      // Curried function type of three arguments, InterfaceItems then Maybe<String> twice,
      // returning RootSpec.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:driver:util:InterfaceItems")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:driver:util:RootSpec"));
    }
  
    @Override
    public final String toString() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }
  }
  public static final NodeFactory<NRootSpec> factory = new Factory();

  /**
   * Installs every equation into the static tables. A plain equation overwrites its slot. For a
   * collection attribute, the collection object is first created if the slot is still null and
   * then receives a base or a piece, so anything already attached to that same object is kept.
   */
  static void initProductionAttributeDefinitions() {
    // Equation for silver:compiler:definition:env:grammarSource
    synthesizedAttributes[Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The grammar source is unwrapped with fromJust from i's maybeGrammarSource. It therefore
        // relies on the interface items holding a just value, and a nothing raises an error only
        // when the attribute is demanded.
        return ((NMaybe) (context.childDecorated(i_i)).synthesized(Init.silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }

      @Override
      public final NLocation getSourceLocation() {
        // Reports the span in the Silver source that defined this equation, used when an
        // evaluation error is traced.
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 180, 22, 180, 51, 7425, 7454);
      }
    };

    // Equation for silver:compiler:driver:util:grammarTime
    synthesizedAttributes[Init.silver_compiler_driver_util_grammarTime__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same fromJust unwrapping, here for the grammar's timestamp.
        return ((NMaybe) (context.childDecorated(i_i)).synthesized(Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 181, 20, 181, 47, 7476, 7503);
      }
    };

    // Equation for silver:compiler:driver:util:interfaceTime
    synthesizedAttributes[Init.silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The interface timestamp, unwrapped the same way. dirtyGrammars below compares it with
        // other roots' interfaceTime.
        return ((NMaybe) (context.childDecorated(i_i)).synthesized(Init.silver_compiler_driver_util_maybeInterfaceTime__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 182, 22, 182, 51, 7527, 7556);
      }
    };

    // Equation for silver:compiler:driver:util:generateLocation
    synthesizedAttributes[Init.silver_compiler_driver_util_generateLocation__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Returned as the raw Maybe child, without decoration.
        return (context.childAsIs(i_generateLocation));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 183, 25, 183, 41, 7583, 7599);
      }
    };

    // Base value for collection attribute silver:compiler:driver:util:dirtyGrammars
    if (synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec] = new CAdirtyGrammars(Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_dirtyGrammars__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Computes the list expression guard(jarSource.isJust) *> rest. With applySecond over
        // lists, a guard list of [unit] yields rest and an empty guard list yields [], so only a
        // spec with a jar source reports dirty grammars. For example, jarSource nothing gives []
        // without ever touching dependentGrammars, while a just value evaluates the lookup below.
        return Util.<Object>uncheckedCast(PapplySecond.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Apply_List(), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return Util.<Object>uncheckedCast(Pguard.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Alternative_List(), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                // Read with childAsIs because jarSource is not a decorable child.
                return ((NMaybe) (context.childAsIs(i_jarSource))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
              }
            })));
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Outer bind: lookupAll with string equality collects every value paired with this
            // spec's declaredName in the inherited dependentGrammars list. Each such grammar name
            // is passed to the lambda below, and the resulting lists are concatenated.
            return new Isilver_core_Bind_List().getMember_bind().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PlookupAll.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.contextSynthesizedLazy(Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec), context.contextInheritedLazy(Init.silver_compiler_driver_util_dependentGrammars__ON__silver_compiler_driver_util_RootSpec));
              }
            }), new common.NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(final OriginContext originCtx, final Object[] nameArgs, final Object[] namedArgs) {
                // Inner bind: every root that searchEnvTree finds for the name in the inherited
                // compiledGrammars tree reaches the next lambda as rootArgs. A name with no
                // compiled root contributes nothing, and a name with several roots can appear once
                // per root.
                return (ConsCell) new Isilver_core_Bind_List().getMember_bind().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PsearchEnvTree.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return Util.demandIndex(nameArgs, 0);
                      }
                    }), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec));
                  }
                }), new common.NodeFactory<ConsCell>() {
                  @Override
                  public final ConsCell invoke(final OriginContext originCtx, final Object[] rootArgs, final Object[] namedArgs) {
                    // Maps over a guard. The mapped lambda ignores its unit argument and returns
                    // the captured grammar name, so the name appears once when the guard holds and
                    // not at all otherwise.
                    return (ConsCell) new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.NodeFactory<StringCatter>() {
                      @Override
                      public final StringCatter invoke(final OriginContext originCtx, final Object[] ignoredArgs, final Object[] namedArgs) {
                        return (StringCatter) Util.demandIndex(nameArgs, 0);
                      }
                      @Override
                      public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("String"));
                      }
                      @Override
                      public final String toString() {
                        return "lambda at silver:compiler:driver:util:RootSpec.sv:191:4";
                      }
                    }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return Util.<Object>uncheckedCast(Pguard.invoke(originCtx, new Isilver_core_Alternative_List(), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // A root counts as dirty only when it has no jarSource and this
                            // interface's time is strictly later than the root's. For example, our
                            // interfaceTime 20 against a root with no jar and interfaceTime 15
                            // gives true, so the name is emitted. Equal times, or a root that has
                            // a jar, give false.
                            return !((Boolean) (((NMaybe) (((DecoratedNode) Util.demandIndex(rootArgs, 0)).synthesized(Init.silver_compiler_driver_util_jarSource__ON__silver_compiler_driver_util_RootSpec))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))) && (((Integer) (context.synthesized(Init.silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec))) > ((Integer) (((DecoratedNode) Util.demandIndex(rootArgs, 0)).synthesized(Init.silver_compiler_driver_util_interfaceTime__ON__silver_compiler_driver_util_RootSpec))));
                          }
                        })));
                      }
                    })}, null);
                  }
                  @Override
                  public final TypeRep getType() {
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
                  }
                  @Override
                  public final String toString() {
                    return "lambda at silver:compiler:driver:util:RootSpec.sv:190:4";
                  }
                }}, null);
              }
              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
              }
              @Override
              public final String toString() {
                return "lambda at silver:compiler:driver:util:RootSpec.sv:189:4";
              }
            }}, null);
          }
        })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 187, 23, 193, 3, 7768, 8032);
      }
    });

    // Base value for collection attribute silver:compiler:driver:util:recompiledGrammars
    if (synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec] = new CArecompiledGrammars(Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_recompiledGrammars__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base of recompiledGrammars is the empty list; this production adds no entries of its
        // own.
        return ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 202, 28, 202, 30, 8523, 8525);
      }
    });

    // Equation for silver:compiler:definition:env:declaredName
    synthesizedAttributes[Init.silver_compiler_definition_env_declaredName__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // declaredName is also unwrapped with fromJust. dirtyGrammars uses it as the lookup key
        // into dependentGrammars, so a nothing here fails that computation as well.
        return ((NMaybe) (context.childDecorated(i_i)).synthesized(Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 204, 21, 204, 49, 8549, 8577);
      }
    };

    // Base value for collection attribute silver:compiler:definition:env:moduleNames
    if (synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec] = new CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The moduleNames base is the interface items' own list, the same list that
        // missingModuleNames filters.
        return (context.childDecorated(i_i)).synthesized(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 205, 2, 205, 48, 8581, 8627);
      }
    });

    // Base value for collection attribute silver:compiler:definition:env:allGrammarDependencies
    if (synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec] = new CAallGrammarDependencies(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The dependency base comes straight from the interface items, with nothing added here.
        return (context.childDecorated(i_i)).synthesized(Init.silver_compiler_definition_env_allGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 205, 2, 205, 48, 8581, 8627);
      }
    });

    // Equation for silver:compiler:definition:core:grammarErrors
    synthesizedAttributes[Init.silver_compiler_definition_core_grammarErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // An interface-backed root reports no grammar errors and no file errors; allFileErrors
        // below is likewise empty.
        return ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 206, 22, 206, 24, 8650, 8652);
      }
    };

    // Local missingModuleNames: module names not found among the compiled grammars
    localAttributes[Init.silver_compiler_driver_util_RootSpec_sv_208_8_missingModuleNames__ON__silver_compiler_driver_util_interfaceRootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Keeps each module name from i whose searchEnvTree result in compiledGrammars is an empty
        // list, which Pnull tests. For example, modules [a, b] where only a has a compiled entry
        // give [b]. The source list is demanded lazily through the child's synthesized
        // moduleNames.
        return Pfilter.invoke(new OriginContext(context.getNode(), null), new common.NodeFactory<Boolean>() {
          @Override
          public final Boolean invoke(final OriginContext originCtx, final Object[] missingArgs, final Object[] namedArgs) {
            return Pnull.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return PsearchEnvTree.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return Util.demandIndex(missingArgs, 0);
                  }
                }), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_RootSpec));
              }
            }));
          }
          @Override
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("Boolean"));
          }
          @Override
          public final String toString() {
            return "lambda at silver:compiler:driver:util:RootSpec.sv:209:11";
          }
        }, context.childDecoratedSynthesizedLazy(i_i, Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_driver_util_InterfaceItems));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 209, 4, 209, 86, 8774, 8856);
      }
    };

    // Equation for silver:compiler:driver:util:parsingErrors
    synthesizedAttributes[Init.silver_compiler_driver_util_parsingErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Matches on jarSource. A nothing yields no errors, while just(jarFile) yields one entry
        // per missing module name, each pairing the jar file with a single error message. Any
        // other shape falls through to matchFail, which raises a pattern-match error.
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
              @Override
              public final NMaybe eval() {
                return (NMaybe) (context.childAsIs(i_jarSource));
              }
            });
            return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:driver:util:RootSpec.sv:212:4\n")));
                  }
                });
                return new common.PatternLazy<NMaybe, ConsCell>() {
                  @Override
                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {
                      // The jar file name is pulled out of the just lazily, so it is read only if
                      // an error entry is actually built.
                      final Thunk<StringCatter> pvJarFile = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        @Override
                        public final StringCatter eval() {
                          return (StringCatter) Util.<StringCatter>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        @Override
                        public final ConsCell eval() {
                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              return (ConsCell) matchFail.eval();
                            }
                          });
                          return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              final Thunk<StringCatter> jarFile = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) pvJarFile.eval();
                                }
                              });
                              // Maps over the local missingModuleNames, demanded lazily by its
                              // local id. An empty list of missing names gives an empty error list
                              // even when a jar is present.
                              return (ConsCell) new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<NPair>() {
                                @Override
                                public final NPair invoke(final OriginContext originCtx, final Object[] depArgs, final Object[] namedArgs) {
                                  // The message location is built from the jar file name, with
                                  // every numeric position field set to -1. For example, missing
                                  // module x in lib.jar yields pair(lib.jar, [err(that location,
                                  // "Missing transitive dependency x for this library; check that
                                  // its dependencies are included.")]).
                                  return new Ppair(false, jarFile, new ConsCell(new Perr(originCtx.makeNewConstructionOrigin(true), false, new Ploc(false, jarFile, -1, -1, -1, -1, -1, -1), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                      // The text is built from two string appends: the fixed
                                      // prefix, then the missing module name, then the fixed
                                      // suffix.
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("Missing transitive dependency "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                              return Util.demandIndex(depArgs, 0);
                                            }
                                          }), new StringCatter(" for this library; check that its dependencies are included.")}, null);
                                        }
                                      })}, null);
                                    }
                                  })), ConsCell.nil));
                                }
                                @Override
                                public final TypeRep getType() {
                                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))));
                                }
                                @Override
                                public final String toString() {
                                  return "lambda at silver:compiler:driver:util:RootSpec.sv:212:4";
                                }
                              }, context.localAsIsLazy(Init.silver_compiler_driver_util_RootSpec_sv_208_8_missingModuleNames__ON__silver_compiler_driver_util_interfaceRootSpec)}, null);
                            }
                          }).eval();
                        }
                      }).eval();
                    } else {
                      if (scrutineeNode instanceof Pnothing) {
                        // There is no jar source, so no missing-dependency errors are reported.
                        return ConsCell.nil;
                      } else {
                        return (ConsCell) matchFail.eval();
                      }
                    }
                  }
                }.eval(context, (NMaybe) matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 212, 4, 217, 7, 8982, 9277);
      }
    };

    // Equation for silver:compiler:definition:core:allFileErrors
    synthesizedAttributes[Init.silver_compiler_definition_core_allFileErrors__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 218, 22, 218, 24, 9301, 9303);
      }
    };

    // Base value for collection attribute silver:compiler:definition:core:jarName
    if (synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec] = new CAjarName(Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_jarName__ON__silver_compiler_driver_util_RootSpec])).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The jarName base is nothing; this production contributes no name of its own.
        return new Pnothing(false);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 220, 17, 220, 26, 9323, 9332);
      }
    });

    // Equation for silver:compiler:driver:util:jarSource
    synthesizedAttributes[Init.silver_compiler_driver_util_jarSource__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passed through as the raw Maybe child. dirtyGrammars reads this attribute on other roots
        // to tell whether they came from a jar.
        return (context.childAsIs(i_jarSource));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 221, 18, 221, 27, 9352, 9361);
      }
    };

    // Contribution to collection attribute silver:compiler:driver:util:includedJars
    if (synthesizedAttributes[Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec] == null) synthesizedAttributes[Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec] = new CAincludedJars(Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec);
    (((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_driver_util_includedJars__ON__silver_compiler_driver_util_RootSpec])).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Adds a single piece to includedJars: [j] when jarSource is just(j) and [] when it is
        // nothing. Any other shape raises the pattern-match error.
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
              @Override
              public final NMaybe eval() {
                return (NMaybe) (context.childAsIs(i_jarSource));
              }
            });
            return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:driver:util:RootSpec.sv:222:22\n")));
                  }
                });
                return new common.PatternLazy<NMaybe, ConsCell>() {
                  @Override
                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk<StringCatter> pvJ = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        @Override
                        public final StringCatter eval() {
                          return (StringCatter) Util.<StringCatter>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        @Override
                        public final ConsCell eval() {
                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              return (ConsCell) matchFail.eval();
                            }
                          });
                          return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              final Thunk<StringCatter> j = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return (StringCatter) pvJ.eval();
                                }
                              });
                              return new ConsCell(j, ConsCell.nil);
                            }
                          }).eval();
                        }
                      }).eval();
                    } else {
                      if (scrutineeNode instanceof Pnothing) {
                        return ConsCell.nil;
                      } else {
                        return (ConsCell) matchFail.eval();
                      }
                    }
                  }
                }.eval(context, (NMaybe) matchExpr.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 222, 22, 222, 76, 9385, 9439);
      }
    });

    // Equation for silver:compiler:driver:util:serInterface
    synthesizedAttributes[Init.silver_compiler_driver_util_serInterface__ON__silver_compiler_driver_util_RootSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // This production never provides a serialized interface; the attribute is always nothing.
        return new Pnothing(false);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/driver/util/RootSpec.sv"), 223, 21, 223, 30, 9462, 9471);
      }
    };


  }

  /**
   * Shared reflection descriptor for this production, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PinterfaceRootSpec> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PinterfaceRootSpec> {
    @Override
    public PinterfaceRootSpec reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new common.BaseTypeRep("silver:compiler:driver:util:RootSpec");
      // The requested result type must unify with RootSpec; otherwise reify reports both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:util:interfaceRootSpec AST.");
      }
  
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected 3 child(ren), but got " + childASTs.length + ".");
      }
  
      final String[] expectedAnnotationNames = new String[]{}
      ;
      // The production has no annotations, so any non-empty name list is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:driver:util:interfaceRootSpec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
  
      final Object c_i;
      Object c_generateLocation = null;
      Object c_jarSource = null;
      try {
        // Each child is reified against its declared type. A failure is rethrown wrapped with the
        // production name, child name, child count and position, which lets a nested reify error
        // show where it happened.
        c_i = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems"), childASTs[i_i]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "i", 3, i_i, e);
      }
      try {
        c_generateLocation = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("String")), childASTs[i_generateLocation]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "generateLocation", 3, i_generateLocation, e);
      }
      try {
        c_jarSource = Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("String")), childASTs[i_jarSource]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:util:interfaceRootSpec", "jarSource", 3, i_jarSource, e);
      }
  
      return new PinterfaceRootSpec(c_i, c_generateLocation, c_jarSource);
    }

    @Override
    public PinterfaceRootSpec constructDirect(final Object[] children, final Object[] annos) {
      // Takes the three children positionally, starting at i_i and in constructor order. The annos
      // argument is ignored because the production declares none.
      int counter = i_i;
      final Object c_i = children[counter];
      counter++;
      final Object c_generateLocation = children[counter];
      counter++;
      final Object c_jarSource = children[counter];
      counter++;
      counter = i_i;
      return new PinterfaceRootSpec(c_i, c_generateLocation, c_jarSource);
    }

    @Override
    public String getName() {
      return "silver:compiler:driver:util:interfaceRootSpec";
    }

    @Override
    public RTTIManager.Nonterminalton<NRootSpec> getNonterminalton() {
      return NRootSpec.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // The production's signature in Silver syntax, used when its type is shown.
      return "top::RootSpec ::= i::InterfaceItems generateLocation::Maybe<String> jarSource::Maybe<String> ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PinterfaceRootSpec> getProdleton() {
    // Returns the same static prodleton that every instance shares.
    return PinterfaceRootSpec.prodleton;
  }

}
