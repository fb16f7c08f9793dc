/*
 * Models the non-empty case of an inherited-attribute list: one entry, lhs, followed by the rest
 * of the list, inh. Its equations thread the type substitutions through lhs first and then inh.
 * They join the error lists and the name and value translation lists in entry order, and they
 * space-separate the unparsed text. Both children are decorable and get their inherited attributes
 * from the row tables set up here. Besides the prodleton, a NodeFactory builds nodes with a fresh
 * construction origin and reports the production's function type.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:exprInhsCons   top::ExprInhs ::= lhs::NExprInh inh::NExprInhs
public final class PexprInhsCons extends silver.compiler.definition.core.NExprInhs {
	public static final int i_lhs = 0;
	public static final int i_inh = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child. Each row is sized to that child's own nonterminal attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_lhs] = new Lazy[silver.compiler.definition.core.NExprInh.num_inh_attrs];
		childInheritedAttributes[i_inh] = new Lazy[silver.compiler.definition.core.NExprInhs.num_inh_attrs];
	}

	private Object child_lhs;
	private Object child_inh;

	/**
	 * Primary constructor, which stores both children without forcing them. The other three
	 * overloads default the origin to null and the uniqueness flag to false.
	 */
	public PexprInhsCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_inh) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_inh = c_inh;
	}

	public PexprInhsCons(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_inh) {
		this(origin, false, c_lhs, c_inh);
	}

	public PexprInhsCons(final boolean isUniqueInvocation, final Object c_lhs, final Object c_inh) {
		this(null, isUniqueInvocation, c_lhs, c_inh);
	}

	public PexprInhsCons(final Object c_lhs, final Object c_inh) {
		this(null, false, c_lhs, c_inh);
	}

	@Override
	public PexprInhsCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node keeps the existing child fields and uniqueness flag and swaps only the
		// origin.
		return new PexprInhsCons(origin, isUnique, child_lhs, child_inh);
	}

	public final silver.compiler.definition.core.NExprInh getChild_lhs() {
		// Forcing and storing the result means the decorated views of lhs reuse a single object.
		return (silver.compiler.definition.core.NExprInh) (child_lhs = Util.demand(child_lhs));
	}

	public final silver.compiler.definition.core.NExprInhs getChild_inh() {
		return (silver.compiler.definition.core.NExprInhs) (child_inh = Util.demand(child_inh));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lhs();
			case 1: return getChild_inh();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lhs;
			case 1: return child_inh;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both the entry and the rest of the list take inherited attributes.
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:exprInhsCons";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs] = context -> {
			// The rest is turned into a String so that it can be tested for emptiness.
			final String rest = context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInhs).toString();
			// A space is added only when the rest has text. With lhs "a = x;" and an empty rest
			// the result is "a = x;". With rest "b = y;" it is "a = x; b = y;".
			return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprInh) + (rest.isEmpty() ? "" : " " + rest));
		};
		// the substitutions threaded through lhs, then inh
		childInheritedAttributes[i_lhs][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInh] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs);
		// The second substitution follows the same route as the first: the parent's value goes
		// into lhs.
		childInheritedAttributes[i_lhs][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInh] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs);
		// The final substitution is not threaded. The parent's value goes unchanged to both lhs
		// and inh.
		childInheritedAttributes[i_lhs][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInh] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs);
		// inh starts from what lhs produced, so type information found in an earlier entry is
		// visible to later ones. Reordering these equations would break that flow.
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_lhs).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInh);
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_lhs).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInh);
		childInheritedAttributes[i_inh][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ExprInhs);
		// Errors of lhs come first, followed by the errors of the rest. The rest is fetched
		// through childDecoratedSynthesizedLazy rather than synthesized.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_lhs).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInh),
				context.childDecoratedSynthesizedLazy(i_inh, Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprInhs));
		// The list's outgoing substitution is the one left after the last entry. It is taken from
		// inh, which received lhs's result.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_inh).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ExprInhs);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs] = context -> context.childDecorated(i_inh).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_ExprInhs);
		// Joins the name translations in entry order, lhs first. The value translations on the
		// next line are joined the same way, so the two lists stay aligned.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_lhs).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInh), context.childDecoratedSynthesizedLazy(i_inh, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_nameTrans__ON__silver_compiler_definition_core_ExprInhs));
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_lhs).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInh), context.childDecoratedSynthesizedLazy(i_inh, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_valueTrans__ON__silver_compiler_definition_core_ExprInhs));
	}

	public static final RTTIManager.Prodleton<PexprInhsCons> prodleton = new RTTIManager.Prodleton<PexprInhsCons>() {
		public String getName() {
			return "silver:compiler:definition:core:exprInhsCons";
		}

		public String[] getChildNames() {
			return new String[] { "lhs", "inh" };
		}

		public PexprInhsCons constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the node has no origin and is not unique.
			return new PexprInhsCons(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprInhsCons> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds nodes through invoke with the two children, ignoring annos. The origin comes from
	 * makeNewConstructionOrigin(true) on the calling context.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NExprInhs> factory = new common.NodeFactory<silver.compiler.definition.core.NExprInhs>() {
		public silver.compiler.definition.core.NExprInhs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PexprInhsCons(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public common.TypeRep getType() {
			// Describes a two-argument function, with each argument a fresh type variable, whose
			// result is the base type ExprInhs.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ExprInhs"));
		}

		public String toString() {
			return "silver:compiler:definition:core:exprInhsCons";
		}
	};
}
