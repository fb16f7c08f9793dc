/*
 * Defines the tree node for a named argument qn=e inside a call, and the equations that let it
 * take part in the call's type checking. Children are stored possibly unevaluated and forced on
 * first use. Equations sit in static arrays shared by every node and are filled by
 * initProductionAttributeDefinitions. The three substitutions the node inherits go straight down
 * to e, and e's results come straight back up. Errors and argument expressions likewise come from
 * e alone, and e is given an error type to check against, so any argument type is accepted.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:annoExpr   top::AnnoExpr ::= qn::NQName eq::TEqual_t e::NAppExpr
public final class PannoExpr extends NAnnoExpr {
	/**
	 * Child positions. The equations below rely on i_e being 2, the same position the unparse
	 * equation reads by literal.
	 */
	public static final int i_qn = 0;
	public static final int i_eq = 1;
	public static final int i_e = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only qn and e get inherited-equation arrays, sized by their own nonterminals. The eq
		// token's entry stays null.
		childInheritedAttributes[i_qn] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NAppExpr.num_inh_attrs];
	}

	/**
	 * Each field holds the child or a value still to be forced. The getters force it and store the
	 * result back in place.
	 */
	private Object child_qn;
	private Object child_eq;
	private Object child_e;

	public PannoExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_eq, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_qn = c_qn;
		this.child_eq = c_eq;
		this.child_e = c_e;
	}

	public PannoExpr(final silver.core.NOriginInfo origin, final Object c_qn, final Object c_eq, final Object c_e) {
		this(origin, false, c_qn, c_eq, c_e);
	}

	public PannoExpr(final boolean isUniqueInvocation, final Object c_qn, final Object c_eq, final Object c_e) {
		this(null, isUniqueInvocation, c_qn, c_eq, c_e);
	}

	public PannoExpr(final Object c_qn, final Object c_eq, final Object c_e) {
		this(null, false, c_qn, c_eq, c_e);
	}

	/**
	 * Builds a copy with the new origin, the same isUnique flag and the same possibly unforced
	 * children. This node is left unchanged.
	 */
	@Override
	public PannoExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PannoExpr(origin, isUnique, child_qn, child_eq, child_e);
	}

	public final NQName getChild_qn() {
		return (NQName) (child_qn = Util.demand(child_qn));
	}

	public final TEqual_t getChild_eq() {
		return (TEqual_t) (child_eq = Util.demand(child_eq));
	}

	public final NAppExpr getChild_e() {
		return (NAppExpr) (child_e = Util.demand(child_e));
	}

	/**
	 * Out-of-range indices return null. getChildLazy below returns the fields unforced.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_qn();
			case 1: return getChild_eq();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_qn;
			case 1: return child_eq;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * qn and e are decorated. The eq token is not, matching its null entry in
	 * childInheritedAttributes.
	 */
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
		return "silver:compiler:definition:core:annoExpr";
	}

	/**
	 * Until this runs every equation slot is null. Each lambda gets the decorated node as context.
	 */
	static void initProductionAttributeDefinitions() {
		// For example, if qn unparses to "k" and e to "1", the result is "k=1".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AnnoExpr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter("="), context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)));
		// downSubst, downSubst2 and finalSubst reach e unchanged. The named argument therefore
		// sits in the same substitution chain as whatever precedes it in the call.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_AnnoExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_AnnoExpr);
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AppExpr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_AnnoExpr);
		// a named argument is not matched against the function's named parameters: it may have any type
		childInheritedAttributes[i_e][Init.silver_compiler_definition_core_appExprTyperep__ON__silver_compiler_definition_core_AppExpr] = context -> new silver.compiler.definition.type.PerrorType(false);
		// Both outgoing substitutions are e's, so whatever e adds while it is checked flows on to
		// the next argument.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_AppExpr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_AppExpr);
		// The named argument's errors are exactly e's errors, with nothing added at this level.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		// The argument expressions are taken from e unchanged.
		synthesizedAttributes[Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AnnoExpr] = context -> context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_core_exprs__ON__silver_compiler_definition_core_AppExpr);
	}

	/**
	 * Runtime description of this production. constructDirect ignores annos and uses a null origin
	 * and a non-unique node.
	 */
	public static final RTTIManager.Prodleton<PannoExpr> prodleton = new RTTIManager.Prodleton<PannoExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:annoExpr";
		}

		public String[] getChildNames() {
			return new String[] { "qn", "eq", "e" };
		}

		public PannoExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PannoExpr(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PannoExpr> getProdleton() {
		return prodleton;
	}
}
