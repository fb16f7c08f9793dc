package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:and   top::Expr ::= e1::NExpr op::TAnd_t e2::NExpr
public final class Pand extends NExpr {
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

	public Pand(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}

	public Pand(final silver.core.NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
		this(origin, false, c_e1, c_op, c_e2);
	}

	public Pand(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_op, c_e2);
	}

	public Pand(final Object c_e1, final Object c_op, final Object c_e2) {
		this(null, false, c_e1, c_op, c_e2);
	}

	@Override
	public Pand updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pand(origin, isUnique, child_e1, child_op, child_e2);
	}

	public final silver.compiler.definition.core.NExpr getChild_e1() {
		return (silver.compiler.definition.core.NExpr) (child_e1 = Util.demand(child_e1));
	}

	public final silver.compiler.definition.core.TAnd_t getChild_op() {
		return (silver.compiler.definition.core.TAnd_t) (child_op = Util.demand(child_op));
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
		return "silver:compiler:definition:core:and";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new common.StringCatter(c.childDecorated(i_e1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " && " + c.childDecorated(i_e2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		// e1 (errCheck1) and e2 (errCheck2) Booleans
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e1, i_e2);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PboolType(false);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> errCheck(context, i_e2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> {
			common.ConsCell errors = common.ConsCell.nil;
			for (final int i : new int[] { i_e2, i_e1 }) {
				final common.DecoratedNode check = errCheck(context, i);
				if ((Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
					errors = new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter((i == i_e1 ? "First" : "Second") + " operand to && should have type "
							+ check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " instead it has type "
							+ check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), errors);
				}
			}
			return common.AppendCell.append((common.ConsCell) context.childDecorated(i_e1).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), common.AppendCell.append((common.ConsCell) context.childDecorated(i_e2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), errors));
		};
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter("java.lang.Boolean.valueOf(((java.lang.Boolean)"
				+ context.childDecorated(i_e1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ").booleanValue() && ((java.lang.Boolean)"
				+ context.childDecorated(i_e2).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ").booleanValue())");
	}

	/** The check that operand child is a Boolean: errCheck1 (e1's, after e2) or errCheck2 (e2's, after errCheck1). */
	private static common.DecoratedNode errCheck(final common.DecoratedNode context, final int child) {
		return silver.compiler.analysis.typechecking.core.ExprTyping.check(context, context.childDecorated(child).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new silver.compiler.definition.type.PboolType(false),
				child == i_e1 ? context.childDecorated(i_e2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)
						: errCheck(context, i_e1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
	}

	public static final RTTIManager.Prodleton<Pand> prodleton = new RTTIManager.Prodleton<Pand>() {
		public String getName() {
			return "silver:compiler:definition:core:and";
		}

		public String[] getChildNames() {
			return new String[] { "e1", "op", "e2" };
		}

		public Pand constructDirect(final Object[] children, final Object[] annos) {
			return new Pand(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pand> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NExpr> factory = new common.NodeFactory<NExpr>() {
		public NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new Pand(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public String toString() {
			return "silver:compiler:definition:core:and";
		}
	};
}
