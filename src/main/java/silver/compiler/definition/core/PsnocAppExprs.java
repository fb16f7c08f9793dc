/*
 * Extends a left-nested list of function-application arguments by one argument on the right. Type
 * information flows left to right: the parent's substitutions go into es, es's outgoing
 * substitutions go into e, and e's outgoing substitutions become this list's. Earlier arguments
 * are therefore checked before later ones. e learns its position and expected type from es's size
 * and the parent's typereps. errors and exprs are es's lists followed by e's, and appExprSize is
 * one more than es's.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:snocAppExprs   top::AppExprs ::= es::NAppExprs comma::TComma_t e::NAppExpr
public final class PsnocAppExprs extends NAppExprs {
	public static final int i_es = 0;
	public static final int i_comma = 1;
	public static final int i_e = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows exist only for es and e; the comma terminal's row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_es] = new Lazy[NAppExprs.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NAppExpr.num_inh_attrs];
	}

	/**
	 * Each child is stored possibly unevaluated, and its getter overwrites it with the demanded
	 * value.
	 */
	private Object child_es;
	private Object child_comma;
	private Object child_e;

	public PsnocAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_comma = c_comma;
		this.child_e = c_e;
	}

	public PsnocAppExprs(final silver.core.NOriginInfo origin, final Object c_es, final Object c_comma, final Object c_e) {
		this(origin, false, c_es, c_comma, c_e);
	}

	public PsnocAppExprs(final boolean isUniqueInvocation, final Object c_es, final Object c_comma, final Object c_e) {
		this(null, isUniqueInvocation, c_es, c_comma, c_e);
	}

	public PsnocAppExprs(final Object c_es, final Object c_comma, final Object c_e) {
		this(null, false, c_es, c_comma, c_e);
	}

	@Override
	public PsnocAppExprs updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only the origin changes; the children are passed as stored and the uniqueness flag is
		// kept.
		return new PsnocAppExprs(origin, isUnique, child_es, child_comma, child_e);
	}

	public final NAppExprs getChild_es() {
		return (NAppExprs) (child_es = Util.demand(child_es));
	}

	public final TComma_t getChild_comma() {
		return (TComma_t) (child_comma = Util.demand(child_comma));
	}

	public final NAppExpr getChild_e() {
		return (NAppExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_es();
			case 1: return getChild_comma();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_es;
			case 1: return child_comma;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the two nonterminal children are decorable; the comma and any other index report
		// false.
		switch (index) {
			case 0:
			case 2:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:snocAppExprs";
	}

	/**
	 * Equations here are registered into the shared static tables and read the decorated node
	 * given as context when an attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// Arguments x, y, z unparse as "x, y" from es, then ", ", then "z".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(new StringCatter(", "), context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
		// e is the argument after those of es: the function's input type at that index (an error type past the last)
		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		// The parent's substitutions, finalSubst, typereps and applied pass to es unchanged,
		// because es holds the earlier arguments and starts the chain.
		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_es][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// e starts from es's upSubst and upSubst2, so bindings found while checking earlier
		// arguments are in force when e is checked.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(i_es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(i_es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExprs);
		// finalSubst is not threaded: both children get the parent's value directly.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// Positions are zero-based: with two arguments in es, e gets index 2, and this node's size
		// becomes 3.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = context -> {
			// With typereps [A, B, C] and two arguments in es, the dropped list is [C], so e
			// expects C; with three arguments in es, the list is empty and e gets an error type.
			final common.ConsCell rest = silver.core.Pdrop.invoke(context.originCtx, context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs), context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs));
			return rest.nil() ? new silver.compiler.definition.type.PerrorType(false) : rest.head();
		};
		// This list's outgoing substitutions are e's, which already carry es's through the chain
		// above.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExpr);
		// Appending es's list before e's keeps errors in argument order.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_es).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs), context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr));
		synthesizedAttributes[Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs), context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr));
		// One more than es's count; for x, y, z it is 2 + 1.
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = context -> (Integer) context.childDecorated(i_es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs) + 1;
	}

	public static final RTTIManager.Prodleton<PsnocAppExprs> prodleton = new RTTIManager.Prodleton<PsnocAppExprs>() {
		public String getName() {
			return "silver:compiler:definition:core:snocAppExprs";
		}

		public String[] getChildNames() {
			return new String[] { "es", "comma", "e" };
		}

		// Children map by position to es, comma, e, as named by getChildNames; annotations are
		// ignored.
		public PsnocAppExprs constructDirect(final Object[] children, final Object[] annos) {
			return new PsnocAppExprs(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsnocAppExprs> getProdleton() {
		return prodleton;
	}
}
