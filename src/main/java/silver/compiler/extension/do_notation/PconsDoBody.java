/*
 * Models one step of a do-block body, a binding b followed by the remaining body rest, as a tree
 * node, and supplies the lazy equations that compute its attributes from those two children.
 * Constructors, child getters, Factory and Prodleton let the runtime build, copy, reify and
 * inspect nodes. Static tables shared by every instance and filled by
 * initProductionAttributeDefinitions hold one equation per attribute slot. Variable sets flow down
 * the list (boundVarEnv, allBoundVars, recVars) and results flow back up (bindingFreeVars,
 * boundVars, appBindings, recBindings), feeding two rewrites: transform and mdoTransform.
 */
package silver.compiler.extension.do_notation;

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
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PapplicationAnno;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAnnoAppExprs;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeCons;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PsnocAnnoAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TReturn_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PappTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.definition.type.syntax.PtypeListCons;
import silver.compiler.definition.type.syntax.PtypeListSingle;
import silver.compiler.extension.tuple.Pselect;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.Plambdap;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfoldl;
import silver.core.Pfoldr;
import silver.core.Pfoldr1;
import silver.core.PfromMaybe;
import silver.core.PgenInt;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Prange;
import silver.core.Ptail;
import silver.core.PzipWith;
import silver.util.treeset.Isilver_core_Semigroup_silver_util_treeset_Set_a0;
import silver.util.treeset.Pdifference;
import silver.util.treeset.Pintersect;
import silver.util.treeset.PisEmpty;
import silver.util.treeset.Punion;

/**
 * Concrete node type for production
 * <pre>
 * top::DoBody ::= b::DoBinding rest::DoBody 
 * </pre>
 */
public final class PconsDoBody extends NDoBody {
	/**
	 * Positions of the two children. Every switch, per-child array and childDecorated call in this
	 * class indexes by these, so b must stay 0 and rest 1 to agree with the order in which
	 * Factory.invoke and constructDirect read their argument arrays.
	 */
	public final static int i_b = 0;
	public final static int i_rest = 1;
	/**
	 * Names of the children, in the same order as i_b and i_rest; the Prodleton hands this array
	 * out through getChildNames.
	 */
	public final static String[] childNames = new String[]{
		"b",
		"rest"
	};
	/**
	 * Grammar type of each child, parallel to childNames; reify asks for these same two types when
	 * it rebuilds the children from AST values.
	 */
	public final static String[] childTypes = new String[]{
		"silver:compiler:extension:do_notation:DoBinding",
		"silver:compiler:extension:do_notation:DoBody"
	};
	/**
	 * Number of local attributes this production owns, taken from Init. It sizes every per-local
	 * array below, so any local key from Init is a valid index into each of them.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_consDoBody;
	public final static String[] occurs_local = new String[PconsDoBody.num_local_attrs];
	/**
	 * One lazy equation per synthesized attribute of DoBody, indexed by Init attribute numbers.
	 * initProductionAttributeDefinitions fills the slots this production defines, getSynthesized
	 * returns them, and a slot left unfilled reads as null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NDoBody.num_syn_attrs];
	/**
	 * Equations for the inherited attributes each child receives, one row per child. The rows are
	 * allocated in the static block and written later by initProductionAttributeDefinitions.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local tables: decorability flag, equation, decoration site, inherited equations and
	 * forward marker. All of them are indexed by the same local key and returned unchanged by the
	 * matching getters further down.
	 */
	public final static boolean[] localDecorable = new boolean[PconsDoBody.num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[PconsDoBody.num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[PconsDoBody.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PconsDoBody.num_local_attrs][];
	/**
	 * Inherited equations for a forward tree. hasForward reports false, and
	 * getForwardInheritedAttributes returns this array without this class ever writing to it.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NDoBody.num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[PconsDoBody.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PconsDoBody.num_local_attrs];
	
	static {
		// Allocates each child's inherited-equation row before initProductionAttributeDefinitions
		// stores into it. Without this, the stores into childInheritedAttributes[i_b] and [i_rest]
		// would throw NullPointerException. The rows differ in length because b is a DoBinding and
		// rest is a DoBody.
		childInheritedAttributes[1] = new Lazy[NDoBody.num_inh_attrs];
		childInheritedAttributes[0] = new Lazy[NDoBinding.num_inh_attrs];
	}
	
	/**
	 * Each child starts as whatever the constructor received, possibly an unevaluated thunk. The
	 * first time a getter demands it, the field is replaced by the forced value.
	 */
	private Object child_b;
	private Object child_rest;
	/**
	 * Primary constructor: it stores the children without evaluating them, so building a node
	 * never forces b or rest. Every other constructor delegates here.
	 */
	public PconsDoBody(final NOriginInfo origin, final boolean isUnique, final Object c_b, final Object c_rest) {
		super(origin, isUnique);
		
		this.child_b = c_b;
		this.child_rest = c_rest;
	}
	
	/**
	 * Convenience form that defaults isUnique to false. The no-origin form below additionally
	 * leaves the origin null; constructDirect uses that form.
	 */
	public PconsDoBody(final NOriginInfo origin, final Object c_b, final Object c_rest) {
		this(origin, false, c_b, c_rest);
	}
	
	public PconsDoBody(final boolean isUnique, final Object c_b, final Object c_rest) {
		this(null, isUnique, c_b, c_rest);
	}
	
	public PconsDoBody(final Object c_b, final Object c_rest) {
		this((NOriginInfo)null, c_b, c_rest);
	}
	
	/**
	 * Forces child_b through Util.demand and writes the result back into the field. Later calls
	 * from getChild, duplicate or other getters therefore find the forced NDoBinding instead of
	 * the thunk.
	 */
	public final NDoBinding getChild_b() {
		NDoBinding result = (NDoBinding)Util.demand(child_b);
		child_b = result;
		return result;
	}
	
	
	/**
	 * Same caching as getChild_b, applied to rest. The cast throws ClassCastException if the
	 * stored value does not yield an NDoBody.
	 */
	public final NDoBody getChild_rest() {
		NDoBody result = (NDoBody)Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	/**
	 * Returns a copy carrying new annotations. This production declares no annotations, so only a
	 * null or an empty array is accepted.
	 */
	@Override
	public final PconsDoBody updateAnnos(final Object[] annos) {
		// A unique node must not be rebuilt through this path; when assertions are disabled, this
		// check is skipped.
		assert !isUnique;
		
		// Null means no change, so the same instance comes back rather than a copy.
		if (annos == null) return this;
		assert annos.length == 0;
		// The copy shares the existing child objects, forced or not, and keeps the origin. It is
		// always non-unique because the three-argument constructor fixes isUnique to false.
		return new PconsDoBody(this.origin, this.child_b, this.child_rest);
	}
	
	/**
	 * Both children are decoratable nonterminals; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_b: return true;
			case i_rest: return true;
			default: return false;
		}
	}
	
	/**
	 * Forces and returns the child at index i. An out-of-range index gives null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_b: return getChild_b();
			case i_rest: return getChild_rest();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child without forcing it, so callers can pass it on lazily. Until a
	 * getter has run, this may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_b: return child_b;
			case i_rest: return child_rest;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Looks up the shared equation for a synthesized attribute by its Init number. A slot this
	 * production never defined returns null.
	 */
	@Override
	public Lazy getSynthesized(final int attrRef) {
		return PconsDoBody.synthesizedAttributes[attrRef];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int localKey) {
		return PconsDoBody.localInheritedAttributes[localKey];
	}
	
	/**
	 * Despite the parameter name, the index selects a child (i_b or i_rest). The row returned
	 * holds that child's inherited equations.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int attrRef) {
		return PconsDoBody.childInheritedAttributes[attrRef];
	}
	
	/**
	 * Rebuilds an undecorated node from a decorated one. Each child comes from
	 * context.childUndecoratedLazy, so the children stay lazy, and this node's origin is kept.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsDoBody(this.origin, context.childUndecoratedLazy(i_b), context.childUndecoratedLazy(i_rest));
	}
	
	/**
	 * This production defines every attribute itself and never forwards, which is why evalForward
	 * throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward; it always throws SilverInternalError.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:do_notation:consDoBody erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PconsDoBody.forwardInheritedAttributes;
	}
	
	/**
	 * This getter and the local-attribute getters that follow only index the shared static tables
	 * by local key. A key at or above num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public boolean getLocalIsForward(final int localKey) {
		return PconsDoBody.localIsForward[localKey];
	}
	
	@Override
	public boolean isLocalDecorable(final int localRef) {
		return PconsDoBody.localDecorable[localRef];
	}
	
	@Override
	public Lazy getLocal(final int localRef) {
		return PconsDoBody.localAttributes[localRef];
	}
	
	@Override
	public Lazy getLocalDecSite(final int localRef) {
		return PconsDoBody.localDecSites[localRef];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "silver:compiler:extension:do_notation:consDoBody";
	}
	
	/**
	 * Deep-copies the subtree. The new top node gets an origin that points back at this node,
	 * carries the notes, and is marked with the SET_AT_NEW_OIT origin type.
	 */
	@Override
	public NDoBody duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// Only a non-null redex produces the origin form that also records the redex; otherwise a
		// plain origin record is used.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are duplicated with a null redex, so the redex is recorded once, at this node.
		// getChild_b and getChild_rest force both children before they are copied.
		return new PconsDoBody(
			oi,
			this.isUnique,
			this.getChild_b().duplicate(null, notes),
			this.getChild_rest().duplicate(null, notes)
		);
	}
	
	/**
	 * Swaps only the origin. The raw child fields are passed through without forcing, so any
	 * pending thunks stay pending in the new node.
	 */
	@Override
	public NDoBody updateOriginInfo(final NOriginInfo oi) {
		return new PconsDoBody(oi, this.isUnique, this.child_b, this.child_rest);
	}
	
	/**
	 * Each call allocates a fresh BaseTypeRep naming DoBody.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
	}
	
	/**
	 * Function-style constructor used when the production is applied as a value; invoke takes the
	 * two children positionally.
	 */
	public final static class Factory extends NodeFactory<NDoBody> {
		public Factory() {}
		
		@Override
		public final NDoBody invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes b and children[1] becomes rest. Annotations are ignored because
			// the production has none, and the origin is a new construction origin made from
			// originCtx.
			return new PconsDoBody(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried type of the constructor: a two-argument function from DoBinding and DoBody
			// to DoBody. It is built as nested AppTypeRep applications over FunctionTypeRep(2,
			// ...), one per argument and one for the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBody")), new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:do_notation:consDoBody";
		}
	}
	public final static NodeFactory<NDoBody> factory = new Factory();
	
	/**
	 * Runtime type information for the production. Reflection uses it to list children and their
	 * types, rebuild nodes from AST values, and find the owning nonterminal.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsDoBody> {
		public Prodleton() {}
		
		/**
		 * Rebuilds a node from an AST value. It checks the expected type, the child count and the
		 * empty annotation list before reifying each child, and throws SilverError on the first
		 * mismatch.
		 */
		@Override
		public PconsDoBody reify(NAST origAST, common.ConsCell rules, common.TypeRep expectedType, NAST[] nchildren, final String[] annoNames, final NAST[] annos) {
			// Annotation names and values must line up one to one.
			assert(annoNames.length == annos.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
			// Unification runs first, so a request for another type fails before any child is
			// inspected. The message names both the expected and the found type.
			if (!TypeRep.unify(expectedType, givenType)) {
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:do_notation:consDoBody AST.");
			}
			
			// Exactly two child ASTs are accepted. For example, three children fail with "expected
			// 2 child(ren), but got 3."
			if (nchildren.length != 2) {
				throw new SilverError("Production silver:compiler:extension:do_notation:consDoBody expected 2 child(ren), but got " + nchildren.length + ".");
			}
			// An empty expected list means any annotation name at all is rejected.
			final String[] expectedAnnoNames = new String[]{};
			if (!Arrays.equals(annoNames, expectedAnnoNames)) {
				throw new SilverError("Production silver:compiler:extension:do_notation:consDoBody expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}
			
			Object c_b = null;
			// b is reified with expected type DoBinding. A failure is wrapped so the error trace
			// shows which child of consDoBody failed.
			try {
				c_b = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"), nchildren[0]);
			} catch (final SilverException e) {
				// The wrapper records the production name, the child name, the child count and the
				// child's position, and is thrown in place of the caught error.
				final SilverException e2 = new ChildReifyTraceException("silver:compiler:extension:do_notation:consDoBody", "b", 2, 0, e);
				throw e2;
			}
			Object c_rest = null;
			try {
				// rest takes the same path with DoBody as its type; it runs only after b has
				// succeeded.
				c_rest = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:do_notation:DoBody"), nchildren[1]);
			} catch (final SilverException e) {
				final SilverException e2 = new ChildReifyTraceException("silver:compiler:extension:do_notation:consDoBody", "rest", 2, 1, e);
				throw e2;
			}
			
			
			
			// The new node's origin points at the source AST and the rules, marked as set from
			// reification.
			final NOriginInfo newOrigin = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new PconsDoBody(newOrigin, c_b, c_rest);
		}
		
		/**
		 * Builds a node from positional children with no origin and no checks. The counter only
		 * walks the array: b is at 0 and rest at 1.
		 */
		@Override
		public PconsDoBody constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object c_b = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			return new PconsDoBody(c_b, c_rest);
		}
		
		@Override
		public String getName() {
			return "silver:compiler:extension:do_notation:consDoBody";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NDoBody> getNonterminalton() {
			return NDoBody.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			return "top::DoBody ::= b::DoBinding rest::DoBody ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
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
	/**
	 * Single shared instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PconsDoBody> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PconsDoBody> getProdleton() {
		return prodleton;
	}
	
	
	
	
	
	/**
	 * Fills the static equation tables and must run before any node of this production is
	 * evaluated, because every attribute lookup reads these tables. Each entry is a Lazy whose
	 * eval receives the decorated node as context and reaches the children only through that
	 * context. Most equations pass child attributes as lazy references or thunks, so a value is
	 * computed only when something demands it.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		
		// Attribute definitions for silver:langutil:unparse
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// unparse joins the two children's unparse strings with one space between them;
				// for example, b rendering as A and rest as B gives "A B".
				return new StringCatter(((StringCatter)context.childDecorated(i_b).synthesized(silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding)), new StringCatter(new StringCatter(" "), ((StringCatter)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody))));
			}
			
			// Like every equation below, this one reports a fixed span in Syntax.sv through
			// getSourceLocation; the span plays no part in computing the value.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(108), Integer.valueOf(16), Integer.valueOf(108), Integer.valueOf(47), Integer.valueOf(3682), Integer.valueOf(3713));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:bindingFreeVars
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// bindingFreeVars joins b's free variables with whatever rest needs that b does
				// not bind itself. Example: b.freeVars {y}, b.boundVars {x} and
				// rest.bindingFreeVars {x, w} give {y} joined with ({x, w} minus {x}), which is
				// {y, w}. The join uses the treeset Set semigroup append, and the difference sits
				// in a thunk, so rest is examined only when the set is demanded.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_silver_util_treeset_Set_a0().getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return Pdifference.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody), context.childDecoratedSynthesizedLazy(i_b, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding));
					}
				})}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(109), Integer.valueOf(24), Integer.valueOf(109), Integer.valueOf(86), Integer.valueOf(3739), Integer.valueOf(3801));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:isApplicative
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// isApplicative is true only when b is applicative, nothing b binds is used later
				// in rest, and rest is applicative as well. Java's && stops at the first false, so
				// rest's attributes are computed only as far as needed. Example: b binds {x} and
				// rest.bindingFreeVars is {x, w}; the intersection {x} is not empty, so the result
				// is false even if both children are applicative.
				return (Boolean)context.childDecorated(i_b).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding) && (PisEmpty.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return Pintersect.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding), context.childDecoratedSynthesizedLazy(i_rest, Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody));
					}
				}))) && ((Boolean)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(111), Integer.valueOf(4), Integer.valueOf(112), Integer.valueOf(22), Integer.valueOf(3829), Integer.valueOf(3933));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:appBindings
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// appBindings lists b's entries followed by rest's, using the List semigroup built
				// from Alt_List, so source order is kept; for example, [p] and [q] give [p, q].
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding), context.childDecoratedSynthesizedLazy(i_rest, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(113), Integer.valueOf(20), Integer.valueOf(113), Integer.valueOf(53), Integer.valueOf(3955), Integer.valueOf(3988));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:appExprs
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// appExprs is concatenated in the same order as appBindings. As a result, the
				// lambda parameter transform builds from the k-th binding lines up with the k-th
				// expression it is applied to.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding), context.childDecoratedSynthesizedLazy(i_rest, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(114), Integer.valueOf(17), Integer.valueOf(114), Integer.valueOf(44), Integer.valueOf(4007), Integer.valueOf(4034));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:appResult
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// appResult is not built at this step; rest's value is passed up unchanged through
				// attrAccessCopy, with this node as the origin context.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(115), Integer.valueOf(18), Integer.valueOf(115), Integer.valueOf(32), Integer.valueOf(4054), Integer.valueOf(4068));
			}
		};
		// Attribute definitions for inh silver:compiler:extension:do_notation:boundVarEnv
		childInheritedAttributes[i_rest][Init.silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// boundVarEnv for rest is everything this node received plus what b binds, so the
				// set grows one step at a time. Example: an inherited {a} and a b that binds {x}
				// give rest {a, x}. newRecVars subtracts this set to find names that b uses before
				// any preceding step binds them.
				return Punion.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding), context.contextInheritedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(117), Integer.valueOf(21), Integer.valueOf(117), Integer.valueOf(59), Integer.valueOf(4092), Integer.valueOf(4130));
			}
		};
		// Attribute definitions for inh silver:compiler:extension:do_notation:allBoundVars
		childInheritedAttributes[i_rest][Init.silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// allBoundVars is handed to rest unchanged, so every step sees the same set the
				// root supplied.
				return context.inherited(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(118), Integer.valueOf(22), Integer.valueOf(118), Integer.valueOf(38), Integer.valueOf(4154), Integer.valueOf(4170));
			}
		};
		// Attribute definitions for inh silver:compiler:extension:do_notation:transformIn
		childInheritedAttributes[i_b][Init.silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// b receives rest's finished transform as its transformIn. When this node is not
				// applicative, transform returns b's transform, so whatever b builds from this
				// input becomes this node's result.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(120), Integer.valueOf(18), Integer.valueOf(120), Integer.valueOf(32), Integer.valueOf(4191), Integer.valueOf(4205));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:transform
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// transform has two cases. If this node is applicative, it folds silver:core:ap
				// over the expressions: appExprs [e1, e2, e3] and appBindings [x1, x2, x3] give
				// ap(ap(map(\x1 -> \x2 -> \x3 -> appResult, e1), e2), e3). Otherwise it copies b's
				// transform. isApplicative is read from this node, so the remaining body must
				// qualify as a whole.
				return ((Boolean)context.synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody)).booleanValue() ? Pfoldl.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() {
					
					@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					
						// Combining step for foldl: args[0] is the accumulated expression and
						// args[1] is the next element of appExprs, giving the call
						// silver:core:ap(acc, next). Both arguments are wrapped in thunks, so they
						// are forced only when the call tree is inspected.
						return PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:ap"), (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return Util.demandIndex(args, 0);
							}
						}), (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return Util.demandIndex(args, 1);
							}
						}), (ConsCell.nil))))));
					}
				
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
					}
				
					@Override
					public final String toString() {
						return "lambda at silver:compiler:extension:do_notation:Syntax.sv:125:8";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Seed of the fold: silver:core:map applied to the curried lambda and the
						// first expression of appExprs.
						return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("silver:core:map"), (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// foldr wraps appResult in one single-parameter lambda per entry
								// of appBindings; for example, [x1, x2] yields \x1 -> (\x2 ->
								// appResult). Because foldr works from the right, the first
								// binding becomes the outermost parameter, which matches the order
								// in which map and then ap supply the expressions.
								return Pfoldr.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() {
									
									@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
									
										// Each step builds a lambda whose parameter list holds
										// exactly one element, args[0] (a LambdaRHSElem from
										// appBindings), and whose body is args[1], the lambda
										// built so far.
										return new Plambdap(originCtx.makeNewConstructionOrigin(true), false, new PlambdaRHSCons(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return Util.demandIndex(args, 0);
											}
										}), new PlambdaRHSNil(originCtx.makeNewConstructionOrigin(true), false)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return Util.demandIndex(args, 1);
											}
										}));
									}
								
									@Override
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
									}
								
									@Override
									public final String toString() {
										return "lambda at silver:compiler:extension:do_notation:Syntax.sv:128:12";
									}
								}, context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody), context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody));
							}
						}), (new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// head of appExprs supplies the value that map runs over; tail,
								// below, supplies the remaining expressions to foldl.
								return Phead.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody));
							}
						}), (ConsCell.nil))))));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return Ptail.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody));
					}
				})) : new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(i_b).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(122), Integer.valueOf(4), Integer.valueOf(134), Integer.valueOf(20), Integer.valueOf(4229), Integer.valueOf(4684));
			}
		};
		// Attribute definitions for local attribute silver:compiler:extension:do_notation:newRecVars
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// newRecVars holds the variables b uses that appear in allBoundVars but not in
				// boundVarEnv, the set accumulated from the steps before this one. Example:
				// b.freeVars {x, y}, allBoundVars {x, y, z} and boundVarEnv {y} give ({x, y}
				// intersect {x, y, z}) minus {y}, which is {x}.
				return Pdifference.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return Pintersect.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_b, Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_extension_do_notation_DoBinding), context.contextInheritedLazy(Init.silver_compiler_extension_do_notation_allBoundVars__ON__silver_compiler_extension_do_notation_DoBody));
					}
				}), context.contextInheritedLazy(Init.silver_compiler_extension_do_notation_boundVarEnv__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(138), Integer.valueOf(4), Integer.valueOf(138), Integer.valueOf(78), Integer.valueOf(4817), Integer.valueOf(4891));
			}
		};
		// Attribute definitions for local attribute silver:compiler:extension:do_notation:allRecVars
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// allRecVars joins the pending recursive variables received from above with those
				// newly found at b. With recVars {} and newRecVars {x}, the result is {x}.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_silver_util_treeset_Set_a0().getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody)}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(140), Integer.valueOf(37), Integer.valueOf(140), Integer.valueOf(62), Integer.valueOf(4995), Integer.valueOf(5020));
			}
		};
		// Attribute definitions for inh silver:compiler:extension:do_notation:recVars
		childInheritedAttributes[i_rest][Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recVars for rest is the pending set minus what b binds, so the set empties once
				// every forward-referenced variable has been bound. Continuing the example: the
				// step that binds x receives {x}, removes {x}, and passes {} onward.
				return Pdifference.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_140_8_allRecVars__ON__silver_compiler_extension_do_notation_consDoBody), context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(141), Integer.valueOf(17), Integer.valueOf(141), Integer.valueOf(55), Integer.valueOf(5039), Integer.valueOf(5077));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:recBindings
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recBindings starts with b's own recursive bindings. It adds rest's recBindings
				// only while rest still has pending recursive variables, so collection stops at
				// the step that binds the last pending variable.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_b, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The emptiness test reads the recVars value this node passes to rest, not
						// this node's own, which is why it goes through
						// childDecorated(i_rest).inherited.
						return ((Boolean)PisEmpty.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return context.childDecorated(i_rest).inherited(Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody);
							}
						}))).booleanValue() ? (ConsCell.nil) : ((ConsCell)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody));
					}
				})}, null);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(144), Integer.valueOf(4), Integer.valueOf(145), Integer.valueOf(61), Integer.valueOf(5104), Integer.valueOf(5182));
			}
		};
		// Attribute definitions for inh silver:compiler:extension:do_notation:recRes
		childInheritedAttributes[i_rest][Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recRes for rest has two cases. When nothing is pending from above but b has new
				// forward references, rest receives a fresh final-return body holding a nested
				// pair of the bound names from recBindings. At every other step, this node's own
				// recRes is passed down unchanged. The && short-circuits, so newRecVars is
				// evaluated only when recVars is empty.
				return (PisEmpty.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody)).booleanValue() && !PisEmpty.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody)).booleanValue()) ? new PfinalReturnDoBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Tokens created here take the location of the ambient parsed origin when
						// there is one, and PbogusLoc otherwise.
						return new TReturn_kwd(new StringCatter("return"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// foldr1 nests the names right to left into calls of silver:core:pair with
						// fst and snd annotations. Names [a, b, c] become silver:core:pair(fst=a,
						// snd=silver:core:pair(fst=b, snd=c)), and a single name is left bare.
						return Pfoldr1.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NExpr>() {
							
							@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							
								// The five tokens silver, colon, core, colon, pair form the
								// qualified function name. The parenthesised argument list holds
								// two annotated arguments, fst=args[0] and snd=args[1], each
								// wrapped as a present argument.
								return new PapplicationAnno(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										// Each token built inside this lambda uses the parsed
										// origin location when available, and otherwise the fixed
										// Ploc given next to it.
										return new TIdLower_t(new StringCatter("silver"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(47), Integer.valueOf(152), Integer.valueOf(53), Integer.valueOf(5365), Integer.valueOf(5371)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TColon_t(new StringCatter(":"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(53), Integer.valueOf(152), Integer.valueOf(54), Integer.valueOf(5371), Integer.valueOf(5372)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TIdLower_t(new StringCatter("core"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(54), Integer.valueOf(152), Integer.valueOf(58), Integer.valueOf(5372), Integer.valueOf(5376)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TColon_t(new StringCatter(":"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(58), Integer.valueOf(152), Integer.valueOf(59), Integer.valueOf(5376), Integer.valueOf(5377)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TIdLower_t(new StringCatter("pair"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(59), Integer.valueOf(152), Integer.valueOf(63), Integer.valueOf(5377), Integer.valueOf(5381)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								})))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TLParen_t(new StringCatter("("), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(63), Integer.valueOf(152), Integer.valueOf(64), Integer.valueOf(5381), Integer.valueOf(5382)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TIdLower_t(new StringCatter("fst"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(64), Integer.valueOf(152), Integer.valueOf(67), Integer.valueOf(5382), Integer.valueOf(5385)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TEqual_t(new StringCatter("="), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(67), Integer.valueOf(152), Integer.valueOf(68), Integer.valueOf(5385), Integer.valueOf(5386)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TComma_t(new StringCatter(","), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(77), Integer.valueOf(152), Integer.valueOf(78), Integer.valueOf(5395), Integer.valueOf(5396)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TIdLower_t(new StringCatter("snd"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(79), Integer.valueOf(152), Integer.valueOf(82), Integer.valueOf(5397), Integer.valueOf(5400)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TEqual_t(new StringCatter("="), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(82), Integer.valueOf(152), Integer.valueOf(83), Integer.valueOf(5400), Integer.valueOf(5401)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return Util.demandIndex(args, 1);
									}
								})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TRParen_t(new StringCatter(")"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(152), Integer.valueOf(92), Integer.valueOf(152), Integer.valueOf(93), Integer.valueOf(5410), Integer.valueOf(5411)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}));
							}
						
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
							}
						
							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:do_notation:Syntax.sv:152:10";
							}
						}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// Turns each (name, type) pair of recBindings into a bare name
								// expression, dropping the type; these are the elements foldr1
								// nests.
								return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
									
									@Override public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
									
										return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
													@Override public final Object eval() {
														// The pair's fst is the variable-name string passed
														// to PmakeName.
														return ((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst();
													}
												}), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(153), Integer.valueOf(58), Integer.valueOf(153), Integer.valueOf(71), Integer.valueOf(5473), Integer.valueOf(5486)));
											}
										})));
									}
								
									@Override
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
									}
								
									@Override
									public final String toString() {
										return "lambda at silver:compiler:extension:do_notation:Syntax.sv:153:14";
									}
								}, context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody)}, null);
							}
						}));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Closing semicolon of the generated return statement, located the same
						// way as the return keyword.
						return new TSemi_t(new StringCatter(";"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				})) : new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.inherited(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(148), Integer.valueOf(4), Integer.valueOf(155), Integer.valueOf(19), Integer.valueOf(5205), Integer.valueOf(5541));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:recBody
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recBody is b, undecorated, followed by either rest's recRes or rest's own
				// recBody. recRes is chosen when the recVars passed to rest is empty, so the
				// segment ends at this step with the pair return. Taken at the step that opens the
				// segment, the result is every binding up to the last pending one, then that
				// return.
				return new PconsDoBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_b), new OriginContext(context.getNode(), null)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return PisEmpty.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return context.childDecorated(i_rest).inherited(Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody);
							}
						})).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.childDecorated(i_rest).inherited(Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody)) : new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody));
					}
				}));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(157), Integer.valueOf(16), Integer.valueOf(160), Integer.valueOf(22), Integer.valueOf(5560), Integer.valueOf(5650));
			}
		};
		// Attribute definitions for local attribute silver:compiler:extension:do_notation:recVarName
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recVarName is "_rec_items_" followed by the decimal text of PgenInt's result.
				// mdoTransform and wrapUnpackRecBindings both read it through this local slot.
				return new StringCatter(new StringCatter("_rec_items_"), (StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return PgenInt.invoke(new OriginContext(context.getNode(), null));
					}
				})}, null));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(162), Integer.valueOf(29), Integer.valueOf(162), Integer.valueOf(64), Integer.valueOf(5682), Integer.valueOf(5717));
			}
		};
		// Attribute definitions for local attribute silver:compiler:extension:do_notation:recVarType
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// recVarType nests the types from recBindings right to left into silver:core:Pair,
				// mirroring the value recRes builds: types [Ta, Tb, Tc] give Pair<Ta, Pair<Tb,
				// Tc>>.
				return Pfoldr1.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NTypeExpr>() {
					
					@Override public final NTypeExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					
						// The type constructor is spelled from the tokens silver, colon, core,
						// colon and Pair. It is then applied to the two-element type list between
						// < and >.
						return new PappTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new PnominalTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameTypeCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TIdLower_t(new StringCatter("silver"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(26), Integer.valueOf(166), Integer.valueOf(32), Integer.valueOf(5838), Integer.valueOf(5844)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(32), Integer.valueOf(166), Integer.valueOf(33), Integer.valueOf(5844), Integer.valueOf(5845)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						}), new PqNameTypeCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TIdLower_t(new StringCatter("core"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(33), Integer.valueOf(166), Integer.valueOf(37), Integer.valueOf(5845), Integer.valueOf(5849)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(37), Integer.valueOf(166), Integer.valueOf(38), Integer.valueOf(5849), Integer.valueOf(5850)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						}), new PqNameTypeId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TIdUpper_t(new StringCatter("Pair"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(38), Integer.valueOf(166), Integer.valueOf(42), Integer.valueOf(5850), Integer.valueOf(5854)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						}))))), new PbTypeList(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TLT_t(new StringCatter("<"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(42), Integer.valueOf(166), Integer.valueOf(43), Integer.valueOf(5854), Integer.valueOf(5855)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						}), new PtypeListCons(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// args[0] is the left type. args[1] is the part already nested by
								// foldr1, or the last type on the first step.
								return Util.demandIndex(args, 0);
							}
						}), new PtypeListSingle(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return Util.demandIndex(args, 1);
							}
						}))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return new TGT_t(new StringCatter(">"), (NLocation)PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(166), Integer.valueOf(70), Integer.valueOf(166), Integer.valueOf(71), Integer.valueOf(5882), Integer.valueOf(5883)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
									}
								})));
							}
						})));
					}
				
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"));
					}
				
					@Override
					public final String toString() {
						return "lambda at silver:compiler:extension:do_notation:Syntax.sv:165:6";
					}
				}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Mapping snd over recBindings keeps only the types, in binding order.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{silver.core.Init.global_snd, context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody)}, null);
					}
				}));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(164), Integer.valueOf(4), Integer.valueOf(167), Integer.valueOf(32), Integer.valueOf(5767), Integer.valueOf(5919));
			}
		};
		// Attribute definitions for local attribute silver:compiler:extension:do_notation:wrapUnpackRecBindings
		localAttributes[Init.silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// wrapUnpackRecBindings is foldr with its first and third arguments filled in (the
				// consDoBody constructor and the list of let bindings), leaving the second, the
				// starting body, open. The result is a function: given body B and let bindings
				// [L1, L2], it returns consDoBody(L1, consDoBody(L2, B)).
				return ((NodeFactory)Pfoldr.factory).invokePartial(new int[]{0, 2}, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// factory here is this class's own PconsDoBody.factory, so each fold step
						// conses one let binding onto the body.
						return factory;
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// zipWith pairs each index with the binding at the same position in
						// recBindings, producing one let binding per recursive variable.
						return PzipWith.invoke(new OriginContext(context.getNode(), null), new NodeFactory<NDoBinding>() {
							
							@Override public final NDoBinding invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							
								// Each element becomes a let binding of the form: let name :: type
								// = selection; where the name and type both come from the pair in
								// args[1].
								return new PletDoBinding(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TLet_kwd(new StringCatter("let"), (NLocation)PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PbogusLoc.invoke(originCtx);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return Pname.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												// args[1] is one (name, type) pair from recBindings;
												// its fst becomes the let's name through Pname.
												return ((Afst)Util.demandIndex(args, 1)).getAnno_silver_core_fst();
											}
										}));
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TDoDoubleColon_t(new StringCatter("::"), (NLocation)PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PbogusLoc.invoke(originCtx);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										// The pair's snd becomes the declared type of the let.
										return ((Asnd)Util.demandIndex(args, 1)).getAnno_silver_core_snd();
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TEqual_t(new StringCatter("="), (NLocation)PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PbogusLoc.invoke(originCtx);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}), new Pselect(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										// The expression selected from is a reference to the name
										// in recVarName, so the lets read from whatever value that
										// name is bound to wherever they are inserted.
										return PmakeName.invoke(originCtx, context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(176), Integer.valueOf(33), Integer.valueOf(176), Integer.valueOf(50), Integer.valueOf(6191), Integer.valueOf(6208)));
									}
								}))), Integer.valueOf(1), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										// Pselect receives the constant 1, the index plus one, and
										// the binding count; an index of 0 therefore becomes
										// position 1.
										return Integer.valueOf(((Integer)Util.demandIndex(args, 0)).intValue() + 1);
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										// Length of recBindings, the same count passed to Prange
										// when the index list is built.
										return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody)}, null);
									}
								})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return new TSemi_t(new StringCatter(";"), (NLocation)PfromMaybe.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PbogusLoc.invoke(originCtx);
											}
										}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override public final Object eval() {
												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})));
									}
								}));
							}
						
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"))), new BaseTypeRep("silver:compiler:extension:do_notation:DoBinding"));
							}
						
							@Override
							public final String toString() {
								return "lambda at silver:compiler:extension:do_notation:Syntax.sv:173:8";
							}
						}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								// Prange from 0, bounded by the length of recBindings, supplies
								// the indices that zipWith pairs with the bindings.
								return Prange.invoke(new OriginContext(context.getNode(), null), Integer.valueOf(0), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override public final Object eval() {
										return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody)}, null);
									}
								}));
							}
						}), context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody));
					}
				})});
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(169), Integer.valueOf(4), Integer.valueOf(178), Integer.valueOf(25), Integer.valueOf(5978), Integer.valueOf(6322));
			}
		};
		// Attribute definitions for silver:compiler:extension:do_notation:mdoTransform
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new Lazy() {
			
			
			@Override public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
				// mdoTransform has three cases. If recVars from above is not empty, the earlier
				// step's recBody already contains b, so b is dropped and rest's result is
				// returned. Otherwise, if b has new forward references, this step becomes:
				// recVarName :: recVarType <- mfix(\recVarName :: recVarType -> do { lets; recBody
				// }); followed by the same lets and rest's mdoTransform. In the remaining case, b
				// is kept and consed onto rest's mdoTransform.
				return !((Boolean)PisEmpty.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recVars__ON__silver_compiler_extension_do_notation_DoBody))).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NDoBody)context.childDecorated(i_rest).synthesized(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody)) : !((Boolean)PisEmpty.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_137_8_newRecVars__ON__silver_compiler_extension_do_notation_consDoBody))).booleanValue() ? new PconsDoBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbindDoBinding(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The bound name comes from recVarName. The lambda parameter below reads
						// the same local, so the bind, the parameter and the unpacking lets all
						// refer to one name.
						return Pname.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TDoDoubleColon_t(new StringCatter("::"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TLArrow_t(new StringCatter("<-"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The callee is the unqualified name mfix, applied to a single argument,
						// the lambda built below.
						return new TIdLower_t(new StringCatter("mfix"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(187), Integer.valueOf(10), Integer.valueOf(187), Integer.valueOf(14), Integer.valueOf(6564), Integer.valueOf(6568)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				})))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TLParen_t(new StringCatter("("), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(187), Integer.valueOf(14), Integer.valueOf(187), Integer.valueOf(15), Integer.valueOf(6568), Integer.valueOf(6569)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The lambda has one parameter, annotated with recVarType, the same type
						// the bind declares.
						return new TLambda_kwd(new StringCatter("\\"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(188), Integer.valueOf(12), Integer.valueOf(188), Integer.valueOf(13), Integer.valueOf(6582), Integer.valueOf(6583)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_162_8_recVarName__ON__silver_compiler_extension_do_notation_consDoBody), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(188), Integer.valueOf(14), Integer.valueOf(188), Integer.valueOf(31), Integer.valueOf(6584), Integer.valueOf(6601)));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TColonColon_t(new StringCatter("::"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(188), Integer.valueOf(31), Integer.valueOf(188), Integer.valueOf(33), Integer.valueOf(6601), Integer.valueOf(6603)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), context.localAsIsLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_163_21_recVarType__ON__silver_compiler_extension_do_notation_consDoBody)), new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TArrow_t(new StringCatter("->"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(188), Integer.valueOf(55), Integer.valueOf(188), Integer.valueOf(57), Integer.valueOf(6625), Integer.valueOf(6627)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new Pdo_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The lambda body is a do block whose statements are wrapUnpackRecBindings
						// applied to recBody. The lets come first, so each recursive name is in
						// scope for the segment's bindings; the segment and the pair return from
						// recRes follow.
						return new TDo_kwd(new StringCatter("do"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TLCurly_t(new StringCatter("{"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Calls the stored foldr function with recBody as the missing starting
						// body.
						return ((NodeFactory)context.localAsIs(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextSynthesizedLazy(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody)}, null);
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TRCurly_t(new StringCatter("}"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				}))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TRParen_t(new StringCatter(")"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Syntax.sv"), Integer.valueOf(191), Integer.valueOf(15), Integer.valueOf(191), Integer.valueOf(16), Integer.valueOf(6737), Integer.valueOf(6738)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return new TSemi_t(new StringCatter(";"), (NLocation)PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})));
					}
				})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The same lets are placed again in front of rest's mdoTransform, so the
						// steps after the segment can refer to the names bound inside it.
						return ((NodeFactory)context.localAsIs(silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_Syntax_sv_168_8_wrapUnpackRecBindings__ON__silver_compiler_extension_do_notation_consDoBody)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_rest, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody)}, null);
					}
				})) : new PconsDoBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_b), new OriginContext(context.getNode(), null)), context.childDecoratedSynthesizedLazy(i_rest, silver.compiler.extension.do_notation.Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/do_notation/Syntax.sv"), Integer.valueOf(180), Integer.valueOf(4), Integer.valueOf(194), Integer.valueOf(42), Integer.valueOf(6349), Integer.valueOf(6846));
			}
		};
		
		// propagate frame, boundVars: frame goes down to both children, boundVars is the union of theirs
		childInheritedAttributes[i_b][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBinding] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
		childInheritedAttributes[i_rest][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody] = c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_do_notation_DoBody);
		// Example: b binding {x} and rest binding {y, z} give {x, y, z}. Unlike the other
		// equations, this one passes c.originCtx directly instead of creating a new OriginContext.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody] = c -> Punion.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(i_b, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding), c.childDecoratedSynthesizedLazy(i_rest, Init.silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBody));
	}
	
	
	
}
