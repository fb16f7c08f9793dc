/*
 * Represents the one-element case of a positional argument list, wrapping one decorable AppExpr.
 * It threads the three substitutions down to the child and passes upSubst, upSubst2, errors and
 * exprs up unchanged. It also tells the child its position, the function being applied and the
 * type it is expected to have, and it reports a size of one. mkFullFunctionInvocation builds one
 * of these for the first positional argument and extends it with snocAppExprs. The static block
 * creates the child's inherited row before initProductionAttributeDefinitions writes into it.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:oneAppExprs   top::AppExprs ::= e::NAppExpr
public final class PoneAppExprs extends NAppExprs {
	public static final int i_e = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The row is sized by AppExpr's inherited-attribute count because its slots hold equations
		// the child receives; without it, the assignments below would throw NullPointerException.
		childInheritedAttributes[i_e] = new Lazy[NAppExpr.num_inh_attrs];
	}

	private Object child_e;

	public PoneAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	public PoneAppExprs(final silver.core.NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public PoneAppExprs(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public PoneAppExprs(final Object c_e) {
		this(null, false, c_e);
	}

	@Override
	public PoneAppExprs updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PoneAppExprs(origin, isUnique, child_e);
	}

	public final NAppExpr getChild_e() {
		// Stores the demanded AppExpr back into child_e, so getChildLazy afterwards yields the
		// forced value.
		return (NAppExpr) (child_e = Util.demand(child_e));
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
		return "silver:compiler:definition:core:oneAppExprs";
	}

	static void initProductionAttributeDefinitions() {
		// The list prints exactly as its one argument does.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
		// the only (first) argument: the function's first input type
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExprs);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs);
		// The applied function is passed down unchanged so that the argument can name it in its
		// type-error message.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs);
		// Position 0 is fixed here, and PpresentAppExpr adds 1 when it reports an error, so a
		// mismatch in this argument reads as Argument 1.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprIndex__ON__silver_compiler_definition_core_AppExpr] = context -> 0;
		// Dropping 0 items leaves appExprTypereps whole, so the head is taken: for [Integer,
		// String] the child expects Integer. For an empty list, the child gets an error type
		// instead of failing on head.
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = context -> {
			final common.ConsCell rest = silver.core.Pdrop.invoke(context.originCtx, 0, context.inherited(Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs));
			return rest.nil() ? new silver.compiler.definition.type.PerrorType(false) : rest.head();
		};
		// The list's outgoing substitutions are the child's, which closes the thread that the down
		// equations above open.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExpr);
		// Errors come only from the child.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		// exprs forwards the child's list unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr);
		// There is exactly one argument, so the size is the constant 1 whatever the child is.
		synthesizedAttributes[Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs] = context -> 1;
	}

	public static final RTTIManager.Prodleton<PoneAppExprs> prodleton = new RTTIManager.Prodleton<PoneAppExprs>() {
		public String getName() {
			return "silver:compiler:definition:core:oneAppExprs";
		}

		public String[] getChildNames() {
			return new String[] { "e" };
		}

		public PoneAppExprs constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the rebuilt node has no origin and is not unique.
			return new PoneAppExprs(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoneAppExprs> getProdleton() {
		return prodleton;
	}
}
