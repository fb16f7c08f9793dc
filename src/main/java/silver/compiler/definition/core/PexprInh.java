/*
 * Represents an equation of the form lhs = e; as a tree node with four children, of which only lhs
 * and e are decorated and have attributes. The static attribute tables are shared by every
 * instance: initProductionAttributeDefinitions fills them once, and the instance getters hand out
 * their slots by index. Type checking goes through errCheck1, which compares e's type with lhs's
 * type starting from e's outgoing substitution, and its result feeds both the errors list and
 * upSubst. The translation attributes each produce a one-element list per equation, one holding
 * lhs's occurrence index and one holding a lambda string built from e's translation.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:exprInh   top::ExprInh ::= lhs::NExprLHSExpr eq::Object e::NExpr semi::Object
public final class PexprInh extends silver.compiler.definition.core.NExprInh {
	/**
	 * Child positions, in the same order the constructors, getChild and the prodleton's child
	 * names use; only i_lhs and i_e index rows that the static block allocates.
	 */
	public static final int i_lhs = 0;
	public static final int i_eq = 1;
	public static final int i_e = 2;
	public static final int i_semi = 3;
	/**
	 * Indexed by attribute index and filled by initProductionAttributeDefinitions; a slot stays
	 * null until then, and getSynthesized returns it as is.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the rows for eq and semi are never allocated, so
	 * getChildInheritedAttributes returns null for indices 1 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_lhs] = new Lazy[silver.compiler.definition.core.NExprLHSExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	/**
	 * Each child field holds the constructor argument until its getter first runs, and from then
	 * on holds the value Util.demand returned.
	 */
	private Object child_lhs;
	private Object child_eq;
	private Object child_e;
	private Object child_semi;

	/**
	 * Full constructor; the three shorter overloads below default origin to null and
	 * isUniqueInvocation to false.
	 */
	public PexprInh(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_eq, final Object c_e, final Object c_semi) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_eq = c_eq;
		this.child_e = c_e;
		this.child_semi = c_semi;
	}

	public PexprInh(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_eq, final Object c_e, final Object c_semi) {
		this(origin, false, c_lhs, c_eq, c_e, c_semi);
	}

	public PexprInh(final boolean isUniqueInvocation, final Object c_lhs, final Object c_eq, final Object c_e, final Object c_semi) {
		this(null, isUniqueInvocation, c_lhs, c_eq, c_e, c_semi);
	}

	public PexprInh(final Object c_lhs, final Object c_eq, final Object c_e, final Object c_semi) {
		this(null, false, c_lhs, c_eq, c_e, c_semi);
	}

	/**
	 * Returns a new node with the same four child fields, as they currently stand, and the same
	 * uniqueness flag; this node is left unchanged.
	 */
	@Override
	public PexprInh updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PexprInh(origin, isUnique, child_lhs, child_eq, child_e, child_semi);
	}

	/**
	 * Writes the demanded value back to the field, so a second call passes the stored result
	 * rather than the original argument; the cast throws ClassCastException if the child is not an
	 * NExprLHSExpr.
	 */
	public final silver.compiler.definition.core.NExprLHSExpr getChild_lhs() {
		return (silver.compiler.definition.core.NExprLHSExpr) (child_lhs = Util.demand(child_lhs));
	}

	public final Object getChild_eq() {
		return (child_eq = Util.demand(child_eq));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_semi() {
		return (child_semi = Util.demand(child_semi));
	}

	/**
	 * Indices 0 to 3 demand the child through its getter; any other index returns null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lhs();
			case 1: return getChild_eq();
			case 2: return getChild_e();
			case 3: return getChild_semi();
			default: return null;
		}
	}

	/**
	 * Same mapping as getChild, but returns the stored field without demanding it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lhs;
			case 1: return child_eq;
			case 2: return child_e;
			case 3: return child_semi;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Only lhs and e are decorable, matching the two allocated rows of childInheritedAttributes.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 2:
				return true;
			default:
				return false;
		}
	}

	/**
	 * An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here, unlike getChild, which
	 * returns null.
	 */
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
		return "silver:compiler:definition:core:exprInh";
	}

	/**
	 * Must run before any instance's attributes are read, because the lambdas stored here are the
	 * only definitions the table getters return.
	 */
	static void initProductionAttributeDefinitions() {
		// Example: lhs unparsing as x.a and e unparsing as 1 gives x.a = 1;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInh] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr) + " = " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// The three substitution attributes that e receives are copied straight from this node's
		// own inherited values of the same names.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInh);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh);
		// the value checked against the attribute's type (errCheck1, after e)
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInh] = context -> {
			final common.DecoratedNode check = errCheck1(context);
			// Result order is lhs's errors, then e's, then at most one type error, which is added
			// only when the check reports typeerror; the message prints rightpp, lhs's type, as
			// the expected type and leftpp, e's type, as the actual type.
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_lhs).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprLHSExpr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
					!(Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? common.ConsCell.nil
					: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Attribute " + context.childDecorated(i_lhs).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr) + " should have type "
							+ check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " instead it has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), common.ConsCell.nil)));
		};
		// Passes up the substitution the type check produced, so the match between lhs and e shows
		// in the parent's substitution.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh] = context -> errCheck1(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		// A one-element list holding lhs's attribute occurrence index.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInh] = context -> new common.ConsCell(context.childDecorated(i_lhs).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_ExprLHSExpr), common.ConsCell.nil);
		// Wraps e's Java translation in a lambda string; if e translates to true, the list entry
		// is c -> (true).
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInh] = context -> new common.ConsCell(new StringCatter("c -> (" + context.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ")"), common.ConsCell.nil);
		// Unlike upSubst, upSubst2 skips the check and takes e's value directly.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInh] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
	}

	/**
	 * Used by both errors and upSubst; passes e's typerep as the left side, lhs's typerep as the
	 * right side and e's upSubst as the starting substitution.
	 */
	private static common.DecoratedNode errCheck1(final common.DecoratedNode context) {
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.childDecorated(i_lhs).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ExprLHSExpr), context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
	}

	/**
	 * Runtime descriptor whose name and child names mirror getName and the child order;
	 * constructDirect ignores annos and calls the four-argument constructor, so the node has a
	 * null origin and is not unique.
	 */
	public static final RTTIManager.Prodleton<PexprInh> prodleton = new RTTIManager.Prodleton<PexprInh>() {
		public String getName() {
			return "silver:compiler:definition:core:exprInh";
		}

		public String[] getChildNames() {
			return new String[] { "lhs", "eq", "e", "semi" };
		}

		public PexprInh constructDirect(final Object[] children, final Object[] annos) {
			return new PexprInh(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprInh> getProdleton() {
		return prodleton;
	}
}
