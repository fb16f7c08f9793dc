/*
 * Defines the tree node for an attribute access e.q, together with the equations that type it,
 * check it and translate it to Java. Each node keeps its three children, possibly still
 * unevaluated, and forces each one the first time it is asked for. The equations live in static
 * arrays shared by every node of this production. initProductionAttributeDefinitions fills those
 * arrays, and until it runs every slot is null. The result type comes from q, which is told e's
 * final type through attrFor. The substitution passes through e unchanged. Both the errors and the
 * translation depend on whether e's type is decorated and whether q names an inherited attribute.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:access   top::Expr ::= e::NExpr dot::TDot_t q::NQNameAttrOccur
public final class Paccess extends NExpr {
	/**
	 * Child positions used by the equations and by childDecorated. The switches below use the same
	 * values as literals 0, 1 and 2, so both must change together.
	 */
	public static final int i_e = 0;
	public static final int i_dot = 1;
	public static final int i_q = 2;
	/**
	 * One equation per synthesized attribute of Expr, indexed by that attribute's Init index.
	 * getSynthesized reads it for any node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position. Only the decorable children e and q get an inner array,
	 * so the slot for dot stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Each inner array is sized by the child's own nonterminal, because equations for e are
		// indexed by Expr's inherited attributes and equations for q by QNameAttrOccur's.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_q] = new Lazy[NQNameAttrOccur.num_inh_attrs];
	}

	/**
	 * Each field holds either the child itself or a value that Util.demand must force. A getter
	 * writes the forced result back, so forcing happens at most once per field.
	 */
	private Object child_e;
	private Object child_dot;
	private Object child_q;

	/**
	 * The other three constructors default origin to null and isUniqueInvocation to false.
	 */
	public Paccess(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_dot = c_dot;
		this.child_q = c_q;
	}

	public Paccess(final silver.core.NOriginInfo origin, final Object c_e, final Object c_dot, final Object c_q) {
		this(origin, false, c_e, c_dot, c_q);
	}

	public Paccess(final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
		this(null, isUniqueInvocation, c_e, c_dot, c_q);
	}

	public Paccess(final Object c_e, final Object c_dot, final Object c_q) {
		this(null, false, c_e, c_dot, c_q);
	}

	/**
	 * Returns a new node rather than changing this one. It keeps isUnique and passes the children
	 * as they stand, so children that have not been forced stay unforced in the copy.
	 */
	@Override
	public Paccess updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Paccess(origin, isUnique, child_e, child_dot, child_q);
	}

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final TDot_t getChild_dot() {
		return (TDot_t) (child_dot = Util.demand(child_dot));
	}

	public final NQNameAttrOccur getChild_q() {
		return (NQNameAttrOccur) (child_q = Util.demand(child_q));
	}

	/**
	 * Forces the child before returning it. Any index outside 0..2 yields null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_dot();
			case 2: return getChild_q();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so a caller may get an unevaluated value.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_dot;
			case 2: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Only e and q are decorated. The dot token is not, which matches its null entry in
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

	/**
	 * Returns null for index 1. An index above 2 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:core:access";
	}

	/**
	 * Each lambda is evaluated with the decorated node as context and reads its children through
	 * context.childDecorated.
	 */
	static void initProductionAttributeDefinitions() {
		// For example, if e unparses to "x" and q to "foo", the access unparses to "x.foo".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("."), context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
		// ExprTyping.threadSubsts receives this production's child-equation array and e's index,
		// so it can write the equations for e into it.
		silver.compiler.analysis.typechecking.core.ExprTyping.threadSubsts(childInheritedAttributes, i_e);
		// q receives the type of e, resolved by finalType, as an undecorated node via getNode.
		// That is the type q is looked up against.
		childInheritedAttributes[i_q][Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, context.childDecorated(i_e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).getNode();
		// The access adds nothing to the substitution: both upSubst and upSubst2 are exactly e's.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// The access has q's type. e's type influences it only through attrFor.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> accessTranslation(context, i_e, i_q);
		// e's errors come first and this access's own errors are appended after them.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> common.AppendCell.append((common.ConsCell) context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), accessErrors(context, i_e, i_q));
	}

	/** The errors of e.q: the lookup's when q is undeclared, else (e's type known) one when q does not occur on e's type
	 * or is an inherited attribute of a tree that is not decorated. */
	private static common.ConsCell accessErrors(final common.DecoratedNode context, final int e, final int q) {
		final common.DecoratedNode attr = context.childDecorated(q);
		// When q is not found, only the lookup's errors are returned. The occurrence check and the
		// decoration check are skipped, because without a declaration they have nothing to test.
		if (!(Boolean) attr.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)) {
			return (common.ConsCell) ((common.Node) attr.childDecorated(PqNameAttrOccur.i_at).synthesized(Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		}
		final common.DecoratedNode type = silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, context.childDecorated(e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
		final Object name = attr.synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur);
		// The checks run in order. An error type on e yields no message at all. Otherwise a
		// missing occurrence is reported before the decoration check. For example, a synthesized
		// attribute foo with no occurrence on e's type gives "Attribute 'foo' does not occur on
		// '…'." containing the pretty-printed type.
		final String message = (Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type) ? null
				: PqNameAttrOccur.occursDcls(attr).nil() ? "Attribute '" + name + "' does not occur on '" + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, type.getNode()) + "'."
				: isInherited(attr) && !(Boolean) type.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type) ? "Access of inherited attribute " + name + " on undecorated type." : null;
		// Produces either nil or a one-element list, so each access contributes at most one
		// message of its own.
		return message == null ? common.ConsCell.nil : new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new StringCatter(message)), common.ConsCell.nil);
	}

	/**
	 * Reads the declaration that q resolved to through attrDcl. accessErrors calls this only after
	 * confirming that q was found.
	 */
	private static boolean isInherited(final common.DecoratedNode attr) {
		return (Boolean) ((common.Node) attr.synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
	}

	/** e.q in Java (also the inherited-access handlers'): the attribute, by its occurrence's index, of e if decorated, else of e decorated with nothing. */
	static StringCatter accessTranslation(final common.DecoratedNode context, final int e, final int q) {
		// The e and q parameters are child positions, which lets another production with a
		// different layout reuse this method with its own indices.
		final Object index = context.childDecorated(q).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur);
		final Object tree = context.childDecorated(e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		// For example, if e translates to "t" with a decorated type, the attribute is synthesized
		// and the index is "I", the result is "((common.DecoratedNode)t).synthesized(I)". With an
		// undecorated type the middle becomes ".decorate(context, null, null).", giving that tree
		// no inherited attributes.
		return new StringCatter(((Boolean) silver.compiler.analysis.typechecking.core.ExprTyping.finalType(context, context.childDecorated(e).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorated__ON__silver_compiler_definition_type_Type)
				? "((common.DecoratedNode)" + tree + ")." : "((common.Decorable)" + tree + ").decorate(context, null, null).")
				+ (isInherited(context.childDecorated(q)) ? "inherited(" : "synthesized(") + index + ")");
	}

	/**
	 * Runtime description of this production. constructDirect ignores annos and builds a node with
	 * a null origin that is not unique.
	 */
	public static final RTTIManager.Prodleton<Paccess> prodleton = new RTTIManager.Prodleton<Paccess>() {
		public String getName() {
			return "silver:compiler:definition:core:access";
		}

		public String[] getChildNames() {
			return new String[] { "e", "dot", "q" };
		}

		public Paccess constructDirect(final Object[] children, final Object[] annos) {
			return new Paccess(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Paccess> getProdleton() {
		return prodleton;
	}
}
