/*
 * Expression node for a let with one AssignExpr binding (la) and a body Expr (e); its equations
 * are set in initProductionAttributeDefinitions. The binding gets the let's attributes, while the
 * body sees a new scope made of the binding's defs over the let's env. The inference substitution
 * runs from the let's downSubst into the binding, from the binding's upSubst into the body, and
 * out as the body's upSubst; the let's type is the body's type. The Java translation wraps the
 * body in an anonymous method whose parameters stand for the bound names, and calls that method on
 * the binding's translation.
 */
package silver.compiler.modification.let_fix;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:let_fix:letp_c   top::Expr ::= l::Object la::NAssignExpr i::Object e::NExpr en::Object
public final class Pletp_c extends silver.compiler.definition.core.NExpr {
	public static final int i_l = 0;
	public static final int i_la = 1;
	public static final int i_i = 2;
	public static final int i_e = 3;
	public static final int i_en = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only la at 1 and e at 3 get tables. The other three slots stay null, and
	 * getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		childInheritedAttributes[i_la] = new Lazy[silver.compiler.modification.let_fix.NAssignExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_l;
	private Object child_la;
	private Object child_i;
	private Object child_e;
	private Object child_en;

	public Pletp_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_la, final Object c_i, final Object c_e, final Object c_en) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_la = c_la;
		this.child_i = c_i;
		this.child_e = c_e;
		this.child_en = c_en;
	}

	@Override
	public Pletp_c updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pletp_c(origin, isUnique, child_l, child_la, child_i, child_e, child_en);
	}

	public final Object getChild_l() {
		return (child_l = Util.demand(child_l));
	}

	public final silver.compiler.modification.let_fix.NAssignExpr getChild_la() {
		return (silver.compiler.modification.let_fix.NAssignExpr) (child_la = Util.demand(child_la));
	}

	public final Object getChild_i() {
		return (child_i = Util.demand(child_i));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_en() {
		return (child_en = Util.demand(child_en));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_l();
			case 1: return getChild_la();
			case 2: return getChild_i();
			case 3: return getChild_e();
			case 4: return getChild_en();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_l;
			case 1: return child_la;
			case 2: return child_i;
			case 3: return child_e;
			case 4: return child_en;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
			case 3:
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
		return "silver:compiler:modification:let_fix:letp_c";
	}

	/**
	 * Fills the arrays made in the static block, so that block must have run first.
	 */
	static void initProductionAttributeDefinitions() {
		// la: the outer attributes and the substitution first; e: la's names over the outer env, the substitution after la
		silver.compiler.definition.core.Init.propagate(childInheritedAttributes[i_la], Init.autocopy, silver.compiler.definition.core.Init.exprAutocopy);
		// These three lines come after the propagate call above, so they overwrite anything it put
		// in these slots. The binding takes the let's downSubst, downSubst2 and finalSubst
		// directly, so its inference starts where the let's does.
		childInheritedAttributes[i_la][Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		childInheritedAttributes[i_la][Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		childInheritedAttributes[i_la][Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// e's env is a new scope whose inner layer is la's defs and whose outer layer is the let's
		// own env; both are passed lazily. This places the binding's names in scope for e only.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = c -> new silver.compiler.definition.env.PnewScopeEnv(false,
				c.childDecoratedSynthesizedLazy(i_la, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_let_fix_AssignExpr), c.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
		// The substitution entries that follow overwrite any values this propagate call places in
		// those slots.
		silver.compiler.definition.core.Init.propagate(childInheritedAttributes[i_e], silver.compiler.definition.core.Init.exprAutocopy, silver.compiler.definition.core.Init.exprAutocopy);
		// e's downSubst and downSubst2 are la's upSubst and upSubst2, so the body is inferred
		// after the binding: the let's downSubst goes to la, then to e, then out as the let's
		// upSubst.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_la).synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_let_fix_AssignExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_la).synthesized(Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_modification_let_fix_AssignExpr);
		// finalSubst goes to the body unchanged, just as it does to the binding.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// The let's upSubst and upSubst2 are the body's, which closes the chain.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// the let has its body's type, the errors of its bindings and of its body
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		// The let's type, set just above, is e's typerep. Errors are la's followed by e's, with
		// e's read lazily.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = c -> common.AppendCell.append((common.ConsCell) c.childDecorated(i_la).synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_let_fix_AssignExpr), c.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
		// translation: the body in a method whose parameters are the bound names' locals, called on the bindings' thunks
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = c -> {
			// Builds the parameter text: each bound name is demanded, turned to text with colons
			// replaced by underscores, and prefixed, with a comma before every name but the first.
			final StringBuilder params = new StringBuilder();
			for (final Object n : ((common.ConsCell) c.childDecorated(i_la).synthesized(Init.silver_compiler_modification_let_fix_boundNames__ON__silver_compiler_modification_let_fix_AssignExpr)).toList()) {
				// A name a:b becomes final Object __SV_LOCAL_a_b. An empty boundNames list gives a
				// method with no parameters.
				params.append(params.length() == 0 ? "" : ", ").append("final Object __SV_LOCAL_").append(Util.demand(n).toString().replace(':', '_'));
			}
			// For one name x, body text B and binding text T, the result is new Object() { final
			// Object let(final Object __SV_LOCAL_x) { return B; } }.let(T). T is used as the whole
			// argument list, so it must supply one argument per parameter built above, or the
			// generated Java will not compile.
			return new common.StringCatter("new Object() { final Object let(" + params + ") { return " + c.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)
					+ "; } }.let(" + c.childDecorated(i_la).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_let_fix_AssignExpr) + ")");
		};
	}

	public static final RTTIManager.Prodleton<Pletp_c> prodleton = new RTTIManager.Prodleton<Pletp_c>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:letp_c";
		}

		public String[] getChildNames() {
			return new String[] { "l", "la", "i", "e", "en" };
		}

		public Pletp_c constructDirect(final Object[] children, final Object[] annos) {
			// Children map by position to l, la, i, e and en; the result has a null origin and is
			// not unique.
			return new Pletp_c(null, false, children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pletp_c> getProdleton() {
		return prodleton;
	}
}
