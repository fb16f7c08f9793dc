/*
 * Represents an attribute access e.q as an expression node with two children. The type comes from
 * q, while both substitution attributes and errors are taken from e unchanged, so the node adds no
 * type check of its own. The Java translation is left to Paccess.accessTranslation, which receives
 * the two child positions. Besides the prodleton, the class exposes a NodeFactory that builds the
 * node with a fresh construction origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:inhDecoratedAccessHandler   top::Expr ::= e::Object q::Object
public final class PinhDecoratedAccessHandler extends NExpr {
	public static final int i_e = 0;
	public static final int i_q = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Neither row is allocated, so getChildInheritedAttributes returns null for both children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_e;
	private Object child_q;

	/**
	 * Full constructor; the three shorter overloads below default origin to null and
	 * isUniqueInvocation to false.
	 */
	public PinhDecoratedAccessHandler(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_q = c_q;
	}

	public PinhDecoratedAccessHandler(final silver.core.NOriginInfo origin, final Object c_e, final Object c_q) {
		this(origin, false, c_e, c_q);
	}

	public PinhDecoratedAccessHandler(final boolean isUniqueInvocation, final Object c_e, final Object c_q) {
		this(null, isUniqueInvocation, c_e, c_q);
	}

	public PinhDecoratedAccessHandler(final Object c_e, final Object c_q) {
		this(null, false, c_e, c_q);
	}

	/**
	 * Returns a new node with both child fields as they currently stand and the same uniqueness
	 * flag.
	 */
	@Override
	public PinhDecoratedAccessHandler updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PinhDecoratedAccessHandler(origin, isUnique, child_e, child_q);
	}

	public final Object getChild_e() {
		return (child_e = Util.demand(child_e));
	}

	/**
	 * Both getters return Object without a cast; each stores the demanded value back into its
	 * field.
	 */
	public final Object getChild_q() {
		return (child_q = Util.demand(child_q));
	}

	/**
	 * Index 0 or 1 demands the child; any other index returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:core:inhDecoratedAccessHandler";
	}

	/**
	 * Must run before any node's attributes are read, since the table getters return only what is
	 * stored here.
	 */
	static void initProductionAttributeDefinitions() {
		// e.q: an inherited attribute of a decorated tree
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new common.StringCatter(c.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "." + c.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur));
		// Both substitutions flow through e alone, and q adds nothing to them.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		// The node's type is q's typerep, not e's.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur);
		// Passes this node's context and the positions of e and q rather than their values.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> Paccess.accessTranslation(context, i_e, i_q);
		// Only e's errors are reported; this node collects nothing from q.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
	}

	public static final RTTIManager.Prodleton<PinhDecoratedAccessHandler> prodleton = new RTTIManager.Prodleton<PinhDecoratedAccessHandler>() {
		public String getName() {
			return "silver:compiler:definition:core:inhDecoratedAccessHandler";
		}

		public String[] getChildNames() {
			return new String[] { "e", "q" };
		}

		public PinhDecoratedAccessHandler constructDirect(final Object[] children, final Object[] annos) {
			return new PinhDecoratedAccessHandler(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinhDecoratedAccessHandler> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds the node from an origin context and a child array; annos are ignored, and the origin
	 * comes from makeNewConstructionOrigin(true).
	 */
	public static final common.NodeFactory<NExpr> factory = new common.NodeFactory<NExpr>() {
		public NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PinhDecoratedAccessHandler(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		// Nests three AppTypeRep applications around a FunctionTypeRep: two fresh type variables
		// are applied first, then the Expr base type.
		public common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		public String toString() {
			return "silver:compiler:definition:core:inhDecoratedAccessHandler";
		}
	};
}
