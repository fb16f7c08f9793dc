/*
 * Represents the ^ expression, which turns a decorated value back into its undecorated tree. Child
 * u is the operator token and child e the operand, and e is the only decorable child. The
 * definitions read e's type and substitution to work out the result type and the errors. The
 * result type is the type inside e's Decorated type, or an error type when e is not decorated.
 * Both substitutions pass through unchanged from e, and the Java translation wraps e's translation
 * in a cast followed by an undecorate() call.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:undecExpr   top::Expr ::= u::Object e::NExpr
public final class PundecExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_u = 0;
	public static final int i_e = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only e has an inherited-attribute row, sized for expressions. u's row stays null.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_u;
	private Object child_e;

	public PundecExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_u, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_u = c_u;
		this.child_e = c_e;
	}

	public PundecExpr(final silver.core.NOriginInfo origin, final Object c_u, final Object c_e) {
		this(origin, false, c_u, c_e);
	}

	public PundecExpr(final boolean isUniqueInvocation, final Object c_u, final Object c_e) {
		this(null, isUniqueInvocation, c_u, c_e);
	}

	public PundecExpr(final Object c_u, final Object c_e) {
		this(null, false, c_u, c_e);
	}

	@Override
	public PundecExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies both child references as they stand and keeps isUnique.
		return new PundecExpr(origin, isUnique, child_u, child_e);
	}

	public final Object getChild_u() {
		return (child_u = Util.demand(child_u));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_u();
			case 1: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_u;
			case 1: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the operand is decorable. The token child answers false.
		switch (index) {
			case 1:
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
		return "silver:compiler:definition:core:undecExpr";
	}

	static void initProductionAttributeDefinitions() {
		// Puts ^ in front of e's unparse: an operand that unparses to x gives ^x.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("^" + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// e of a Decorated type; typerep the type it decorates
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> {
			// Applies e's outgoing substitution to e's typerep, so type variables already resolved
			// inside e are replaced before the shape is tested.
			final silver.compiler.definition.type.NType type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
					context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
			// For an e of type Decorated Foo the result is Foo. Any other shape, including a type
			// variable that is still unresolved, gives an error type rather than failing.
			return type instanceof silver.compiler.definition.type.PdecoratedType ? ((silver.compiler.definition.type.PdecoratedType) type).getChild_te() : new silver.compiler.definition.type.PerrorType(false);
		};
		// This node adds no constraints of its own, so both outgoing substitutions are simply e's.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			// The same substituted type that typerep uses, decorated here so that isDecorated and
			// isError can be read from it.
			final common.DecoratedNode type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
					context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)).decorate();
			// An operand whose type is already an error passes the test, so an error already
			// reported inside e is not reported a second time here.
			final boolean ok = (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type) || (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
			// e's errors come first. When ok is false, one message located at this node is
			// appended, naming the operand's type after finalType and prettyType have been
			// applied.
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), ok ? common.ConsCell.nil
					: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Operand to ^ should have a Decorated type instead it has type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, type.getNode()).getNode()))), common.ConsCell.nil));
		};
		// For an operand that translates to x, this emits ((common.DecoratedNode)x).undecorate().
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("((common.DecoratedNode)"
				+ context.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ").undecorate()");
	}

	public static final RTTIManager.Prodleton<PundecExpr> prodleton = new RTTIManager.Prodleton<PundecExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:undecExpr";
		}

		public String[] getChildNames() {
			return new String[] { "u", "e" };
		}

		public PundecExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PundecExpr(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PundecExpr> getProdleton() {
		return prodleton;
	}
}
