/*
 * Defines the strategy-expression node whose translation applies s1 and then applies s2's
 * attribute to s1's result, together with the attribute equations the compiler evaluates on that
 * node. Each instance holds two lazily supplied StrategyExpr children and a genName annotation.
 * All attribute behaviour lives in static Lazy tables that initProductionAttributeDefinitions
 * fills once and that every instance shares, so that method must run before any instance is
 * decorated. The equations name s2 (its own attribute name, or genName plus "_snd"), list s2 for
 * lifting when it has no name, combine the children's totality flags, and build Silver syntax
 * trees for the partial and total translations. Each translation decorates s1's result with the
 * enclosing production's inherited attributes and reads s2's attribute from it. The Prodleton and
 * Factory let the runtime rebuild a node from a reflected AST or from positional and named
 * arguments.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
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
import silver.compiler.definition.core.NExprInh;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PexprInh;
import silver.compiler.definition.core.PexprInhsCons;
import silver.compiler.definition.core.PexprInhsEmpty;
import silver.compiler.definition.core.PexprLhsExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDecorate_kwd;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetInhAttrsOn;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Both children are decorable and the production never forwards, so every attribute comes from the
 * static tables below. Instances differ only in their children, origin, uniqueness flag and
 * genName annotation.
 */
public final class Psequence extends NStrategyExpr {
	/**
	 * Child index of s1, used by getChild, getChildLazy and isChildDecorable, and the row of
	 * childInheritedAttributes that holds s1's inherited equations.
	 */
	public static final int i_s1 = 0;
	/**
	 * Child index of s2; it is also the index passed to context.childDecorated(1) in the equations
	 * below and selects row 1 of childInheritedAttributes.
	 */
	public static final int i_s2 = 1;
	/**
	 * Child names in index order; the Prodleton returns this array for reflection, so its order
	 * must match i_s1 and i_s2.
	 */
	public static final String[] childNames = { "s1", "s2" };
	/**
	 * Declared nonterminal type of each child, paired position by position with childNames.
	 */
	public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr",  };
	/**
	 * Number of production-local attributes; it sizes every per-local table below, and the locals
	 * defined in initProductionAttributeDefinitions are indexed into those tables through Init
	 * constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_sequence;
	/**
	 * Names of the locals by index, laid out like localAttributes and returned by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equation for each synthesized attribute, indexed by Init constants. Entries stay null until
	 * initProductionAttributeDefinitions assigns them, and getSynthesized returns an entry as it
	 * is.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Equations for the inherited attributes given to each child: the first index picks the child
	 * (0 for s1, 1 for s2), the second the inherited-attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each row is sized to the full inherited-attribute count so that any inherited index can
		// be written; initProductionAttributeDefinitions sets only frame and isOutermost in them.
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[num_inh_attrs];
	}
	/**
	 * Per-local decorable flags returned by isLocalDecorable; Java starts every entry at false.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equation for each local attribute; initProductionAttributeDefinitions fills those for
	 * s2Name, s2Total, allInhs and totalTrans, and getLocal reads them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration-site equations for locals, returned by getLocalDecSite; entries are null until
	 * assigned.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited-attribute equation rows for locals, one row per local; rows start null and
	 * getLocalInheritedAttributes returns them as they are.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for a forward. The production reports no forward, so this array is only
	 * handed out by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Marks which locals stand for the forward; read by getLocalIsForward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * The raw s1 value as given to the constructor, possibly an unevaluated thunk; getChild_s1
	 * replaces it with the demanded value.
	 */
	private Object child_s1;
	/**
	 * The raw s2 value, demanded and cached by getChild_s2 in the same way.
	 */
	private Object child_s2;
	/**
	 * Main constructor. Origin, uniqueness and the genName annotation go to the NStrategyExpr
	 * superclass. The children are stored unevaluated, so building a node never forces them.
	 */
	public Psequence(final NOriginInfo _origin, final boolean isUnique, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(_origin, isUnique, a_silver_compiler_extension_strategyattr_genName);
		child_s1 = c_s1;
		child_s2 = c_s2;
	}
	/**
	 * Convenience form for a node that is not unique.
	 */
	public Psequence(final NOriginInfo _origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(_origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Form without origin information; _origin is passed as null.
	 */
	public Psequence(final boolean isUnique, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Shortest form, with a null origin and isUnique false; constructDirect uses it.
	 */
	public Psequence(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Forces s1 through Util.demand and stores the result back in child_s1, so later calls and
	 * getChildLazy see the evaluated node instead of repeating the demand.
	 */
	public final NStrategyExpr getChild_s1() {
		NStrategyExpr result = (NStrategyExpr)Util.demand(child_s1);
		child_s1 = result;
		return result;
	}
	/**
	 * Same demand-and-cache step for s2.
	 */
	public final NStrategyExpr getChild_s2() {
		NStrategyExpr result = (NStrategyExpr)Util.demand(child_s2);
		child_s2 = result;
		return result;
	}
	/**
	 * Returns a copy that carries new annotation values but keeps the same origin and the
	 * still-lazy child fields. The assertion requires a node that is not unique, and the array may
	 * hold only one slot, for genName.
	 */
	@Override
	public final Psequence updateAnnos(final Object[] annos) {
		assert !isUnique;
		// A null array means no annotation changes, so the node itself is returned without
		// copying.
		if(annos == null) return this;
		assert annos.length == 1;
		// A null slot keeps the current genName. For example, annos {null} gives a copy with the
		// same genName, while annos {x} gives a copy whose genName is x.
		return new Psequence(origin, child_s1, child_s2, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Both children are StrategyExpr nodes that get decorated, so both indices answer true; any
	 * other index answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_s1: return true;
		case i_s2: return true;
		default: return false;
		}
	}
	/**
	 * Returns a child by index after demanding it, which also caches it in the field; an
	 * out-of-range index gives null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s1: return getChild_s1();
		case i_s2: return getChild_s2();
		default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so the value may still be a thunk; an
	 * out-of-range index gives null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s1: return child_s1;
		case i_s2: return child_s2;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	/**
	 * Fixed at two, matching childNames and the two child fields.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Looks up the shared equation for a synthesized attribute index; the entry is null unless one
	 * was assigned.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * Returns the inherited-equation row of local key, or null when none was assigned.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * Returns the inherited-equation row of child key (0 or 1); any larger key goes past the two
	 * rows and throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated node from the decorated context's undecorated children, passed
	 * lazily, and keeps this node's origin and genName.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Psequence(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * The production defines all of its attributes directly, so it reports no forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Running this means a caller ignored hasForward returning false, so it throws
	 * SilverInternalError instead of producing a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:sequence erroneously claimed to forward");
	}
	/**
	 * Returns the shared forward inherited-equation table.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Reads the forward flag of local key; key must be below num_local_attrs, like every local
	 * table index.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	/**
	 * Reads whether local key is decorable, with the same index range as the other local tables.
	 */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	/**
	 * Returns the equation of local key, for example the s2Name or allInhs equation assigned in
	 * initProductionAttributeDefinitions.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Returns the decoration-site equation of local key, which is null unless one was assigned.
	 */
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	/**
	 * Count of locals, equal to the length of every per-local table.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Name of local index, taken from occurs_local; it is null if that slot was never filled.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * Fully qualified production name; the Prodleton and Factory return the same text.
	 */
	public String getName() {
		return "silver:compiler:extension:strategyattr:sequence";
	}
	/**
	 * Deep-copies the node with origin information that points back at this node. With a redex,
	 * the new origin records both this node and the redex along with the notes; without one, it
	 * records only this node. Both children are forced and duplicated with a null redex, so only
	 * the top node records the redex. isUnique and genName carry over unchanged.
	 */
	@Override
	public NStrategyExpr duplicate(final common.Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Psequence(oi, isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Rebuilds the node with a new origin but the same uniqueness, children and genName. Unlike
	 * duplicate, it neither copies nor forces the children.
	 */
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		final NStrategyExpr duped = new Psequence(oi, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
		return duped;
	}
	/**
	 * Always the StrategyExpr base type; a new TypeRep is built on each call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Fills the shared equation tables. It must run before any Psequence is decorated, because
	 * until then the synthesized, child-inherited and local tables hold nulls. Each Lazy receives
	 * the DecoratedNode being evaluated and reads children, inherited attributes and locals
	 * through it, so one set of equations serves every instance. getSourceLocation on each Lazy
	 * reports where its equation is defined.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse decorates both children and reads their unparse. For example, children that
		// unparse to "a" and "b" give "(a <* b)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Unparse as "(s1 <* s2)"
				StringCatter strLeft = new StringCatter("(");
				StringCatter end = new StringCatter(")");
				StringCatter strMiddle = new StringCatter(" <* ");	
				// Child 0's unparse is demanded before child 1's, following Java's left-to-right
				// evaluation, so an error in s1's unparse surfaces first.
				StringCatter a = (StringCatter)(context.childDecorated(0)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				StringCatter b = (StringCatter)(context.childDecorated(1)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				// Right-nested concatenation: "(" + (a + (" <* " + (b + ")"))).
				return new StringCatter(strLeft, new StringCatter(a, new StringCatter(strMiddle, new StringCatter(b, end))));
			}
			// Reports where this equation is defined.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 221, 16, 221, 51, 10614, 10649);
			}
		};
		// s1 receives this node's frame unchanged, read through context.inherited.
		childInheritedAttributes[0][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 223, 13, 223, 22, 10665, 10674);
			}
		};
		// s2 also receives this node's frame, so both children translate within the same enclosing
		// block context.
		childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 224, 13, 224, 22, 10689, 10698);
			}
		};
		// Local s2Name is the attribute name used to apply s2. fromMaybe takes the default first,
		// so s2's own attrRefName wins when it is present; otherwise the name is genName with
		// "_snd" appended. For example, genName "g" and no attrRefName give "g_snd", and
		// attrRefName just("h") gives "h".
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The default is wrapped in a Thunk, so genName is read only when s2 has no
				// attribute name.
				return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
					new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Append from the Semigroup instance for String, joining genName and
							// the "_snd" suffix.
							return new Isilver_core_Semigroup_String().getMember_append().invoke(
								new OriginContext(context.getNode(), null),
								new Object[] { new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// genName is read from the undecorated term behind
											// this decorated node, because the annotation belongs
											// to the term.
											return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
										}
									}),
									new StringCatter("_snd") },
								null);
						}
					}),
					context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 226, 25, 226, 73, 10785, 10833);
			}
		};
		// Local s2Total asks attrIsTotal whether the attribute named s2Name is total in the
		// environment this node inherits. partialTranslation and totalTranslation use it to choose
		// between their forms.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_227_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Both arguments are passed lazily: the inherited env and the s2Name local are
				// evaluated only when attrIsTotal demands them.
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null),
					context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 227, 27, 227, 55, 10862, 10890);
			}
		};
		// liftedStrategies is a collection attribute. The collection object is created only when
		// its slot is still empty, so an existing one is kept and only its base is set.
		if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The base value is s1's lifted strategies followed by a list built from s2,
				// joined with the list Semigroup append. For example, if s1 lifts [p] and s2 has
				// no attribute name, the result is [p, (s2Name, s2)]; if s2 has a name, it is just
				// [p].
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
					new OriginContext(context.getNode(), null),
					new Object[] { context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						new Thunk<>(new Thunk.Evaluable<Object>() {
							// The second operand is a thunk, so s2's attrRefName is examined only
							// when the appended list is demanded. The pair holds the s2Name local
							// lazily and the decorated s2 child.
							@Override
							public final Object eval() {
								// Lift s2 only when it has no attribute name of its own
								return ((Boolean)((NMaybe)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue()
									? ConsCell.nil
									: new ConsCell(new Ppair(false,
											context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
											context.childDecoratedLazy(1)), ConsCell.nil);
							}
						}) },
					null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 229, 4, 232, 23, 10980, 11067);
			}
		});
		// isTotal: the sequence is total only when both children are. Java's && stops after s1
		// when s1 is false, so s2's isTotal is then never demanded.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)
					&& (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 233, 16, 233, 40, 11085, 11109);
			}
		};
		// isTotalNoEnv is the same conjunction over the children's isTotalNoEnv values, with the
		// same short-circuit on s1.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)
					&& (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 234, 21, 234, 55, 11132, 11166);
			}
		};
		// isTotalInProd combines s1's isTotalInProd with s2's isTotal, not with s2's
		// isTotalInProd. For example, s1.isTotalInProd true and s2.isTotal false give false.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)
					&& (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 235, 22, 235, 52, 11190, 11220);
			}
		};
		// s1 is marked as not outermost, whatever this node's own isOutermost value is.
		childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 237, 19, 237, 24, 11244, 11249);
			}
		};
		// s2 is likewise never outermost inside a sequence.
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 238, 19, 238, 24, 11270, 11275);
			}
		};
		// Local allInhs is the inherited-attribute list used in every decorate expression below.
		// For each inherited attribute name on the enclosing LHS nonterminal, it builds the
		// equation "n = out.n;", where out is the signature's output element name. It then folds
		// those equations onto exprInhsEmpty with exprInhsCons. For example, names a and b give "a
		// = out.a; b = out.b;", and no names give an empty list.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// foldr keeps the order of getInhAttrsOn's list in the resulting exprInhs chain;
				// the empty node built here is the fold's seed.
				return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null),
					new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The fold function is the exprInhsCons factory, applied to each
							// equation and to the folded rest of the list.
							return PexprInhsCons.factory;
						}
					}),
					new PexprInhsEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false),
					new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// map applies the lambda below to each attribute name that
							// getInhAttrsOn returns.
							return new Isilver_core_Functor_List().getMember_map().invoke(
								new OriginContext(context.getNode(), null),
								new Object[] { new NodeFactory<NExprInh>() {
										@Override
										public final NExprInh invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
											// Builds one exprInh node. Its left side is the
											// attribute name as an LHS occurrence, its right side
											// is an access of that attribute on the output
											// element's name, and it ends with a ';' token.
											return new PexprInh(originCtx.makeNewConstructionOrigin(true), false,
												new PexprLhsExpr(originCtx.makeNewConstructionOrigin(true), false,
													new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
														new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
															new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	// lambdaArgs[0] is the attribute name string; it is
																	// demanded only when the name node is built.
																	return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			return Util.demandIndex(lambdaArgs, 0);
																		}
																	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 12, 253, 23, 11854, 11865));
																}
															})))),
												new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// Each synthesized token takes the ambient origin's
														// parsed location when there is one; otherwise it
														// takes the fixed location given as the fromMaybe
														// default.
														return new TEqual_t(new StringCatter("="), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx,
															new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 24, 253, 25, 11866, 11867),
															new Thunk<>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																}
															}))));
													}
												}),
												new Paccess(originCtx.makeNewConstructionOrigin(true), false,
													new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
														new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
															new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	// The access target is a base expression naming the
																	// signature's output element.
																	return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// Reads frame, then its signature, then
																			// outputElement, then elementName. The frame and the
																			// output element are each decorated with no
																			// inherited-attribute equations just to read these
																			// synthesized attributes.
																			return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																		}
																	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 26, 253, 78, 11868, 11920));
																}
															}))),
													new Thunk(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															// The '.' token between the output name and the
															// attribute name.
															return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx,
																new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 78, 253, 79, 11920, 11921),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																}))));
														}
													}),
													new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
														new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
															new Thunk(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																		@Override
																		public final Object eval() {
																			// The same attribute name is used again as the
																			// accessed attribute, so both sides of the equation
																			// name the same inherited attribute.
																			return Util.demandIndex(lambdaArgs, 0);
																		}
																	}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 79, 253, 90, 11921, 11932));
																}
															})))),
												new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// Each equation closes with a ';' token.
														return new TSemi_t(new StringCatter(";"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx,
															new Ploc(false, new StringCatter("StrategyExpr.sv"), 253, 90, 253, 91, 11932, 11933),
															new Thunk<>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																}
															}))));
													}
												}));
										}
										// Function type taking one String and returning ExprInh;
										// it describes the lambda for reflection.
										@Override
										public final TypeRep getType() {
											return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ExprInh"));
										}
										@Override
										public final String toString() {
											// Label shown when the lambda is printed.
											return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:250:8";
										}
									},
									new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// getInhAttrsOn receives the LHS nonterminal name from
											// the frame and this node's env, both lazily.
											return PgetInhAttrsOn.invoke(new OriginContext(context.getNode(), null),
												new Thunk<>(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// lhsNtName is read from the frame after decorating
														// it with no inherited-attribute equations.
														return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext);
													}
												}),
												context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
										}
									}) },
								null);
						}
					})));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 246, 4, 255, 53, 11679, 12000);
			}
		};
		// partialTranslation builds an Expr that yields a Maybe of the production output after the
		// sequence runs. The form depends on two Booleans: s1.isTotalInProd for the outer match
		// and the s2Total local for the inner match. True and true wrap the total result in just.
		// True and false return the decorated access directly. False and true map over s1's
		// partial result. False and false bind it.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The nested thunks are evaluated on the spot, so the Lazy returns the built Expr
				// node and not a thunk.
				return new Thunk<>(new Thunk.Evaluable<NExpr>() {
					@Override
					public final NExpr eval() {
						// Scrutinee of the outer match; s1's isTotalInProd is demanded only when
						// the match runs.
						Thunk<Boolean> isTotalInProdMatch = new Thunk<>(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
							}
						});
						// The second level builds the inner scrutinee and is evaluated
						// immediately, like the outer level.
						return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
							@Override
							public final NExpr eval() {
								// Scrutinee of the inner match, read from the s2Total local.
								Thunk<Boolean> s2TotalMatch = new Thunk<>(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return (Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_227_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence);
									}
								});
								// The third level defines the fallback and then applies the outer
								// pattern to isTotalInProd.
								return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
									@Override
									public final NExpr eval() {
										// Fallback result that calls Perror with a pattern-match
										// failure message; it is returned only when neither
										// Boolean branch returns.
										Thunk<NExpr> matchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
											@Override
											public final NExpr eval() {
												return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
													new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:259:4\n")));
											}
										});
										// Outer match on s1.isTotalInProd: the false branch is
										// tried first, then the true branch, then the fallback.
										return new PatternLazy<Boolean, NExpr>() {
											@Override
											public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
												Boolean scrutinee = scrutineeIter;
												// s1 is not total in this production, so its
												// partialTranslation, a Maybe, feeds the result.
												if(!scrutinee) {
													return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															// The inner fallback defers to the outer one, so
															// both levels report the same failure.
															Thunk<NExpr> innerMatchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return (NExpr)matchFail.eval();
																}
															});
															// Inner match on s2Total for the case where s1 is
															// partial.
															return new PatternLazy<Boolean, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
																	Boolean scrutinee = scrutineeIter;
																	// The called name is assembled from the parts
																	// silver, core and bind, separated by ':' tokens,
																	// and each token carries its own location.
																	if(!scrutinee) {
																		// silver:core:bind(s1.partialTranslation, \res -> decorate res with {allInhs}.s2Name)
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								// The identifier token uses the ambient parsed
																								// location when available, otherwise its fixed
																								// fallback location.
																								return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 8, 277, 14, 12789, 12795),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// A new ambient origin is created for each token,
																											// and getParsedOriginLocation turns it into a Maybe
																											// location for fromMaybe.
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						})),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 14, 277, 15, 12795, 12796),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																						}
																					}),
																					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 15, 277, 19, 12796, 12800),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 19, 277, 20, 12800, 12801),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TIdLower_t(new StringCatter("bind"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 20, 277, 24, 12801, 12805),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								})))))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 277, 24, 277, 25, 12805, 12806),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}),
																			new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					// Comma separating the call's two arguments; the
																					// first is s1's partialTranslation, demanded lazily.
																					@Override
																					public final Object eval() {
																						return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 278, 38, 278, 39, 12845, 12846),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				}),
																				new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new Thunk(new Thunk.Evaluable<Object>() {
																							// Lambda keyword token; the lambda has a single
																							// parameter, res.
																							@Override
																							public final Object eval() {
																								return new TLambda_kwd(new StringCatter("\\"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 279, 10, 279, 11, 12857, 12858),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new TIdLower_t(new StringCatter("res"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 279, 12, 279, 15, 12859, 12862),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									})),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 279, 15, 279, 17, 12862, 12864),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								}),
																								new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// res is typed with the output element's type from
																											// the frame's signature, which is the production's
																											// result type.
																											return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
																										}
																									}))),
																							new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								// Arrow token between the lambda parameter list and
																								// its body.
																								return new TArrow_t(new StringCatter("->"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 279, 87, 279, 89, 12934, 12936),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									// Lambda body: decorate res with allInhs, then
																									// access the s2Name attribute on the result.
																									@Override
																									public final Object eval() {
																										return new TDecorate_kwd(new StringCatter("decorate"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 12, 280, 20, 12949, 12957),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								}),
																								new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																										new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																											new Thunk(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return new TIdLower_t(new StringCatter("res"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																														new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 21, 280, 24, 12958, 12961),
																														new Thunk<>(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																															}
																														}))));
																												}
																											})))),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TWith_kwd(new StringCatter("with"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 25, 280, 29, 12962, 12966),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								}),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TLCurly_t(new StringCatter("{"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 30, 280, 31, 12967, 12968),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								}),
																								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TRCurly_t(new StringCatter("}"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 51, 280, 52, 12988, 12989),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								})),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 52, 280, 53, 12989, 12990),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// The accessed attribute is named by the s2Name
																											// local, demanded when the name node is built.
																											return PmakeName.invoke(new OriginContext(context.getNode(), null),
																												context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 53, 280, 66, 12990, 13003));
																										}
																									}))))))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					// Closing parenthesis of the bind call.
																					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 280, 66, 280, 67, 13003, 13004),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}));
																	}
																	// With s2's attribute total, only s1's step is
																	// wrapped in a Maybe; the lambda comes first and
																	// s1.partialTranslation second in the map call.
																	if(scrutinee) {
																		// silver:core:map(\res -> decorate res with {allInhs}.s2Name, s1.partialTranslation)
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 8, 270, 14, 12516, 12522),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						})),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 14, 270, 15, 12522, 12523),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																						}
																					}),
																					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 15, 270, 19, 12523, 12527),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 19, 270, 20, 12527, 12528),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Final part of the qualified name, map.
																										return new TIdLower_t(new StringCatter("map"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 20, 270, 23, 12528, 12531),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								})))))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 270, 23, 270, 24, 12531, 12532),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}),
																			new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TLambda_kwd(new StringCatter("\\"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 271, 10, 271, 11, 12543, 12544),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new TIdLower_t(new StringCatter("res"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																													new Ploc(false, new StringCatter("StrategyExpr.sv"), 271, 12, 271, 15, 12545, 12548),
																													new Thunk<>(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																														}
																													}))));
																											}
																										})),
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new TColonColon_t(new StringCatter("::"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 271, 15, 271, 17, 12548, 12550),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									}),
																									new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												// res gets the output element's type, read through
																												// the same frame, signature and outputElement chain
																												// as in the bind case.
																												return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
																											}
																										}))),
																								new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TArrow_t(new StringCatter("->"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 271, 87, 271, 89, 12620, 12622),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// The decorate keyword that opens the lambda body.
																											return new TDecorate_kwd(new StringCatter("decorate"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 12, 272, 20, 12635, 12643),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									}),
																									new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																										new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																											new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																												new Thunk(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new TIdLower_t(new StringCatter("res"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																															new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 21, 272, 24, 12644, 12647),
																															new Thunk<>(new Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																																}
																															}))));
																													}
																												})))),
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new TWith_kwd(new StringCatter("with"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 25, 272, 29, 12648, 12652),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									}),
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new TLCurly_t(new StringCatter("{"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 30, 272, 31, 12653, 12654),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									}),
																									context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
																									new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new TRCurly_t(new StringCatter("}"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																												new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 51, 272, 52, 12674, 12675),
																												new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																													}
																												}))));
																										}
																									})),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 52, 272, 53, 12675, 12676),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								}),
																								new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																									new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																										new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												// The attribute accessed on the decorated res is
																												// s2Name.
																												return PmakeName.invoke(new OriginContext(context.getNode(), null),
																													context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
																													new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 53, 272, 66, 12676, 12689));
																											}
																										}))))))),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						// Comma between the lambda and
																						// s1.partialTranslation, the second argument to map.
																						return new TComma_t(new StringCatter(","), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 272, 66, 272, 67, 12689, 12690),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				}),
																				new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 273, 38, 273, 39, 12729, 12730),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}));
																	}
																	// If s2Total matched neither branch, this falls back
																	// to the outer failure result.
																	return (NExpr)innerMatchFail.eval();
																}
															}.eval(context, (Boolean)s2TotalMatch.eval());
														}
													}).eval();
												}
												// s1 is total in this production, so its
												// totalTranslation is decorated directly, with no
												// Maybe around s1's step.
												if(scrutinee) {
													return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															Thunk<NExpr> innerMatchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return (NExpr)matchFail.eval();
																}
															});
															// Inner match on s2Total for the case where s1 is
															// total.
															return new PatternLazy<Boolean, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, final Boolean scrutineeIter) {
																	Boolean scrutinee = scrutineeIter;
																	// Builds the same decorate-and-access shape as the
																	// totalTrans local, but as a new tree rather than by
																	// reading that local.
																	if(!scrutinee) {
																		// decorate s1.totalTranslation with {allInhs}.s2Name
																		return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																			new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TDecorate_kwd(new StringCatter("decorate"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 8, 266, 16, 12381, 12389),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				}),
																				context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TWith_kwd(new StringCatter("with"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 44, 266, 48, 12417, 12421),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				}),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TLCurly_t(new StringCatter("{"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 49, 266, 50, 12422, 12423),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				}),
																				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TRCurly_t(new StringCatter("}"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																							new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 70, 266, 71, 12443, 12444),
																							new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																								}
																							}))));
																					}
																				})),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 71, 266, 72, 12444, 12445),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}),
																			new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							// The accessed attribute is named by s2Name, as in
																							// the other branches.
																							return PmakeName.invoke(new OriginContext(context.getNode(), null),
																								context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), 266, 72, 266, 85, 12445, 12458));
																						}
																					}))));
																	}
																	// Both steps are total, so the access is wrapped in
																	// a call to silver:core:just to keep the partial
																	// translation Maybe-valued.
																	if(scrutinee) {
																		// silver:core:just(decorate s1.totalTranslation with {allInhs}.s2Name)
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 8, 262, 14, 12228, 12234),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						})),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																								new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 14, 262, 15, 12234, 12235),
																								new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																									}
																								}))));
																						}
																					}),
																					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 15, 262, 19, 12235, 12239),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 19, 262, 20, 12239, 12240),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Final part of the qualified name, just.
																										return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 20, 262, 24, 12240, 12244),
																											new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																												}
																											}))));
																									}
																								})))))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 24, 262, 25, 12244, 12245),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}),
																			new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																				new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																					new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																						new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									// Argument of just: s1.totalTranslation decorated
																									// with allInhs and accessed at s2Name.
																									return new TDecorate_kwd(new StringCatter("decorate"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 25, 262, 33, 12245, 12253),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TWith_kwd(new StringCatter("with"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 61, 262, 65, 12281, 12285),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TLCurly_t(new StringCatter("{"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 66, 262, 67, 12286, 12287),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							}),
																							context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TRCurly_t(new StringCatter("}"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																										new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 87, 262, 88, 12307, 12308),
																										new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																											}
																										}))));
																								}
																							})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																									new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 88, 262, 89, 12308, 12309),
																									new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																										}
																									}))));
																							}
																						}),
																						new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																							new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PmakeName.invoke(new OriginContext(context.getNode(), null),
																											context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
																											new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 89, 262, 102, 12309, 12322));
																									}
																								})))))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
																						new Ploc(false, new StringCatter("StrategyExpr.sv"), 262, 102, 262, 103, 12322, 12323),
																						new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																							}
																						}))));
																				}
																			}));
																	}
																	// Falls back to the shared failure result.
																	return (NExpr)innerMatchFail.eval();
																}
															}.eval(context, (Boolean)s2TotalMatch.eval());
														}
													}).eval();
												}
												// Reached only when the outer scrutinee matched
												// neither branch; returns the Perror result.
												return (NExpr)matchFail.eval();
											}
										}.eval(context, (Boolean)isTotalInProdMatch.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 259, 4, 282, 7, 12146, 13020);
			}
		};
		// Local totalTrans is "decorate s1.totalTranslation with {allInhs}.s2Name", built as an
		// Expr. totalTranslation uses it directly when s2Total holds and wraps it with asTotal
		// otherwise.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_283_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Tree shape: an access node whose left side is a decorate-with expression and
				// whose right side is the s2Name attribute occurrence.
				return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TDecorate_kwd(new StringCatter("decorate"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
									new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 6, 285, 14, 13086, 13094),
									new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}),
						context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TWith_kwd(new StringCatter("with"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
									new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 42, 285, 46, 13122, 13126),
									new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TLCurly_t(new StringCatter("{"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
									new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 47, 285, 48, 13127, 13128),
									new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}),
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_245_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TRCurly_t(new StringCatter("}"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
									new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 68, 285, 69, 13148, 13149),
									new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						})),
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
								new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 69, 285, 70, 13149, 13150),
								new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
						}
					}),
					new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// The attribute name comes from the s2Name local, so it is the
									// same name that liftedStrategies records for s2 when s2 has
									// no attribute name of its own.
									return PmakeName.invoke(new OriginContext(context.getNode(), null),
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_226_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence),
										new Ploc(false, new StringCatter("StrategyExpr.sv"), 285, 70, 285, 83, 13150, 13163));
								}
							}))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 284, 4, 286, 5, 13066, 13169);
			}
		};
		// totalTranslation uses the totalTrans expression as it is when s2Total is true. Otherwise
		// asTotal receives the output element's type and totalTrans. For example, s2Total false
		// gives asTotal(T, decorate s1.totalTranslation with {...}.s2Name), where T is the
		// production's output type.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Only one branch of the conditional runs: the true branch demands totalTrans at
				// once, while the other passes it lazily to asTotal.
				return ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_227_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue()
					? context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_283_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence)
					: PasTotal.invoke(new OriginContext(context.getNode(), null),
						new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The output element's type, read from the frame's signature with
								// both decorated with no inherited-attribute equations.
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
							}
						}),
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_283_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 287, 25, 287, 119, 13196, 13290);
			}
		};
	}
	/**
	 * Runtime type information for this production: it rebuilds nodes from reflected ASTs or
	 * positional arrays and exposes the production's names, child types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Psequence> {
		/**
		 * Rebuilds a sequence node from an AST. It checks that the requested type unifies with
		 * StrategyExpr, that there are exactly two children, and that the annotation names are
		 * exactly genName. It then reifies each child and the annotation, wrapping any failure
		 * with the production name and position. The new node's origin records the AST and rules
		 * with the reification origin type.
		 */
		@Override
		public Psequence reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are paired by position, so the two arrays must have the
			// same length.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// A failed unification throws a SilverError that names both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:extension:strategyattr:sequence AST.");
			
			// Check children
			if(childASTs.length != 2) throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected 2 child(ren), but got " + childASTs.length + ".");
		
			// Check annotations
			final String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
			// Arrays.equals requires the same names in the same order, so an extra, missing or
			// different annotation name fails the check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			
			// Reify each child
			Object c_s1 = null;
			try {
				// Child 0 is reified as a StrategyExpr; a SilverException is rethrown with the
				// child name s1, the child count 2 and index 0.
				c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (final SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s1", 2, 0, ex);
			}
			Object c_s2 = null;
			try {
				c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (final SilverException ex) {
				// The same wrapping for s2, at index 1.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s2", 2, 1, ex);
			}
			
			Object a_silver_compiler_extension_strategyattr_genName = null;
			// Reify each annotation
			try {
				// genName is reified as a String from the only annotation AST.
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException ex) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:compiler:extension:strategyattr:genName", ex);
			}
			
			// And construct!
			return new Psequence(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
		}
		/**
		 * Builds a node directly from positional arrays: children[0] and children[1] become s1 and
		 * s2, and annos[0] becomes genName. No types are checked and the node gets no origin.
		 * Shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public Psequence constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_s1 = children[counter]; counter++;
			Object c_s2 = children[counter]; counter++;
			
			// The counter restarts at zero because annotations are indexed separately from
			// children.
			counter = 0;
			Object a_silver_compiler_extension_strategyattr_genName = annos[counter]; counter++;
			
			// Delegates to the shortest constructor, so the origin is null and isUnique is false.
			return new Psequence(c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
		}
		@Override
		public String getName(){
			return "silver:compiler:extension:strategyattr:sequence";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		/**
		 * Signature text: the result is a StrategyExpr and both children are StrategyExpr.
		 */
		@Override
		public String getTypeUnparse(){
			return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr ";
		}
		/**
		 * Two children and one annotation (genName), matching the checks in reify.
		 */
		@Override
		public int getChildCount(){
			return 2;
		}
		@Override
		public int getAnnoCount(){
			return 1;
		}
		public String[] getOccursInh(){
			return occurs_inh;
		}
		@Override
		public String[] getChildNames(){
			return childNames;
		}
		@Override
		public String[] getChildTypes(){
			return childTypes;
		}
		/**
		 * Exposes the shared child-inherited equation table, the same array that each node's
		 * getChildInheritedAttributes indexes.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes(){
			return childInheritedAttributes;
		}
	}
	/**
	 * Every instance returns the one shared Prodleton.
	 */
	@Override
	public RTTIManager.Prodleton<Psequence> getProdleton() {
		return prodleton;
	}
	/**
	 * The single shared Prodleton instance.
	 */
	public static final RTTIManager.Prodleton<Psequence> prodleton = new Prodleton();
	// Reflective factory:
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * c[0] and c[1] become s1 and s2, and anno[0] becomes genName; the node gets a new
		 * construction origin from originCtx and is not unique.
		 */
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] c, final Object[] anno){
			return new Psequence(originCtx.makeNewConstructionOrigin(true), false, c[0], c[1], anno[0]);
		}
		/**
		 * Factory type as a curried application: two StrategyExpr positional arguments, a String
		 * for the named argument genName, and a StrategyExpr result.
		 */
		@Override
		public final AppTypeRep getType() {
		    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "genName" }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	    }
		/**
		 * Printed as the production name.
		 */
		@Override
		public final String toString() {
		    return "silver:compiler:extension:strategyattr:sequence";
	    }
	}
	/**
	 * Shared instance of the reflective factory.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
}
