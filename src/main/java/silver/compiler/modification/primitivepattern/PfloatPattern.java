/*
 * Represents one arm of a primitive match that compares the matched value with a float literal and
 * yields the expression after the arrow when they are equal. The three children are held lazily
 * and are forced and cached on first access. Static attribute tables are shared by every instance
 * and are filled by initProductionAttributeDefinitions. Those entries supply unparsing, free
 * variables, error messages, Java translation and type checking. Type checking threads one
 * substitution through four steps: the inherited downSubst goes to the errCheck1 local, then to e,
 * then to the errCheck2 local, and errCheck2's upSubst becomes this node's upSubst. Prodleton
 * rebuilds instances from reified ASTs or child arrays, and Factory builds them from runtime
 * calls.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TFloat_t;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfloatPattern extends NPrimPattern {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and the attribute
	 * equations: 0 is the float literal token, 1 is the arrow token and 2 is the result
	 * expression.
	 */
	public static final int i_f = 0;
	public static final int i__G_1 = 1;
	public static final int i_e = 2;

	/**
	 * Reported through Prodleton.getChildNames, in the same order as the child indices above.
	 */
	public static final String[] childNames = new String[] { "f", "_G_1", "e" };

	/**
	 * Only position 2 names a nonterminal type; the two token children have null here because they
	 * are not decorated.
	 */
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:core:Expr" };

	/**
	 * Sizes every per-local table below, so each local key from Init must be less than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_floatPattern;

	/**
	 * Read by getNameOfLocalAttr by local key; nothing in this class fills it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of the nonterminal, shared by all instances; slots stay
	 * null until initProductionAttributeDefinitions stores an equation.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child; the static block allocates only the row for e, so the rows for the two
	 * tokens remain null, which matches isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	/**
	 * The tables from here on are indexed by local key and are read by the matching getters below.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// only the decorable child e carries inherited attributes
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Children are kept as Object so they can hold either an unevaluated thunk or the demanded
	 * value; the typed getters overwrite each field with the demanded value.
	 */
	private Object child_f;
	private Object child_arrow;
	private Object child_e;

	/**
	 * Main constructor; the uniqueness flag goes to the superclass, and updateAnnos asserts that
	 * it is false.
	 */
	public PfloatPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f, final Object c__G_1, final Object c_e) {
		super(origin, isUniqueInvocation);

		child_f = c_f;
		child_arrow = c__G_1;
		child_e = c_e;

	}

	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PfloatPattern(final NOriginInfo origin, final Object c_f, final Object c__G_1, final Object c_e) {
		this(origin, false, c_f, c__G_1, c_e);
	}

	/**
	 * Leaves the origin null.
	 */
	public PfloatPattern(final boolean isUniqueInvocation, final Object c_f, final Object c__G_1, final Object c_e) {
		this(null, isUniqueInvocation, c_f, c__G_1, c_e);
	}

	/**
	 * Defaults both the origin and the uniqueness flag.
	 */
	public PfloatPattern(final Object c_f, final Object c__G_1, final Object c_e) {
		this(null, c_f, c__G_1, c_e);
	}

	/**
	 * Forces the stored value with Util.demand, casts it and stores the result back, so later
	 * calls and getChildLazy see the evaluated token instead of a thunk. A child of another type
	 * fails the cast here and not at construction.
	 */
	public final TFloat_t getChild_f() {
		final TFloat_t result;
		result = (TFloat_t) Util.demand(child_f);
		child_f = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_f, for the arrow token.
	 */
	public final TArrow_kwd getChild__G_1() {
		final TArrow_kwd result;
		result = (TArrow_kwd) Util.demand(child_arrow);
		child_arrow = result;
		return result;
	}

	/**
	 * Same force-and-cache step for the result expression; duplicate calls this, so duplication
	 * always forces e.
	 */
	public final NExpr getChild_e() {
		final NExpr result;
		result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * The production takes no annotations: with null the node is returned unchanged, and otherwise
	 * the array must be empty and a fresh copy is built. The copy keeps the origin and the lazy
	 * children but goes through the constructor that sets the uniqueness flag to false.
	 */
	@Override public final PfloatPattern updateAnnos(final Object[] annos) {
		assert !isUnique;

		if(annos == null) return this;

		assert annos.length == 0;
		PfloatPattern res = new PfloatPattern(this.origin, this.child_f, this.child_arrow, this.child_e);

		return res;
	}

	/**
	 * Only e is decorated with inherited attributes; the tokens at 0 and 1, and any index out of
	 * range, report false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {

			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Goes through the typed getters, so reading a child here evaluates and caches it; an unknown
	 * index gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0:
				return this.getChild_f();

			case 1:
				return this.getChild__G_1();

			case 2:
				return this.getChild_e();

			default:
				return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, which may be a thunk if no typed getter has run
	 * yet.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return child_f;

			case 1:
				return child_arrow;

			case 2:
				return child_e;

			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {

			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Indexes the shared static table, so the result is null for any attribute without an equation
	 * here.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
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

	/**
	 * Rebuilds the node with the undecorated form of e taken from the decorated context, and
	 * reuses the two token children as they are.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PfloatPattern(this.origin, this.child_f, this.child_arrow, context.childUndecoratedLazy(i_e));
	}

	/**
	 * The production defines its own attributes instead of forwarding, so evalForward is never
	 * expected to run.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller asks for a forward despite hasForward returning false.
		throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:floatPattern erroneously claimed to forward");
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
		return "silver:compiler:modification:primitivepattern:floatPattern";
	}

	/**
	 * Builds new origin info that records this node as the origin and, when one is given, the
	 * redex. The result keeps the uniqueness flag and shares the token children, but e is forced
	 * and duplicated with no redex, so the copy does not share it.
	 */
	@Override
	public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The redex is not passed on to e, so only the top node records it.
		return new PfloatPattern(oi, this.isUnique, this.child_f, this.child_arrow, this.getChild_e().duplicate(null, notes));
	}

	/**
	 * Shallow copy that swaps only the origin info; the children stay unforced and shared.
	 */
	@Override
	public NPrimPattern updateOriginInfo(final NOriginInfo oi) {
		return new PfloatPattern(oi, this.isUnique, this.child_f, this.child_arrow, this.child_e);
	}

	/**
	 * The type has no parameters, so one base type rep is enough.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
	}

	/**
	 * Shared runtime type descriptor used for reflection and reification; getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<PfloatPattern> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PfloatPattern> {

		/**
		 * Validates the reified AST before building anything: the requested result type must unify
		 * with PrimPattern, there must be exactly three children and there must be no annotations.
		 * Each child is then reified at its expected type in child order. A failure is rethrown
		 * with the production name, child name, child count and position, so an error in the arrow
		 * token reports position 1.
		 */
		public PfloatPattern reify(final NAST origAST, final ConsCell rulesUsed, final TypeRep resultTypeRep, final NAST[] childASTs, final String[] namedNTs, final NAST[] namedASTs) {
			assert namedNTs.length == namedASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
			// Unification also records bindings in resultTypeRep when it holds type variables; if
			// unification fails, nothing is reified.
			if(!TypeRep.unify(resultTypeRep, givenType))
				throw new SilverError("reify is constructing " + resultTypeRep.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:floatPattern AST.");

			if(childASTs.length != 3)
				throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected 3 child(ren), but got " + childASTs.length + ".");

			// With an empty expected list, any non-empty namedNTs fails the equality check and
			// raises the annotation error.
			final String[] expectedNamedTypes = new String[] {};
			if(!Arrays.equals(namedNTs, expectedNamedTypes))
				throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected " + common.Util.namesToString(expectedNamedTypes, "no") + " annotation(s), but got " + common.Util.namesToString(namedNTs, "none") + ".");

			// c_f starts as null only to satisfy the compiler; every path that reaches the
			// constructor has assigned all three children.
			Object c_f = null;
			Object c_arrow;
			try {
				c_f = Reflection.reify(rulesUsed, new BaseTypeRep("silver:compiler:definition:core:Float_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "f", 3, 0, e);
			}
			Object c_e;
			try {
				c_arrow = Reflection.reify(rulesUsed, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "_G_1", 3, 1, e);
			}
			try {
				c_e = Reflection.reify(rulesUsed, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "e", 3, 2, e);
			}
			// The origin records the source AST and the rules used, marked as coming from
			// reification.
			return new PfloatPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rulesUsed, OriginsUtil.SET_FROM_REIFICATION_OIT), c_f, c_arrow, c_e);
		}

		/**
		 * Children are read positionally in the order f, arrow, e; the annotation array is not
		 * read because the production has none. The result uses the constructor with no origin.
		 */
		public PfloatPattern constructDirect(final Object[] c, final Object[] a) {
			int counter = 0;

			final Object c_f = c[counter];
			counter++;
			final Object c_arrow = c[counter];
			counter++;
			final Object c_e = c[counter];
			counter++;

			counter = 0;

			return new PfloatPattern(c_f, c_arrow, c_e);
		}

		public String getName() { return "silver:compiler:modification:primitivepattern:floatPattern"; }
		/**
		 * The nonterminal descriptor is the one that NPrimPattern shares with its other
		 * productions.
		 */
		public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() { return NPrimPattern.nonterminalton; }
		/**
		 * Human-readable signature; the arrow child appears as its literal token.
		 */
		public String getTypeUnparse() { return "top::PrimPattern ::= f::Float_t '->' e::Expr "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		/**
		 * Inherited attribute names come from the occurs_inh table inherited from NPrimPattern.
		 */
		public String[] getOccursInh() { return PfloatPattern.occurs_inh; }

		public String[] getChildNames() { return PfloatPattern.childNames; }
		public String[] getChildTypes() { return PfloatPattern.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PfloatPattern.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<PfloatPattern> getProdleton() { return prodleton; }

	/**
	 * Entry point used when the production is called as a function value at runtime.
	 */
	public static final NodeFactory<NPrimPattern> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrimPattern> {

		/**
		 * The origin is created from the calling context, the uniqueness flag is false and
		 * annotations are ignored; children must arrive in the order literal, arrow, expression.
		 */
		public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfloatPattern(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}

		/**
		 * Curried function type built inside out: a three-argument function with no named
		 * parameters applied to Float_t, Arrow_kwd and Expr, giving PrimPattern.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3,
			new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Float_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
		}

		public final String toString() { return "silver:compiler:modification:primitivepattern:floatPattern"; }
	}

	/**
	 * Stores every equation of this production in the static tables. It must run before any
	 * instance is decorated, because until then the lookups return null. The two error pieces go
	 * into one shared collection attribute, and whichever runs first creates it.
	 */
	static void initProductionAttributeDefinitions() {
	
		// freeVars: e's
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = context -> context.childDecorated(PfloatPattern.i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);

		// Unparse is the literal's lexeme, then " -> ", then e's unparse. For example, literal 1.5
		// with e unparsing to x gives "1.5 -> x". The tail is wrapped in a thunk so e is only
		// decorated when the string is actually built.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] { ((silver.compiler.definition.core.TFloat_t)context.childAsIs(PfloatPattern.i_f)).lexeme,
				new Thunk(new Thunk.Evaluable()
				{
					public final Object eval()
					{
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
				
				new StringCatter(" -> "),
				context.childDecoratedSynthesizedLazy(PfloatPattern.i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
				
				}, null);
					}
				})}, null);
			}

			// Reports the grammar source span of this equation for diagnostics.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(428), Integer.valueOf(16), Integer.valueOf(428), Integer.valueOf(47), Integer.valueOf(19303), Integer.valueOf(19334));
			}
		};
	
		// errCheck1 reads the final substitution this pattern inherits, so its pretty-printed
		// types reflect the finished solution rather than the substitution part-way through
		// checking.
		PfloatPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(430), Integer.valueOf(65), Integer.valueOf(430), Integer.valueOf(79), Integer.valueOf(19404), Integer.valueOf(19418));
			}
		};

		// errCheck2 gets the same final substitution, so its error message shows fully resolved
		// types.
		PfloatPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(431), Integer.valueOf(65), Integer.valueOf(431), Integer.valueOf(79), Integer.valueOf(19485), Integer.valueOf(19499));
			}
		};

		// errCheck1 checks the Float type against the scrutinee type this pattern inherits. The
		// scrutinee is passed lazily, so it is only demanded when the check is decorated.
		PfloatPattern.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new silver.compiler.analysis.typechecking.core.Pcheck(false, new silver.compiler.definition.type.PfloatType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false),
				context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(433), Integer.valueOf(14), Integer.valueOf(433), Integer.valueOf(51), Integer.valueOf(19518), Integer.valueOf(19555));
			}
		};
	
	// Creates the errors collection only if no earlier equation did, then adds this piece. The
	// piece gives an empty list when errCheck1 reports no type error. Otherwise it gives one error
	// attached to this node, reading "<lexeme> is a <leftpp> but we're trying to match against
	// <rightpp>". For example, with lexeme 2.0, leftpp Float and rightpp String, the message is
	// "2.0 is a Float but we're trying to match against String".
	if( synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// typeerror decides the branch; the message and its pretty-printed types are built
				// only inside thunks, so they cost nothing on the error-free path.
				return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()?new ConsCell(new Thunk(new Thunk.Evaluable()
				{
					public final Object eval()
					{
						return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),context,
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] { ((silver.compiler.definition.core.TFloat_t)context.childAsIs(PfloatPattern.i_f)).lexeme,
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								
								new StringCatter(" is a "),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
									}
								}),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								
								new StringCatter(" but we're trying to match against "),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
									}
								})
								
								}, null);
									}
								})
								
								}, null);
									}
								})
								
								}, null);
									}
								})}, null);
							}
						})
						);
					}
				})
				, common.ConsCell.nil)
				
				:common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(434), Integer.valueOf(16), Integer.valueOf(436), Integer.valueOf(23), Integer.valueOf(19573), Integer.valueOf(19765));
			}
		});

		// errCheck2 compares the type computed for e with the return type this pattern inherits,
		// so a float arm whose body has the wrong type is reported here rather than at the
		// literal.
		PfloatPattern.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new silver.compiler.analysis.typechecking.core.Pcheck(false, context.childDecoratedSynthesizedLazy(PfloatPattern.i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(438), Integer.valueOf(14), Integer.valueOf(438), Integer.valueOf(46), Integer.valueOf(19784), Integer.valueOf(19816));
			}
		};
	
	// Second piece of the same errors collection, guarded by the same null check so the order of
	// the two pieces does not matter. On a type error it attaches the message to e rather than to
	// the pattern: "pattern expression should have type <rightpp> instead it has type <leftpp>".
	// Here rightpp is the expected return type and leftpp is e's type, the reverse of the order in
	// errCheck2's arguments.
	if( synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()?new ConsCell(new Thunk(new Thunk.Evaluable()
				{
					public final Object eval()
					{
						return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),context.childDecoratedLazy(PfloatPattern.i_e),
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								
								new StringCatter("pattern expression should have type "),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
									}
								}),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
								
								new StringCatter(" instead it has type "),
								new Thunk(new Thunk.Evaluable()
								{
									public final Object eval()
									{
										return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
									}
								})
								
								}, null);
									}
								})
								
								}, null);
									}
								})
								
								}, null);
							}
						})
						);
					}
				})
				, common.ConsCell.nil)
				
				:common.ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(439), Integer.valueOf(16), Integer.valueOf(441), Integer.valueOf(23), Integer.valueOf(19834), Integer.valueOf(20028));
			}
		});
	
		// First link of the substitution chain: errCheck1 starts from the downSubst this pattern
		// inherits.
		PfloatPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(443), Integer.valueOf(2), Integer.valueOf(443), Integer.valueOf(65), Integer.valueOf(20033), Integer.valueOf(20096));
			}
		};
	
		// e is checked under the substitution produced by errCheck1, so any binding learned from
		// matching Float against the scrutinee type is visible while e is typed.
		PfloatPattern.childInheritedAttributes[PfloatPattern.i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_430_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(443), Integer.valueOf(2), Integer.valueOf(443), Integer.valueOf(65), Integer.valueOf(20033), Integer.valueOf(20096));
			}
		};
	
		// errCheck2 starts from e's output substitution, so the return-type check sees every
		// binding that e made.
		PfloatPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(PfloatPattern.i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(443), Integer.valueOf(2), Integer.valueOf(443), Integer.valueOf(65), Integer.valueOf(20033), Integer.valueOf(20096));
			}
		};
	
		// Last link: the pattern's output substitution is errCheck2's output. Reordering any link
		// would drop bindings from earlier steps.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_431_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(443), Integer.valueOf(2), Integer.valueOf(443), Integer.valueOf(65), Integer.valueOf(20033), Integer.valueOf(20096));
			}
		};
	
		// The result expression is never the root expression of its context.
		PfloatPattern.childInheritedAttributes[PfloatPattern.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// A constant that does not depend on the node.
				return false;
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(445), Integer.valueOf(13), Integer.valueOf(445), Integer.valueOf(18), Integer.valueOf(20111), Integer.valueOf(20116));
			}
		};
	
		// Translates the arm into one Java statement of the form "if(scrutinee == <lexeme>) {
		// return (<T>)<e's translation>; }", where T is the Java type of the return type after
		// final substitution. For example, lexeme 1.5, T Object and e translating to x give
		// "if(scrutinee == 1.5) { return (Object)x; }". The literal is pasted in as its source
		// text.
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
				
				new StringCatter("if(scrutinee == "),
				new Thunk(new Thunk.Evaluable()
				{
					public final Object eval()
					{
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] { ((silver.compiler.definition.core.TFloat_t)context.childAsIs(PfloatPattern.i_f)).lexeme,
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
						
						new StringCatter(") { return ("),
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								// Applies the final substitution to the inherited return type,
								// then decorates the resulting type with no inherited attributes
								// just to read its Java type name for the cast.
								return silver.compiler.definition.type.PperformSubstitution.invoke(new OriginContext(context.getNode(), null),context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern),
						context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern))
						
						.decorate(context, (Lazy[])null,(Lazy)null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
							}
						}),
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
						
						new StringCatter(")"),
						new Thunk(new Thunk.Evaluable()
						{
							public final Object eval()
							{
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[] {
						context.childDecoratedSynthesizedLazy(PfloatPattern.i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr),
						new StringCatter("; }")
						
						}, null);
							}
						})
						
						}, null);
							}
						})
						
						}, null);
							}
						})
						
						}, null);
							}
						})}, null);
					}
				})
				
				}, null);
			}

			// Reports the grammar source span of the translation equation for diagnostics.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("../grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv"), Integer.valueOf(447), Integer.valueOf(20), Integer.valueOf(448), Integer.valueOf(47), Integer.valueOf(20139), Integer.valueOf(20310));
			}
		};
	
	}

}
