/*
 * Represents a conditional expression with six children: e1, e2 and e3 at odd positions are the
 * only decorated ones, and the other three are stored but read by no attribute here. Type checking
 * is two chained checks. errCheck1 compares the condition's type with Boolean, and errCheck2
 * compares the two branch types starting from errCheck1's resulting substitution, so the node's
 * upSubst is the end of that chain. The errors attribute evaluates both checks and adds their
 * messages after the children's own errors. The translation emits a Java conditional expression
 * over the three children's translations.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:ifThenElse   top::Expr ::= i::Object e1::NExpr t::Object e2::NExpr el::Object e3::NExpr
public final class PifThenElse extends silver.compiler.definition.core.NExpr {
	/**
	 * Child positions; i_e1, i_e2 and i_e3 are the decorated expressions, and the other three are
	 * plain children.
	 */
	public static final int i_i = 0;
	public static final int i_e1 = 1;
	public static final int i_t = 2;
	public static final int i_e2 = 3;
	public static final int i_el = 4;
	public static final int i_e3 = 5;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Rows 1, 3 and 5 are allocated in the static block; rows 0, 2 and 4 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_e1] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_e3] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_i;
	private Object child_e1;
	private Object child_t;
	private Object child_e2;
	private Object child_el;
	private Object child_e3;

	/**
	 * Full constructor; the three shorter overloads below default origin to null and
	 * isUniqueInvocation to false.
	 */
	public PifThenElse(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
		this.child_e1 = c_e1;
		this.child_t = c_t;
		this.child_e2 = c_e2;
		this.child_el = c_el;
		this.child_e3 = c_e3;
	}

	public PifThenElse(final silver.core.NOriginInfo origin, final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		this(origin, false, c_i, c_e1, c_t, c_e2, c_el, c_e3);
	}

	public PifThenElse(final boolean isUniqueInvocation, final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		this(null, isUniqueInvocation, c_i, c_e1, c_t, c_e2, c_el, c_e3);
	}

	public PifThenElse(final Object c_i, final Object c_e1, final Object c_t, final Object c_e2, final Object c_el, final Object c_e3) {
		this(null, false, c_i, c_e1, c_t, c_e2, c_el, c_e3);
	}

	/**
	 * Returns a new node with the six child fields as they currently stand and the same uniqueness
	 * flag.
	 */
	@Override
	public PifThenElse updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PifThenElse(origin, isUnique, child_i, child_e1, child_t, child_e2, child_el, child_e3);
	}

	public final Object getChild_i() {
		return (child_i = Util.demand(child_i));
	}

	/**
	 * The typed getters for e1, e2 and e3 cast after demanding and throw ClassCastException if the
	 * child is not an NExpr; the untyped getters only demand.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e1() {
		return (silver.compiler.definition.core.NExpr) (child_e1 = Util.demand(child_e1));
	}

	public final Object getChild_t() {
		return (child_t = Util.demand(child_t));
	}

	public final silver.compiler.definition.core.NExpr getChild_e2() {
		return (silver.compiler.definition.core.NExpr) (child_e2 = Util.demand(child_e2));
	}

	public final Object getChild_el() {
		return (child_el = Util.demand(child_el));
	}

	public final silver.compiler.definition.core.NExpr getChild_e3() {
		return (silver.compiler.definition.core.NExpr) (child_e3 = Util.demand(child_e3));
	}

	/**
	 * Indices 0 to 5 demand through the getters; any other index returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_i();
			case 1: return getChild_e1();
			case 2: return getChild_t();
			case 3: return getChild_e2();
			case 4: return getChild_el();
			case 5: return getChild_e3();
			default: return null;
		}
	}

	/**
	 * Same mapping as getChild, but without demanding the stored value.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i;
			case 1: return child_e1;
			case 2: return child_t;
			case 3: return child_e2;
			case 4: return child_el;
			case 5: return child_e3;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Decorable indices 1, 3 and 5 match the allocated rows and the childDecorated calls below.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
			case 3:
			case 5:
				return true;
			default:
				return false;
		}
	}

	/**
	 * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException here.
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
		return "silver:compiler:definition:core:ifThenElse";
	}

	/**
	 * Must run before any node's attributes are read; it fills the synthesized table and the rows
	 * of the child table that the static block allocated.
	 */
	static void initProductionAttributeDefinitions() {
		// Example: children unparsing as c, a and b give if c then a else b.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("if " + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " then " + context.childDecorated(3).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " else " + context.childDecorated(5).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// a Boolean condition (errCheck1), then and else branches of one type (errCheck2); typerep the then branch's
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e1, i_e2, i_e3);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e2).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// The node's outgoing substitution is the one left after the branch check, which itself
		// starts from the condition check's result.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> errCheck2(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		// upSubst2 comes straight from e3, without either check.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e3).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			// Both checks are evaluated on every read of errors, even when a child already has
			// errors.
			final common.DecoratedNode cond = errCheck1(context), branches = errCheck2(context);
			common.ConsCell errors = common.ConsCell.nil;
			// Each new message is consed in front of the existing list, so when both checks fail,
			// the condition message ends up before the branch message.
			if ((Boolean) branches.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
				// In the branch check, leftpp is e2's type and rightpp is e3's type, so the
				// message reports e2's type as the one expected.
				errors = new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Else branch of if should have type "
						+ branches.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " instead it has type "
						+ branches.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), errors);
			}
			if ((Boolean) cond.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
				errors = new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Condition of if should have type Boolean instead it has type "
						+ cond.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), errors);
			}
			common.ConsCell children = common.ConsCell.nil;
			// Walking e3, e2, e1 and prepending each list leaves the children's errors in e1, e2,
			// e3 order.
			for (final int i : new int[] { i_e3, i_e2, i_e1 }) {
				children = common.AppendCell.append((common.ConsCell) context.childDecorated(i).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), children);
			}
			// Example: if each child reports one error and both checks fail, the result is e1's
			// error, e2's, e3's, then the condition message, then the branch message.
			return common.AppendCell.append(children, errors);
		};
		// Example: with e1, e2 and e3 translating to x, a and b, the result is
		// (((java.lang.Boolean)x).booleanValue() ? a : b).
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("(((java.lang.Boolean)"
				+ context.childDecorated(i_e1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ").booleanValue() ? "
				+ context.childDecorated(i_e2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + " : "
				+ context.childDecorated(i_e3).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ")");
	}

	/**
	 * The left side is e1's type and the right side is a new Boolean type, so on a mismatch leftpp
	 * names the condition's actual type.
	 */
	private static common.DecoratedNode errCheck1(final common.DecoratedNode context) {
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context, context.childDecorated(i_e1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new silver.compiler.definition.type.PboolType(false),
				context.childDecorated(i_e3).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
	}

	/**
	 * The left side is e2's type and the right side is e3's type; it starts from errCheck1's
	 * output substitution, so each call also evaluates errCheck1.
	 */
	private static common.DecoratedNode errCheck2(final common.DecoratedNode context) {
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context, context.childDecorated(i_e2).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecorated(i_e3).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				errCheck1(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
	}

	/**
	 * constructDirect ignores annos and uses the six-argument constructor, so the node has a null
	 * origin and is not unique.
	 */
	public static final RTTIManager.Prodleton<PifThenElse> prodleton = new RTTIManager.Prodleton<PifThenElse>() {
		public String getName() {
			return "silver:compiler:definition:core:ifThenElse";
		}

		public String[] getChildNames() {
			return new String[] { "i", "e1", "t", "e2", "el", "e3" };
		}

		public PifThenElse constructDirect(final Object[] children, final Object[] annos) {
			return new PifThenElse(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PifThenElse> getProdleton() {
		return prodleton;
	}
}
