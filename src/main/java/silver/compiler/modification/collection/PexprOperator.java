/*
 * Defines the exprOperator production of the NameOrBOperator nonterminal, whose single child is an
 * Expr used as a collection operator. Every way of building a node stores the child lazily in
 * child_e, and getChild_e forces it on first use: the constructors, the factory, the prodleton's
 * reify and constructDirect, duplicate and updateOriginInfo. Attribute rules are not held per node
 * but in static arrays that initProductionAttributeDefinitions fills. These cover the unparse,
 * operation and errors synthesized attributes, the locals checkOperationType, myFlow, myProds and
 * myFlowGraph, and the inherited attributes handed to the child. Lookups only index those arrays,
 * so a slot never filled reads as null.
 */
package silver.compiler.modification.collection;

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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfunctionType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * One exprOperator node: each instance carries only its origin, its unique flag and its child,
 * while the rules for every attribute are shared by all instances through the static tables below.
 */
public final class PexprOperator extends NNameOrBOperator {
	/**
	 * Index of child e. It matches position 0 in childNames and childTypes, the row of
	 * childInheritedAttributes and the case 0 branches of the child accessors.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	public static final String[] childTypes = {"silver:compiler:definition:core:Expr"};
	/**
	 * Holds either the child as passed in, possibly unevaluated, or the forced NExpr once
	 * getChild_e has run; getChildLazy and updateOriginInfo read it without forcing.
	 */
	private Object child_e;
	// Accessor for child e
	public final NExpr getChild_e() {
		// Writes the demanded value back into the field, so later calls and later copies that
		// share child_e reuse the result instead of demanding it again.
		child_e = Util.demand(child_e);
		return (NExpr)child_e;
	}

	/**
	 * Main constructor that every other constructor reaches. origin may be null, as in the shorter
	 * forms below.
	 */
	public PexprOperator(final NOriginInfo origin, final boolean isUnique, final Object child_e) {
		super(origin, isUnique);
		this.child_e = child_e;
	}

	/**
	 * Delegates with isUnique false.
	 */
	public PexprOperator(final NOriginInfo origin, final Object child_e) {
		this(origin, false, child_e);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PexprOperator(final boolean isUnique, final Object child_e) {
		this(null, isUnique, child_e);
	}

	/**
	 * Chains as (null, child) and then (null, false, child), giving a node with no origin that is
	 * not unique.
	 */
	public PexprOperator(final Object child_e) {
		this(null, child_e);
	}

	@Override
	public final PexprOperator updateAnnos(final Object[] annos) {
		// The production has no annotations. A null array returns this same node; otherwise a new
		// node is built with the same origin and child. The asserts are only checked when
		// assertions are enabled.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 0;
		// Goes through the two-argument constructor, so the copy has isUnique false and shares the
		// unforced child_e.
		return new PexprOperator(origin, child_e);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// The only child, index 0, is decorable; any other index answers false.
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		// Forces the child through getChild_e, unlike getChildLazy, which hands back the stored
		// value as is.
		case 0: return getChild_e();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_e;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index returns null.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * One shared prodleton describes this production for runtime reflection and reification.
	 */
	public static final RTTIManager.Prodleton<PexprOperator> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PexprOperator> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PexprOperator> {
		@Override
		public PexprOperator reify(final NAST origAST, final ConsCell end, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			// Ensure that the return type is correct
			TypeRep givenType = new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
			// unify decides whether resultType is compatible with NameOrBOperator; when it fails
			// the error names both types and the production.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:exprOperator AST.");
			}

			// Ensure we have the correct number of children.
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Ensure that the annotations are the ones we expected:
			String[] expectedAnnotationNames = new String[0];
			// The expected names are an empty array, so supplying even one annotation name makes
			// this comparison fail and throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Let's begin reifying the children...
			Object child_e = null;
			// A failure while reifying the child is rewrapped with the production name, child name
			// e, child count 1 and index 0, so the trace shows which child failed.
			try{
				child_e = (Object)Reflection.reify(end, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:modification:collection:exprOperator", "e", 1, 0, e);
			}

			// The origin is marked as set from reification and keeps both the source AST and end.
			return new PexprOperator(new PoriginOriginInfo(origAST, true, end, OriginsUtil.SET_FROM_REIFICATION_OIT), child_e);

		}

		@Override
		public PexprOperator constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0 ; 
			Object child_e = children[counter];
			counter++;
			counter = 0 ; 

			return new PexprOperator(child_e);
		}

		@Override
		public String getName() {
			return "silver:compiler:modification:collection:exprOperator";
		}

		@Override
		public RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() {
			return NNameOrBOperator.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::NameOrBOperator ::= e::Expr ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * These getters return the static arrays themselves, so anything written through them
		 * changes the tables for every node of this production.
		 */
		public String[] getOccursInh() {
			return PexprOperator.occurs_inh;
		}
		public String[] getChildNames() {
			return PexprOperator.childNames;
		}
		public String[] getChildTypes() {
			return PexprOperator.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PexprOperator.childInheritedAttributes;
		}
	}

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NNameOrBOperator> factory = new Factory();

	public static final class Factory extends NodeFactory<NNameOrBOperator> {
		@Override
		public final NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext; annotations are ignored and the
			// node is not unique.
			return new PexprOperator(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a function type of one argument with no named
			// parameters, taking Expr and giving NameOrBOperator.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
		}
		public final String toString() {
			return "silver:compiler:modification:collection:exprOperator";
		}
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the undecorated form with the same origin and the child's undecorated value,
		// still lazy.
		return new PexprOperator(origin, context.childUndecoratedLazy(0));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:modification:collection:exprOperator erroneously claimed to forward");
	}

	@Override
	public NNameOrBOperator duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PexprOperator(oi, isUnique, getChild_e().duplicate(null, notes));
	}

	@Override
	public NNameOrBOperator updateOriginInfo(final NOriginInfo oi) {
		// Swaps only the origin. isUnique and the unforced child are carried over unchanged.
		return new PexprOperator(oi, isUnique, child_e);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
	}

	/**
	 * Count of local attributes taken from Init; every local table below is sized by it and
	 * indexed by the Init local indices.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_exprOperator;

	// Declaration of local attribute names.
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited attribute count. No code here writes to it, which fits
	 * a production that does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNameOrBOperator.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NNameOrBOperator.num_syn_attrs];
	/**
	 * One row per child. The static block sizes row 0 to Expr's inherited attribute count so that
	 * the child rules below can be stored by Expr attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	//Initialize the child inherited attribute arrays.
	static {
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Returns the row of inherited rules for one local, such as the TypeCheck rules for
	 * checkOperationType.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	/**
	 * Returns null for any local whose rule was never set.
	 */
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes(){
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:exprOperator";
	}

	/**
	 * Fills the static tables once for all exprOperator nodes. Each entry is a Lazy whose eval
	 * runs against the decorated node, and whose getSourceLocation reports the span in
	 * Collection.sv that the rule comes from.
	 */
	static void initProductionAttributeDefinitions() {
		{ // silver:langutil:unparse SYN
			// unparse is copied straight from the child Expr's unparse.
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 23, 16, 23, 25, 938, 947); }
			};
		}
		{ // silver:compiler:modification:collection:operation SYN
			// The operation is a PfunctionOperation built from the child's undecorated tree and
			// its Java translation attribute, both passed lazily so neither is computed until the
			// operation uses it.
			synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new PfunctionOperation(false, Thunk.<Node>transformUndecorate(context.childDecoratedLazy(0), new OriginContext(context.getNode(), null)), context.childDecoratedSynthesizedLazy(0, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), false);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 25, 18, 25, 61, 968, 1011); }
			};
		}
		{ // silver:langutil:errors SYN CONTRIB (BASE)
			// The errors collection is created by whichever block runs first, so both the base
			// here and the contribution further down attach to one CAerrors. The base is the
			// child's own errors.
			if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null)
				synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
			((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).setBase(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 27, 16, 27, 24, 1030, 1038); }
			});
		}

		{ // silver:compiler:modification:collection:exprOperator::checkOperationType LOCAL
			// Type check comparing the child's typerep with an expected type. That type applies a
			// function type of arity 2 to three copies of operatorForType, so an operatorForType
			// of Integer expects a function taking two Integers and giving an Integer.
			localAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The expected type is built inside a thunk, so appTypes and operatorForType
					// are only evaluated when the check needs them.
					return new Pcheck(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((NodeFactory<Object>)Util.<NodeFactory<Object>>uncheckedCast(silver.compiler.definition.type.Init.global_appTypes.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 2, ConsCell.nil), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), ConsCell.nil)))}, null);
						}
					}));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 30, 4, 30, 116, 1089, 1201); }
			};
		}
		{ // @.downSubst
			// Type inference on the child starts from an empty substitution.
			childInheritedAttributes[0][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return PemptySubst.invoke(new OriginContext(context.getNode(), null));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 32, 16, 32, 28, 1222, 1234); }
			};
		}
		{ // silver:compiler:modification:collection:exprOperator::checkOperationType::@::downSubst
			// The check continues from the substitution the child produced. The substitution is
			// threaded as child downSubst, child upSubst, check downSubst, check upSubst, then
			// child downSubst2.
			localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(0).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 33, 33, 33, 42, 1269, 1278); }
			};
		}
		{ // @.downSubst2
			// Feeds the check's result substitution back to the child as downSubst2, so
			// unifications made by the check reach the child's second pass.
			childInheritedAttributes[0][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 34, 17, 34, 43, 1297, 1323); }
			};
		}
		{ // @.finalSubst
			// The child's final substitution is its own upSubst2, the end of the chain above.
			childInheritedAttributes[0][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(0).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 35, 17, 35, 27, 1342, 1352); }
			};
		}
		{ // silver:compiler:modification:collection:exprOperator::checkOperationType::@::finalSubst
			// The check uses the same final substitution as the child, so the type names in the
			// error message are resolved alike.
			localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(0).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 36, 34, 36, 46, 1388, 1400); }
			};
		}
		{ // silver:langutil:errors SYN CONTRIB
			// Adds nothing when the check has no type error. Otherwise it adds one error located
			// at this node, with a message like "f must be of type (Integer ::= Integer Integer)
			// instead it is of type Integer". Here f is the child's unparse, the first type is the
			// check's rightpp and the second its leftpp.
			if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null)
				synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
			((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).addPiece(
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The whole message is nested thunks joined with String append, so it is only
					// built if the error is actually read.
					return !((Boolean)context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" must be of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
														}
													}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" instead it is of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
																}
															})}, null);
														}
													})}, null);
												}
											})}, null);
										}
									})}, null);
								}
							}));
						}
					}),ConsCell.nil);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 39, 4, 41, 68, 1425, 1629); }
			});
		}
		{ // silver:compiler:modification:collection:exprOperator::myFlow LOCAL
			// Looks up the environment entries for the current grammarName among compiledGrammars,
			// takes the first, and reads its grammarFlowTypes inherited attribute.
			localAttributes[Init.silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
						}
					})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 44, 38, 44, 113, 1690, 1765); }
			};
		}
		{ // silver:compiler:modification:collection:exprOperator::myProds LOCAL
			// Repeats the same lookup as myFlow with its own call, but reads productionFlowGraphs
			// instead.
			localAttributes[Init.silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ((DecoratedNode)Util.<DecoratedNode>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
						}
					})))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 45, 46, 45, 125, 1813, 1892); }
			};
		}
		{ // silver:compiler:modification:collection:exprOperator::myFlowGraph LOCAL
			// Builds a flow graph for the child expression on its own from its flowDefs, the env,
			// myProds and myFlow. The locals are passed as is, unforced.
			localAttributes[Init.silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_45_8_myProds__ON__silver_compiler_modification_collection_exprOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_44_8_myFlow__ON__silver_compiler_modification_collection_exprOperator));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 48, 4, 48, 65, 1941, 2002); }
			};
		}
		{ // @.frame
			// The child is checked inside a PbogusContext built from myFlowGraph and grammarName,
			// not the frame of an enclosing production.
			childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new PbogusContext(false, context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_47_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator));
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 50, 12, 50, 68, 2017, 2073); }
			};
		}
		{ // @.originRules
			// The rest give the child fixed defaults: an empty list of origin rules, not the root,
			// no decoration-site vertex info, not always decorated, no application decoration-site
			// info and no dispatch flow dependencies.
			childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ConsCell.nil;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 51, 18, 51, 20, 2093, 2095); }
			};
		}
		{ // @.isRoot
			childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// A plain false, with no dependence on the context.
					return false;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 52, 13, 52, 18, 2110, 2115); }
			};
		}
		{ // @.decSiteVertexInfo
			childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Pnothing with isUnique false, meaning the child has no decoration-site
					// vertex.
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 53, 24, 53, 33, 2141, 2150); }
			};
		}
		{ // @.alwaysDecorated
			childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return false;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 54, 22, 54, 27, 2174, 2179); }
			};
		}
		{ // @.appDecSiteVertexInfo
			childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Pnothing(false);
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 55, 27, 55, 36, 2208, 2217); }
			};
		}
		{ // @.dispatchFlowDeps
			childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// An empty list: the child adds no dispatch flow dependencies here.
					return ConsCell.nil;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/modification/collection/Collection.sv"), 56, 23, 56, 25, 2242, 2244); }
			};
		}
	}

}
