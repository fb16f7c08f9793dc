/*
 * Models an expression that stands for a failure: its single child is a ready-made list of error
 * messages. Its equations make typing and translation inert. The errors are the child list itself,
 * the type is an error type, and both substitutions pass through unchanged. The translation is a
 * Java call that reports an internal compiler error. The child is not decorated, since the list is
 * passed on as is.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:errorExpr   top::Expr ::= msg::ConsCell
public final class PerrorExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_msg = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row, but unlike other productions no static block allocates it, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Holds the error list, either already built or still to be forced. getChild_msg forces it.
	 */
	private Object child_msg;

	public PerrorExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
		super(origin, isUniqueInvocation);
		this.child_msg = c_msg;
	}

	public PerrorExpr(final silver.core.NOriginInfo origin, final Object c_msg) {
		this(origin, false, c_msg);
	}

	public PerrorExpr(final boolean isUniqueInvocation, final Object c_msg) {
		this(null, isUniqueInvocation, c_msg);
	}

	public PerrorExpr(final Object c_msg) {
		this(null, false, c_msg);
	}

	@Override
	public PerrorExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares the same error-list child and uniqueness flag.
		return new PerrorExpr(origin, isUnique, child_msg);
	}

	public final common.ConsCell getChild_msg() {
		// Forces the child and casts it to ConsCell. A child of any other type fails with a
		// ClassCastException here.
		return (common.ConsCell) (child_msg = Util.demand(child_msg));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_msg();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_msg;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:core:errorExpr";
	}

	static void initProductionAttributeDefinitions() {
		// The source text is replaced by the literal "error", whatever the message list holds.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("error");
		// childAsIs hands the stored list back as the errors attribute without decorating it.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> context.childAsIs(0);
		// The false argument is passed straight to the PerrorType constructor.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PerrorType(false);
		// Each upSubst is just the matching inherited downSubst, so this node adds no constraints
		// to the substitution being threaded.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		// The emitted Java text is a call to common.Util.error with a fixed message, so any
		// generated code that evaluates it raises that error.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("common.Util.error(\"Internal compiler error: translation not defined in the presence of errors\")");
	}

	public static final RTTIManager.Prodleton<PerrorExpr> prodleton = new RTTIManager.Prodleton<PerrorExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:errorExpr";
		}

		public String[] getChildNames() {
			return new String[] { "msg" };
		}

		public PerrorExpr constructDirect(final Object[] children, final Object[] annos) {
			// Only the message list is taken from the array. The origin is null and annotations
			// are dropped.
			return new PerrorExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorExpr> getProdleton() {
		return prodleton;
	}
}
