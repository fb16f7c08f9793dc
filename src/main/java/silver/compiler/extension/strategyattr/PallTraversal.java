/*
 * Builds the allTraversal form of StrategyExpr, which has one strategy child s and a genName
 * annotation. Its equations compute unparse text, totality flags, lifted strategies, and two
 * generated Silver expressions: partialTranslation and totalTranslation.
 * initProductionAttributeDefinitions fills static Lazy tables indexed by Init constants, and the
 * instance getters hand those tables to the runtime. The local sName picks the attribute applied
 * to each child, and sTotal picks the shape of both translations. When sTotal is true, the partial
 * translation wraps the total one; otherwise the total translation wraps the partial one, so the
 * two never depend on each other for the same node. Prodleton, Factory and the constructors create
 * instances from reified ASTs, argument arrays or direct values.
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
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Concrete node of the StrategyExpr nonterminal. All attribute equations live in static tables
 * shared by every instance, so per-node state is only the child thunk, the inherited origin and
 * uniqueness data, and the genName annotation held by the supertype.
 */
public final class PallTraversal extends NStrategyExpr {
	/**
	 * Index of the single child s. It is used both as the child position in getChild and similar
	 * methods and as the row of childInheritedAttributes.
	 */
	public static final int i_s = 0;
	/**
	 * Child names and types, in the same order as the child indices. The Prodleton and the runtime
	 * read them for reflection and error messages.
	 */
	public static final String[] childNames = new String[]{"s"};
	public static final String[] childTypes = new String[]{
      "silver:compiler:extension:strategyattr:StrategyExpr"
    };

	/**
	 * Local attribute slots are numbered globally for this production by Init. Every per-local
	 * array below is sized by this count, and equations are stored at the Init index of each
	 * local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allTraversal;
	/**
	 * Names of the local attributes by slot. getNameOfLocalAttr reads it, and it is filled outside
	 * this class.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One Lazy per synthesized attribute of StrategyExpr, indexed by Init constants. A null slot
	 * means this production gives no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position; only row 0 exists, because there is one child. The static
	 * block allocates that row before any equation is stored into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Per-local flag read by isLocalDecorable. No entry is set in this class, so all stay false
	 * unless set elsewhere.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited-attribute equations for each local, indexed by local slot. No row is allocated
	 * here, so getLocalInheritedAttributes returns null for every slot unless filled elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Returned by getForwardInheritedAttributes even though hasForward is false, so it is only a
	 * sized, unfilled table.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flag read by getLocalIsForward. It is never set here, so every local reports
	 * false.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Inherited attribute context reference sets
	public static final int[] childInhContextTypeVars = new int[]{-1};
	/**
	 * One entry per local, all left at zero because nothing in this class writes them.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates the inherited row for child s, sized to StrategyExpr's inherited-attribute
		// count. initProductionAttributeDefinitions later stores the isOutermost equation into
		// this row, and that store would throw a NullPointerException without this allocation.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
	}
	/**
	 * Installs every equation of this production into the static tables. Each equation is a Lazy
	 * whose eval receives the DecoratedNode being evaluated, and whose getSourceLocation reports
	 * the grammar span of that equation. Thunks delay sub-expressions, so nothing runs until an
	 * attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is "all(" followed by the child's unparse and then ")". For example, a child
		// that unparses as "id" gives "all(id)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// StringCatter nests the three pieces without copying them, and the result is
					// cast from the child's unparse, so the child must yield a StringCatter.
					return new StringCatter(new StringCatter("all("),new StringCatter(((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)),new StringCatter(")")));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(319), Integer.valueOf(16), Integer.valueOf(319), Integer.valueOf(36), Integer.valueOf(14135), Integer.valueOf(14155));
				}
			};
		// Local sName is the name of the attribute to apply to each child. It is the child's
		// attrRefName when that Maybe is a just. Otherwise it is this node's genName followed by
		// "_all_arg". Example: genName "foo" with attrRefName nothing gives "foo_all_arg";
		// attrRefName just("g:a") gives "g:a".
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// fromMaybe takes the default first and the Maybe second. Both arguments are
					// passed as thunks, so the genName default is only built when attrRefName is
					// nothing.
					return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// genName is read from the undecorated term behind the context, because the
				// annotation is stored on the node, not computed as an attribute.
				public final Object eval() {return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
		}
	}), new StringCatter("_all_arg")}, null);		}
	}), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(321), Integer.valueOf(24), Integer.valueOf(321), Integer.valueOf(75), Integer.valueOf(14184), Integer.valueOf(14235));
				}
			};
		// Local sTotal asks attrIsTotal whether the attribute named by sName is total in the
		// current env. This flag selects the branch of both partialTranslation and
		// totalTranslation.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_322_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// env and sName are passed lazily, so the lookup happens only when sTotal is
					// first demanded.
					return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(322), Integer.valueOf(26), Integer.valueOf(322), Integer.valueOf(53), Integer.valueOf(14263), Integer.valueOf(14290));
				}
			};
		// The collection slot may already hold a CAliftedStrategies created by another definition
		// of this attribute. It is created only when empty, so pieces added elsewhere are kept;
		// setBase then fixes this production's starting value.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// isJust is read as a synthesized attribute of the decorated Maybe. The pair
					// holds sName lazily and the child's decorated thunk, so neither is forced by
					// building the list.
					return (Boolean.valueOf(((Boolean)((NMaybe)context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()) ? ConsCell.nil : ((new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), context.childDecoratedLazy(i_s)), ConsCell.nil))));
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(324), Integer.valueOf(4), Integer.valueOf(326), Integer.valueOf(21), Integer.valueOf(14379), Integer.valueOf(14436));
                }
			});
		// isTotal is copied from the child: traversing all children is total exactly when the
		// inner strategy is.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(327), Integer.valueOf(16), Integer.valueOf(327), Integer.valueOf(25), Integer.valueOf(14454), Integer.valueOf(14463));
				}
			};
		// isTotalNoEnv is likewise taken unchanged from the child.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(328), Integer.valueOf(21), Integer.valueOf(328), Integer.valueOf(35), Integer.valueOf(14486), Integer.valueOf(14500));
				}
			};
		// isTotalInProd is defined from the child's isTotal attribute, not from the child's
		// isTotalInProd.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(329), Integer.valueOf(22), Integer.valueOf(329), Integer.valueOf(31), Integer.valueOf(14524), Integer.valueOf(14533));
				}
			};
		// containsTraversal is a collection too, created only if no other definition has installed
		// it yet.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return true;
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(331), Integer.valueOf(27), Integer.valueOf(331), Integer.valueOf(31), Integer.valueOf(14563), Integer.valueOf(14567));
                }
			});
		// The child s is told it is not outermost. This equation occupies the row allocated in the
		// static block.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(333), Integer.valueOf(18), Integer.valueOf(333), Integer.valueOf(23), Integer.valueOf(14588), Integer.valueOf(14593));
                }
			};
		// Local sBaseName is the last colon-separated segment of sName. Example: sName "g:sub:a"
		// explodes to ["g","sub","a"], so sBaseName is "a"; a name with no colon is returned
		// whole.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_335_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// explode is delayed in a thunk, so sName is only forced when sBaseName is
					// demanded.
					return Util.uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));		}
	})));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(335), Integer.valueOf(28), Integer.valueOf(335), Integer.valueOf(53), Integer.valueOf(14626), Integer.valueOf(14651));
				}
			};
		// Local childAccesses describes each input of the enclosing production's signature, taken
		// from frame. Each entry is a pair of the element's name and a pair of two flags: whether
		// the element's type is decorable in env, and whether the attribute sName matches that
		// type in this frame. The three translations read the second flag to decide whether a
		// child gets the attribute, and the first to decide whether it is wrapped in new.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The lambda's own originCtx shadows the outer one, so nodes built per element
					// get that element's origin. Each NamedSignatureElement is decorated against
					// this context with no inherited attributes before its name is read.
					return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NPair>() {public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))));} public final String toString() { return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:339:6"; } public final NPair invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);		}
	}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
				// isDecorable receives an attribute-access copy of the element's type plus the
				// inherited env.
				public final Object eval() {return PisDecorable.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return originCtx.attrAccessCopy(((NType)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));		}
	}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
				// attrMatchesFrame is given env, sName and the element's type; its Boolean answer
				// becomes the second flag, which decides whether the attribute is applied to this
				// child.
				public final Object eval() {return PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return originCtx.attrAccessCopy(((NType)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));		}
	}));		}
	})));	}}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// The list mapped is frame.signature.inputElements. frame is decorated here with
				// no inherited attributes before signature is read, and an empty input list gives
				// an empty childAccesses.
				public final Object eval() {return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);		}
	})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(338), Integer.valueOf(4), Integer.valueOf(341), Integer.valueOf(40), Integer.valueOf(14768), Integer.valueOf(14952));
				}
			};
		// partialTranslation yields a Silver expression whose value is a Maybe of the output type.
		// When sTotal is true it simply converts totalTranslation with asPartial. Otherwise it
		// builds a case expression that matches just(...) on the attribute result of each child
		// flagged as matching. If all of them match, the rule rebuilds the production from the
		// results; any other outcome gives nothing().
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The total and partial translations demand each other only in opposite sTotal
					// branches, so for a given node they never form a cycle.
					return (((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_322_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal)).booleanValue()) ? (PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : (new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The scrutinee list: for every childAccesses entry whose match flag is true, the
				// expression childName.sName; unmatched entries contribute nothing. Example:
				// children e (match) and n (no match) with sName "g:a" give scrutinees [e.g:a].
				public final Object eval() {return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr")));} public final String toString() { return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:354:10"; } public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue() ? (new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(355), Integer.valueOf(39), Integer.valueOf(355), Integer.valueOf(49), Integer.valueOf(15470), Integer.valueOf(15480)));		}
	}))), new Thunk(new Thunk.Evaluable<Object>() {
				// Every generated token takes its location through fromMaybe. If the ambient
				// origin has a parsed location that is used; otherwise the fixed grammar position
				// is used. The same pattern repeats for every token below.
				public final Object eval() {return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(355), Integer.valueOf(49), Integer.valueOf(355), Integer.valueOf(50), Integer.valueOf(15480), Integer.valueOf(15481)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The attribute part of the access is the full sName as a qualified
				// attribute-occurrence name.
				public final Object eval() {return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(355), Integer.valueOf(50), Integer.valueOf(355), Integer.valueOf(62), Integer.valueOf(15481), Integer.valueOf(15493)));		}
	})))), ConsCell.nil)) : (ConsCell.nil);	}}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));		}
	}), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The single match rule has one pattern per scrutinee, built by the same flatMap
				// filter over childAccesses. Patterns and scrutinees therefore line up one to one
				// and in the same order.
				public final Object eval() {return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));} public final String toString() { return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:359:13"; } public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue() ? (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// Each pattern is the qualified constructor silver:core:just applied to one
				// variable pattern, spelled as tokens silver, colon, core, colon, just.
				public final Object eval() {return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(44), Integer.valueOf(362), Integer.valueOf(50), Integer.valueOf(15706), Integer.valueOf(15712)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(50), Integer.valueOf(362), Integer.valueOf(51), Integer.valueOf(15712), Integer.valueOf(15713)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(51), Integer.valueOf(362), Integer.valueOf(55), Integer.valueOf(15713), Integer.valueOf(15717)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(55), Integer.valueOf(362), Integer.valueOf(56), Integer.valueOf(15717), Integer.valueOf(15718)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(56), Integer.valueOf(362), Integer.valueOf(60), Integer.valueOf(15718), Integer.valueOf(15722)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(60), Integer.valueOf(362), Integer.valueOf(61), Integer.valueOf(15722), Integer.valueOf(15723)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false, new PvarPattern(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The bound variable is childName + "_" + sBaseName. Example: child e with
				// sBaseName "a" binds e_a; the rule body refers to the same spelling, so the two
				// must stay in step.
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("_"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_335_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);		}
	})}, null);		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(61), Integer.valueOf(362), Integer.valueOf(91), Integer.valueOf(15723), Integer.valueOf(15753)));		}
	}))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(362), Integer.valueOf(91), Integer.valueOf(362), Integer.valueOf(92), Integer.valueOf(15753), Integer.valueOf(15754)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})).decorate(context, Util.populateInh(NPattern.num_inh_attrs, new int[]{silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern}, new Lazy[]{new Lazy(){
				// Each pattern is decorated here with grammarName, config, env and frame copied
				// from this node's inherited values. Without them, the pattern could not resolve
				// just or check its variable.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(363), Integer.valueOf(39), Integer.valueOf(363), Integer.valueOf(54), Integer.valueOf(15796), Integer.valueOf(15811));
                }},new Lazy(){
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(363), Integer.valueOf(65), Integer.valueOf(363), Integer.valueOf(75), Integer.valueOf(15822), Integer.valueOf(15832));
                }},new Lazy(){
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(363), Integer.valueOf(83), Integer.valueOf(363), Integer.valueOf(90), Integer.valueOf(15840), Integer.valueOf(15847));
                }},new Lazy(){
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(363), Integer.valueOf(100), Integer.valueOf(363), Integer.valueOf(109), Integer.valueOf(15857), Integer.valueOf(15866));
                }},new Lazy(){
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// patternVarEnv starts empty for each pattern, so no pattern sees variables
					// bound by another.
					return ConsCell.nil;
				}
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(363), Integer.valueOf(127), Integer.valueOf(363), Integer.valueOf(129), Integer.valueOf(15884), Integer.valueOf(15886));
                }}}), (Lazy)null);		}
	}), ConsCell.nil)) : ConsCell.nil;	}}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));		}
	}), new Pnothing(false), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The rule body applies silver:core:just to a full invocation of the enclosing
				// production. Because no guard is given, the rule applies whenever every just
				// pattern matches.
				public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(13), Integer.valueOf(368), Integer.valueOf(19), Integer.valueOf(16004), Integer.valueOf(16010)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(19), Integer.valueOf(368), Integer.valueOf(20), Integer.valueOf(16010), Integer.valueOf(16011)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(20), Integer.valueOf(368), Integer.valueOf(24), Integer.valueOf(16011), Integer.valueOf(16015)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(24), Integer.valueOf(368), Integer.valueOf(25), Integer.valueOf(16015), Integer.valueOf(16016)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(25), Integer.valueOf(368), Integer.valueOf(29), Integer.valueOf(16016), Integer.valueOf(16020)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(368), Integer.valueOf(29), Integer.valueOf(368), Integer.valueOf(30), Integer.valueOf(16020), Integer.valueOf(16021)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The invoked name is frame.fullName, so the result rebuilds the same production
				// that contains this strategy.
				public final Object eval() {return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);		}
	}));		}
	})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// Positional arguments come from childAccesses in signature order, and each entry
				// takes one of three forms. If the match flag is true, the entry is the bound
				// variable childName_sBaseName. Otherwise, if the element is decorable, it is
				// silver:core:new(childName). Otherwise it is the plain childName. Example:
				// matched e, decorable unmatched d and plain n give (e_a, new(d), n).
				public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));} public final String toString() { return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:369:15"; } public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue() ? (new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("_"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_335_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);		}
	})}, null);		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(369), Integer.valueOf(15), Integer.valueOf(382), Integer.valueOf(62), Integer.valueOf(16037), Integer.valueOf(16698)));		}
	})))) : (((Boolean)Util.uncheckedCast(((Afst)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue() ? (new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(42), Integer.valueOf(377), Integer.valueOf(48), Integer.valueOf(16405), Integer.valueOf(16411)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(48), Integer.valueOf(377), Integer.valueOf(49), Integer.valueOf(16411), Integer.valueOf(16412)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(49), Integer.valueOf(377), Integer.valueOf(53), Integer.valueOf(16412), Integer.valueOf(16416)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(53), Integer.valueOf(377), Integer.valueOf(54), Integer.valueOf(16416), Integer.valueOf(16417)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(54), Integer.valueOf(377), Integer.valueOf(57), Integer.valueOf(16417), Integer.valueOf(16420)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(57), Integer.valueOf(377), Integer.valueOf(58), Integer.valueOf(16420), Integer.valueOf(16421)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// Inside new(...) the argument is the bare child name.
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(369), Integer.valueOf(15), Integer.valueOf(382), Integer.valueOf(62), Integer.valueOf(16037), Integer.valueOf(16698)));		}
	}))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(377), Integer.valueOf(68), Integer.valueOf(377), Integer.valueOf(69), Integer.valueOf(16431), Integer.valueOf(16432)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}))) : (new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// Children that neither match nor are decorable are passed through as their own
				// names.
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(369), Integer.valueOf(15), Integer.valueOf(382), Integer.valueOf(62), Integer.valueOf(16037), Integer.valueOf(16698)));		}
	})))));	}}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);		}
	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// Annotation arguments: makeAnnoArg, with its first argument fixed, is mapped over
				// namedInputElements of the frame's signature. A signature with no annotations
				// gives an empty list.
				public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// invokePartial with index 0 binds only the first parameter, namely the output
				// element's name, leaving the mapped element as the remaining argument.
				public final Object eval() {return PmakeAnnoArg.factory.invokePartial(new int[]{0}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);		}
	})});		}
	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);		}
	})}, null);		}
	}));		}
	}))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(382), Integer.valueOf(62), Integer.valueOf(382), Integer.valueOf(63), Integer.valueOf(16698), Integer.valueOf(16699)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}))), ConsCell.nil), Boolean.valueOf(false), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// When any child's attribute result fails its just pattern, the case falls through
				// to silver:core:nothing(). The Boolean false and nothing passed before it are
				// fixed constructor arguments of the case expression.
				public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(22), Integer.valueOf(385), Integer.valueOf(28), Integer.valueOf(16753), Integer.valueOf(16759)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(28), Integer.valueOf(385), Integer.valueOf(29), Integer.valueOf(16759), Integer.valueOf(16760)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(29), Integer.valueOf(385), Integer.valueOf(33), Integer.valueOf(16760), Integer.valueOf(16764)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(33), Integer.valueOf(385), Integer.valueOf(34), Integer.valueOf(16764), Integer.valueOf(16765)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(34), Integer.valueOf(385), Integer.valueOf(41), Integer.valueOf(16765), Integer.valueOf(16772)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(41), Integer.valueOf(385), Integer.valueOf(42), Integer.valueOf(16772), Integer.valueOf(16773)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(385), Integer.valueOf(42), Integer.valueOf(385), Integer.valueOf(43), Integer.valueOf(16773), Integer.valueOf(16774)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Maybe"), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)), new Thunk(new Thunk.Evaluable<Object>() {
				// The case is given the type Maybe applied to the frame's output type, built from
				// a nonterminal type of kind star -> star, so both just and nothing type-check
				// against the production result.
				public final Object eval() {return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));		}
	}))));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(343), Integer.valueOf(4), Integer.valueOf(386), Integer.valueOf(124), Integer.valueOf(14985), Integer.valueOf(16902));
				}
			};
		// totalTranslation yields an expression of the output type itself. With sTotal true, it
		// calls the enclosing production directly on the children, accessing sName on the matched
		// ones. With sTotal false, it reuses partialTranslation, converted by asTotal at the
		// output type.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Same invocation shape as in the case body, except that matched children
					// contribute childName.sName directly instead of a just-bound variable.
					return (((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_322_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal)).booleanValue()) ? (PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);		}
	}));		}
	})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// Per entry: if the match flag is true, childName.sName; else if the element is
				// decorable, new(childName); else childName. Example: matched e, unmatched plain n
				// and sName "g:a" give (e.g:a, n).
				public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")))), new BaseTypeRep("silver:compiler:definition:core:Expr"));} public final String toString() { return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:395:11"; } public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) { return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue() ? (new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(397), Integer.valueOf(32), Integer.valueOf(397), Integer.valueOf(42), Integer.valueOf(17279), Integer.valueOf(17289)));		}
	}))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(397), Integer.valueOf(42), Integer.valueOf(397), Integer.valueOf(43), Integer.valueOf(17289), Integer.valueOf(17290)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_321_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(397), Integer.valueOf(43), Integer.valueOf(397), Integer.valueOf(55), Integer.valueOf(17290), Integer.valueOf(17302)));		}
	}))))) : (((Boolean)Util.uncheckedCast(((Afst)Util.uncheckedCast(((Asnd)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue() ? (new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(32), Integer.valueOf(399), Integer.valueOf(38), Integer.valueOf(17362), Integer.valueOf(17368)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(38), Integer.valueOf(399), Integer.valueOf(39), Integer.valueOf(17368), Integer.valueOf(17369)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(39), Integer.valueOf(399), Integer.valueOf(43), Integer.valueOf(17369), Integer.valueOf(17373)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(43), Integer.valueOf(399), Integer.valueOf(44), Integer.valueOf(17373), Integer.valueOf(17374)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(44), Integer.valueOf(399), Integer.valueOf(47), Integer.valueOf(17374), Integer.valueOf(17377)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	})))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(47), Integer.valueOf(399), Integer.valueOf(48), Integer.valueOf(17377), Integer.valueOf(17378)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(48), Integer.valueOf(399), Integer.valueOf(58), Integer.valueOf(17378), Integer.valueOf(17388)));		}
	}))))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(399), Integer.valueOf(58), Integer.valueOf(399), Integer.valueOf(59), Integer.valueOf(17388), Integer.valueOf(17389)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));		}
	}))));		}
	}))) : (new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				// The fallback wraps the child name in a plain name expression.
				public final Object eval() {return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return Util.uncheckedCast(((Afst)Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());		}
	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(400), Integer.valueOf(32), Integer.valueOf(400), Integer.valueOf(42), Integer.valueOf(17424), Integer.valueOf(17434)));		}
	})))));	}}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_337_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);		}
	}), new Thunk(new Thunk.Evaluable<Object>() {
				// Annotations are passed exactly as in the partial translation's body, so both
				// translations rebuild the same annotated production.
				public final Object eval() {return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return PmakeAnnoArg.factory.invokePartial(new int[]{0}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);		}
	})});		}
	}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);		}
	})}, null);		}
	}))) : (PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				// asTotal receives the frame's output type so it can turn the Maybe-typed partial
				// translation into a value of that type.
				public final Object eval() {return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));		}
	}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(388), Integer.valueOf(4), Integer.valueOf(405), Integer.valueOf(83), Integer.valueOf(16933), Integer.valueOf(17688));
				}
			};
	}


	/**
	 * Runtime reflection hook. It rebuilds this production from an AST, or from raw children and
	 * annotations, and describes its shape to RTTIManager.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PallTraversal> {
		/**
		 * Turns a reified AST back into a node, checking in order the result type, the child count
		 * and the annotation names. Each failure throws SilverError before any child is reified.
		 */
		public PallTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The names and ASTs arrays must be parallel, since annotationASTs[0] is read for the
			// single expected name.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_compiler_extension_strategyattr_genName = 0;

			{
				TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				// The requested type must unify with StrategyExpr. A mismatch such as asking for
				// Expr fails immediately with both types in the message.
				if(!TypeRep.unify(resultType, givenType))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:allTraversal AST.");
			}
			// Exactly one child AST is accepted; for example, zero or two produce an error that
			// reports the count.
			if(childASTs.length != 1)
				throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected " + Integer.valueOf(1).toString() + " child(ren), but got " + Integer.valueOf(childASTs.length).toString() + ".");

			{
				String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
				// Annotation names must equal exactly
				// ["silver:compiler:extension:strategyattr:genName"] in order. Missing or extra
				// names fail here.
				if(!Arrays.equals(annotationNames, expectedAnnotationNames))
					throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_s = null;
			Object a_silver_compiler_extension_strategyattr_genName;
			try {
				// The child is reified as a StrategyExpr. Any SilverException is rethrown wrapped
				// with the production name, child name "s" and its position, so nested failures
				// keep a trace.
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
				a_silver_compiler_extension_strategyattr_genName = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "s", 1, 0, e);
			}
			// genName must reify as a String; failures are wrapped with the annotation's name.
			try {
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The new node records the AST, the rules and reification as its origin.
			return new PallTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		/**
		 * Builds a node from positional arrays. children[0] is s and annos[0] is genName; extra
		 * entries are ignored and missing ones throw.
		 */
		public PallTraversal constructDirect(Object[] children, Object[] annos) {
			int counter;
			Object c_s;
			counter = 0;
			c_s = children[counter];
			counter++;

			// The counter is reset because annotations are indexed separately from children.
			counter = 0;
			Object a_silver_compiler_extension_strategyattr_genName;
			a_silver_compiler_extension_strategyattr_genName = annos[counter];
			counter++;

			return new PallTraversal(c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		public String getName() { return "silver:compiler:extension:strategyattr:allTraversal"; }
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		/**
		 * Signature text shown to reflection users: one StrategyExpr child named s, producing
		 * StrategyExpr.
		 */
		public String getTypeUnparse() { return "top::StrategyExpr ::= s::StrategyExpr "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PallTraversal.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public static final RTTIManager.Prodleton<PallTraversal> prodleton = new Prodleton();

	/**
	 * Primary constructor. The annotation goes to the supertype, and the child is stored unforced
	 * so it can stay a thunk until getChild_s demands it.
	 */
	public PallTraversal(final NOriginInfo _origin, final boolean _unique, Object c_s, Object a_silver_compiler_extension_strategyattr_genName) {
		super(_origin, _unique, a_silver_compiler_extension_strategyattr_genName);
		child_s = c_s;
	}

	/**
	 * Non-unique node with the given origin.
	 */
	public PallTraversal(final NOriginInfo _origin, Object c_s, Object a_silver_compiler_extension_strategyattr_genName) {
		this(_origin, false, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * No origin recorded.
	 */
	public PallTraversal(final boolean _unique, Object c_s, Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, _unique, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Neither origin nor uniqueness: null origin and false.
	 */
	public PallTraversal(Object c_s, Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Forces the stored child and caches the result in child_s. Later calls return the node
	 * directly, and getChildLazy then also sees the forced value.
	 */
	public final NStrategyExpr getChild_s() {
		// We do caching. If we have an indirection node, replace it
		// with what it points to, and return that
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
		child_s = result;
		return result;
	}

	/**
	 * Holds either a thunk or the forced StrategyExpr; it is written only by the constructor and
	 * getChild_s.
	 */
	private Object child_s;

	@Override
	public final PallTraversal updateAnnos(Object[] annos) {
		// Updating annotations is only allowed on non-unique nodes; a unique node would trip this
		// assertion.
		assert(!isUnique);
		// A null array means no change, so the same node is returned instead of a copy.
		if(annos == null) return this;
		assert(annos.length == 1);
		// A null entry keeps the current genName, and a non-null one replaces it. The child is
		// shared unforced with the copy.
		return new PallTraversal(origin, child_s, (annos[0] != null) ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Child 0 is decorable; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_s: return true;
		default: return false;
		}
	}

	/**
	 * Returns the forced child for index 0 and null for any other index.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_s: return getChild_s();
		default: return null;
		}
	}

	/**
	 * Returns the child as stored, possibly still a thunk, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_s: return child_s;
		default: return null;
		}
	}



	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Looks up the shared equation by Init index; null when this production defines no equation
	 * for that attribute.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Only key 0 is a valid row; any other key is out of the array's bounds.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated child, keeping this node's
	 * origin and genName.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PallTraversal(origin, context.childUndecoratedLazy(i_s), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * This production defines its attributes directly and never forwards.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if the runtime asks for a forward despite hasForward being false.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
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
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:allTraversal";
	}

	/**
	 * Deep copy used when rewriting. The copy's origin points back at this node, plus the redex
	 * when one is given. The child is duplicated too, but with a null redex, so only the top copy
	 * records the redex.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, origin and redex are both recorded; with null, only this node, each tagged
		// with the notes.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// getChild_s forces the child before it is duplicated; uniqueness and genName carry over.
		return new PallTraversal(oi, isUnique, this.getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Swaps only the origin; the child is passed unforced and shared with the copy.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo _newOrigin) {
		return new PallTraversal(_newOrigin, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Function value for this production: called with one child and one annotation, as in a Silver
	 * application.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes s and annotations[0] becomes genName; the origin is a fresh
			// construction origin from the caller's context.
			return new PallTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() { 
			// Function type with one positional StrategyExpr parameter and a named genName
			// parameter of type String, returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[]{"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() { return "silver:compiler:extension:strategyattr:allTraversal"; }
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	/**
	 * Every instance has the fixed type StrategyExpr, since the production has no type variables.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

    @Override
    public RTTIManager.Prodleton<PallTraversal> getProdleton() { return prodleton; }

}
