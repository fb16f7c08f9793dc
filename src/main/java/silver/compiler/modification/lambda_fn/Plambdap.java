/*
 * Represents the lambda expression \params -> e, with a parameter list and a body. The accessors
 * follow the same lazy-child pattern as the list nodes: they force a child once and cache the
 * result. initProductionAttributeDefinitions fills the shared static tables with the equations.
 * The body is evaluated in a scope where the parameters' defs sit over the outer env, and type
 * substitutions are threaded through the body alone. The lambda's type is a function type built
 * from the parameter types and the body type. Its translation is Java source for an anonymous
 * NodeFactory. None of these equations exists until that method has run.
 */
package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:lambda_fn:lambdap   top::Expr ::= params::NLambdaRHS e::NExpr
public final class Plambdap extends silver.compiler.definition.core.NExpr {
	/**
	 * Child slot indices: params at 0, body at 1, matching the prodleton's child names.
	 */
	public static final int i_params = 0;
	public static final int i_e = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Row for params, sized by LambdaRHS's inherited count; the row for the body is sized by
		// Expr's.
		childInheritedAttributes[i_params] = new Lazy[NLambdaRHS.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_params;
	private Object child_e;

	public Plambdap(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_params = c_params;
		this.child_e = c_e;
	}

	@Override
	public Plambdap updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node with the same children as currently held, forced or lazy.
		return new Plambdap(origin, isUnique, child_params, child_e);
	}

	public final NLambdaRHS getChild_params() {
		// Forces params once and stores the value back, so repeated calls do not re-evaluate it.
		return (NLambdaRHS) (child_params = Util.demand(child_params));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_params();
			case 1: return getChild_e();
			// An out-of-range index yields null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_params;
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
		switch (index) {
			case 0:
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
	public String getName() {
		return "silver:compiler:modification:lambda_fn:lambdap";
	}

	static void initProductionAttributeDefinitions() {
		// \params -> e
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new common.StringCatter("\\"
				+ c.childDecorated(i_params).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS) + " -> "
				+ c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// the names the parameters bind are not free in the lambda
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = c -> silver.util.treeset.PremoveAll.invoke(c.originCtx, c.childDecoratedSynthesizedLazy(i_params, Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS), c.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr));
		// the body: the outer inherited attributes, its env the parameters over the outer env, the substitution threaded through it
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> new silver.compiler.definition.env.PnewScopeEnv(false,
				c.childDecoratedSynthesizedLazy(i_params, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_lambda_fn_LambdaRHS), c.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		// Parent and body are both Expr, so the same exprAutocopy index list serves as both the
		// source and the target side.
		silver.compiler.definition.core.Init.propagate(childInheritedAttributes[i_e], silver.compiler.definition.core.Init.exprAutocopy, silver.compiler.definition.core.Init.exprAutocopy);
		// Connects the body's incoming substitutions to this node's. The two lines after it take
		// the outgoing ones straight from the body, so params add nothing to inference.
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// typerep: appTypes(functionType(length(params), []), the parameters' types ++ [e.typerep])
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = c -> {
			// Collects one typerep per parameter, in the order of the inputElements list.
			final java.util.List<Object> types = new java.util.ArrayList<>();
			for (final Object p : ((common.ConsCell) c.childDecorated(i_params).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS)).toList()) {
				types.add(((common.Node) p).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			}
			// n is taken before the body type is appended, so it counts only parameters. For
			// example, params x::Integer and y::String with a Boolean body give types [Integer,
			// String, Boolean] and functionType(2, []).
			final int n = types.size();
			types.add(c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
			// The global appTypes function is forced with eval and applied positionally to the
			// bare function type and the argument list; no named arguments are passed.
			return ((common.NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(c.originCtx, new Object[] { new silver.compiler.definition.type.PfunctionType(false, n, common.ConsCell.nil), common.ConsCell.fromList(types) }, null);
		};
		// errors: the parameter types' and the body's
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = c -> common.AppendCell.append((common.ConsCell) c.childDecorated(i_params).synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_lambda_fn_LambdaRHS),
				c.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
		// translation: a function value whose invoke binds each parameter's local to its argument and gives the body
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = c -> {
			// Builds one Java local per bound name. The argument index follows the lambdaBoundVars
			// order, which must match the order of the parameter types in the typerep.
			final StringBuilder binds = new StringBuilder();
			int i = 0;
			for (final Object n : ((common.ConsCell) c.childDecorated(i_params).synthesized(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHS)).toList()) {
				// Colons are replaced so that a qualified name becomes a legal identifier. For
				// example, names x and a:b give "final Object __SV_LOCAL_x = args[0]; final Object
				// __SV_LOCAL_a_b = args[1]; ".
				binds.append("final Object __SV_LOCAL_").append(common.Util.demand(n).toString().replace(':', '_')).append(" = args[").append(i++).append("]; ");
			}
			// Applies finalSubst to the lambda's own typerep, so the emitted getType reflects the
			// type inference finally settled on.
			final Object type = silver.compiler.definition.type.PperformSubstitution.invoke(c.originCtx, c.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
					c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
			// The generated invoke ignores namedArgs and returns the body's translated expression
			// once the locals are bound.
			return new common.StringCatter("(new common.NodeFactory<Object>() { @Override public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { " + binds
					+ "return " + c.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)
					+ "; } @Override public final common.TypeRep getType() { return " + silver.compiler.translation.java.type.PtransFreshTypeRep.invoke(c.originCtx, type) + "; } })");
		};
	}

	public static final RTTIManager.Prodleton<Plambdap> prodleton = new RTTIManager.Prodleton<Plambdap>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdap";
		}

		public String[] getChildNames() {
			return new String[] { "params", "e" };
		}

		public Plambdap constructDirect(final Object[] children, final Object[] annos) {
			// Builds from positional children with no origin; annotations are ignored.
			return new Plambdap(null, false, children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Plambdap> getProdleton() {
		return prodleton;
	}
}
