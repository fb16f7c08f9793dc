/*
 * Models the attribute name on the left of an inherited-attribute entry, wrapping a single
 * decorable child q that is forced on first read. Most of its equations copy q's results: unparse,
 * type and occurrence index. The error equation is computed here. It uses q's lookup state and the
 * inherited nonterminal being decorated to produce at most one error. The static tables are shared
 * by every instance and filled by initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:exprLhsExpr   top::ExprLHSExpr ::= q::NQNameAttrOccur
public final class PexprLhsExpr extends silver.compiler.definition.core.NExprLHSExpr {
	public static final int i_q = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row, which the static block below allocates for q.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs];
	}

	/**
	 * Holds q or a value still to be forced. getChild_q replaces it with the demanded result.
	 */
	private Object child_q;

	public PexprLhsExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PexprLhsExpr(final silver.core.NOriginInfo origin, final Object c_q) {
		this(origin, false, c_q);
	}

	public PexprLhsExpr(final boolean isUniqueInvocation, final Object c_q) {
		this(null, isUniqueInvocation, c_q);
	}

	public PexprLhsExpr(final Object c_q) {
		this(null, false, c_q);
	}

	@Override
	public PexprLhsExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// A copy with the new origin that keeps q as stored and the same uniqueness flag.
		return new PexprLhsExpr(origin, isUnique, child_q);
	}

	public final silver.compiler.definition.core.NQNameAttrOccur getChild_q() {
		return (silver.compiler.definition.core.NQNameAttrOccur) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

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
		return "silver:compiler:definition:core:exprLhsExpr";
	}

	static void initProductionAttributeDefinitions() {
		// The unparse is exactly q's text.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ExprLHSExpr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
		// q, an inherited attribute occurring on the nonterminal decorated (q.attrFor): its type, errors and occurrence index
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_ExprLHSExpr] = context -> context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ExprLHSExpr] = context -> {
			final common.DecoratedNode q = context.childDecorated(i_q);
			// If the name was not found, the result is the errors of the lookup on q's at child,
			// and the checks below are skipped. This cast-free access assumes that q has the at
			// child index that PqNameAttrOccur defines.
			if (!(Boolean) q.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)) {
				return ((common.Node) q.childDecorated(PqNameAttrOccur.i_at).synthesized(Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
			final Object name = q.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
			// The nonterminal type being decorated is supplied by the parent through decoratingnt.
			final Object nt = context.inherited(Init.silver_compiler_definition_core_decoratingnt__ON__silver_compiler_definition_core_ExprLHSExpr);
			// The checks run in order. An error type gives no message. When no occurrence
			// declarations are found, the result is "Attribute 'env' does not occur on 'Expr'."
			// for name env and pretty type Expr. An attribute that is not inherited gets the
			// second message. In every other case the result is null.
			final String message = (Boolean) ((common.Node) nt).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type) ? null
					: PqNameAttrOccur.occursDcls(q).nil() ? "Attribute '" + name + "' does not occur on '" + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, nt) + "'."
					: !(Boolean) ((common.Node) q.synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)
							? "'" + name + "' is not an inherited attribute and so cannot be given to decorate." : null;
			// A null message becomes the empty list. Any other message becomes a one-element list
			// built by errFromOrigin from this context.
			return message == null ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(message)), common.ConsCell.nil);
		};
		// The occurrence index used in translation is q's own index, passed through unchanged.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_ExprLHSExpr] = context -> context.childDecorated(i_q).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur);
	}

	public static final RTTIManager.Prodleton<PexprLhsExpr> prodleton = new RTTIManager.Prodleton<PexprLhsExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:exprLhsExpr";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PexprLhsExpr constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds with only children[0]. The origin is null and annotations are ignored.
			return new PexprLhsExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PexprLhsExpr> getProdleton() {
		return prodleton;
	}
}
