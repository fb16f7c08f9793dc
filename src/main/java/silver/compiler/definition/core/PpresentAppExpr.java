/*
 * Represents one supplied argument in a call, wrapping the argument expression as its decorable
 * child. It forwards the three inherited substitutions to the expression. Through argumentCheck,
 * it checks the expression's type against the expected input type it inherits as appExprTyperep.
 * The check's upSubst becomes this argument's upSubst, and the check's typeerror flag decides
 * whether one extra error is appended to the expression's own errors. That error is built from the
 * inherited index, the applied function and the two pretty-printed types. upSubst2 and unparse
 * come straight from the expression, and exprs is a one-element list holding it.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:presentAppExpr   top::AppExpr ::= e::NExpr
public final class PpresentAppExpr extends NAppExpr {
	public static final int i_e = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The row is sized by Expr's inherited-attribute count, and the equations below write into
		// it, so it must exist before they run.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	private Object child_e;

	public PpresentAppExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	public PpresentAppExpr(final silver.core.NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public PpresentAppExpr(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public PpresentAppExpr(final Object c_e) {
		this(null, false, c_e);
	}

	@Override
	public PpresentAppExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpresentAppExpr(origin, isUnique, child_e);
	}

	public final NExpr getChild_e() {
		// Writes the demanded expression back into child_e, so later reads, lazy or not, see the
		// forced value.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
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
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
		return "silver:compiler:definition:core:presentAppExpr";
	}

	static void initProductionAttributeDefinitions() {
		// Unparse is the expression's own text with nothing added.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		// The substitutions this argument receives go to the expression unchanged, so the
		// expression's typing starts from the argument's state.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr);
		// upSubst is read from the TypeCheck node that argumentCheck builds from the expression's
		// upSubst, not from the expression directly.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr] = context -> argumentCheck(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		// upSubst2, by contrast, skips the check and is the expression's own.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExpr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr] = context -> {
			// The expression's errors come first, and a mismatch only appends to them.
			final common.ConsCell errors = (common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			final common.DecoratedNode check = argumentCheck(context);
			// With no type error, the errors stay as they are; otherwise one error is appended.
			// Example: appExprIndex 0, applied f, rightpp Integer and leftpp String give "Argument
			// 1 of function 'f' expected Integer but argument is of type String".
			return !(Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? errors
					: common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Argument " + ((Integer) context.inherited(Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr) + 1) + " of function '" + context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr)
							+ "' expected " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " but argument is of type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), common.ConsCell.nil));
		};
		// exprs wraps the decorated expression in a one-element list.
		synthesizedAttributes[Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr] = context -> new common.ConsCell(context.childDecorated(i_e), common.ConsCell.nil);
	}

	/** e's type checked against the function's input type, after e's substitution (decorated under e, whose finalSubst is this argument's). */
	private static common.DecoratedNode argumentCheck(final common.DecoratedNode context) {
		// The expression's own typerep is the left side and the inherited appExprTyperep is the
		// right side, which is why the message above prints rightpp as expected and leftpp as the
		// argument's type. Both the upSubst equation and the errors equation call this method.
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context.childDecorated(i_e), context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.inherited(Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr), context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
	}

	public static final RTTIManager.Prodleton<PpresentAppExpr> prodleton = new RTTIManager.Prodleton<PpresentAppExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:presentAppExpr";
		}

		public String[] getChildNames() {
			return new String[] { "e" };
		}

		public PpresentAppExpr constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has no origin and is not unique.
			return new PpresentAppExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpresentAppExpr> getProdleton() {
		return prodleton;
	}
}
