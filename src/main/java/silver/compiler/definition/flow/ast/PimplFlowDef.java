/*
 * Represents one flow definition node whose three children are a dispatch signature string, a
 * production name string and a list of signature name strings. Each child is held as a
 * possibly-unevaluated object; the typed getters force it with Util.demand and store the result
 * back. Static tables indexed by the attribute slots in Init hold the equations for this
 * production. initProductionAttributeDefinitions fills them: it sets base values on two collection
 * attributes keyed by the dispatch signature, and it makes flowEdges evaluate to a core error. The
 * nested Prodleton rebuilds a node from a reflected AST after checking its shape, and Factory
 * builds one from an array of children.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Ppair;

public final class PimplFlowDef extends NFlowDef {
	/**
	 * Child positions, used by reify to index childASTs and childNames and matching the order in
	 * getChild.
	 */
	public static final int i_dispatchSig = 0;
	public static final int i_prod = 1;
	public static final int i_sigNames = 2;
//top::FlowDef ::= dispatchSig::String prod::String sigNames::[String] 
	private Object child_dispatchSig;
	/**
	 * Like child_dispatchSig, this holds the child as passed in until its getter replaces it with
	 * the demanded value.
	 */
	private Object child_prod;
	private Object child_sigNames;
	/**
	 * Only the three children are stored here; origin and isUniqueInvocation are not kept by this
	 * constructor.
	 */
	public PimplFlowDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dispatchSig, final Object c_prod, final Object c_sigNames) {
		super();
		this.child_dispatchSig = c_dispatchSig;
		this.child_prod = c_prod;
		this.child_sigNames = c_sigNames;
	}
	/**
	 * The shorter constructors chain down to the full one, filling in a null origin and a false
	 * uniqueness flag.
	 */
	public PimplFlowDef(final NOriginInfo origin, final Object c_dispatchSig, final Object c_prod, final Object c_sigNames) {
		this(origin, false, c_dispatchSig, c_prod, c_sigNames);
	}
	public PimplFlowDef(final boolean isUniqueInvocation, final Object c_dispatchSig, final Object c_prod, final Object c_sigNames) {
		this(null, isUniqueInvocation, c_dispatchSig, c_prod, c_sigNames);
	}
	public PimplFlowDef(final Object c_dispatchSig, final Object c_prod, final Object c_sigNames) {
		this(null, c_dispatchSig, c_prod, c_sigNames);
	}
	/**
	 * Writing the demanded value back into the field means later calls skip evaluation, and
	 * getChildLazy then returns the forced value too.
	 */
	public final StringCatter getChild_dispatchSig() {
		final StringCatter result = (StringCatter) Util.demand(child_dispatchSig);
		child_dispatchSig = result;
		return result;
	}
	public final StringCatter getChild_prod() {
		final StringCatter result = (StringCatter) Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	/**
	 * The cast expects the demanded list to be a ConsCell; any other type makes this getter throw
	 * ClassCastException.
	 */
	public final ConsCell getChild_sigNames() {
		final ConsCell result = (ConsCell) Util.demand(child_sigNames);
		child_sigNames = result;
		return result;
	}
	@Override
	@SuppressWarnings("unchecked")
	public final PimplFlowDef updateAnnos(final Object[] annos) {
		assert(!isUnique);
		if(annos == null) return this;
		assert(annos.length == 0);
		return new PimplFlowDef(this.child_dispatchSig, this.child_prod, this.child_sigNames);
	}
	
	@Override
	public boolean isChildDecorable(final int i) {
		// No child is decorable; every index, including out-of-range ones, returns false.
		switch(i) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int i) {
		// Forces the child through its typed getter; an index outside 0 to 2 returns null rather
		// than throwing.
		switch(i) {
			case 0:
				return getChild_dispatchSig();
			case 1:
				return getChild_prod();
			case 2:
				return getChild_sigNames();
			default:
				return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored child without forcing it, so the result may still be a thunk.
		switch(i) {
			case 0:
				return child_dispatchSig;
			case 1:
				return child_prod;
			case 2:
				return child_sigNames;
			default:
				return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index returns null.
		switch(i) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * The local-attribute arrays below are all sized by this count taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_implFlowDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the FlowDef synthesized-attribute slots; slots that
	 * initProductionAttributeDefinitions does not set stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NFlowDef.num_syn_attrs];
	/**
	 * One row per child, three in all; rows are left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds -1 for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	@Override
	public Lazy getSynthesized(final int i) {
		// No bounds or null check: an unset slot returns null, and a bad index throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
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
		return "silver:compiler:definition:flow:ast:implFlowDef";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	
	/**
	 * For the two collection attributes, an existing attribute object in the slot is reused and
	 * only its base is replaced, while flowEdges is overwritten every time.
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAimplTreeContribs(Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a one-element list holding pair(dispatchSig, pair(prod, sigNames)); for
				// children "d", "p" and ["a","b"] the result is [("d", ("p", ["a","b"]))]. The
				// children are passed through childAsIsLazy, so they are not evaluated here.
				return new ConsCell(new Ppair(false, context.childAsIsLazy(0), new Ppair(false, context.childAsIsLazy(1), context.childAsIsLazy(2))), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), java.lang.Integer.valueOf(157), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(157), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(6610), java.lang.Integer.valueOf(6641));
			}
		});
		if(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// undecorate yields the plain node, so the contribution is a one-element list
				// pairing the dispatch signature with this implFlowDef node.
				return new ConsCell(new Ppair(false, context.childAsIsLazy(0), (NFlowDef)context.undecorate()), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(158), java.lang.Integer.valueOf(47), java.lang.Integer.valueOf(6670), java.lang.Integer.valueOf(6690));
			}
		});
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Demanding flowEdges on this production always fails through the core error
				// function, using an origin context built from this node.
				return Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Internal compiler error: this sort of def should not be in a context where edges are requested.")));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/definition/flow/ast/Flow.sv"), java.lang.Integer.valueOf(159), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(159), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(6710), java.lang.Integer.valueOf(6814));
			}
		};
	}
	/**
	 * One shared Prodleton instance serves every reflection request for this production.
	 */
	public static final RTTIManager.Prodleton<PimplFlowDef> prodleton = new PimplFlowDef.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PimplFlowDef> {
		@Override
		public PimplFlowDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in this order: the requested type must unify with FlowDef, there must be
			// exactly three child ASTs, and the annotation list must be empty. Each failure throws
			// a SilverError describing the mismatch.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:definition:flow:ast:implFlowDef" + " AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production " + "silver:compiler:definition:flow:ast:implFlowDef" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new SilverError("Production " + "silver:compiler:definition:flow:ast:implFlowDef" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// The null assignments inside the try blocks are placeholders that later reify calls
			// overwrite. A failing child is wrapped in a ChildReifyTraceException naming that
			// child and its position.
			Object c_dispatchSig = null;
			Object c_prod;
			try {
				c_dispatchSig = Reflection.<Object>reify(rules,new BaseTypeRep("String"),childASTs[i_dispatchSig]);
				c_prod = null;
			} catch (final common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:implFlowDef", childNames[i_dispatchSig], childASTs.length, i_dispatchSig, ex);
			}
			Object c_sigNames;
			try {
				c_prod = Reflection.<Object>reify(rules,new BaseTypeRep("String"),childASTs[i_prod]);
				c_sigNames = null;
			} catch (final common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:implFlowDef", childNames[i_prod], childASTs.length, i_prod, ex);
			}
			try {
				// sigNames is reified at type [String], built by applying the list constructor to
				// String.
				c_sigNames = Reflection.<Object>reify(rules,new AppTypeRep(new BaseTypeRep("[]"),new BaseTypeRep("String")),childASTs[i_sigNames]);
			} catch (final common.exceptions.SilverException ex) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:ast:implFlowDef", childNames[i_sigNames], childASTs.length, i_sigNames, ex);
			}
			return new PimplFlowDef(c_dispatchSig, c_prod, c_sigNames);
		}
		@Override
		public PimplFlowDef constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_dispatchSig = children[counter];
			counter++;
			final Object c_prod = children[counter];
			counter++;
			final Object c_sigNames = children[counter];
			counter++;
			counter = 0;
			return new PimplFlowDef(c_dispatchSig, c_prod, c_sigNames);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:implFlowDef";
		}
		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::FlowDef ::= dispatchSig::String prod::String sigNames::[String] ";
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
			return PimplFlowDef.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PimplFlowDef.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PimplFlowDef.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PimplFlowDef.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PimplFlowDef> getProdleton() {
		return prodleton;
	}
	/**
	 * Order matches the i_ constants; reify uses these names when reporting which child failed.
	 */
	public static final String[] childNames = {"dispatchSig", "prod", "sigNames"};
	/**
	 * No type string is recorded for any of the three children.
	 */
	public static final String[] childTypes = {null,null,null};
	public static final NodeFactory<NFlowDef> factory = new Factory();
	public static final class Factory extends NodeFactory<NFlowDef> {
		@Override
		public final NFlowDef invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PimplFlowDef(false, children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the curried type String -> String -> [String] -> FlowDef: a three-argument
			// function with no named parameters, applied to each child type in turn.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}
		@Override
		public final java.lang.String toString() {
			return "silver:compiler:definition:flow:ast:implFlowDef";
		}
	}
}
