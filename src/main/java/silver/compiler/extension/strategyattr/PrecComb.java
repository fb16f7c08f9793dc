/*
 * Implements the syntax-tree node for a recursive strategy combinator: a bound name `n`, a body
 * strategy `s`, and a single `genName` annotation. It also builds every attribute equation for
 * that node. Children are held lazily and forced on demand. Static tables, indexed by attribute
 * numbers from `Init`, hold equations shared by all instances;
 * `initProductionAttributeDefinitions` fills them once. When the node is outermost, lifting and
 * translation go straight to the body. Otherwise the body is lifted into a separate strategy
 * attribute named by the local `sName`, and this node translates to an access of that attribute.
 * Totality is computed on a re-decorated copy of the body in which the bound name is recorded as
 * total.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * 
 * <h4>Declaration </h4>
 * <pre>top::StrategyExpr ::= n::Name s::StrategyExpr </pre>
 *  
 */
public final class PrecComb extends NStrategyExpr {

	/**
	 * Each child slot holds either an unevaluated thunk or the value already forced from it. The
	 * getters below overwrite the slot with the forced value, so the thunk is evaluated at most
	 * once through them.
	 */
	private Object child_n;
	private Object child_s;

	/**
	 * Full constructor; the other three constructors delegate here. The `genName` annotation is
	 * passed to the superclass and is later read back as
	 * `anno_silver_compiler_extension_strategyattr_genName`.
	 */
	public PrecComb(final NOriginInfo origin, final boolean isUniqueInvocation, final Object n, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
		this.child_n = n;
		this.child_s = s;
	}

	/**
	 * Builds a node that is not a unique invocation but keeps the given origin.
	 */
	public PrecComb(final NOriginInfo origin, final Object n, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, n, s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Builds a node with no origin information (`null`).
	 */
	public PrecComb(final boolean isUniqueInvocation, final Object n, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, n, s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Builds a node with no origin and with `isUniqueInvocation` false, by way of the
	 * four-argument constructor.
	 */
	public PrecComb(final Object n, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, n, s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Forces the name child through `Util.demand` and stores the result back into `child_n`. Later
	 * calls and `getChildLazy` then see the evaluated node instead of the thunk.
	 */
	public final NName getChild_n() {
		NName result = (NName) Util.demand(child_n);
		child_n = result;
		return result;
	}

	/**
	 * Forces the body child in the same way as `getChild_n` and caches it in `child_s`.
	 */
	public final NStrategyExpr getChild_s() {
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
		child_s = result;
		return result;
	}

	/**
	 * Returns a copy with replaced annotations. The assertion requires a node that is not unique.
	 * A `null` array means nothing changes, so the same instance is returned. Otherwise the array
	 * must have exactly one entry. A `null` entry keeps the current `genName`. The copy keeps the
	 * origin and the possibly unforced children, but goes through the constructor that sets
	 * `isUniqueInvocation` to false.
	 */
	public final PrecComb updateAnnos(final Object[] annos) {
		assert !this.isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		return new PrecComb(this.origin, this.child_n, this.child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Both children are decorable, and any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
			case i_n: return true;
			case i_s: return true;
			default: return false;
		}
	}

	/**
	 * Returns forced children, so a call here evaluates and caches the child's thunk. An unknown
	 * index yields `null` rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_n: return getChild_n();
			case i_s: return getChild_s();
			default: return null;
		}
	}

	/**
	 * Returns the raw slot contents without forcing them. Depending on whether a getter already
	 * ran, the result may be a thunk or a node.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_n: return child_n;
			case i_s: return child_s;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields `null`.
	 */
	@Override
	public Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
			default: return null;
		}
	}

	/**
	 * Positions of the two children, shared by the child accessors, the inherited-attribute table
	 * rows and `reify`. Their order must match `childNames`, `childTypes` and the constructor
	 * argument order.
	 */
	public static final int i_n = 0;
	public static final int i_s = 1;

	/**
	 * Static and shared by every instance of this production. Slots are indexed by
	 * synthesized-attribute numbers of `StrategyExpr` and filled by
	 * `initProductionAttributeDefinitions`. A slot left `null` means this production gives no
	 * equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * One row per child, indexed by `i_n` and `i_s`. Each row holds the inherited-attribute
	 * equations this production supplies to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each row is sized to its child's nonterminal: `Name` attributes for `n` and
		// `StrategyExpr` attributes for `s`. Equations are only stored into the `s` row in this
		// file.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		// Looks up the inherited equations for the local (production attribute) numbered `index`.
		// Only the `s2` local has entries set in this file.
		return localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated node from the decorated context's undecorated children, keeping this
	 * node's origin and `genName`.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrecComb(this.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_s), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The production has its own equations and never forwards, so `evalForward` must not be
	 * reached.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means the runtime asked for a forward despite `hasForward` returning
		// false. The call is treated as an internal error.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Count of production-local attributes, taken from `Init`. It sizes every per-local table
	 * below, so the tables and the `Init` numbering must agree.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
	public boolean getLocalIsForward(final int index) {
		// Reports whether the local numbered `index` is a forward. The value is read from the
		// static `localIsForward` table, which is not assigned anywhere in this file.
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		// Reads the static `localDecorable` table, whose entries are not assigned anywhere in this
		// file.
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		// Returns the equation stored for local `index`, filled for `sName`, `s2` and `sTotal` in
		// `initProductionAttributeDefinitions`.
		return localAttributes[index];
	}
	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}


	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the length of `childNames` and `childTypes` and to the `Prodleton`
		// child count.
		return 2;
	}
	// Name of the inputs to the node
	public static final String[] childNames = {"n", "s"};
	/**
	 * Fully qualified nonterminal names of the children, in the same order as `childNames`.
	 * Entries are fetched through the `Prodleton`.
	 */
	public static final String[] childTypes = {"silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr"};

	@Override
	public final int getNumberOfLocalAttrs() {
		// Returns the static count, so the answer is the same for every instance.
		return this.num_local_attrs;
	}

	/**
	 * Names of local attributes by index. It is only sized here; no entry is assigned in this
	 * file.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:recComb";
	}

	// Copies this node, recording the redex (if any) in the new origin info.
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		// A non-null redex produces an origin that records both this node and the redex. Otherwise
		// only this node is recorded as the origin. Both variants are stamped as set at a new
		// origin-tracked construction.
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The children are duplicated too, each with a `null` redex, so only this top node records
		// the redex. Reading them through the getters forces any pending child thunks first.
		return new PrecComb(oi, this.isUnique, getChild_n().duplicate(null, notes), getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Unlike `duplicate`, this keeps the existing child slots as they are (possibly unforced)
		// and only swaps the origin information.
		return new PrecComb(oi, this.isUnique, this.child_n, this.child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The per-local tables are all static and sized by `num_local_attrs`. Every instance of this
	 * production therefore reads the same equations.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Each row is the inherited-equation array for one local. The `s2` row is written in
	 * `initProductionAttributeDefinitions`, so it must be allocated before that method runs.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Equations for a forward's inherited attributes. The array is created here and not filled in
	 * this file.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Single shared reflective descriptor of this production, returned by `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();

	/**
	 * Runtime type descriptor for this production. It reports name, signature, counts and child
	 * metadata, and rebuilds nodes from a reflected AST or from raw arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {

		@Override
		public String getName () {
			return "silver:compiler:extension:strategyattr:recComb";
		}

		@Override
		public String getTypeUnparse () {
			return "top::StrategyExpr ::= n::Name s::StrategyExpr ";
		}

		@Override
		public int getChildCount () {
			return 2;
		}

		@Override
		public int getAnnoCount () {
			// One annotation, `genName`, which `reify` and `constructDirect` both expect.
			return 1;
		}

		public String[] getOccursInh () {
			return PrecComb.occurs_inh;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
		  return PrecComb.childInheritedAttributes;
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
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
		  return NStrategyExpr.nonterminalton;
		}

		/**
		 * Rebuilds a node from a reflected AST. It first checks the requested type, the child
		 * count and the annotation names, then reifies each child and the annotation in turn. A
		 * failure from any of them is rethrown with the production name and the failing child or
		 * annotation attached.
		 */
		@Override
		public PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The parallel annotation arrays must line up; `ia_..._genName` is then the position
			// of `genName` within them (0).
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested result type must unify with `StrategyExpr`. A request for any other
			// type is reported as a `SilverError` before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
			}
			// Exactly two child ASTs are accepted. For example, three children fail here with the
			// message "expected 2 child(ren), but got 3".
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
			}
	 		final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
			// `Arrays.equals` compares both order and content, so the names must be exactly the
			// one-element list holding `genName`. Zero, extra or differently named annotations are
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object a_silver_compiler_extension_strategyattr_n = null;
			Object a_silver_compiler_extension_strategyattr_s = null;
			Object a_silver_compiler_extension_strategyattr_genName = null;
			try {
				// Reifies the name child against the `Name` type. A failure is reported as child
				// `n`, at index 0 of 2.
				a_silver_compiler_extension_strategyattr_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_n]);
				a_silver_compiler_extension_strategyattr_s = null;
			} catch (SilverException e) {
			    throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e);
			}
			try {
				// Reifies the body against the `StrategyExpr` type. A failure is reported as child
				// `s`, at index 1 of 2.
				a_silver_compiler_extension_strategyattr_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s]);
				a_silver_compiler_extension_strategyattr_genName = null;
			} catch (SilverException e) {
			    throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e);
			}
			try {
				// The annotation is reified as a `String`, matching the `genName` slot of the
				// factory type.
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
			}
			// Origin records the source AST and the rules and is stamped as set from reification.
			// The reified values are passed to the constructor unwrapped, as the child slots.
			return new PrecComb(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), a_silver_compiler_extension_strategyattr_n, a_silver_compiler_extension_strategyattr_s, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public PrecComb constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			Object n = children[counter];
			counter++;
			Object s = children[counter];
			counter++;
			// The counter restarts because annotations come from a separate array indexed from
			// zero.
			counter = 0;
			Object genName = annotations[counter];
			counter++;
			return new PrecComb(n, s, genName);
		}
	
	}

	@Override
	public RTTIManager.Prodleton<PrecComb> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used to call this production as a function value. Each call gets a fresh
	 * construction origin from the caller's origin context.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {

		public Factory() { }

		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Arguments are taken positionally as `n`, `s`, then `genName`. The node built is
			// never a unique invocation.
			return new PrecComb(originCtx.makeNewConstructionOrigin(true), false,
				children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the curried function type Name → StrategyExpr → StrategyExpr with a named
			// `genName` String argument. `FunctionTypeRep(2, …)` declares two positional
			// parameters plus the listed named one, applied in the order shown.
			return
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")),
							new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
						new BaseTypeRep("String")),
					new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
				);
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:recComb";
		}
	}
	/**
	 * `-1` for both children and no values set for locals. None of this production's children or
	 * locals is tied to a context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Installs every equation of this production into the static tables. It has to run once before
	 * any instance is decorated; until then the slots are `null`. The collection-attribute slots
	 * are reused if another definition already created them.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse builds "rec NAME -> (BODY)" from the name child's `name` and the body's
		// `unparse`. For example, name `x` with body unparse `id` gives `rec x -> (id)`.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)(context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)(context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new StringCatter(")")))));
			}
			// Each equation also reports the span of the grammar definition it was generated from,
			// for error reporting.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(734),Integer.valueOf(16),Integer.valueOf(734),Integer.valueOf(50),Integer.valueOf(30983),Integer.valueOf(31017));
			}
		};
		// Local `sName`, the attribute name the body is lifted under. When outermost, it is the
		// inherited `outerAttr`. Otherwise it is the `genName` annotation of the term that was
		// decorated with "_rec_body" appended, so a `genName` of `foo` yields `foo_rec_body`.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (((Boolean)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (StringCatter)(new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return ((AgenName)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();}}), new StringCatter("_rec_body")}, null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(736),Integer.valueOf(24),Integer.valueOf(736),Integer.valueOf(93),Integer.valueOf(31046),Integer.valueOf(31115));
			}
		};
		// A collection attribute object is created only if the slot is empty. Any object already
		// there is kept, and the base equation is set on it.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			// Base of `liftedStrategies`. When outermost, the body's own lifted list is passed up
			// unchanged. Otherwise the result is a single pair of `sName` and the decorated body,
			// meaning the body becomes a separately named strategy.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (ConsCell)(new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(i_s)), ConsCell.nil));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(738),Integer.valueOf(4),Integer.valueOf(740),Integer.valueOf(21),Integer.valueOf(31147),Integer.valueOf(31215));
			}
		});
		// `freeRecVars` is a collection attribute and uses the same create-if-empty step before
		// its base is set.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			// The free recursion variables of the body, minus this combinator's bound name,
			// compared by string equality. For example, body free vars `[x, y]` with `n` = `x`
			// give `[y]`.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(741),Integer.valueOf(21),Integer.valueOf(741),Integer.valueOf(50),Integer.valueOf(31238),Integer.valueOf(31267));
			}
		});
		// Local `s2` is a second, separately decorated copy of the body. It is given different
		// inherited values from child `s` so that its totality can be read without depending on
		// this node's own `isTotal`.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The decorated body is undecorated and duplicated, so `s2` is a new tree with its
				// own origin that does not share decoration with child `s`.
				return (NStrategyExpr)((Tracked)(context.childDecorated(i_s).undecorate())).duplicate(new OriginContext(context.getNode(), null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(745),Integer.valueOf(27),Integer.valueOf(745),Integer.valueOf(29),Integer.valueOf(31506),Integer.valueOf(31508));
			}
		};
		// For `s2`, the bound name is pushed onto `recVarTotalEnv` with the value `true`, ahead of
		// the body's own entries. References to the name inside the copy are thus taken as total.
		// If this entry used this node's `isTotal` instead, the equations would depend on
		// themselves, because `isTotal` is read from `s2`.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);}})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(746),Integer.valueOf(22),Integer.valueOf(746),Integer.valueOf(56),Integer.valueOf(31532),Integer.valueOf(31566));
			}
		};
		// Same as `recVarTotalEnv`, but for the no-environment variant. The bound name is fixed as
		// total for `s2`, and the body's `recVarTotalNoEnvEnv` follows it.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);}})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(747),Integer.valueOf(27),Integer.valueOf(747),Integer.valueOf(66),Integer.valueOf(31595),Integer.valueOf(31634));
			}
		};
		// `frame` for `s2` is copied from whatever child `s` receives, so the two decorations see
		// the same frame.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(748),Integer.valueOf(13),Integer.valueOf(748),Integer.valueOf(20),Integer.valueOf(31649),Integer.valueOf(31656));
			}
		};
		// `env` for `s2` mirrors child `s`'s inherited `env`.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(749),Integer.valueOf(11),Integer.valueOf(749),Integer.valueOf(16),Integer.valueOf(31669),Integer.valueOf(31674));
			}
		};
		// `config` for `s2` mirrors child `s`.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(750),Integer.valueOf(14),Integer.valueOf(750),Integer.valueOf(22),Integer.valueOf(31690),Integer.valueOf(31698));
			}
		};
		// `grammarName` for `s2` mirrors child `s`.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(751),Integer.valueOf(19),Integer.valueOf(751),Integer.valueOf(32),Integer.valueOf(31719),Integer.valueOf(31732));
			}
		};
		// `recVarNameEnv` for `s2` is child `s`'s value, which already includes this combinator's
		// name binding.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(752),Integer.valueOf(21),Integer.valueOf(752),Integer.valueOf(36),Integer.valueOf(31755),Integer.valueOf(31770));
			}
		};
		// `outerAttr` for `s2` mirrors child `s`.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(753),Integer.valueOf(17),Integer.valueOf(753),Integer.valueOf(28),Integer.valueOf(31789),Integer.valueOf(31800));
			}
		};
		// `isOutermost` for `s2` comes from this node itself, matching what child `s` also
		// receives.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(754),Integer.valueOf(19),Integer.valueOf(754),Integer.valueOf(34),Integer.valueOf(31821),Integer.valueOf(31836));
			}
		};
		// `isTotal` is read from `s2`, where the bound name is assumed total. Child `s` then
		// receives this result for its own recursive references.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(755),Integer.valueOf(16),Integer.valueOf(755),Integer.valueOf(26),Integer.valueOf(31854),Integer.valueOf(31864));
			}
		};
		// `isTotalNoEnv` is likewise read from `s2`, for the same reason as `isTotal`.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(756),Integer.valueOf(21),Integer.valueOf(756),Integer.valueOf(36),Integer.valueOf(31887),Integer.valueOf(31902));
			}
		};
		// `isTotalInProd` is taken from `s2` as well. There is no matching per-name environment
		// entry for it here.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_745_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(757),Integer.valueOf(22),Integer.valueOf(757),Integer.valueOf(38),Integer.valueOf(31926),Integer.valueOf(31942));
			}
		};
		// The body gets this node's `frame` unchanged.
		childInheritedAttributes[i_s][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(759),Integer.valueOf(12),Integer.valueOf(759),Integer.valueOf(21),Integer.valueOf(31959),Integer.valueOf(31968));
			}
		};
		// The body's name environment gains a pair mapping the bound name to `sName`, pushed ahead
		// of this node's inherited list. An inner binding of the same name therefore comes first
		// in lookup order.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(760),Integer.valueOf(20),Integer.valueOf(760),Integer.valueOf(56),Integer.valueOf(31990),Integer.valueOf(32026));
			}
		};
		// The body's totality environment maps the bound name to this node's `isTotal`, which is
		// computed through `s2`. The body therefore sees the real totality result instead of the
		// assumed `true`.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(761),Integer.valueOf(21),Integer.valueOf(761),Integer.valueOf(64),Integer.valueOf(32049),Integer.valueOf(32092));
			}
		};
		// Same as `recVarTotalEnv`, but uses `isTotalNoEnv` and the no-environment list.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(762),Integer.valueOf(26),Integer.valueOf(762),Integer.valueOf(79),Integer.valueOf(32120),Integer.valueOf(32173));
			}
		};
		// The body inherits the same `isOutermost` flag as this node.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(763),Integer.valueOf(18),Integer.valueOf(763),Integer.valueOf(33),Integer.valueOf(32193),Integer.valueOf(32208));
			}
		};
		// Local `sTotal` asks whether the attribute named `sName` is total in this node's `env`.
		// It picks between the two translation shapes below.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_765_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(765),Integer.valueOf(26),Integer.valueOf(765),Integer.valueOf(53),Integer.valueOf(32239),Integer.valueOf(32266));
			}
		};
		// When outermost, this is a copy of the body's partial translation. Otherwise, when
		// `sName` is total, it wraps this node's total translation with `asPartial`. When `sName`
		// is not total, it is the attribute access `OUTPUT.sName` itself. Each non-outermost
		// branch either builds the access directly or derives from `totalTranslation`, and
		// `totalTranslation` does the mirror image, so the two never depend on each other in a
		// cycle.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The access expression has three parts: a base expression naming the production's
				// output element, a dot token, and a qualified attribute occurrence of `sName`.
				// Every generated node gets a fresh construction origin.
				return (((Boolean)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? (Object)(new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)))) : (Object)(((Boolean)(context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_765_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb))).booleanValue() ? (Object)(PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : (Object)(new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The base name comes from decorating the inherited `frame`,
								// taking its signature's output element, and reading that
								// element's `elementName`.
								return ((Decorable)((NNamedSignature)((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(771),Integer.valueOf(23),Integer.valueOf(771),Integer.valueOf(75),Integer.valueOf(32431),Integer.valueOf(32483)));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The dot token's location is the parsed origin location of the ambient
						// origin when one exists. Otherwise it falls back to the fixed location
						// given here.
						return new TDot_t(new StringCatter("."), (NLocation)(Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(771),Integer.valueOf(75),Integer.valueOf(771),Integer.valueOf(76),Integer.valueOf(32483),Integer.valueOf(32484)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The attribute part is a name built from the local `sName`.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(771),Integer.valueOf(76),Integer.valueOf(771),Integer.valueOf(88),Integer.valueOf(32484),Integer.valueOf(32496)));
					}
				})))))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(767),Integer.valueOf(4),Integer.valueOf(771),Integer.valueOf(90),Integer.valueOf(32299),Integer.valueOf(32498));
			}
		};
		// When outermost, this is a copy of the body's total translation. Otherwise, when `sName`
		// is total, it is the access `OUTPUT.sName`. When `sName` is not total, it is `asTotal`
		// applied to the output element's type and this node's `partialTranslation`, which in that
		// case is the same access.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (((Boolean)(context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? (Object)(new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)))) : (Object)(((Boolean)(context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_765_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb))).booleanValue() ? (Object)(new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The output element name is derived exactly as in
								// `partialTranslation`, so both translations refer to the same
								// base expression.
								return ((Decorable)((NNamedSignature)((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(776),Integer.valueOf(23),Integer.valueOf(776),Integer.valueOf(75),Integer.valueOf(32618),Integer.valueOf(32670)));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The dot token location falls back the same way as in
						// `partialTranslation`.
						return new TDot_t(new StringCatter("."), (NLocation)(Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(776),Integer.valueOf(75),Integer.valueOf(776),Integer.valueOf(76),Integer.valueOf(32670),Integer.valueOf(32671)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The attribute name is again the local `sName`.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_736_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(776),Integer.valueOf(76),Integer.valueOf(776),Integer.valueOf(88),Integer.valueOf(32671),Integer.valueOf(32683)));
					}
				}))))) : (Object)(PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// `asTotal` receives a copy of the `typerep` of the frame signature's
						// output element. It is read through the same `frame` → signature → output
						// element path used for the base name.
						return new OriginContext(context.getNode(), null).attrAccessCopy((NType)(((Decorable)((NNamedSignature)((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
					}
				}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(773),Integer.valueOf(4),Integer.valueOf(777),Integer.valueOf(83),Integer.valueOf(32529),Integer.valueOf(32769));
			}
		};
	}

	@Override
	public final TypeRep getType() {
		// A fresh type representation is built on each call; it always names `StrategyExpr`.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
}
