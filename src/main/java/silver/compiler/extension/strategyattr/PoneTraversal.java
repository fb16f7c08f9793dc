/*
 * Defines the one(s) strategy node for strategy attributes. It is a StrategyExpr with a single
 * StrategyExpr child s and a genName annotation, and its equations build Silver expression trees
 * that apply the attribute named by sName to the first input listed in matchingChildren.
 * initProductionAttributeDefinitions fills static, index-addressed tables of lazy equations that
 * every decorated instance reads. The local sName feeds sTotal, sBaseName and childAccesses,
 * childAccesses feeds matchingChildren, and the partial and total translations read all of them.
 * The two translations call each other only under opposite conditions, so evaluation cannot cycle
 * between them. The nested Prodleton and Factory create instances from reflected ASTs or from
 * argument arrays, and the remaining overrides expose the child, the annotation, the tables and
 * the origin data to the runtime.
 */
package silver.compiler.extension.strategyattr;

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
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NAbstractMatchRule;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pdrop;
import silver.core.Pexplode;
import silver.core.Pfilter;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.PpositionOf;
import silver.core.Prange;
import silver.core.Prepeat;
import silver.core.Ptake;

// Production
public final class PoneTraversal extends NStrategyExpr  {
  /**
   * Index of the child s. evalUndecorate passes it to childUndecoratedLazy, and the switch
   * statements in the child accessors use the same position 0.
   */
  public static final int i_s = 0;
  /**
   * Child names in child order, one entry per child. The Prodleton hands this array out for
   * runtime reflection, alongside the parallel array of type names.
   */
  public static final String[] childNames = { "s" };
  /**
   * The type name of child 0 is the same StrategyExpr type that reify demands when it rebuilds the
   * child from an AST, so the reflected description and the reify check agree.
   */
  public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr" };
  /**
   * Count of local attributes this production declares, taken from the shared Init index table.
   * Every per-local array below is sized by it, so the Init local indices used in the equations
   * are valid positions in each of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_oneTraversal;
  /**
   * Names of the locals by index, read by getNameOfLocalAttr. This class allocates the array but
   * stores no names into it.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * One lazy equation per synthesized attribute of StrategyExpr, addressed by the Init indices.
   * getSynthesized returns a slot directly, so a slot this production leaves unset comes back as
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Inherited equations this production supplies to its children, with one row per child. The row
   * for child 0 is allocated by the static block just below, and the equation for isOutermost is
   * placed in it later.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per-local flag read by isLocalDecorable. Java starts every entry as false, and no code in this
   * class changes them.
   */
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals sName, sTotal, sBaseName, childAccesses and matchingChildren.
   * initProductionAttributeDefinitions fills them, and getLocal returns them by index.
   */
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local decoration-site equations for getLocalDecSite. No entry is assigned in this class,
   * so every lookup returns null.
   */
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local rows of inherited equations for getLocalInheritedAttributes. The rows themselves are
   * never allocated here, so each lookup yields null.
   */
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for a forward. This production reports no forward, and the array is only
   * handed out through getForwardInheritedAttributes.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Per-local forward flags read by getLocalIsForward. All entries keep Java's default of false.
   */
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, which matches the single child s.
   */
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * One entry per local, sized like the other per-local arrays. Nothing in this class writes to
   * it.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates child 0's row of inherited equations, with one slot per inherited attribute. The
    // row must exist before initProductionAttributeDefinitions stores the isOutermost equation
    // into it, or that store would throw a NullPointerException.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
  }
  /**
   * Installs every equation of this production into the static tables. A decorated node looks
   * equations up by index, so this must run before any attribute of an instance is demanded. The
   * order of the statements inside does not matter for results, because each equation is a Lazy
   * that reads other attributes only through its context when it is evaluated.
   */
  static void initProductionAttributeDefinitions() {
        // The unparse equation wraps the child's unparse text in the keyword and parentheses. A
        // child that unparses as "fail" gives "one(fail)". The child is decorated through the
        // context before its unparse is read.
        synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new StringCatter(new StringCatter("one("),
                        new StringCatter((StringCatter) context.childDecorated(0)
                        .synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                        new StringCatter(")")));
            }

            // Returns a fixed position in StrategyExpr.sv for the unparse equation. It reads
            // nothing from the node and performs no evaluation.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(498), Integer.valueOf(16), Integer.valueOf(498), Integer.valueOf(36),
                        Integer.valueOf(21114), Integer.valueOf(21134));
            }
        };
        // Name of the strategy attribute applied to the children: the referenced one, or a generated one
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // sName is fromMaybe(default, s.attrRefName). When the child's attrRefName is
                // just(n), sName is n. Otherwise the default, genName ++ "_one_arg", is used, so a
                // genName of "g3" gives "g3_one_arg". The child's attrRefName is passed lazily
                // through childDecoratedSynthesizedLazy.
                return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                        new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Builds the default name by appending "_one_arg" to the genName
                        // annotation with the String semigroup's append.
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The annotation is read from the undecorated term behind the
                                // context (getTermThatWasDecorated). genName is carried on the
                                // term as an annotation, not produced by an equation.
                                return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),
                                        null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
                            }
                        }), new StringCatter("_one_arg")}, null);
                    }
                }), context.childDecoratedSynthesizedLazy(0,
                        Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
            }

            // Fixed position of the sName equation in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(500), Integer.valueOf(24), Integer.valueOf(500), Integer.valueOf(75),
                        Integer.valueOf(21163), Integer.valueOf(21214));
            }
        };
        // sTotal is the Boolean that PattrIsTotal returns for the inherited env and the local
        // sName. partialTranslation and totalTranslation both branch on it. sName is passed
        // lazily, so it is computed only if PattrIsTotal reads it.
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_501_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
                        context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal));
            }

            // Fixed position of the sTotal equation in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(501), Integer.valueOf(26), Integer.valueOf(501), Integer.valueOf(53),
                        Integer.valueOf(21242), Integer.valueOf(21269));
            }
        };
        // liftedStrategies is a collection attribute. The slot gets a new CAliftedStrategies only
        // if it is still empty, so a collection object that is already there keeps the pieces it
        // holds instead of being replaced.
        if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .setBase(new Lazy() {
            // Base value that this production gives the liftedStrategies collection for each
            // decorated node.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // When the child's attrRefName is just, nothing is lifted and the base is the
                // empty list. Otherwise the base holds one pair of sName and the decorated child
                // s, which pairs the generated name with the strategy it stands for. The first
                // argument of Ppair and the lazy forms of its parts are passed as given.
                return ((Boolean) ((NMaybe) context.childDecorated(0)
                        .synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        .synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
                        ? ConsCell.nil
                        : new ConsCell(new Ppair(false,
                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                        context.childDecoratedLazy(0)), ConsCell.nil);
            }

            // Fixed position of the liftedStrategies base equation, which spans several grammar
            // lines.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(503), Integer.valueOf(4), Integer.valueOf(505), Integer.valueOf(21),
                        Integer.valueOf(21358), Integer.valueOf(21415));
            }
        });
        // isTotalInProd is true only when the child's isTotal holds and matchingChildren is
        // non-empty. A total child with no input that can take the attribute still gives false.
        // Java's && skips the null test entirely when the child is not total.
        synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return (Boolean) context.childDecorated(0)
                        .synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)
                        && !Pnull.invoke(new OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal));
            }

            // Fixed position of the isTotalInProd equation in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(506), Integer.valueOf(22), Integer.valueOf(506), Integer.valueOf(58),
                        Integer.valueOf(21439), Integer.valueOf(21475));
            }
        };
        // Same create-if-empty step as for liftedStrategies, this time for the containsTraversal
        // collection. A piece, not a base, is added below.
        if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]
                == null) {
            synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
                .addPiece(new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // This node's piece for containsTraversal is the constant true, whatever the
                // child's own value is.
                return true;
            }

            // Fixed position of the containsTraversal piece in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(508), Integer.valueOf(27), Integer.valueOf(508), Integer.valueOf(31),
                        Integer.valueOf(21505), Integer.valueOf(21509));
            }
        });
        // Child s receives isOutermost = false. A strategy nested under one(...) is therefore not
        // treated as the outermost expression, whatever this node itself receives.
        childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return false;
            }

            // Fixed position of the isOutermost equation given to the child.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(510), Integer.valueOf(18), Integer.valueOf(510), Integer.valueOf(23),
                        Integer.valueOf(21532), Integer.valueOf(21537));
            }
        };
        // sBaseName is the last ":"-separated segment of sName. "pkg:mod:rewrite" gives "rewrite",
        // and a name without colons, such as "g3_one_arg", comes back whole. It is used to build
        // the pattern-variable names in the case rules, and those names then hold no colons.
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_512_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Util.uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null),
                        new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // explode splits the string at every ":", and last then keeps the final
                        // piece.
                        return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"),
                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal));
                    }
                })));
            }

            // Fixed position of the sBaseName equation in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(512), Integer.valueOf(28), Integer.valueOf(512), Integer.valueOf(53),
                        Integer.valueOf(21570), Integer.valueOf(21595));
            }
        };
        // For each input element: (name, (is decorable, attribute occurs on its type))
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
            // Each input element becomes a set of nested pairs whose three parts are separate
            // thunks. The name, the decorability test and the attribute test are each computed
            // only when something reads that part.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Functor_List().getMember_map()
                        .invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {
                    @Override
                    public final NPair invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
                        // The outer pair holds the element name, and the inner pair holds the two
                        // Booleans. Code that reads them uses fst for the name, snd.fst for
                        // decorability and snd.snd for the attribute test.
                        return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The element is decorated with no inherited attributes so that
                                // its elementName can be read. Each thunk below repeats this
                                // decoration on its own.
                                return ((Decorable) Util.demandIndex(args, 0))
                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                            }
                        }), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // isDecorable receives a copy of the element's typerep, made by
                                // attrAccessCopy, together with the inherited env. Its result is
                                // the inner first Boolean, which both translations use to choose
                                // between new(name) and the bare name.
                                return PisDecorable.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
                                                0)).decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                                    }
                                }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // attrMatchesFrame receives env, the local sName and a copy of the
                                // element's typerep. Its Boolean becomes the inner second part,
                                // which matchingChildren filters on.
                                return PattrMatchesFrame.invoke(originCtx,
                                        context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
                                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(args,
                                                0)).decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                                    }
                                }));
                            }
                        })));
                    }

                    // Runtime type of the mapped function: NamedSignatureElement to Pair<String,
                    // Pair<Boolean, Boolean>>.
                    @Override
                    public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")),
                                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                new BaseTypeRep("String")),
                                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));
                    }

                    @Override
                    public final String toString() {
                        // Label printed for this function value: its position in the grammar
                        // source.
                        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:516:6";
                    }
                }, new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The mapped list is the inputElements of the signature of the inherited
                        // frame, with the frame decorated with no inherited attributes. map keeps
                        // their order, and the later positionOf, take and drop steps rely on
                        // childAccesses listing the inputs in signature order.
                        return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                    }
                })}, null);
            }

            // Fixed position of the childAccesses equation, which covers several grammar lines.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(515), Integer.valueOf(4), Integer.valueOf(518), Integer.valueOf(40),
                        Integer.valueOf(21712), Integer.valueOf(21896));
            }
        };
        // matchingChildren keeps the names of the inputs whose inner second Boolean is true, in
        // signature order. From [(a,(true,false)), (b,(true,true)), (c,(false,true))] it yields
        // ["b", "c"]. An empty result makes isTotalInProd false and sends totalTranslation to its
        // asTotal branch.
        localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Functor_List().getMember_map()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{silver.core.Init.global_fst, new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return Pfilter.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
                            @Override
                            public final Boolean invoke(OriginContext originCtx, Object[] args,
                                    Object[] namedArgs) {
                                // Filter predicate: it returns p.snd.snd, the attrMatchesFrame
                                // result, for each childAccesses entry.
                                return (Boolean) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                        0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
                            }

                            @Override
                            public final TypeRep getType() {
                                // Runtime type of the predicate: Pair<String, Pair<Boolean,
                                // Boolean>> to Boolean.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("String")),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
                                        new BaseTypeRep("Boolean"));
                            }

                            @Override
                            public final String toString() {
                                // Label printed for the filter predicate.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:519:53";
                            }
                        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
                    }
                })}, null);
            }

            // Fixed position of the matchingChildren equation in StrategyExpr.sv.
            @Override
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(519), Integer.valueOf(37), Integer.valueOf(519), Integer.valueOf(108),
                        Integer.valueOf(21935), Integer.valueOf(22006));
            }
        };
        // partialTranslation has three cases. If sTotal holds and some input matches, it is
        // asPartial of totalTranslation. If sTotal holds and no input matches, it is
        // silver:core:nothing(). If sTotal does not hold, it is a case expression over the
        // attribute on each matching input, whose rules wrap the rebuilt call in just(...) and
        // whose failure value is nothing().
        synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The conditional nests as sTotal ? (nonEmpty ? asPartial(total) : nothing()) :
                // caseExpr. totalTranslation reads partialTranslation only when sTotal is false or
                // the list is empty, which is the opposite of the first branch here, so the two
                // never wait on each other.
                return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_501_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal))
                        .booleanValue()
                        ? !Pnull.invoke(new OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal))
                        .booleanValue()
                        ? PasPartial.invoke(new OriginContext(context.getNode(), null),
                        context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                        : new PapplicationEmpty(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Token "silver", the first segment of silver:core:nothing. Its location
                        // is fromMaybe(a fixed location in StrategyExpr.sv, the parsed location of
                        // the ambient origin), so the ambient parsed location wins when it exists
                        // and the fixed one is used otherwise. The other tokens of the
                        // non-wildcard names built in this file take their locations the same way.
                        return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(25), Integer.valueOf(525), Integer.valueOf(31), Integer.valueOf(22159),
                                Integer.valueOf(22165)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // ":" after "silver". PqNameCons joins a segment, this separator and the
                        // rest of the name.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(31), Integer.valueOf(525), Integer.valueOf(32), Integer.valueOf(22165),
                                Integer.valueOf(22166)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "core", the middle segment. It is still wrapped in PqNameCons because
                        // more of the name follows.
                        return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(32), Integer.valueOf(525), Integer.valueOf(36), Integer.valueOf(22166),
                                Integer.valueOf(22170)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Second ":", placed before the final segment.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(36), Integer.valueOf(525), Integer.valueOf(37), Integer.valueOf(22170),
                                Integer.valueOf(22171)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "nothing", the final segment. It is wrapped in PqNameId, which ends the
                        // qualified-name chain.
                        return new TIdLower_t(new StringCatter("nothing"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(37), Integer.valueOf(525), Integer.valueOf(44), Integer.valueOf(22171),
                                Integer.valueOf(22178)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "(" that opens the empty argument list.
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(44), Integer.valueOf(525), Integer.valueOf(45), Integer.valueOf(22178),
                                Integer.valueOf(22179)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // ")" that closes the empty argument list; no arguments lie between the
                        // two parentheses.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(525),
                                Integer.valueOf(45), Integer.valueOf(525), Integer.valueOf(46), Integer.valueOf(22179),
                                Integer.valueOf(22180)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })) : new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Scrutinees of the case: one attribute access per matching input, in
                        // matchingChildren order. With ["b", "c"] and sName "foo" they are b.foo
                        // and c.foo, and their positions line up with the pattern positions built
                        // for each rule.
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new NodeFactory<NExpr>() {
                            @Override
                            public final NExpr invoke(OriginContext originCtx, Object[] args,
                                    Object[] namedArgs) {
                                // Each access node is the input's name as a base expression, then
                                // ".", then the attribute name as a PqNameAttrOccur.
                                return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // makeName turns the input's name into a Name with a fixed
                                        // location in StrategyExpr.sv.
                                        return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return Util.demandIndex(args, 0);
                                            }
                                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(539),
                                                Integer.valueOf(39), Integer.valueOf(539), Integer.valueOf(47),
                                                Integer.valueOf(22695), Integer.valueOf(22703)));
                                    }
                                }))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // "." between the input name and the attribute name.
                                        return new TDot_t(new StringCatter("."),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(539), Integer.valueOf(47), Integer.valueOf(539),
                                                Integer.valueOf(48), Integer.valueOf(22703), Integer.valueOf(22704)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The attribute part is sName, so the access uses the
                                        // full, possibly qualified, name and not sBaseName.
                                        return PmakeName.invoke(originCtx,
                                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(539), Integer.valueOf(48), Integer.valueOf(539),
                                                Integer.valueOf(60), Integer.valueOf(22704), Integer.valueOf(22716)));
                                    }
                                }))));
                            }

                            @Override
                            public final TypeRep getType() {
                                // Runtime type of the scrutinee builder: String to Expr.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new BaseTypeRep("String")),
                                        new BaseTypeRep("silver:compiler:definition:core:Expr"));
                            }

                            @Override
                            public final String toString() {
                                // Label printed for the scrutinee builder.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:539:10";
                            }
                        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                null);
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Rules: one match rule per index i in range(0, length(matchingChildren)).
                        // map keeps ascending i, which is also the order of the scrutinees.
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new NodeFactory<NAbstractMatchRule>() {
                            @Override
                            public final NAbstractMatchRule invoke(OriginContext originCtx, Object[] indexArgs,
                                    Object[] namedArgs) {
                                // Rule builder for index i. The nested Thunks are created and
                                // evaluated at once. They give childI and childIndex a scope, so
                                // the patterns and the body share the same two values.
                                return (NAbstractMatchRule) new Thunk<>(new Thunk.Evaluable<NAbstractMatchRule>() {
                                    @Override
                                    public final NAbstractMatchRule eval() {
                                        Thunk<StringCatter> childI = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                                // childI is head(drop(i, matchingChildren)), the
                                                // name of the i-th matching input. With ["b", "c"]
                                                // and i = 1 it is "c". Because i comes from range(0,
                                                // length), the dropped list is not empty when head
                                                // reads it.
                                                return (StringCatter) Util.uncheckedCast(Phead.invoke(originCtx,
                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        return Pdrop.invoke(originCtx,
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // i, the rule index passed to this builder.
                                                                return Util.demandIndex(indexArgs, 0);
                                                            }
                                                        }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                                    }
                                                })));
                                            }
                                        });
                                        return (NAbstractMatchRule) new Thunk<>(new Thunk.Evaluable<NAbstractMatchRule>() {
                                            @Override
                                            public final NAbstractMatchRule eval() {
                                                Thunk<Integer> childIndex = new Thunk<>(new Thunk.Evaluable<Integer>() {
                                                    @Override
                                                    public final Integer eval() {
                                                        // childIndex is the position of childI among all
                                                        // input names, not only among the matching ones.
                                                        // Inputs [a, b, c] with childI "c" give 2. childI is
                                                        // taken from a subset of the same names, so it is
                                                        // present in the searched list.
                                                        return PpositionOf.invoke(originCtx,
                                                                new Isilver_core_Eq_String(), childI,
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return new Isilver_core_Functor_List().getMember_map()
                                                                        .invoke(originCtx,
                                                                        new Object[]{silver.core.Init.global_fst,
                                                                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                                                        null);
                                                            }
                                                        }));
                                                    }
                                                });
                                                // The rule pairs the pattern list with an empty
                                                // Maybe for its optional part and with a just(...)
                                                // body.
                                                return new PmatchRule(originCtx.makeNewConstructionOrigin(true), false,
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Each pattern is decorated right here against this
                                                        // node's context. Its inherited attributes are
                                                        // grammarName, config, env, frame and an empty
                                                        // patternVarEnv.
                                                        return new Isilver_core_Functor_List().getMember_map()
                                                                .invoke(originCtx,
                                                                new Object[]{new NodeFactory<DecoratedNode>() {
                                                            @Override
                                                            public final DecoratedNode invoke(OriginContext originCtx,
                                                                    Object[] patternArgs, Object[] namedArgs) {
                                                                // populateInh builds an inherited array of
                                                                // NPattern.num_inh_attrs slots and fills only the
                                                                // five listed indices. The Lazies in the second
                                                                // array must stay in the same order as the index
                                                                // list.
                                                                return ((Decorable) Util.demandIndex(patternArgs,
                                                                        0))
                                                                        .decorate(context,
                                                                        Util.populateInh(NPattern.num_inh_attrs,
                                                                        new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                        silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                        silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                        silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
                                                                        silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
                                                                        new Lazy[]{new Lazy() {
                                                                    @Override
                                                                    public final Object eval(DecoratedNode context) {
                                                                        OriginContext originCtx = context.originCtx;
                                                                        // The index used is the StrategyExpr one, so
                                                                        // grammarName is read from the context given to this
                                                                        // equation and passed to the pattern unchanged.
                                                                        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                    }

                                                                    @Override
                                                                    public final NLocation getSourceLocation() {
                                                                        // Fixed position of the grammarName argument in
                                                                        // StrategyExpr.sv.
                                                                        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(66),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(81),
                                                                                Integer.valueOf(23066),
                                                                                Integer.valueOf(23081));
                                                                    }
                                                                }, new Lazy() {
                                                                    @Override
                                                                    public final Object eval(DecoratedNode context) {
                                                                        OriginContext originCtx = context.originCtx;
                                                                        // config is passed down in the same way, read with
                                                                        // its StrategyExpr index.
                                                                        return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                    }

                                                                    @Override
                                                                    public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(92),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(102),
                                                                                Integer.valueOf(23092),
                                                                                Integer.valueOf(23102));
                                                                    }
                                                                }, new Lazy() {
                                                                    @Override
                                                                    public final Object eval(DecoratedNode context) {
                                                                        OriginContext originCtx = context.originCtx;
                                                                        // env is passed down as well, so names inside the
                                                                        // pattern are resolved with the same env as the rest
                                                                        // of this node.
                                                                        return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                    }

                                                                    @Override
                                                                    public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(110),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(117),
                                                                                Integer.valueOf(23110),
                                                                                Integer.valueOf(23117));
                                                                    }
                                                                }, new Lazy() {
                                                                    @Override
                                                                    public final Object eval(DecoratedNode context) {
                                                                        OriginContext originCtx = context.originCtx;
                                                                        // frame is passed down too; it is the same frame
                                                                        // whose signature supplies childAccesses.
                                                                        return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                                                                    }

                                                                    @Override
                                                                    public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(127),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(136),
                                                                                Integer.valueOf(23127),
                                                                                Integer.valueOf(23136));
                                                                    }
                                                                }, new Lazy() {
                                                                    @Override
                                                                    public final Object eval(DecoratedNode context) {
                                                                        OriginContext originCtx = context.originCtx;
                                                                        // patternVarEnv starts as the empty list for every
                                                                        // pattern built here.
                                                                        return ConsCell.nil;
                                                                    }

                                                                    @Override
                                                                    public final NLocation getSourceLocation() {
                                                                        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(154),
                                                                                Integer.valueOf(548),
                                                                                Integer.valueOf(156),
                                                                                Integer.valueOf(23154),
                                                                                Integer.valueOf(23156));
                                                                    }
                                                                }}), (Lazy) null);
                                                            }

                                                            @Override
                                                            public final TypeRep getType() {
                                                                // Runtime type of the pattern decorator: Pattern to
                                                                // Decorated Pattern.
                                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                                                        new String[0]),
                                                                        new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")),
                                                                        new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")));
                                                            }

                                                            @Override
                                                            public final String toString() {
                                                                // Label printed for the pattern decorator.
                                                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:548:18";
                                                            }
                                                        }, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // Pattern list for rule i: i wildcards, then
                                                                // silver:core:just(childI_sBaseName), then length −
                                                                // (i + 1) wildcards, joined with the list append.
                                                                // With three matching inputs and i = 1 it is [_,
                                                                // just(c_foo), _], one pattern per scrutinee.
                                                                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                                                                        .getMember_append()))
                                                                        .invoke(originCtx,
                                                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // Leading wildcards: repeat(_, i). For i = 0 this
                                                                        // list is empty and just(...) comes first.
                                                                        return Prepeat.invoke(originCtx,
                                                                                new PwildcPattern(originCtx.makeNewConstructionOrigin(true),
                                                                                false,
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // Wildcard token "_". Its location defaults to
                                                                                // bogusLoc() instead of a grammar position when no
                                                                                // parsed ambient origin location exists.
                                                                                return new TUnderScore_t(new StringCatter("_"),
                                                                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // bogusLoc is the fallback value handed to
                                                                                        // fromMaybe.
                                                                                        return PbogusLoc.invoke(originCtx);
                                                                                    }
                                                                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                false));
                                                                                    }
                                                                                }))));
                                                                            }
                                                                        })), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // The repeat count is the rule index i.
                                                                                return Util.demandIndex(indexArgs, 0);
                                                                            }
                                                                        }));
                                                                    }
                                                                }), new ConsCell(new PprodAppPattern(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // "silver", the first segment of the pattern
                                                                        // constructor silver:core:just.
                                                                        return new TIdLower_t(new StringCatter("silver"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(35),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(41),
                                                                                Integer.valueOf(23246),
                                                                                Integer.valueOf(23252)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // ":" after "silver" in the pattern constructor
                                                                        // name.
                                                                        return new TColon_t(new StringCatter(":"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(41),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(42),
                                                                                Integer.valueOf(23252),
                                                                                Integer.valueOf(23253)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // "core", the middle segment of the pattern
                                                                        // constructor name.
                                                                        return new TIdLower_t(new StringCatter("core"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(42),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(46),
                                                                                Integer.valueOf(23253),
                                                                                Integer.valueOf(23257)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // ":" before the final segment of the pattern
                                                                        // constructor name.
                                                                        return new TColon_t(new StringCatter(":"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(46),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(47),
                                                                                Integer.valueOf(23257),
                                                                                Integer.valueOf(23258)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // "just", the final segment, wrapped in PqNameId to
                                                                        // end the constructor name.
                                                                        return new TIdLower_t(new StringCatter("just"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(47),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(51),
                                                                                Integer.valueOf(23258),
                                                                                Integer.valueOf(23262)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // "(" before the single sub-pattern.
                                                                        return new TLParen_t(new StringCatter("("),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(51),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(52),
                                                                                Integer.valueOf(23262),
                                                                                Integer.valueOf(23263)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                }), new PpatternList_one(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PvarPattern(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // The variable pattern binds childI ++ "_" ++
                                                                        // sBaseName, so childI "c" with sBaseName "foo"
                                                                        // gives "c_foo". The rule body builds the same name
                                                                        // from the same two values, so it refers to this
                                                                        // binding.
                                                                        return PmakeName.invoke(originCtx,
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{childI,
                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // Inner append: "_" ++ sBaseName, which is then
                                                                                        // appended to childI.
                                                                                        return new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(originCtx,
                                                                                                new Object[]{new StringCatter("_"),
                                                                                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_512_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                                                                                null);
                                                                                    }
                                                                                })}, null);
                                                                            }
                                                                        }), new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(52),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(85),
                                                                                Integer.valueOf(23263),
                                                                                Integer.valueOf(23296)));
                                                                    }
                                                                }))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // ")" closing the just(...) pattern.
                                                                        return new TRParen_t(new StringCatter(")"),
                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(85),
                                                                                Integer.valueOf(550),
                                                                                Integer.valueOf(86),
                                                                                Integer.valueOf(23296),
                                                                                Integer.valueOf(23297)),
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                        false));
                                                                            }
                                                                        }))));
                                                                    }
                                                                })), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // Trailing wildcards: repeat(_,
                                                                        // length(matchingChildren) − (i + 1)).
                                                                        return Prepeat.invoke(originCtx,
                                                                                new PwildcPattern(originCtx.makeNewConstructionOrigin(true),
                                                                                false,
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new TUnderScore_t(new StringCatter("_"),
                                                                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return PbogusLoc.invoke(originCtx);
                                                                                    }
                                                                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                false));
                                                                                    }
                                                                                }))));
                                                                            }
                                                                        })), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // With length 3, i = 0 gives 2 and i = 2 gives 0.
                                                                                // Since i < length, the count is not negative.
                                                                                return ((Integer) ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0()
                                                                                        .getMember_length()))
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                                                                        null)).intValue()
                                                                                        - (((Integer) Util.demandIndex(indexArgs,
                                                                                        0)).intValue() + 1);
                                                                            }
                                                                        }));
                                                                    }
                                                                }))}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                }), new Pnothing(false),
                                                        new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                                                        false,
                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                        false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // The rule body starts as silver:core:just(...);
                                                        // this is its "silver" token.
                                                        return new TIdLower_t(new StringCatter("silver"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(18),
                                                                Integer.valueOf(554), Integer.valueOf(24),
                                                                Integer.valueOf(23460), Integer.valueOf(23466)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // ":" after "silver" in the body's just.
                                                        return new TColon_t(new StringCatter(":"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(24),
                                                                Integer.valueOf(554), Integer.valueOf(25),
                                                                Integer.valueOf(23466), Integer.valueOf(23467)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                        false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // "core" in the body's just.
                                                        return new TIdLower_t(new StringCatter("core"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(25),
                                                                Integer.valueOf(554), Integer.valueOf(29),
                                                                Integer.valueOf(23467), Integer.valueOf(23471)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // ":" before "just" in the body.
                                                        return new TColon_t(new StringCatter(":"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(29),
                                                                Integer.valueOf(554), Integer.valueOf(30),
                                                                Integer.valueOf(23471), Integer.valueOf(23472)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                        false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // "just", which ends the qualified name of the
                                                        // wrapper in the body.
                                                        return new TIdLower_t(new StringCatter("just"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(30),
                                                                Integer.valueOf(554), Integer.valueOf(34),
                                                                Integer.valueOf(23472), Integer.valueOf(23476)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // "(" of the just(...) call in the body.
                                                        return new TLParen_t(new StringCatter("("),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(554), Integer.valueOf(34),
                                                                Integer.valueOf(554), Integer.valueOf(35),
                                                                Integer.valueOf(23476), Integer.valueOf(23477)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                                        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                                                        false, new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Inside just: a full call of the function or
                                                        // production named by the frame, with positional
                                                        // arguments first and named ones after. The rule
                                                        // yields this rebuilt call, wrapped in just.
                                                        return PmkFullFunctionInvocation.invoke(originCtx,
                                                                new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                false, new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PqName.invoke(originCtx,
                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // frame.fullName, taken from the inherited frame
                                                                        // decorated with no inherited attributes, becomes
                                                                        // the qualified name of the callee.
                                                                        return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                                                .decorate(context, (Lazy[]) null,
                                                                                (Lazy) null)
                                                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                                                                    }
                                                                }));
                                                            }
                                                        })), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // Positional arguments: the inputs before childI,
                                                                // then the bound variable in childI's place, then
                                                                // the inputs after it, so every input keeps its
                                                                // position. Inputs [a, b, c] with childI "b" give
                                                                // [arg(a), b_foo, arg(c)].
                                                                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                                                                        .getMember_append()))
                                                                        .invoke(originCtx,
                                                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        return new Isilver_core_Functor_List()
                                                                                .getMember_map()
                                                                                .invoke(originCtx,
                                                                                new Object[]{new NodeFactory<NExpr>() {
                                                                            // Argument for an input other than childI. It is
                                                                            // silver:core:new(name) when the input's decorable
                                                                            // flag is set, and the bare name otherwise.
                                                                            @Override
                                                                            public final NExpr invoke(OriginContext originCtx,
                                                                                    Object[] accessArgs,
                                                                                    Object[] namedArgs) {
                                                                                // The flag is p.snd.fst, the isDecorable result
                                                                                // stored in childAccesses.
                                                                                return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(accessArgs,
                                                                                        0)).getAnno_silver_core_snd()))
                                                                                        .getAnno_silver_core_fst()))
                                                                                        .booleanValue()
                                                                                        ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "silver" of silver:core:new.
                                                                                        return new TIdLower_t(new StringCatter("silver"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(47),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(53),
                                                                                                Integer.valueOf(23786),
                                                                                                Integer.valueOf(23792)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // ":" after "silver" in silver:core:new.
                                                                                        return new TColon_t(new StringCatter(":"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(53),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(54),
                                                                                                Integer.valueOf(23792),
                                                                                                Integer.valueOf(23793)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "core" in silver:core:new.
                                                                                        return new TIdLower_t(new StringCatter("core"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(54),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(58),
                                                                                                Integer.valueOf(23793),
                                                                                                Integer.valueOf(23797)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // ":" before "new".
                                                                                        return new TColon_t(new StringCatter(":"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(58),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(59),
                                                                                                Integer.valueOf(23797),
                                                                                                Integer.valueOf(23798)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "new", which ends the qualified name.
                                                                                        return new TIdLower_t(new StringCatter("new"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(59),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(62),
                                                                                                Integer.valueOf(23798),
                                                                                                Integer.valueOf(23801)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "(" of new(...).
                                                                                        return new TLParen_t(new StringCatter("("),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(62),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(63),
                                                                                                Integer.valueOf(23801),
                                                                                                Integer.valueOf(23802)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // The argument of new is the input's own name,
                                                                                        // turned into a Name by makeName.
                                                                                        return PmakeName.invoke(originCtx,
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(accessArgs,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                            }
                                                                                        }), new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(555),
                                                                                                Integer.valueOf(20),
                                                                                                Integer.valueOf(573),
                                                                                                Integer.valueOf(67),
                                                                                                Integer.valueOf(23498),
                                                                                                Integer.valueOf(24528)));
                                                                                    }
                                                                                }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // ")" of new(...).
                                                                                        return new TRParen_t(new StringCatter(")"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(73),
                                                                                                Integer.valueOf(561),
                                                                                                Integer.valueOf(74),
                                                                                                Integer.valueOf(23812),
                                                                                                Integer.valueOf(23813)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // A non-decorable input is passed as its name in a
                                                                                        // plain base expression, without new.
                                                                                        return PmakeName.invoke(originCtx,
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(accessArgs,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                            }
                                                                                        }), new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(555),
                                                                                                Integer.valueOf(20),
                                                                                                Integer.valueOf(573),
                                                                                                Integer.valueOf(67),
                                                                                                Integer.valueOf(23498),
                                                                                                Integer.valueOf(24528)));
                                                                                    }
                                                                                })));
                                                                            }

                                                                            @Override
                                                                            public final TypeRep getType() {
                                                                                // Runtime type of the argument builder: Pair<String,
                                                                                // Pair<Boolean, Boolean>> to Expr.
                                                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                                                                        new String[0]),
                                                                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                                                        new BaseTypeRep("String")),
                                                                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                                                        new BaseTypeRep("Boolean")),
                                                                                        new BaseTypeRep("Boolean")))),
                                                                                        new BaseTypeRep("silver:compiler:definition:core:Expr"));
                                                                            }

                                                                            @Override
                                                                            public final String toString() {
                                                                                // Label printed for the argument builder of the
                                                                                // inputs before childI.
                                                                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:555:20";
                                                                            }
                                                                        }, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // take(childIndex, childAccesses) gives the inputs
                                                                                // before childI. A childIndex of 2 over [a, b, c]
                                                                                // gives [a, b], and 0 gives an empty prefix.
                                                                                return Ptake.invoke(originCtx,
                                                                                        childIndex,
                                                                                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                }), new ConsCell(new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                        false,
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // The middle argument is the bound pattern variable
                                                                        // childI_sBaseName, which holds the value found
                                                                        // inside just(...) for childI's access.
                                                                        return PmakeName.invoke(originCtx,
                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(originCtx,
                                                                                        new Object[]{childI,
                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // Same "_" ++ sBaseName suffix as in the pattern, so
                                                                                        // the two names match.
                                                                                        return new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(originCtx,
                                                                                                new Object[]{new StringCatter("_"),
                                                                                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_512_8_sBaseName__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                                                                                null);
                                                                                    }
                                                                                })}, null);
                                                                            }
                                                                        }), new Ploc(false,
                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                Integer.valueOf(555),
                                                                                Integer.valueOf(20),
                                                                                Integer.valueOf(573),
                                                                                Integer.valueOf(67),
                                                                                Integer.valueOf(23498),
                                                                                Integer.valueOf(24528)));
                                                                    }
                                                                }))), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // The inputs after childI get the same
                                                                        // new(...)-or-name treatment as the inputs before
                                                                        // it.
                                                                        return new Isilver_core_Functor_List()
                                                                                .getMember_map()
                                                                                .invoke(originCtx,
                                                                                new Object[]{new NodeFactory<NExpr>() {
                                                                            @Override
                                                                            public final NExpr invoke(OriginContext originCtx,
                                                                                    Object[] accessArgs,
                                                                                    Object[] namedArgs) {
                                                                                // Reads the decorability flag p.snd.fst again for
                                                                                // each input after childI.
                                                                                return ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(accessArgs,
                                                                                        0)).getAnno_silver_core_snd()))
                                                                                        .getAnno_silver_core_fst()))
                                                                                        .booleanValue()
                                                                                        ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "silver" of silver:core:new for an input after
                                                                                        // childI.
                                                                                        return new TIdLower_t(new StringCatter("silver"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(47),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(53),
                                                                                                Integer.valueOf(24188),
                                                                                                Integer.valueOf(24194)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new TColon_t(new StringCatter(":"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(53),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(54),
                                                                                                Integer.valueOf(24194),
                                                                                                Integer.valueOf(24195)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new TIdLower_t(new StringCatter("core"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(54),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(58),
                                                                                                Integer.valueOf(24195),
                                                                                                Integer.valueOf(24199)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new TColon_t(new StringCatter(":"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(58),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(59),
                                                                                                Integer.valueOf(24199),
                                                                                                Integer.valueOf(24200)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // "new" for an input after childI.
                                                                                        return new TIdLower_t(new StringCatter("new"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(59),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(62),
                                                                                                Integer.valueOf(24200),
                                                                                                Integer.valueOf(24203)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new TLParen_t(new StringCatter("("),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(62),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(63),
                                                                                                Integer.valueOf(24203),
                                                                                                Integer.valueOf(24204)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // The input's own name, as the argument of new.
                                                                                        return PmakeName.invoke(originCtx,
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(accessArgs,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                            }
                                                                                        }), new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(555),
                                                                                                Integer.valueOf(20),
                                                                                                Integer.valueOf(573),
                                                                                                Integer.valueOf(67),
                                                                                                Integer.valueOf(23498),
                                                                                                Integer.valueOf(24528)));
                                                                                    }
                                                                                }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        return new TRParen_t(new StringCatter(")"),
                                                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                                                new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(73),
                                                                                                Integer.valueOf(568),
                                                                                                Integer.valueOf(74),
                                                                                                Integer.valueOf(24214),
                                                                                                Integer.valueOf(24215)),
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                                                        false));
                                                                                            }
                                                                                        }))));
                                                                                    }
                                                                                })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new PqNameId(originCtx.makeNewConstructionOrigin(true),
                                                                                        false,
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // A non-decorable input after childI is passed as
                                                                                        // its bare name.
                                                                                        return PmakeName.invoke(originCtx,
                                                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                            @Override
                                                                                            public final Object eval() {
                                                                                                return Util.uncheckedCast(((Afst) Util.demandIndex(accessArgs,
                                                                                                        0)).getAnno_silver_core_fst());
                                                                                            }
                                                                                        }), new Ploc(false,
                                                                                                new StringCatter("StrategyExpr.sv"),
                                                                                                Integer.valueOf(555),
                                                                                                Integer.valueOf(20),
                                                                                                Integer.valueOf(573),
                                                                                                Integer.valueOf(67),
                                                                                                Integer.valueOf(23498),
                                                                                                Integer.valueOf(24528)));
                                                                                    }
                                                                                })));
                                                                            }

                                                                            @Override
                                                                            public final TypeRep getType() {
                                                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
                                                                                        new String[0]),
                                                                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                                                        new BaseTypeRep("String")),
                                                                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                                                                        new BaseTypeRep("Boolean")),
                                                                                        new BaseTypeRep("Boolean")))),
                                                                                        new BaseTypeRep("silver:compiler:definition:core:Expr"));
                                                                            }

                                                                            @Override
                                                                            public final String toString() {
                                                                                // The builders for the inputs before and after
                                                                                // childI print the same label.
                                                                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:555:20";
                                                                            }
                                                                        }, new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // drop(childIndex + 1, childAccesses) gives the
                                                                                // inputs after childI. A childIndex of 0 over [a, b,
                                                                                // c] gives [b, c], and the last index gives an empty
                                                                                // list.
                                                                                return Pdrop.invoke(originCtx,
                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // Forces the shared childIndex thunk, the same one
                                                                                        // that the take for the prefix reads.
                                                                                        return ((Integer) childIndex.eval())
                                                                                                .intValue() + 1;
                                                                                    }
                                                                                }), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal));
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                }))}, null);
                                                            }
                                                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // Named arguments: makeAnnoArg, with the output
                                                                // element's name fixed as its first argument, mapped
                                                                // over the signature's namedInputElements.
                                                                return new Isilver_core_Functor_List().getMember_map()
                                                                        .invoke(originCtx,
                                                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // invokePartial([0], ...) supplies only parameter 0
                                                                        // and leaves the rest for map to fill with each
                                                                        // named element.
                                                                        return PmakeAnnoArg.factory.invokePartial(new int[]{0},
                                                                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // The output element's name: the frame's signature,
                                                                                // then its outputElement decorated with no inherited
                                                                                // attributes, then elementName.
                                                                                return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                                                        .decorate(context, (Lazy[]) null,
                                                                                        (Lazy) null)
                                                                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                                                                        .decorate(context, (Lazy[]) null,
                                                                                        (Lazy) null)
                                                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                            }
                                                                        })});
                                                                    }
                                                                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // namedInputElements of the same signature, in the
                                                                        // order it lists them.
                                                                        return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                                                .decorate(context, (Lazy[]) null,
                                                                                (Lazy) null)
                                                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                                                                    }
                                                                })}, null);
                                                            }
                                                        }));
                                                    }
                                                }))), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // ")" that closes just(...) around the rebuilt call.
                                                        return new TRParen_t(new StringCatter(")"),
                                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                                Integer.valueOf(573), Integer.valueOf(67),
                                                                Integer.valueOf(573), Integer.valueOf(68),
                                                                Integer.valueOf(24528), Integer.valueOf(24529)),
                                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                                        false));
                                                            }
                                                        }))));
                                                    }
                                                })));
                                            }
                                        }).eval();
                                    }
                                }).eval();
                            }

                            @Override
                            public final TypeRep getType() {
                                // Runtime type of the rule builder: Integer to AbstractMatchRule.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new BaseTypeRep("Integer")),
                                        new BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule"));
                            }

                            @Override
                            public final String toString() {
                                // Label printed for the rule builder.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:542:10";
                            }
                        }, new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // range(0, length(matchingChildren)): a length of 3 gives the
                                // indices 0, 1 and 2, and an empty matchingChildren gives no rules
                                // at all.
                                return Prange.invoke(new OriginContext(context.getNode(), null), 0,
                                        new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Length_List_a0()
                                                .getMember_length()))
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                                null);
                                    }
                                }));
                            }
                        })}, null);
                    }
                }), Boolean.valueOf(false),
                        new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The case's failure expression, silver:core:nothing(), begins with this
                        // "silver" token. It is the case value when no rule matches.
                        return new TIdLower_t(new StringCatter("silver"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(22), Integer.valueOf(578), Integer.valueOf(28), Integer.valueOf(24656),
                                Integer.valueOf(24662)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // ":" after "silver" in the failure expression.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(28), Integer.valueOf(578), Integer.valueOf(29), Integer.valueOf(24662),
                                Integer.valueOf(24663)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "core" in the failure expression.
                        return new TIdLower_t(new StringCatter("core"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(29), Integer.valueOf(578), Integer.valueOf(33), Integer.valueOf(24663),
                                Integer.valueOf(24667)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // ":" before "nothing" in the failure expression.
                        return new TColon_t(new StringCatter(":"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(33), Integer.valueOf(578), Integer.valueOf(34), Integer.valueOf(24667),
                                Integer.valueOf(24668)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "nothing", which ends the qualified name of the failure expression.
                        return new TIdLower_t(new StringCatter("nothing"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(34), Integer.valueOf(578), Integer.valueOf(41), Integer.valueOf(24668),
                                Integer.valueOf(24675)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // "(" of the empty application nothing().
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(41), Integer.valueOf(578), Integer.valueOf(42), Integer.valueOf(24675),
                                Integer.valueOf(24676)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // ")" of nothing(); there are no arguments.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null),
                                new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(578),
                                Integer.valueOf(42), Integer.valueOf(578), Integer.valueOf(43), Integer.valueOf(24676),
                                Integer.valueOf(24677)), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new StringCatter("silver:core:Maybe"),
                        new ConsCell(new PstarKind(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true),
                        Boolean.valueOf(false)), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The case's result type is Maybe applied to a copy of the output
                        // element's typerep. PappType wraps the silver:core:Maybe nonterminal
                        // type, which has one star-kinded parameter, around that copy.
                        return new OriginContext(context.getNode(), null)
                                .attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                    }
                })));
            }

            @Override
            public final NLocation getSourceLocation() {
                // Fixed position of the whole partialTranslation equation, which spans many
                // grammar lines.
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(521), Integer.valueOf(4), Integer.valueOf(579), Integer.valueOf(124),
                        Integer.valueOf(22039), Integer.valueOf(24805));
            }
        };
        // totalTranslation: when sTotal holds and some input matches, it is a direct call of the
        // frame's production that applies sName to the first matching input. Otherwise it is
        // asTotal of the output type over partialTranslation.
        synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The && evaluates the null test only when sTotal is true.
                return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_501_8_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal))
                        .booleanValue() && !Pnull.invoke(new OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal))
                        .booleanValue()
                        ? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Callee name: qName of frame.fullName, the same callee that the case body
                        // uses.
                        return PqName.invoke(new OriginContext(context.getNode(), null),
                                new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                            }
                        }));
                    }
                })), new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Positional arguments: one per input, in signature order, built from
                        // childAccesses.
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new NodeFactory<NExpr>() {
                            @Override
                            public final NExpr invoke(OriginContext originCtx, Object[] args,
                                    Object[] namedArgs) {
                                // Only the input whose name equals head(matchingChildren) is
                                // replaced, by name.sName. head is safe because this branch
                                // requires a non-empty list, and names are compared through
                                // toString. Inputs [a, b, c] with matching inputs ["b", "c"] give
                                // [arg(a), b.foo, arg(c)]: c matches but is not first, so it is
                                // passed like any other input.
                                return ((StringCatter) Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
                                        .getAnno_silver_core_fst())).toString()
                                        .equals(((StringCatter) Util.uncheckedCast(Phead.invoke(originCtx,
                                        context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_519_8_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal))))
                                        .toString())
                                        ? new Paccess(originCtx.makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The input's name, for the access base.
                                        return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
                                                        .getAnno_silver_core_fst());
                                            }
                                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(590),
                                                Integer.valueOf(31), Integer.valueOf(590), Integer.valueOf(41),
                                                Integer.valueOf(25227), Integer.valueOf(25237)));
                                    }
                                }))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // "." of the attribute access on the first matching input.
                                        return new TDot_t(new StringCatter("."),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(590), Integer.valueOf(41), Integer.valueOf(590),
                                                Integer.valueOf(42), Integer.valueOf(25237), Integer.valueOf(25238)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // sName is the accessed attribute, so the full name is
                                        // used here as well.
                                        return PmakeName.invoke(originCtx,
                                                context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_500_8_sName__ON__silver_compiler_extension_strategyattr_oneTraversal),
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(590), Integer.valueOf(42), Integer.valueOf(590),
                                                Integer.valueOf(54), Integer.valueOf(25238), Integer.valueOf(25250)));
                                    }
                                })))) : ((Boolean) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(args,
                                        0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
                                        ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // For other inputs, a set decorability flag (p.snd.fst)
                                        // selects silver:core:new(name); this is its "silver"
                                        // token.
                                        return new TIdLower_t(new StringCatter("silver"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(31), Integer.valueOf(592),
                                                Integer.valueOf(37), Integer.valueOf(25308), Integer.valueOf(25314)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(37), Integer.valueOf(592),
                                                Integer.valueOf(38), Integer.valueOf(25314), Integer.valueOf(25315)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TIdLower_t(new StringCatter("core"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(38), Integer.valueOf(592),
                                                Integer.valueOf(42), Integer.valueOf(25315), Integer.valueOf(25319)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(42), Integer.valueOf(592),
                                                Integer.valueOf(43), Integer.valueOf(25319), Integer.valueOf(25320)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // "new", which ends the qualified name of the wrapper.
                                        return new TIdLower_t(new StringCatter("new"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(43), Integer.valueOf(592),
                                                Integer.valueOf(46), Integer.valueOf(25320), Integer.valueOf(25323)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TLParen_t(new StringCatter("("),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(46), Integer.valueOf(592),
                                                Integer.valueOf(47), Integer.valueOf(25323), Integer.valueOf(25324)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
                                        new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The input's name, as the only argument of new.
                                        return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
                                                        .getAnno_silver_core_fst());
                                            }
                                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(592),
                                                Integer.valueOf(47), Integer.valueOf(592), Integer.valueOf(57),
                                                Integer.valueOf(25324), Integer.valueOf(25334)));
                                    }
                                }))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TRParen_t(new StringCatter(")"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx,
                                                new Ploc(false, new StringCatter("StrategyExpr.sv"),
                                                Integer.valueOf(592), Integer.valueOf(57), Integer.valueOf(592),
                                                Integer.valueOf(58), Integer.valueOf(25334), Integer.valueOf(25335)),
                                                new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(originCtx,
                                                        new PambientOrigin(originCtx.makeNewConstructionOrigin(true),
                                                        false));
                                            }
                                        }))));
                                    }
                                })) : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
                                        new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // A non-decorable input is passed as its bare name.
                                        return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0))
                                                        .getAnno_silver_core_fst());
                                            }
                                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(593),
                                                Integer.valueOf(31), Integer.valueOf(593), Integer.valueOf(41),
                                                Integer.valueOf(25369), Integer.valueOf(25379)));
                                    }
                                })));
                            }

                            @Override
                            public final TypeRep getType() {
                                // Runtime type of the argument builder: Pair<String, Pair<Boolean,
                                // Boolean>> to Expr.
                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("String")),
                                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                                        new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))),
                                        new BaseTypeRep("silver:compiler:definition:core:Expr"));
                            }

                            @Override
                            public final String toString() {
                                // Label printed for this argument builder.
                                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:588:10";
                            }
                        }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_514_8_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)},
                                null);
                    }
                }), new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Named arguments are built exactly as in the case body: makeAnnoArg, with
                        // the output element's name first, over namedInputElements.
                        return new Isilver_core_Functor_List().getMember_map()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Only parameter 0 is supplied now; map provides each named
                                // element.
                                return PmakeAnnoArg.factory.invokePartial(new int[]{0},
                                        new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                    }
                                })});
                            }
                        }), new Thunk<>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // namedInputElements of the frame's signature.
                                return ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                        .decorate(context, (Lazy[]) null, (Lazy) null)
                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                            }
                        })}, null);
                    }
                })) : PasTotal.invoke(new OriginContext(context.getNode(), null),
                        new Thunk<>(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Fallback: asTotal receives a copy of the output element's typerep and,
                        // lazily, partialTranslation. partialTranslation does not read
                        // totalTranslation under this branch's condition.
                        return new OriginContext(context.getNode(), null)
                                .attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                .decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                    }
                }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
            }

            @Override
            public final NLocation getSourceLocation() {
                // Fixed position of the whole totalTranslation equation.
                return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
                        Integer.valueOf(581), Integer.valueOf(4), Integer.valueOf(598), Integer.valueOf(83),
                        Integer.valueOf(24836), Integer.valueOf(25629));
            }
        };
  }
  /**
   * Main constructor. The origin, the uniqueness flag and genName go to NStrategyExpr, and c_s may
   * be an unevaluated thunk that is stored as given.
   */
  public PoneTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    // children
      child_s = c_s;
  }
  /**
   * Uses false for the uniqueness flag.
   */
  public PoneTraversal(final NOriginInfo origin, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a node without origin information.
   */
  public PoneTraversal(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * No origin and not unique; constructDirect uses this form.
   */
  public PoneTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Holds the child either as a pending thunk or, after getChild_s runs, as the demanded
   * NStrategyExpr.
   */
  private Object child_s;
  /**
   * Demands the child, then stores the result back in child_s, so later calls and getChildLazy see
   * the value instead of the thunk.
   */
  public final NStrategyExpr getChild_s() {
    final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
    child_s = result;
    return result;
  }
  /**
   * updateAnnos: a null array returns this node unchanged. Otherwise the array must have exactly
   * one entry, the genName, and a null entry keeps the current genName. The child is shared with
   * the new node as it is, possibly still unevaluated, and the origin is kept.
   */
  @Override
  public final PoneTraversal updateAnnos(final Object[] annos) {
    // Requires that this node was not created as a unique invocation; the check runs only when
    // Java assertions are enabled.
    assert !isUnique;
    if (annos == null)
    return this;
    assert annos.length == 1;
    return new PoneTraversal(origin,
    child_s,
    annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
  }
  @Override
  public final boolean isChildDecorable(final int i) {
    // Child 0, s, is decorable; any other index is not.
    switch(i) {
    case 0: return true;
    default: return false;
    }
  }

  @Override
  public final Object getChild(final int i) {
    // Index 0 forces the child through getChild_s; other indices give null.
    switch(i) {
    case 0: return getChild_s();
    default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i) {
    // Returns child 0 as it is stored, thunk or value, without demanding it.
    switch(i) {
    case 0: return child_s;
    default: return null;
    }
  }
  @Override
  public final Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index gives null.
    switch(i) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Exactly one child, which matches childNames and the reify check.
    return 1;
  }
  @Override
  public final Lazy getSynthesized(final int index) {
    // Equation lookup by index. A null result means no equation was installed for that attribute.
    return synthesizedAttributes[index];
  }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    // A row of local inherited equations; none are allocated here, so the result is null.
    return localInheritedAttributes[key];
  }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    // The row of child inherited equations; key 0 is the row filled with isOutermost.
    return childInheritedAttributes[key];
  }
  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    // Undecorates by rebuilding the node with the same origin and genName and the child's
    // undecorated form, obtained lazily through the context.
    return new PoneTraversal(origin,
    context.childUndecoratedLazy(i_s),
    anno_silver_compiler_extension_strategyattr_genName);
  }
  @Override
  public final boolean hasForward() {
    // This production has no forward, so evalForward is not meant to be called.
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // Reaching evalForward anyway is an internal error, reported with the production name.
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:oneTraversal erroneously claimed to forward");
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    // Returns the unfilled forward table.
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    // Every local reports false, the array default.
    return localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    // Every local reports false, the array default.
    return localDecorable[key];
  }

  @Override
  public final Lazy getLocal(final int key) {
    // Returns the equation installed for a local index, such as sName or matchingChildren.
    return localAttributes[key];
  }

  @Override
  public final Lazy getLocalDecSite(final int key) {
    // Returns null for every local, since the table is never filled.
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // Same count that sizes all the per-local arrays.
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    // Reads the name table, which this class leaves unfilled.
    return occurs_local[i];
  }
  @Override
  public final String getName() {
    // Full production name, the same text that the Prodleton and the Factory report.
    return "silver:compiler:extension:strategyattr:oneTraversal";
  }
  /**
   * duplicate: the new origin info records this node as its origin, and adds the redex node and
   * notes when redexNode is not null. The child is duplicated recursively with no redex node,
   * while isUnique and genName are kept.
   */
  @Override
  public final NStrategyExpr duplicate(final Node redexNode, final ConsCell redexNotes) {
    final NOriginInfo oi;
    if (redexNode != null) {
      // With a redex, both this node and redexNode appear in the origin info, along with the
      // notes.
      oi = new PoriginAndRedexOriginInfo(this, redexNode, redexNotes, Boolean.valueOf(true), redexNotes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), redexNotes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PoneTraversal(oi,
                             isUnique,
                             getChild_s().duplicate(null, redexNotes),
                             anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * updateOriginInfo: a new node with the given origin info and the same child, left unforced, the
   * same uniqueness flag and the same genName.
   */
  @Override
  public final NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PoneTraversal(oi, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }
  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

  /**
   * Runtime descriptor of this production, used for reflection and for reification from ASTs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PoneTraversal> {
    /**
     * reify checks the result type, the child count and the annotation names, in that order, then
     * reifies the child and the annotation. Each failure is reported with the production name.
     */
    @Override
    public final PoneTraversal reify(final NAST origAST,
                                 final ConsCell rules,
                                 final TypeRep resultType,
                                 final NAST[] childASTs,
                                 final String[] annotationNames,
                                 final NAST[] annotationASTs) {
      // annotationNames and annotationASTs are parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType;
      int ia_silver_compiler_extension_strategyattr_genName = 0;

      givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // resultType must unify with StrategyExpr; otherwise a SilverError names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:oneTraversal AST.");
      }
      // Exactly one child AST is accepted; any other count is a SilverError.
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // The annotation names must equal the one-element list exactly. Arrays.equals compares in
      // order, so missing, extra or differently named annotations all fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_s = null;
      Object a_silver_compiler_extension_strategyattr_genName;
      try {
          // The child is reified as a StrategyExpr. A SilverException becomes a
          // ChildReifyTraceException that names the child "s", the child count and its index.
          c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
          a_silver_compiler_extension_strategyattr_genName = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "s", 1, 0, e);
      }
      try {
          // genName is reified as a String. A failure becomes an AnnotationReifyTraceException
          // that names the annotation.
          a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The new node's origin records the AST and the rules and is tagged as set by reification.
      return new PoneTraversal(
      new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_s, a_silver_compiler_extension_strategyattr_genName
      );
    }
    @Override
    public PoneTraversal constructDirect(final Object[] children, final Object[] annotations) {
      // constructDirect: children[0] is s and annotations[0] is genName. The counter restarts at 0
      // for annotations because the two arrays are indexed separately. The node gets no origin and
      // is not unique.
      int counter = 0;
      final Object c_s = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annotations[counter];
      counter++;
      return new PoneTraversal(c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    @Override
    public final String getName() {
      // Same full name as the production class reports.
      return "silver:compiler:extension:strategyattr:oneTraversal";
    }
    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      // This production belongs to the StrategyExpr nonterminal.
      return NStrategyExpr.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Signature text: one StrategyExpr child s, producing a StrategyExpr.
      return "top::StrategyExpr ::= s::StrategyExpr ";
    }
    @Override
    public int getChildCount() {
      // One child, as reify requires.
      return 1;
    }
    @Override
    public int getAnnoCount() {
      // One annotation, genName, as reify requires.
      return 1;
    }
    public String[] getOccursInh() {
      // Returns the occurs_inh table through this class.
      return PoneTraversal.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PoneTraversal.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PoneTraversal.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // The table whose row 0 holds the isOutermost equation for child s.
      return PoneTraversal.childInheritedAttributes;
    }
  }
  @Override
  public final RTTIManager.Prodleton<PoneTraversal> getProdleton() {
    // Returns the single shared descriptor.
    return prodleton;
  }

  /**
   * One descriptor instance is shared by all nodes of this production.
   */
  public static final RTTIManager.Prodleton<PoneTraversal> prodleton = new Prodleton();

  /**
   * Function-value form of the production, so it can be applied like any other Silver function.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds a node from children[0] as s and annotations[0] as genName, with a new construction
      // origin taken from originCtx and with isUnique false.
      return new PoneTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Function type with one positional StrategyExpr parameter and a named genName of type
      // String, returning a StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    @Override
    public final String toString() {
      // Printed form of the factory: the full production name.
      return "silver:compiler:extension:strategyattr:oneTraversal";
    }
  }
}
