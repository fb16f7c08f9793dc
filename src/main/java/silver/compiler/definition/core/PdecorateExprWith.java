/*
 * Represents an expression that decorates operand e with the inherited equations in inh. Only
 * children e (1) and inh (4) are decorated; the other four are kept as given. Type substitutions
 * flow in one direction: from the parent into e, from e into inh, and from inh back up as this
 * node's upSubst. The result type is the decorated form of e's type after e's substitution. Errors
 * combine e's, inh's and a check that e has a nonterminal type, and the Java translation emits a
 * decorate call built from inh's names and values.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:decorateExprWith   top::Expr ::= d::Object e::NExpr w::Object lc::Object inh::NExprInhs rc::Object
public final class PdecorateExprWith extends silver.compiler.definition.core.NExpr {
	/**
	 * Child positions matching getChild. Positions 0, 2, 3 and 5 are never decorated.
	 */
	public static final int i_d = 0;
	public static final int i_e = 1;
	public static final int i_w = 2;
	public static final int i_lc = 3;
	public static final int i_inh = 4;
	public static final int i_rc = 5;
	/**
	 * Indexed by Init attribute constants and filled by initProductionAttributeDefinitions. Slots
	 * without equations stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the e and inh rows get arrays in the static block below. The other four rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	/**
	 * Sized for Expr's inherited attributes. No entries are set in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Each row is sized to its child's nonterminal, so attribute indices from that
		// nonterminal's Init stay in bounds.
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_inh] = new Lazy[silver.compiler.definition.core.NExprInhs.num_inh_attrs];
	}

	private Object child_d;
	private Object child_e;
	private Object child_w;
	private Object child_lc;
	private Object child_inh;
	private Object child_rc;

	/**
	 * Main constructor, to which the other three delegate. The missing origin defaults to null and
	 * the uniqueness flag defaults to false.
	 */
	public PdecorateExprWith(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e, final Object c_w, final Object c_lc, final Object c_inh, final Object c_rc) {
		super(origin, isUniqueInvocation);
		this.child_d = c_d;
		this.child_e = c_e;
		this.child_w = c_w;
		this.child_lc = c_lc;
		this.child_inh = c_inh;
		this.child_rc = c_rc;
	}

	public PdecorateExprWith(final silver.core.NOriginInfo origin, final Object c_d, final Object c_e, final Object c_w, final Object c_lc, final Object c_inh, final Object c_rc) {
		this(origin, false, c_d, c_e, c_w, c_lc, c_inh, c_rc);
	}

	public PdecorateExprWith(final boolean isUniqueInvocation, final Object c_d, final Object c_e, final Object c_w, final Object c_lc, final Object c_inh, final Object c_rc) {
		this(null, isUniqueInvocation, c_d, c_e, c_w, c_lc, c_inh, c_rc);
	}

	public PdecorateExprWith(final Object c_d, final Object c_e, final Object c_w, final Object c_lc, final Object c_inh, final Object c_rc) {
		this(null, false, c_d, c_e, c_w, c_lc, c_inh, c_rc);
	}

	@Override
	public PdecorateExprWith updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node instead of changing this one. The children are passed as they are
		// stored, whether forced yet or not.
		return new PdecorateExprWith(origin, isUnique, child_d, child_e, child_w, child_lc, child_inh, child_rc);
	}

	public final Object getChild_d() {
		// Forces the child once and caches the value in the field.
		return (child_d = Util.demand(child_d));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_w() {
		return (child_w = Util.demand(child_w));
	}

	public final Object getChild_lc() {
		return (child_lc = Util.demand(child_lc));
	}

	public final silver.compiler.definition.core.NExprInhs getChild_inh() {
		return (silver.compiler.definition.core.NExprInhs) (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_rc() {
		return (child_rc = Util.demand(child_rc));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			case 1: return getChild_e();
			case 2: return getChild_w();
			case 3: return getChild_lc();
			case 4: return getChild_inh();
			case 5: return getChild_rc();
			// An index outside 0..5 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_d;
			case 1: return child_e;
			case 2: return child_w;
			case 3: return child_lc;
			case 4: return child_inh;
			case 5: return child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Marks e and inh for decoration, which childDecorated(i_e) and childDecorated(i_inh)
		// depend on.
		switch (index) {
			case 1:
			case 4:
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
		return "silver:compiler:definition:core:decorateExprWith";
	}

	static void initProductionAttributeDefinitions() {
		// Concatenates the unparse text of e and inh. If e unparses to "x" and inh to "i", the
		// result is "decorate x with {i}".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("decorate " + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " with {" + context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs) + "}");
		// e of a nonterminal type; typerep its Decorated type. The substitutions go through e, then inh
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e);
		// inh starts from the substitution that e produced, so type variables resolved inside e
		// are visible when inh is checked.
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		// The second substitution chain is threaded the same way, from e into inh.
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// Gives inh the nonterminal being decorated: e's type after e's substitution, as an
		// undecorated node.
		childInheritedAttributes[i_inh][Init.silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprInhs] = context -> eType(context).getNode();
		// The final substitution is handed to inh unchanged from this node's parent.
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// For example, if e's type is a nonterminal, this node's type is that nonterminal's
		// decorated type.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> eType(context).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_decoratedType__ON__silver_compiler_definition_type_Type);
		// Closes the thread: this node's outgoing substitution is whatever inh finished with.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_inh).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_inh).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			final common.DecoratedNode type = eType(context);
			// An error type counts as acceptable, so an operand whose type is already an error
			// does not produce a second message.
			final boolean ok = (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type) || (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
			// Errors appear in a fixed order: e's errors, then inh's errors, then the type message
			// if one is needed. That message prints e's type under the final substitution.
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_inh).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs), ok ? common.ConsCell.nil
					: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Operand to decorate should have a nonterminal type instead it has type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, type.getNode()).getNode()))), common.ConsCell.nil)));
		};
		// e decorated with the inherited equations given: their occurrence indices and values' Lazys, in an array of the nonterminal's size
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("((common.Decorable)" + context.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)
				+ ").decorate(context, common.Util.populateInh(" + silver.compiler.translation.java.core.PmakeNTName.invoke(context.originCtx, silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type))
				+ ".num_inh_attrs, new int[]{" + silver.core.Pimplode.invoke(context.originCtx, new StringCatter(", "), context.childDecorated(i_inh).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs))
				+ "}, new common.Lazy[]{" + silver.core.Pimplode.invoke(context.originCtx, new StringCatter(", "), context.childDecorated(i_inh).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs)) + "}), (common.Lazy)null)");
	}

	/** e's type under e's upSubst, decorated. */
	private static common.DecoratedNode eType(final common.DecoratedNode context) {
		// Applies e's outgoing substitution to e's typerep and decorates the result. Each call
		// builds a fresh decorated node; nothing is cached between callers.
		return silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)).decorate();
	}

	/**
	 * Reflective constructor hook. It takes the six children in order and ignores annotations,
	 * leaving the origin null.
	 */
	public static final RTTIManager.Prodleton<PdecorateExprWith> prodleton = new RTTIManager.Prodleton<PdecorateExprWith>() {
		public String getName() {
			return "silver:compiler:definition:core:decorateExprWith";
		}

		public String[] getChildNames() {
			return new String[] { "d", "e", "w", "lc", "inh", "rc" };
		}

		public PdecorateExprWith constructDirect(final Object[] children, final Object[] annos) {
			return new PdecorateExprWith(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdecorateExprWith> getProdleton() {
		return prodleton;
	}
}
