/*
 * Node for a single binding that gives a Name a declared TypeExpr and a value Expr; its attribute
 * equations are set in initProductionAttributeDefinitions. It contributes one local value
 * definition to the environment, checks e's type against the declared one, collects errors, and
 * translates e into a thunk (for e translating to foo(), the text is new common.Thunk<Object>(()
 * -> foo())). The inference substitution runs from the binding's downSubst into e, then from e's
 * upSubst into a check node, and that node's upSubst becomes the binding's upSubst. Only id, t and
 * e are decorable.
 */
package silver.compiler.modification.let_fix;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:let_fix:assignExpr   top::AssignExpr ::= id::NName dcolon::Object t::NTypeExpr eq::Object e::NExpr
public final class PassignExpr extends silver.compiler.modification.let_fix.NAssignExpr {
	public static final int i_id = 0;
	public static final int i_dcolon = 1;
	public static final int i_t = 2;
	public static final int i_eq = 3;
	public static final int i_e = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has five slots, one per child. Only id, t and e get arrays, so the dcolon and eq slots stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		childInheritedAttributes[i_id] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_id;
	private Object child_dcolon;
	private Object child_t;
	private Object child_eq;
	private Object child_e;

	public PassignExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_dcolon, final Object c_t, final Object c_eq, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_dcolon = c_dcolon;
		this.child_t = c_t;
		this.child_eq = c_eq;
		this.child_e = c_e;
	}

	@Override
	public PassignExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PassignExpr(origin, isUnique, child_id, child_dcolon, child_t, child_eq, child_e);
	}

	public final silver.compiler.definition.core.NName getChild_id() {
		return (silver.compiler.definition.core.NName) (child_id = Util.demand(child_id));
	}

	public final Object getChild_dcolon() {
		return (child_dcolon = Util.demand(child_dcolon));
	}

	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = Util.demand(child_t));
	}

	public final Object getChild_eq() {
		return (child_eq = Util.demand(child_eq));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild_dcolon();
			case 2: return getChild_t();
			case 3: return getChild_eq();
			case 4: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_id;
			case 1: return child_dcolon;
			case 2: return child_t;
			case 3: return child_eq;
			case 4: return child_e;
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
			case 0:
			case 2:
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
	public String getName() {
		return "silver:compiler:modification:let_fix:assignExpr";
	}

	/**
	 * Writes into the arrays that the static block created, so that block must have run first.
	 */
	static void initProductionAttributeDefinitions() {
		// e: the outer attributes, the substitution first
		silver.compiler.definition.core.Init.propagate(childInheritedAttributes[i_e], silver.compiler.definition.core.Init.exprAutocopy, Init.autocopy);
		// These three entries come after the propagate call above, so they overwrite anything it
		// put in these slots. e takes the binding's own downSubst, downSubst2 and finalSubst
		// unchanged, so e's inference starts from what the enclosing node passes down.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_let_fix_AssignExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_modification_let_fix_AssignExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = c -> c.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr);
		// the name: a local value of the declared type
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> {
			// Builds a one-element list: a value definition that renames the Name's name to a
			// local declaration. The declaration's type is t's typerep, passed through
			// childDecoratedSynthesizedLazy rather than computed here. For a binding of x with
			// declared type T, the list holds one entry named x of type T.
			final Object name = c.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			final Object dcl = new silver.compiler.definition.env.PlocalDcl(false, name, c.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(""), silver.core.PbogusLoc.invoke(c.originCtx));
			return new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PrenamedEnvItem(false, name, dcl)), common.ConsCell.nil);
		};
		// e's type checked against the declared one
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> check(c).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		// upSubst, defined just above, comes from the check node, whose downSubst is e's upSubst,
		// so the order is the binding's downSubst, then e, then the check. upSubst2 here instead
		// comes straight from e, with no check step.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// Each call to check(c) builds and decorates a new check node, so this equation and
		// upSubst each work on their own node.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> {
			final common.DecoratedNode check = check(c);
			// own is empty unless the check reports typeerror. In that case it holds one message
			// made from the name and the check's two printed types, in the form Value x should
			// have type T1 instead it has type T2, where T1 is rightpp and T2 is leftpp.
			final common.ConsCell own = !(Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck) ? common.ConsCell.nil
					: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(c.originCtx, c, new common.StringCatter("Value " + c.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
					+ " should have type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					+ " instead it has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), common.ConsCell.nil);
			// The resulting order is e's errors, then t's errors, then the type-mismatch message
			// if there is one.
			return common.AppendCell.append((common.ConsCell) c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
					common.AppendCell.append((common.ConsCell) c.childDecorated(i_t).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr), own));
		};
		// translation: the thunk of e's value
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_let_fix_AssignExpr] = c -> new common.StringCatter("new common.Thunk<Object>(() -> " + c.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ")");
	}

	/** check(e.typerep, t.typerep), after e's substitution, decorated with the finalSubst of the assignment. */
	private static common.DecoratedNode check(final common.DecoratedNode c) {
		// The check node gets only two inherited entries, downSubst and finalSubst; every other
		// inherited slot stays null.
		final Lazy[] inh = new Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		// downSubst is e's upSubst, so the check starts from the substitution that e's inference
		// hands up. finalSubst is passed down from the binding unchanged.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = x -> c.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = x -> c.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_let_fix_AssignExpr);
		// The first argument to Pcheck is e's typerep and the second is t's, both lazy. The node
		// is decorated against c using the table built above.
		return new silver.compiler.analysis.typechecking.core.Pcheck(false, c.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				c.childDecoratedSynthesizedLazy(i_t, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)).decorate(c, inh, null);
	}

	public static final RTTIManager.Prodleton<PassignExpr> prodleton = new RTTIManager.Prodleton<PassignExpr>() {
		public String getName() {
			return "silver:compiler:modification:let_fix:assignExpr";
		}

		public String[] getChildNames() {
			return new String[] { "id", "dcolon", "t", "eq", "e" };
		}

		public PassignExpr constructDirect(final Object[] children, final Object[] annos) {
			// Children map by position to id, dcolon, t, eq and e; the result has a null origin
			// and is not unique.
			return new PassignExpr(null, false, children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PassignExpr> getProdleton() {
		return prodleton;
	}
}
