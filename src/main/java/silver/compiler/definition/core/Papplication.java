/*
 * Defines the tree node for a call e(es, anns) with both positional and named arguments, and the
 * shared equation builder callDefinitions that other call forms reuse. The substitution flows
 * through e, then the positional arguments, then the named ones, and back to the parent. The
 * arguments are checked against the input types of e's type, taken under the substitution in force
 * right after e. The call's type is that function type's output, or an error type when e is not a
 * function. Errors collect the children's errors plus one call error at most. The Java translation
 * invokes e's translation as a NodeFactory with the translated arguments.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:application   top::Expr ::= e::NExpr lp::TLParen_t es::NAppExprs comma::TComma_t anns::NAnnoAppExprs rp::TRParen_t
public final class Papplication extends NExpr {
	/**
	 * Child positions. Only e, es and anns are trees that equations read. lp, comma and rp are
	 * tokens.
	 */
	public static final int i_e = 0;
	public static final int i_lp = 1;
	public static final int i_es = 2;
	public static final int i_comma = 3;
	public static final int i_anns = 4;
	public static final int i_rp = 5;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position. The token positions 1, 3 and 5 never get an inner array.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// callDefinitions writes into the arrays at i_e, i_es and i_anns, so all three must be
		// allocated here first.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new Lazy[NAppExprs.num_inh_attrs];
		childInheritedAttributes[i_anns] = new Lazy[NAnnoAppExprs.num_inh_attrs];
	}

	/**
	 * Each field holds the child or a value still to be forced. The getters force it once and
	 * store the result back.
	 */
	private Object child_e;
	private Object child_lp;
	private Object child_es;
	private Object child_comma;
	private Object child_anns;
	private Object child_rp;

	public Papplication(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_comma, final Object c_anns, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_lp = c_lp;
		this.child_es = c_es;
		this.child_comma = c_comma;
		this.child_anns = c_anns;
		this.child_rp = c_rp;
	}

	public Papplication(final silver.core.NOriginInfo origin, final Object c_e, final Object c_lp, final Object c_es, final Object c_comma, final Object c_anns, final Object c_rp) {
		this(origin, false, c_e, c_lp, c_es, c_comma, c_anns, c_rp);
	}

	public Papplication(final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_comma, final Object c_anns, final Object c_rp) {
		this(null, isUniqueInvocation, c_e, c_lp, c_es, c_comma, c_anns, c_rp);
	}

	public Papplication(final Object c_e, final Object c_lp, final Object c_es, final Object c_comma, final Object c_anns, final Object c_rp) {
		this(null, false, c_e, c_lp, c_es, c_comma, c_anns, c_rp);
	}

	/**
	 * Returns a new node with the new origin, the same isUnique flag and the same possibly
	 * unforced children.
	 */
	@Override
	public Papplication updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Papplication(origin, isUnique, child_e, child_lp, child_es, child_comma, child_anns, child_rp);
	}

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final TLParen_t getChild_lp() {
		return (TLParen_t) (child_lp = Util.demand(child_lp));
	}

	public final NAppExprs getChild_es() {
		return (NAppExprs) (child_es = Util.demand(child_es));
	}

	public final TComma_t getChild_comma() {
		return (TComma_t) (child_comma = Util.demand(child_comma));
	}

	public final NAnnoAppExprs getChild_anns() {
		return (NAnnoAppExprs) (child_anns = Util.demand(child_anns));
	}

	public final TRParen_t getChild_rp() {
		return (TRParen_t) (child_rp = Util.demand(child_rp));
	}

	/**
	 * Forces the child. An index outside 0..5 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_lp();
			case 2: return getChild_es();
			case 3: return getChild_comma();
			case 4: return getChild_anns();
			case 5: return getChild_rp();
			default: return null;
		}
	}

	/**
	 * Returns the raw fields without forcing them.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_lp;
			case 2: return child_es;
			case 3: return child_comma;
			case 4: return child_anns;
			case 5: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Only the three non-token children are decorated.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			case 2:
			case 4:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns null for token positions. An index above 5 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:core:application";
	}

	/**
	 * Must run before any node of this production is decorated, because until then every slot is
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		// For example, if e unparses to "f", es to "a, b" and anns to "k=1", the result is "f(a,
		// b, k=1)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("("), new StringCatter(context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(new StringCatter(", "), new StringCatter(context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs), new StringCatter(")"))))));
		// All three of this production's positions are non-negative, so every branch in
		// callDefinitions applies.
		callDefinitions(synthesizedAttributes, childInheritedAttributes, i_e, i_es, i_anns);
	}

	/** The equations of a call e(es, anns) (applicationExpr, applicationAnno and applicationEmpty lack es or anns: -1).
	 * The substitution is threaded through e, the arguments, then the named arguments; e must have a function type,
	 * whose input types the arguments are checked against (AppExprs) and must match in number; the call has its output type. */
	static void callDefinitions(final Lazy[] syn, final Lazy[][] childInh, final int e, final int es, final int anns) {
		// The equations are written into the caller's arrays and capture e, es and anns as
		// constants. Any non-negative index requires the caller to have allocated childInh at that
		// position, or a NullPointerException follows.
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInh, e);
		if (es >= 0) {
			// The positional arguments start from the substitution after e, so constraints found
			// while typing e hold while the arguments are typed.
			childInh[es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			childInh[es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
			// finalSubst passes to the arguments unchanged from the call's parent.
			childInh[es][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
			// The types the arguments are checked against are the input types of e's type under
			// the substitution right after e.
			childInh[es][Init.silver_compiler_definition_core_appExprTypereps__ON__silver_compiler_definition_core_AppExprs] = context -> functionType(context, e).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type);
			// The arguments receive the source text of the called expression.
			childInh[es][Init.silver_compiler_definition_core_appExprApplied__ON__silver_compiler_definition_core_AppExprs] = context -> context.childDecorated(e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		}
		// the substitutions after the arguments (after e when there are none)
		final Lazy argsUp = es >= 0 ? context -> context.childDecorated(es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExprs)
				: context -> context.childDecorated(e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		final Lazy argsUp2 = es >= 0 ? context -> context.childDecorated(es).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExprs)
				: context -> context.childDecorated(e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// Named arguments continue the chain from wherever the positional arguments left it. With
		// es at -1 they continue straight from e.
		if (anns >= 0) {
			childInh[anns][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = argsUp;
			childInh[anns][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AnnoAppExprs] = argsUp2;
			childInh[anns][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		}
		// The call hands back the substitution at the end of the chain. For example, with es and
		// anns both at -1, this is simply e's upSubst.
		syn[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = anns < 0 ? argsUp
				: context -> context.childDecorated(anns).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoAppExprs);
		syn[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = anns < 0 ? argsUp2
				: context -> context.childDecorated(anns).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AnnoAppExprs);
		// For example, a function type from Integer and String to Boolean makes the call Boolean.
		// A non-function type makes the call an error type, which keeps further checks quiet.
		syn[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> functionType(context, e).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType
				? functionType(context, e).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_outputType__ON__silver_compiler_definition_type_Type) : new silver.compiler.definition.type.PerrorType(false);
		// Errors are collected in order: e's, then the positional arguments', then the named
		// arguments', and last this call's own message.
		syn[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			common.ConsCell errors = (common.ConsCell) context.childDecorated(e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			if (es >= 0) errors = common.AppendCell.append(errors, context.childDecorated(es).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs));
			if (anns >= 0) errors = common.AppendCell.append(errors, context.childDecorated(anns).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AnnoAppExprs));
			final common.DecoratedNode type = functionType(context, e);
			final Object f = context.childDecorated(e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
			final String message;
			// When the function type is itself an error, no message is added, because one was
			// presumably reported where that type arose.
			if (!(type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof silver.compiler.definition.type.PfunctionType)) {
				message = (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type) ? null
						: f + " has type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, type.getNode()) + " and cannot be invoked with arguments.";
			} else {
				// Only positional arguments are counted. Named arguments do not count toward the
				// number of parameters.
				final int params = ((common.ConsCell) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type)).length();
				final int args = es < 0 ? 0 : (Integer) context.childDecorated(es).synthesized(Init.silver_compiler_definition_core_appExprSize__ON__silver_compiler_definition_core_AppExprs);
				// For example, with 2 parameters and 3 arguments the message is "Too many
				// arguments provided to function 'f'". With 2 and 2 there is no message.
				message = args > params ? "Too many arguments provided to function '" + f + "'" : args < params ? "Too few arguments provided to function '" + f + "'" : null;
			}
			return message == null ? errors : common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter(message)), common.ConsCell.nil));
		};
		// For example, if e translates to "g", the arguments to "a" and "b", and anns is -1, the
		// result is "((common.NodeFactory<Object>)g).invoke(new
		// common.OriginContext(context.getNode(), null), new Object[]{a, b}, null)".
		syn[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("((common.NodeFactory<Object>)"
				+ context.childDecorated(e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)
				+ ").invoke(new common.OriginContext(context.getNode(), null), new Object[]{" + (es < 0 ? "" : translations(context, context.childDecorated(es).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExprs)))
				+ "}, " + (anns < 0 ? "null" : "new Object[]{" + translations(context, context.childDecorated(anns).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoAppExprs)) + "}") + ")");
	}

	/** The type of the function called, under the substitution after it. */
	private static common.DecoratedNode functionType(final common.DecoratedNode context, final int e) {
		// Applies e's upSubst, not the final substitution, so constraints added later by the
		// arguments are not reflected here. Each call builds and decorates a fresh type node, and
		// the typerep equation builds one twice.
		return silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.childDecorated(e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)).decorate();
	}

	/** The translations of decorated expressions, separated by commas. */
	private static StringCatter translations(final common.DecoratedNode context, final Object exprs) {
		// Expects exprs to be a ConsCell of DecoratedNodes, otherwise the cast throws. The order
		// of the arguments is kept in the joined text.
		return silver.core.Pimplode.invoke(context.originCtx, new StringCatter(", "), common.ConsCell.fromList(((common.ConsCell) exprs).toList().stream()
				.map(x -> ((common.DecoratedNode) x).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)).toList()));
	}

	/**
	 * Runtime description of this production. constructDirect ignores annos and creates a node
	 * with a null origin that is not unique.
	 */
	public static final RTTIManager.Prodleton<Papplication> prodleton = new RTTIManager.Prodleton<Papplication>() {
		public String getName() {
			return "silver:compiler:definition:core:application";
		}

		public String[] getChildNames() {
			return new String[] { "e", "lp", "es", "comma", "anns", "rp" };
		}

		public Papplication constructDirect(final Object[] children, final Object[] annos) {
			return new Papplication(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Papplication> getProdleton() {
		return prodleton;
	}
}
