/*
 * Builds the expression that binds each expression in a list to a name, one head at a time, for
 * the implicit-monads case translation. Each call decorates a function node that holds its twelve
 * arguments as children, then looks only at the head expression and the head name. When the
 * expression list is empty it returns a copy of the base expression. Otherwise it computes the
 * head's monadic type once and wraps the node's subcall local in either a monadic bind or a plain
 * lambda application. The env, substitution, frame, grammar, config, flow and expected-monad
 * children pass down unchanged as inherited attributes on the head expression.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Tracked;
import common.Util;
import common.exceptions.TraceException;

import java.util.TreeMap;

import silver.compiler.definition.core.NBlockContext;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.flow.env.NFlowEnv;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.core.NLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;

/**
 * Function node whose children are the twelve arguments; the static tables below are shared by
 * every instance and describe which children and locals take inherited attributes.
 */
public final class PmcaseBindsApps extends FunctionNode {
	/**
	 * Child indices, in constructor, getChild and Factory order; exprs is the list whose head is
	 * bound next, and names supplies the lambda parameter.
	 */
	public static final int i_exprs = 0;
	public static final int i_names = 1;
	public static final int i_base = 2;
	public static final int i_env = 3;
	public static final int i_sub = 4;
	public static final int i_f = 5;
	public static final int i_gn = 6;
	public static final int i_cg = 7;
	public static final int i_c = 8;
	public static final int i_fe = 9;
	public static final int i_em = 10;
	public static final int i_iR = 11;
	/**
	 * Count of this node's locals, including the subcall local that invoke reads; every local
	 * table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child; only the decorable children base, f and em get an inherited-attribute
	 * array in the static block, and the others stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final NodeFactory<NExpr> factory;
	static {
		// Each array is sized by its child's nonterminal (Expr, BlockContext, Type), and these
		// three indices are exactly the ones isChildDecorable reports as true.
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NBlockContext.num_inh_attrs];
		childInheritedAttributes[10] = new Lazy[NType.num_inh_attrs];
		// The factory is created after the tables are filled, so it never sees them half built.
		factory = new Factory();
	}
	/**
	 * Each child field first holds whatever the caller passed, possibly an unevaluated thunk, and
	 * its getter overwrites it with the forced value on first access.
	 */
	private Object child_exprs;
	private Object child_names;
	private Object child_base;
	private Object child_env;
	private Object child_sub;
	private Object child_f;
	private Object child_gn;
	private Object child_cg;
	private Object child_c;
	private Object child_fe;
	private Object child_em;
	private Object child_iR;
	public PmcaseBindsApps(final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
		super();
		this.child_exprs = c_exprs;
		this.child_names = c_names;
		this.child_base = c_base;
		this.child_env = c_env;
		this.child_sub = c_sub;
		this.child_f = c_f;
		this.child_gn = c_gn;
		this.child_cg = c_cg;
		this.child_c = c_c;
		this.child_fe = c_fe;
		this.child_em = c_em;
		this.child_iR = c_iR;
	}
	/**
	 * Forces the child with Util.demand and stores the result back, so later calls and
	 * getChildLazy see the value without re-running the thunk; a value of the wrong type fails the
	 * cast.
	 */
	public final ConsCell getChild_exprs() {
		ConsCell result = (ConsCell) Util.demand(this.child_exprs);
		this.child_exprs = result;
		return result;
	}
	public final ConsCell getChild_names() {
		ConsCell result = (ConsCell) Util.demand(this.child_names);
		this.child_names = result;
		return result;
	}
	public final NExpr getChild_base() {
		NExpr result = (NExpr) Util.demand(this.child_base);
		this.child_base = result;
		return result;
	}
	public final NEnv getChild_env() {
		NEnv result = (NEnv) Util.demand(this.child_env);
		this.child_env = result;
		return result;
	}
	public final NSubstitution getChild_sub() {
		NSubstitution result = (NSubstitution) Util.demand(this.child_sub);
		this.child_sub = result;
		return result;
	}
	public final NBlockContext getChild_f() {
		NBlockContext result = (NBlockContext) Util.demand(this.child_f);
		this.child_f = result;
		return result;
	}
	public final StringCatter getChild_gn() {
		StringCatter result = (StringCatter) Util.demand(this.child_gn);
		this.child_gn = result;
		return result;
	}
	/**
	 * The generic cast is unchecked: only the raw TreeMap type is checked at run time, so wrong
	 * key or value types surface later, at use.
	 */
	public final TreeMap<Object,ConsCell> getChild_cg() {
		TreeMap<Object,ConsCell> result = (TreeMap<Object,ConsCell>) Util.demand(this.child_cg);
		this.child_cg = result;
		return result;
	}
	public final DecoratedNode getChild_c() {
		DecoratedNode result = (DecoratedNode) Util.demand(this.child_c);
		this.child_c = result;
		return result;
	}
	public final NFlowEnv getChild_fe() {
		NFlowEnv result = (NFlowEnv) Util.demand(this.child_fe);
		this.child_fe = result;
		return result;
	}
	public final NType getChild_em() {
		NType result = (NType) Util.demand(this.child_em);
		this.child_em = result;
		return result;
	}
	public final Boolean getChild_iR() {
		Boolean result = (Boolean) Util.demand(this.child_iR);
		this.child_iR = result;
		return result;
	}
	/**
	 * True only for base, f and em, the children that carry inherited attributes; any index
	 * outside 0 to 11 reports false.
	 */
	public boolean isChildDecorable( final int index ) {
		switch(index) {
			case 0:return false;
			case 1:return false;
			case 2:return true;
			case 3:return false;
			case 4:return false;
			case 5:return true;
			case 6:return false;
			case 7:return false;
			case 8:return false;
			case 9:return false;
			case 10:return true;
			case 11:return false;
			default: return false;
		}
	}
	/**
	 * Goes through the typed getters, so a lookup by index also forces and caches the child; an
	 * unknown index yields null.
	 */
	public Object getChild( final int index ) {
		switch(index) {
			case 0:return this.getChild_exprs();
			case 1:return this.getChild_names();
			case 2:return this.getChild_base();
			case 3:return this.getChild_env();
			case 4:return this.getChild_sub();
			case 5:return this.getChild_f();
			case 6:return this.getChild_gn();
			case 7:return this.getChild_cg();
			case 8:return this.getChild_c();
			case 9:return this.getChild_fe();
			case 10:return this.getChild_em();
			case 11:return this.getChild_iR();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it: before the getter has run this may be a thunk,
	 * and afterwards it is the evaluated value.
	 */
	public Object getChildLazy( final int index ) {
		switch(index) {
			case 0:return this.child_exprs;
			case 1:return this.child_names;
			case 2:return this.child_base;
			case 3:return this.child_env;
			case 4:return this.child_sub;
			case 5:return this.child_f;
			case 6:return this.child_gn;
			case 7:return this.child_cg;
			case 8:return this.child_c;
			case 9:return this.child_fe;
			case 10:return this.child_em;
			case 11:return this.child_iR;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite( final int index ) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 12;
	}
	/**
	 * These accessors index the shared static tables directly, so a key at or beyond the table
	 * size throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy[] getLocalInheritedAttributes( final int key ) { return PmcaseBindsApps.localInheritedAttributes[key];}
	public Lazy[] getChildInheritedAttributes( final int key ) { return PmcaseBindsApps.childInheritedAttributes[key];}
	public boolean isLocalDecorable( final int key) { return PmcaseBindsApps.localDecorable[key]; }
	public Lazy getLocal( final int key ) {
		return PmcaseBindsApps.localAttributes[key];
	}
	public Lazy getLocalDecSite( final int key) { return PmcaseBindsApps.localDecSites[key]; }
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr( final int index ) {
		return PmcaseBindsApps.occurs_local[index];
	}
	/**
	 * Fully qualified function name; the same string appears in the error trace and in
	 * Factory.toString.
	 */
	public String getName() {
		return "silver:compiler:extension:implicit_monads:mcaseBindsApps";
	}
	/**
	 * Arguments arrive in constructor order and are not forced here; each one is demanded only
	 * when the chosen branch reads it through the decorated context.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object c_exprs, final Object c_names, final Object c_base, final Object c_env, final Object c_sub, final Object c_f, final Object c_gn, final Object c_cg, final Object c_c, final Object c_fe, final Object c_em, final Object c_iR) {
		try {
			// Decorating gives the context whose child and local accessors the code below reads;
			// the node itself is never returned.
			final DecoratedNode context = new PmcaseBindsApps(c_exprs, c_names, c_base, c_env, c_sub, c_f, c_gn, c_cg, c_c, c_fe, c_em, c_iR).decorate(originCtx);
			// When Pnull reports the expression list empty, the recursion ends: base is
			// undecorated and duplicated under originCtx instead of being returned as is.
			// Otherwise the Thunk built here is evaluated at once, so the result is computed
			// eagerly and the thunk only scopes the shared ety.
			return  Pnull.invoke(originCtx, context.childAsIsLazy(0)).booleanValue() ? (NExpr) (((Tracked) context.childDecorated(2).undecorate()).duplicate(originCtx)) : new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
				@Override
				public final NExpr eval() {
					// ety is the mtyperep of the head expression; holding it in one Thunk means
					// the decoration and synthesis run once, shared by isMonad, monadsMatch, the
					// isDecorated test, monadInnerType and dropDecorated.
					Thunk<NType> ety = new Thunk<NType>(new Thunk.Evaluable<NType>() {
						@Override
						public final NType eval() {
							// The head expression is decorated with this context as parent and
							// fifteen inherited attributes; the index array and the Lazy array are
							// paired by position, so changing one side without the other feeds the
							// head wrong inputs.
							return originCtx.attrAccessCopy((NType) Util.<Decorable>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0))).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr}, new Lazy[] {new Lazy() {
									// env comes from the env child.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(3);
									}
									// Each getSourceLocation gives the grammar span of its
									// inherited equation for error traces; it does not affect the
									// computed value.
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(486), Integer.valueOf(34), Integer.valueOf(486), Integer.valueOf(37), Integer.valueOf(22339), Integer.valueOf(22342));
									}
								}, new Lazy() {
									// mDownSubst here, then downSubst and finalSubst in the next
									// two entries, all read the same sub child, so the head is
									// typed under one substitution for all three.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(4);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(486), Integer.valueOf(50), Integer.valueOf(486), Integer.valueOf(53), Integer.valueOf(22355), Integer.valueOf(22358));
									}
								}, new Lazy() {
									// frame gets f undecorated, because the head decorates it
									// again with its own inherited attributes.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return (NBlockContext) context.childDecorated(5).undecorate();
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(486), Integer.valueOf(61), Integer.valueOf(486), Integer.valueOf(63), Integer.valueOf(22366), Integer.valueOf(22368));
									}
								}, new Lazy() {
									// grammarName comes from gn.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(6);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(486), Integer.valueOf(77), Integer.valueOf(486), Integer.valueOf(79), Integer.valueOf(22382), Integer.valueOf(22384));
									}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(4);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(487), Integer.valueOf(40), Integer.valueOf(487), Integer.valueOf(43), Integer.valueOf(22426), Integer.valueOf(22429));
									}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(4);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(487), Integer.valueOf(56), Integer.valueOf(487), Integer.valueOf(59), Integer.valueOf(22442), Integer.valueOf(22445));
									}
								}, new Lazy() {
									// compiledGrammars comes from cg.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(7);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(488), Integer.valueOf(47), Integer.valueOf(488), Integer.valueOf(49), Integer.valueOf(22494), Integer.valueOf(22496));
									}
								}, new Lazy() {
									// config comes from c.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(8);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(488), Integer.valueOf(58), Integer.valueOf(488), Integer.valueOf(59), Integer.valueOf(22505), Integer.valueOf(22506));
									}
								}, new Lazy() {
									// flowEnv comes from fe.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(9);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(488), Integer.valueOf(69), Integer.valueOf(488), Integer.valueOf(71), Integer.valueOf(22516), Integer.valueOf(22518));
									}
								}, new Lazy() {
									// expectedMonad gets a duplicate of em tagged with the current
									// origin, not the decorated child itself.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return (NType) ((Tracked) context.childDecorated(10).undecorate()).duplicate(originCtx);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(489), Integer.valueOf(44), Integer.valueOf(489), Integer.valueOf(47), Integer.valueOf(22564), Integer.valueOf(22567));
									}
								}, new Lazy() {
									// isRoot comes from iR.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return context.childAsIs(11);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(490), Integer.valueOf(39), Integer.valueOf(490), Integer.valueOf(41), Integer.valueOf(22608), Integer.valueOf(22610));
									}
								}, new Lazy() {
									// decSiteVertexInfo and appDecSiteVertexInfo are nothing,
									// alwaysDecorated is false and dispatchFlowDeps is empty, so
									// the head gets no decoration-site or dispatch flow
									// information from this call.
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return new Pnothing(false);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(490), Integer.valueOf(63), Integer.valueOf(490), Integer.valueOf(72), Integer.valueOf(22632), Integer.valueOf(22641));
									}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return Boolean.valueOf(false);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(490), Integer.valueOf(92), Integer.valueOf(490), Integer.valueOf(97), Integer.valueOf(22661), Integer.valueOf(22666));
									}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return new Pnothing(false);
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(491), Integer.valueOf(53), Integer.valueOf(491), Integer.valueOf(62), Integer.valueOf(22721), Integer.valueOf(22730));
									}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										OriginContext originCtx = context.originCtx;
										return ConsCell.nil;
									}
									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("../grammars/silver/compiler/extension/implicit_monads/Case.sv"), Integer.valueOf(492), Integer.valueOf(49), Integer.valueOf(492), Integer.valueOf(51), Integer.valueOf(22781), Integer.valueOf(22783));
									}
								}}), (Lazy) null).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr));
						}
					});
					// The bind form is chosen only when isMonad holds for ety in env and the first
					// component of monadsMatch(ety, em, sub) is true; because of the && operator,
					// monadsMatch is not evaluated when isMonad fails. For example, with exprs
					// [e1, e2] and names [a, b], a monadic e1 that matches em gives monadBind
					// applied to e1 and a lambda over a, while any other e1 gives a lambda over a
					// applied to e1.
					return PisMonad.invoke(originCtx, ety, context.childAsIsLazy(3)).booleanValue() && ((Boolean) Util.<NodeFactory>uncheckedCast(silver.core.Init.global_fst.eval()).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// em is passed undecorated from its decorated child, and sub is passed
							// as is.
							return PmonadsMatch.invoke(originCtx, ety, Thunk.transformUndecorate(context.childDecoratedLazy(10), originCtx), context.childAsIsLazy(4));
						}
					})}, null)).booleanValue() ? PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PmonadBind.invoke(originCtx);
						}
					}), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// If ety is a decorated type, the head is wrapped in an invocation of
							// silver:core:new before it is bound; otherwise the head expression is
							// passed unchanged. Decorating ety needs no inherited attributes, so
							// null is passed.
							return ((Boolean) ((Decorable) ety.eval()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type)).booleanValue() ? PmkStrFunctionInvocation.invoke(originCtx, new StringCatter("silver:core:new"), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
								}
							}), ConsCell.nil)) : Util.<NExpr>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
						}
					}), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The continuation's parameter is the head name, typed as
							// monadInnerType of ety, and its body is the subcall local, passed
							// lazily so it is built only when the lambda body is demanded.
							return PbuildLambda.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(1)));
								}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PmonadInnerType.invoke(originCtx, ety);
								}
							}), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps));
						}
					}), ConsCell.nil))) : PbuildApplication.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PbuildLambda.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(1)));
								}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PdropDecorated.invoke(originCtx, ety);
								}
							}), context.localAsIsLazy(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_Case_sv_479_21_subcall__ON__silver_compiler_extension_implicit_monads_mcaseBindsApps));
						}
					}), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.<Object>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(0)));
						}
					}), ConsCell.nil));
				}
			}).eval();
		} catch( final Throwable t ) {
			// Failures raised while this call runs, including from forcing children, are rethrown
			// as a TraceException that names this function and keeps the original as its cause.
			throw new TraceException("Error while evaluating function silver:compiler:extension:implicit_monads:mcaseBindsApps", t);
		}
	}
	/**
	 * Lets generic code call the function with an argument array: the children are unpacked by
	 * position, and namedNotApplicable is ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PmcaseBindsApps.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11]);
		}
		/**
		 * Curried function type with twelve parameters in child order and an Expr result; cg is a
		 * Map from String to Decorated RootSpec, and c is a Decorated CmdArgs.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:type:Substitution")), new BaseTypeRep("silver:compiler:definition:core:BlockContext")), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec")))), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		/**
		 * Returns the same qualified name as getName.
		 */
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:mcaseBindsApps";
		}
	}
}
