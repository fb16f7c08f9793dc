package silver.compiler.definition.flow.ast;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * The non-forwarding production neverDec
 * which has 0 children and 0 annotations.
 * 
 */
public final class PneverDec extends NDecSiteTree {
	public static final String[] childNames = new String[]{};
	public static final String[] childTypes = new String[]{};
	/**
	 * Every local-attribute table below is sized by this count from Init, so one index addresses
	 * the same local in each.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_neverDec;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized for every synthesized attribute of DecSiteTree. Only the slots set in
	 * initProductionAttributeDefinitions are non-null; any other key yields null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecSiteTree.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecSiteTree.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	* Returns the equation for a synthesized attribute of this production.
	*
	* @param key The unique index from `occurs_syn`.
	* @return A reference to the attribute value.
	*/
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	/**
	* Returns the inherited attribute values for a local component of this
	* production (e.g., a nonterminal-typed local attribute).
	*
	* @param key The unique index of the local in question.
	* @return An array of (non-null) values, where each has been indexed by an
	* inherited attribute `occurs_inh`'s index. Will contain empty slots for
	* slots not pertaining to inherited attributes.
	*/
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	* Returns the inherited attribute values for a child of this production.
	*
	* @param key The index of the child in question.
	* @return An array of (non-null) values, where each has been indexed by an
	* inherited attribute `occurs_inh`'s index. Will contain empty slots for
	* slots not pertaining to inherited attributes.
	*/
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// This production has no children, so the outer array is empty and any key, including 0,
		// throws ArrayIndexOutOfBoundsException instead of returning null.
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(DecoratedNode context) {
		// With no children or annotations, the node itself already is its undecorated form.
		return this;
	}

	/**
	* The constructor for the PneverDec class; the origin is not stored.
	*/
	public PneverDec(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PneverDec(final NOriginInfo origin) {
		this(origin, false);
	}

	public PneverDec(boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PneverDec() {
		this(null);
	}



	public final PneverDec updateAnnos(final Object[] annoValues) {
		// Annotated copies are only made of shared nodes. A unique node must not be duplicated,
		// which is checked only when assertions are enabled.
		assert !isUnique;
		// A null array means there is nothing to update, so the same node is returned rather than
		// a copy.
		if (annoValues == null) { return this; }
		assert(annoValues.length == 0);
		// With zero annotations there is nothing to carry over, so a fresh non-unique node with no
		// origin is returned.
		return new PneverDec();
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode decorated) {
		// Reached only if a caller ignores hasForward() returning false, so it is reported as an
		// internal error rather than a user error.
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// There are no children, so every index falls to the default. Out-of-range indices give
		// false here and null in the accessors below rather than throwing.
		switch(i) {
			default:
				return false;
		}
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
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
	public final int getNumberOfChildren() {
		return 0;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:flow:ast:neverDec";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep ("silver:compiler:definition:flow:ast:DecSiteTree");
	}

	/**
	 * Fills shared static tables used by every instance. It must run before any attribute is
	 * demanded, or getSynthesized returns null for these two keys.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter ("never");
			}
			public final NLocation getSourceLocation() {
				return new Ploc (new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf (32), Integer.valueOf (18), Integer.valueOf (32), Integer.valueOf (25), Integer.valueOf (861), Integer.valueOf (868));
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The empty list means this tree offers no decoration-site alternatives.
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc (new common.StringCatter("../grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf (33), Integer.valueOf (20), Integer.valueOf (33), Integer.valueOf (22), Integer.valueOf (890), Integer.valueOf (892));
			}
		};
	}

		public static final RTTIManager.Prodleton<PneverDec> prodleton = new Prodleton();
		public static final class Prodleton extends RTTIManager.Prodleton<PneverDec> {

		@Override
		public PneverDec reify(final NAST origAST, final ConsCell rules,
								    							final TypeRep resultType, final NAST[] childASTs,
								    							final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		TypeRep varifiedN;

		// Step 1: Unify return type
		varifiedN = new BaseTypeRep ("silver:compiler:definition:flow:ast:DecSiteTree");
		// Unification can bind type variables inside resultType. A mismatch aborts reification
		// before any node is built.
		if(!TypeRep.unify(resultType, varifiedN)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + varifiedN.toString() + " production silver:compiler:definition:flow:ast:neverDec AST.");
		}

		// Step 2: Check the count of the children

		if(childASTs.length != 0) { 
			throw new SilverError("Production silver:compiler:definition:flow:ast:neverDec expected 0 child(ren), but got " + childASTs.length + ".");
		}

		// Step 3: Check the expected annotations
		final String[] expectedAnnotationNames = new String[0];
		// Expects an empty list, so any annotation name at all, even a repeated one, is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production silver:compiler:definition:flow:ast:neverDec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}


			return new PneverDec();
		}

		@Override
		public PneverDec constructDirect(final Object[] children,
		final Object[] annotations) {
		int counter = 0;
		counter = 0;
			return new PneverDec();
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:neverDec";
		}

		@Override
		public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
			return NDecSiteTree.nonterminalton;
		}
	
		@Override
		public String getTypeUnparse() {
			return "top::DecSiteTree ::= ";
		}

		// Conservative way to override these, since Java doesn't allow
		// us to specify static methods in the interface/superclass.	
		@Override public int getChildCount() { return childTypes.length; }
		@Override public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PneverDec> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDecSiteTree> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecSiteTree> {

		@Override
		public final NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context and both arrays are not consulted, since the production takes
			// nothing. The node is never built as a unique invocation.
			return new PneverDec(false);
		}

		public final AppTypeRep getType() {
			// A zero-argument function type producing DecSiteTree, matching the unparsed signature
			// "top::DecSiteTree ::= ".
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:flow:ast:neverDec";
		}
	}
}
