package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:plus   top::Expr ::= e1::NExpr op::TPlus_t e2::NExpr
public final class Pplus extends NExpr {
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_e1] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e1;
	private Object child_op;
	private Object child_e2;

	public Pplus(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}

	public Pplus(final silver.core.NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}

	public Pplus(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_op, c_e2);
	}

	public Pplus(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, false, c_e1, c_op, c_e2);
	}

	@Override
	public Pplus updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pplus(origin, isUnique, child_e1, child_op, child_e2);
	}

	public final silver.compiler.definition.core.NExpr getChild_e1() {
		return (silver.compiler.definition.core.NExpr) (child_e1 = Util.demand(child_e1));
	}

	public final silver.compiler.definition.core.TPlus_t getChild_op() {
		return (silver.compiler.definition.core.TPlus_t) (child_op = Util.demand(child_op));
	}

	public final silver.compiler.definition.core.NExpr getChild_e2() {
		return (silver.compiler.definition.core.NExpr) (child_e2 = Util.demand(child_e2));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e1();
			case 1: return getChild_op();
			case 2: return getChild_e2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e1;
			case 1: return child_op;
			case 2: return child_e2;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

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
		return "silver:compiler:definition:core:plus";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new common.StringCatter(c.childDecorated(i_e1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " + " + c.childDecorated(i_e2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// e1 and e2 of one type (errCheck1), an Integer or a Float; typerep e1's
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e1, i_e2);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> errCheck1(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			final common.DecoratedNode check = errCheck1(context);
			final Object leftpp = check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			final Object type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
			final String msg = (Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					? "Second operand to + should have type " + leftpp + " instead it has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					: type instanceof silver.compiler.definition.type.PintType || type instanceof silver.compiler.definition.type.PfloatType || type instanceof silver.compiler.definition.type.PvarType || type instanceof silver.compiler.definition.type.PerrorType ? null
					: "Operands to + should have type Integer or Float instead they have type " + leftpp;
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_e1).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_e2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
					msg == null ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(msg)), common.ConsCell.nil)));
		};
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> {
			final boolean isFloat = silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).getNode() instanceof silver.compiler.definition.type.PfloatType;
			final String ty = isFloat ? "Float" : "Integer", value = isFloat ? ").floatValue()" : ").intValue()";
			return new common.StringCatter(ty + ".valueOf(((" + ty + ")" + context.childDecorated(i_e1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + value + " + ((" + ty + ")" + context.childDecorated(i_e2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + value + ")");
		};
	}

	private static common.DecoratedNode errCheck1(final common.DecoratedNode context) {
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context, context.childDecorated(i_e1).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecorated(i_e2).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
				context.childDecorated(i_e2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
	}

	public static final RTTIManager.Prodleton<Pplus> prodleton = new RTTIManager.Prodleton<Pplus>() {
		public String getName() {
			return "silver:compiler:definition:core:plus";
		}

		public String[] getChildNames() {
			return new String[] { "e1", "op", "e2" };
		}

		public Pplus constructDirect(final Object[] children, final Object[] annos) {
			return new Pplus(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pplus> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NExpr> factory = new common.NodeFactory<NExpr>() {
		public NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pplus(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public String toString() {
			return "silver:compiler:definition:core:plus";
		}
	};
}
