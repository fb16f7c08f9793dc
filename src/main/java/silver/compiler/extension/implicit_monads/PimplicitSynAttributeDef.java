/*
 * Represents the statement `@dl.attr = e;` as a node that defines no attribute value itself and
 * instead forwards to another production statement. A private copy of e, the local checkE, is
 * decorated with this statement's inherited context, with the defined attribute's type as its
 * expected monad and with isRoot set to true. The local fwrdProd reads checkE's merrors, mtyperep,
 * mUpSubst and monadRewritten results and picks a definition production's factory. evalForward
 * then applies that factory to the same dl, attr and e children, so the forward tree answers every
 * attribute that has no equation here. All equations sit in static tables shared by every
 * instance, and they stay empty until initProductionAttributeDefinitions fills them. Prodleton and
 * Factory build instances from reflected ASTs and from runtime invocation.
 */
package silver.compiler.extension.implicit_monads;

import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Implicit synthesized attribute definition '@dl.attr = e;'.
 * 		Forwards to an error definition if e has monad errors,
 * 		otherwise to a transformed synthesized attribute definition of the monad-rewritten e,
 * 		wrapped in monadReturn when the monads of attr and e do not match.
 */
public final class PimplicitSynAttributeDef extends NProductionStmt  {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and the per-child inherited
	 * tables: dl is 0, attr is 1 and e is 2. This matches the constructor argument order and the
	 * order in which reify and constructDirect read children.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	/**
	 * Indexed by the child constants above and exposed through Prodleton.getChildNames.
	 */
	public static final String[] childNames = new String[] {"dl","attr","e"};
	/**
	 * Only e has a type name here; dl and attr are null because they are taken already decorated,
	 * as the DecoratedTypeRep used for them in reify and Factory.getType shows.
	 */
	public static final String[] childTypes = new String[] {null,null,"silver:compiler:definition:core:Expr"};
	/**
	 * The local count comes from the grammar's Init and sizes every per-local table below; keys
	 * such as the checkE and fwrdProd constants index into these tables.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes of ProductionStmt, indexed by attribute numbers from
	 * the Init classes and shared by all instances. A slot left null has no equation in this
	 * production, so that attribute is answered by the forward.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Outer length is three, one row per child, and each row is sized in the static block by that
	 * child's own nonterminal.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	
	
	static {
		// Each row has the inherited attribute count of that child's type (DefLHS, QNameAttrOccur,
		// Expr), so any index written into a row must be an attribute number of that child's
		// nonterminal.
		childInheritedAttributes[0] = new common.Lazy[NDefLHS.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for locals keyed by the local constants; initProductionAttributeDefinitions fills
	 * the checkE and fwrdProd slots.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * One row per local, holding the inherited equations that local receives when it is decorated;
	 * the checkE row is filled in initProductionAttributeDefinitions.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@SuppressWarnings("unchecked")
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field starts as whatever the caller passed, possibly a lazy value, and the
	 * matching getter replaces it with the demanded result after the first call.
	 */
	private Object /* Decorable<DecoratedNode> */ child_dl;
	private Object /* Decorable<DecoratedNode> */ child_attr;
	private Object /* Term<Expr> */ child_e;
	/**
	 * A single Prodleton instance is shared by every node and returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PimplicitSynAttributeDef> prodleton = new Prodleton();
	/**
	 * Every other constructor ends here; origin may be null, and isUniqueInvocation goes to the
	 * superclass, which updateAnnos later reads back as isUnique.
	 */
	public PimplicitSynAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin,isUniqueInvocation);
		child_dl = c_dl;
		child_attr = c_attr;
		child_e = c_e;
	}
	/**
	 * The shorter constructors default isUniqueInvocation to false and origin to null, so a node
	 * built through them has no origin info and is not unique.
	 */
	public PimplicitSynAttributeDef(final NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_dl, c_attr, c_e);
	}
	public PimplicitSynAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUniqueInvocation, c_dl, c_attr, c_e);
	}
	public PimplicitSynAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, c_dl, c_attr, c_e);
	}
	public final common.DecoratedNode getChild_dl() {
		// Demands the stored child and writes the result back into the field, so later calls and
		// getChildLazy see the evaluated value instead of evaluating it again.
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_dl);
		child_dl = result;
		return result;
	}
	public final common.DecoratedNode getChild_attr() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	/**
	 * Same demand-and-cache pattern as the other getters, but the result is cast to NExpr because
	 * e is passed undecorated.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr)common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	@Override
	public final PimplicitSynAttributeDef updateAnnos(final Object [] annos) {
		// Annotation updates require a non-unique node. A null array returns this node unchanged,
		// and any non-null array must be empty because the production declares no annotations; the
		// copy is built with isUnique false.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 0;
		return new PimplicitSynAttributeDef(origin, child_dl, child_attr, child_e);
	}
	@Override
	public boolean isChildDecorable(final int childIndex) {
		// All three children are decorable, including e, which is passed undecorated; any index
		// outside 0 to 2 reports false.
		switch (childIndex) {
			case i_dl: return true;
			case i_attr: return true;
			case i_e: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, which caches the result; getChildLazy below returns
		// the field as it stands, without forcing it.
		switch(index) {
		case i_dl: return getChild_dl();
		case i_attr: return getChild_attr();
		case i_e: return getChild_e();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dl: return child_dl;
		case i_attr: return child_attr;
		case i_e: return child_e;
		default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int i) {
		// A child's decoration site is the same-numbered child decorated on this node's forward,
		// so demanding it forces the forward to be built first; evalForward passes the children to
		// the forward in this same order.
		switch(i) {
		case 0: return new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return context.forward().childDecorated(0);
			}
		};
		case 1: return new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return context.forward().childDecorated(1);
			}
		};
		case 2: return new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return context.forward().childDecorated(2);
			}
		};
		// Only indices 0 to 2 have decoration sites.
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Returns null for any attribute that has no equation in this production.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Undecorating goes through the context's forward parent instead of rebuilding this
		// production from its children.
		return context.getForwardParent().undecorate();
	}
	@Override
	public boolean hasForward() {
		// Reporting true means any attribute missing from the tables here is taken from the tree
		// that evalForward builds.
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reads the fwrdProd local as a node factory, without decorating it, and invokes it with
		// the three children in order. dl and attr are handed over as this node's lazily decorated
		// children, and the resulting node is then marked as a forward of this node, labelled with
		// its source position.
		return ((silver.compiler.definition.core.NProductionStmt)((common.NodeFactory<silver.compiler.definition.core.NProductionStmt>)context.localAsIs(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef)).invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)(/* Decorable<silver.compiler.definition.core.DefLHS> */context.childDecoratedLazy(0)), (Object)(/* Decorable<silver.compiler.definition.core.QNameAttrOccur> */context.childDecoratedLazy(1)), (Object)(/* Term<silver.compiler.definition.core.Expr> */((common.Thunk<Object>)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
			@Override
			public final Object eval() {
				// e is passed as a DecorationSiteWrapper around this node's own decorated child 2,
				// built inside a thunk so the child is only demanded when the forward uses it; the
				// forward thus refers to this decoration of e, not to the separate checkE copy.
				return new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), context.childDecorated(2));
			}
		}))))}, null)).duplicateForForwarding(context.getNode(), "ProductionBody.sv:280:14");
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
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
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
		// The same grammar-qualified name is returned by Prodleton.getName and Factory.toString.
		return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
	}
	@Override
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		// Make sure to properly track where this duplicate came from
		NOriginInfo oi;
		// With a redex the origin records both this node and the redex, passing notes twice;
		// without one it records only this node. Both kinds are marked as set at a new origin.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// dl and attr are reused as they stand, while e is duplicated with no redex, so only e's
		// subtree gets fresh origin info that carries the notes.
		return new PimplicitSynAttributeDef(oi, isUnique, child_dl, child_attr, ((NExpr)getChild_e()).duplicate(null, notes));
	}
	@Override
	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		// Keeps the same children and the current isUnique flag and replaces only the origin info;
		// updateAnnos, by contrast, always builds a node with isUnique false.
		return new PimplicitSynAttributeDef(oi, isUnique, child_dl, child_attr, child_e);
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	/**
	 * Fills the static tables once; each Lazy receives the decorated node as context when
	 * demanded, so one equation serves every instance. Each getSourceLocation reports the span of
	 * that equation in ProductionBody.sv for error messages.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse joins the children's unparse strings as dl "." attr " = " e ";"; for example,
		// "top", "value" and "x" give "top.value = x;".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The appends nest to the right: each call's second argument is a thunk that
				// builds the remaining suffix, so the pieces are only joined when the full string
				// is demanded.
				return (Object)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)new common.StringCatter("."), (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
									@Override
									public final Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)new common.StringCatter(" = "), (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
											@Override
											public final Object eval() {
												return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), (Object)new common.StringCatter(";") }, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(246), /* Integer */Integer.valueOf(16), /* Integer */Integer.valueOf(246), /* Integer */Integer.valueOf(78), /* Integer */Integer.valueOf(8215), /* Integer */Integer.valueOf(8277));
			}
		};
		// checkE is the undecorated term of child e, duplicated with an origin context pointing at
		// this node. This yields a separate tree that is decorated with the equations below,
		// rather than with e's own inherited attributes, so the monad analysis can see this
		// statement's expected monad.
		localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.compiler.definition.core.NExpr)(silver.compiler.definition.core.NExpr)((common.Tracked)context.childDecorated(2).undecorate()).duplicate(new common.OriginContext(context.getNode(),null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(248), /* Integer */Integer.valueOf(23), /* Integer */Integer.valueOf(248), /* Integer */Integer.valueOf(25), /* Integer */Integer.valueOf(8303), /* Integer */Integer.valueOf(8305));
			}
		};
		// grammarName
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(249), /* Integer */Integer.valueOf(23), /* Integer */Integer.valueOf(249), /* Integer */Integer.valueOf(38), /* Integer */Integer.valueOf(8330), /* Integer */Integer.valueOf(8345));
			}
		};
		// compiledGrammars
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(250), /* Integer */Integer.valueOf(28), /* Integer */Integer.valueOf(250), /* Integer */Integer.valueOf(48), /* Integer */Integer.valueOf(8375), /* Integer */Integer.valueOf(8395));
			}
		};
		// config
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(251), /* Integer */Integer.valueOf(18), /* Integer */Integer.valueOf(251), /* Integer */Integer.valueOf(28), /* Integer */Integer.valueOf(8415), /* Integer */Integer.valueOf(8425));
			}
		};
		// frame
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(252), /* Integer */Integer.valueOf(17), /* Integer */Integer.valueOf(252), /* Integer */Integer.valueOf(26), /* Integer */Integer.valueOf(8444), /* Integer */Integer.valueOf(8453));
			}
		};
		// env
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(253), /* Integer */Integer.valueOf(15), /* Integer */Integer.valueOf(253), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(8470), /* Integer */Integer.valueOf(8477));
			}
		};
		// flowEnv
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(254), /* Integer */Integer.valueOf(19), /* Integer */Integer.valueOf(254), /* Integer */Integer.valueOf(30), /* Integer */Integer.valueOf(8498), /* Integer */Integer.valueOf(8509));
			}
		};
		// downSubst
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(255), /* Integer */Integer.valueOf(21), /* Integer */Integer.valueOf(255), /* Integer */Integer.valueOf(34), /* Integer */Integer.valueOf(8532), /* Integer */Integer.valueOf(8545));
			}
		};
		// mDownSubst -- we just pass the down subst we were given
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(256), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(256), /* Integer */Integer.valueOf(35), /* Integer */Integer.valueOf(8569), /* Integer */Integer.valueOf(8582));
			}
		};
		// finalSubst -- the checked expression's own mUpSubst
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(257), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(257), /* Integer */Integer.valueOf(37), /* Integer */Integer.valueOf(8606), /* Integer */Integer.valueOf(8621));
			}
		};
		// decSiteVertexInfo
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)new silver.core.Pnothing(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(258), /* Integer */Integer.valueOf(29), /* Integer */Integer.valueOf(258), /* Integer */Integer.valueOf(38), /* Integer */Integer.valueOf(8652), /* Integer */Integer.valueOf(8661));
			}
		};
		// alwaysDecorated
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)((Boolean)(Boolean)false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(259), /* Integer */Integer.valueOf(27), /* Integer */Integer.valueOf(259), /* Integer */Integer.valueOf(32), /* Integer */Integer.valueOf(8690), /* Integer */Integer.valueOf(8695));
			}
		};
		// appDecSiteVertexInfo
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)new silver.core.Pnothing(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(260), /* Integer */Integer.valueOf(32), /* Integer */Integer.valueOf(260), /* Integer */Integer.valueOf(41), /* Integer */Integer.valueOf(8729), /* Integer */Integer.valueOf(8738));
			}
		};
		// dispatchFlowDeps
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell)common.ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(261), /* Integer */Integer.valueOf(28), /* Integer */Integer.valueOf(261), /* Integer */Integer.valueOf(30), /* Integer */Integer.valueOf(8768), /* Integer */Integer.valueOf(8770));
			}
		};
		// isRoot
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// checkE is decorated as a root, with isRoot true.
				return (Object)((Boolean)(Boolean)true);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(262), /* Integer */Integer.valueOf(18), /* Integer */Integer.valueOf(262), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(8790), /* Integer */Integer.valueOf(8794));
			}
		};
		// expectedMonad
		localInheritedAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef][Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// expectedMonad is the type of the attribute being defined, taken from attr's
				// typerep and copied through attrAccessCopy before checkE uses it.
				return (Object)(silver.compiler.definition.type.NType)(silver.compiler.definition.type.NType)new common.OriginContext(context.getNode(),null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(263), /* Integer */Integer.valueOf(25), /* Integer */Integer.valueOf(263), /* Integer */Integer.valueOf(37), /* Integer */Integer.valueOf(8821), /* Integer */Integer.valueOf(8833));
			}
		};
		// A constant false for containsPluck, so this statement never reports a pluck.
		synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(Boolean)Boolean.valueOf(false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(265), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(265), /* Integer */Integer.valueOf(27), /* Integer */Integer.valueOf(8858), /* Integer */Integer.valueOf(8863));
			}
		};
		// The forwardExpr slot holds a collection attribute; it is created only when empty, so an
		// object already in the slot is kept. The slot must be non-null before the cast below, or
		// that cast fails.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell)common.ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(266), /* Integer */Integer.valueOf(21), /* Integer */Integer.valueOf(266), /* Integer */Integer.valueOf(23), /* Integer */Integer.valueOf(8886), /* Integer */Integer.valueOf(8888));
			}
		});
		// The same create-if-absent step as for forwardExpr, this time for the returnExpr
		// collection.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell)common.ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(267), /* Integer */Integer.valueOf(20), /* Integer */Integer.valueOf(267), /* Integer */Integer.valueOf(22), /* Integer */Integer.valueOf(8910), /* Integer */Integer.valueOf(8912));
			}
		});
		// fwrdProd evaluates to the factory that evalForward invokes with dl, attr and e. Each
		// branch calls a DispatchNodeFactory over a definition production's factory with only the
		// leading arguments shown here.
		localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_269_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// errors -> error definition; matching monads -> rewritten expression; otherwise monadReturn(rewritten expression)
				return !silver.core.Pnull.invoke(new common.OriginContext(context.getNode(),null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
					}
				})).booleanValue() ? new common.DispatchNodeFactory(silver.compiler.definition.core.PerrorAttributeDef.factory, 3).invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						return context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr);
					}
				})}, null) : ((Boolean)((common.NodeFactory)common.Util.uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						// monadsMatch receives attr's typerep, a copy of checkE's mtyperep and
						// checkE's mUpSubst as its substitution, each passed lazily.
						return PmonadsMatch.invoke(new common.OriginContext(context.getNode(),null), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval() {
								return new common.OriginContext(context.getNode(),null).attrAccessCopy((silver.compiler.definition.type.NType)context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
							}
						}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval() {
								return context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
							}
						}));
					}
				})}, null)).booleanValue() ? new common.DispatchNodeFactory(silver.compiler.definition.core.PtransformExprAttributeDef.factory, 3).invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)PsynthesizedAttributeDef.factory, (Object)new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval() {
						return (silver.compiler.definition.core.NExpr)new common.OriginContext(context.getNode(),null).attrAccessCopy((silver.compiler.definition.core.NExpr)context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
					}
				})}, null) : new common.DispatchNodeFactory(silver.compiler.definition.core.PtransformExprAttributeDef.factory, 3).invoke(new common.OriginContext(context.getNode(),null), new Object[] { (Object)PsynthesizedAttributeDef.factory, (Object)new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PmonadReturn.invoke(new common.OriginContext(context.getNode(),null));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<silver.compiler.definition.core.TLParen_t>() {
					@Override
					public final silver.compiler.definition.core.TLParen_t eval() {
						// The "(" token takes the parsed location of the ambient origin when one
						// exists; fromMaybe falls back to the fixed span in ProductionBody.sv
						// otherwise. The ")" token below follows the same rule.
						return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null), new Ploc(false, new common.StringCatter("ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(12), Integer.valueOf(277), Integer.valueOf(13), Integer.valueOf(9309), Integer.valueOf(9310)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (silver.compiler.definition.core.NExpr)new common.OriginContext(context.getNode(),null).attrAccessCopy((silver.compiler.definition.core.NExpr)context.localDecorated(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_248_8_checkE__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef).synthesized(Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr));
					}
				}))), new common.Thunk(new common.Thunk.Evaluable<silver.compiler.definition.core.TRParen_t>() {
					@Override
					public final silver.compiler.definition.core.TRParen_t eval() {
						return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(),null), new Ploc(false, new common.StringCatter("ProductionBody.sv"), Integer.valueOf(277), Integer.valueOf(42), Integer.valueOf(277), Integer.valueOf(43), Integer.valueOf(9339), Integer.valueOf(9340)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(),null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/* String */new common.StringCatter("../grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), /* Integer */Integer.valueOf(270), /* Integer */Integer.valueOf(5), /* Integer */Integer.valueOf(278), /* Integer */Integer.valueOf(9), /* Integer */Integer.valueOf(8954), /* Integer */Integer.valueOf(9350));
			}
		};
	}
	/**
	 * Rebuilds implicitSynAttributeDef nodes from ASTs and reports the production's shape: three
	 * children and no annotations.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PimplicitSynAttributeDef> {
		
		public Prodleton() {
			super();
		}
		@Override
		public PimplicitSynAttributeDef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs must pair up one to one.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// The requested result type must unify with ProductionStmt; for example, a request for
			// Expr fails with a message that names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production "+"silver:compiler:extension:implicit_monads:implicitSynAttributeDef"+" AST.");
			}
			// Exactly three child ASTs are accepted; two would fail with "expected 3 child(ren),
			// but got 2.".
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production "+"silver:compiler:extension:implicit_monads:implicitSynAttributeDef"+" expected " + Integer.toString(3) +" child(ren), but got " + Integer.toString(childASTs.length) +".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			// The expected annotation list is empty, so any annotation name at all makes reify
			// throw.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production "+"silver:compiler:extension:implicit_monads:implicitSynAttributeDef"+" expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_dl = null;
			Object c_attr = null;
			Object c_e = null;
			try {
				// dl is reified as a decorated DefLHS, and attr below as a decorated
				// QNameAttrOccur.
				c_dl = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				// A failure is rethrown with the production name, the child's name, the child
				// count and the child's index, so the error points at the failing child.
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "dl", 3, 0, e);
			}
			try {
				c_attr = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "attr", 3, 1, e);
			}
			try {
				// e is reified as a plain, undecorated Expr.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "e", 3, 2, e);
			}
			// The new node's origin records the source AST and the rules, marked as coming from
			// reification.
			return new PimplicitSynAttributeDef(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
		}
		@Override
		public PimplicitSynAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			// Reads the three children positionally in dl, attr, e order and ignores annos, since
			// the production has none.
			int counter = 0;
			final Object c_dl = children[counter];
			counter++;
			final Object c_attr = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			// The three-argument constructor leaves origin null and isUniqueInvocation false.
			return new PimplicitSynAttributeDef(c_dl, c_attr, c_e);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The @ marks on dl and attr match the decorated type reps used for them in reify and
			// Factory.getType.
			return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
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
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PimplicitSynAttributeDef> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared Factory instance is used when the production is invoked as a function.
	 */
	public static final common.NodeFactory<NProductionStmt> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NProductionStmt> {
		public Factory() {}
		@Override
		public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Each invocation builds a node with a new construction origin from the calling
			// context and isUniqueInvocation true; children are taken by position and annotations
			// are not read.
			return new PimplicitSynAttributeDef(originCtx.makeNewConstructionOrigin(true), true, children[0], children[1], children[2]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The type is a curried function of three arguments, decorated DefLHS, decorated
			// QNameAttrOccur and undecorated Expr, that returns ProductionStmt and has no named
			// parameters.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		}
	}
}
