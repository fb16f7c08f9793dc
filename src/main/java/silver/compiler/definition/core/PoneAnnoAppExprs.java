/*
 * Represents the one-element case of a named-argument list, wrapping a single decorable AnnoExpr
 * child. Its equations pass the three inherited substitutions straight down to the child. They
 * copy the child's unparse, upSubst, upSubst2, errors and exprs straight up, so the list adds
 * nothing of its own. mkFullFunctionInvocation uses it for the first named argument and appends
 * later ones with snocAnnoAppExprs. The static block must run before
 * initProductionAttributeDefinitions, because the equations write into the child's row that the
 * block creates.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:oneAnnoAppExprs   top::AnnoAppExprs ::= e::NAnnoExpr
public final class PoneAnnoAppExprs extends NAnnoAppExprs {
	/**
	 * Index of the only child, used both for the child's inherited-attribute row and in the
	 * childDecorated calls.
	 */
	public static final int i_e = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The row is sized by AnnoExpr's inherited-attribute count, because its slots hold
		// equations for attributes the child receives, not ones the list receives.
		childInheritedAttributes[i_e] = new Lazy[NAnnoExpr.num_inh_attrs];
	}

	private Object child_e;

	public PoneAnnoAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}

	public PoneAnnoAppExprs(final silver.core.NOriginInfo origin, final Object c_e) {
		this(origin, false, c_e);
	}

	public PoneAnnoAppExprs(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public PoneAnnoAppExprs(final Object c_e) {
		this(null, false, c_e);
	}

	@Override
	public PoneAnnoAppExprs updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PoneAnnoAppExprs(origin, isUnique, child_e);
	}

	public final NAnnoExpr getChild_e() {
		// The demanded value replaces the stored thunk, so getChildLazy afterwards returns the
		// forced AnnoExpr.
		return (NAnnoExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Child 0 is reported decorable, which matches the equations below that read it through
	 * childDecorated.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
		return "silver:compiler:definition:core:oneAnnoAppExprs";
	}

	static void initProductionAttributeDefinitions() {
		// Unparse adds nothing around the single argument: a child that prints x=1 makes the list
		// print x=1.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr);
		// Each substitution arrives on the list and is handed to the child unchanged, so the child
		// starts from exactly the substitution the list was given.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoAppExprs);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AnnoAppExprs);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoAppExprs);
		// The list's outgoing substitutions are the child's, which closes the thread opened by the
		// down equations above.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoExpr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AnnoExpr);
		// The errors are the child's alone; the list adds none.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AnnoExpr);
		// exprs is forwarded from the child unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoAppExprs] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoExpr);
	}

	public static final RTTIManager.Prodleton<PoneAnnoAppExprs> prodleton = new RTTIManager.Prodleton<PoneAnnoAppExprs>() {
		public String getName() {
			return "silver:compiler:definition:core:oneAnnoAppExprs";
		}

		public String[] getChildNames() {
			return new String[] { "e" };
		}

		public PoneAnnoAppExprs constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored, and the copy has no origin and is not unique.
			return new PoneAnnoAppExprs(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoneAnnoAppExprs> getProdleton() {
		return prodleton;
	}
}
