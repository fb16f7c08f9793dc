/*
 * Represents the literal false as an expression node with one child that none of its attributes
 * read. Every attribute definition is a constant or a pass-through: unparse and the Java
 * translation both produce false, errors is the empty list, and the type is a new Boolean type.
 * Both substitution attributes hand the incoming substitution back up unchanged.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:falseConst   top::Expr ::= f::Object
public final class PfalseConst extends silver.compiler.definition.core.NExpr {
	public static final int i_f = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for child f that is never allocated, so getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_f;

	/**
	 * The shorter constructors below default origin to null and isUniqueInvocation to false.
	 */
	public PfalseConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
		super(origin, isUniqueInvocation);
		this.child_f = c_f;
	}

	public PfalseConst(final silver.core.NOriginInfo origin, final Object c_f) {
		this(origin, false, c_f);
	}

	public PfalseConst(final boolean isUniqueInvocation, final Object c_f) {
		this(null, isUniqueInvocation, c_f);
	}

	public PfalseConst(final Object c_f) {
		this(null, false, c_f);
	}

	/**
	 * Copies the child field as it currently stands, plus the uniqueness flag, into a new node
	 * with the given origin.
	 */
	@Override
	public PfalseConst updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PfalseConst(origin, isUnique, child_f);
	}

	public final Object getChild_f() {
		return (child_f = Util.demand(child_f));
	}

	/**
	 * Index 0 demands f and stores the result in child_f; any other index returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_f();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_f;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:core:falseConst";
	}

	/**
	 * Fills the shared synthesized table; it must run before any instance's attributes are read.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("false");
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = context -> common.ConsCell.nil;
		// A new PboolType is built on each evaluation rather than shared.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = context -> new silver.compiler.definition.type.PboolType(false);
		// No type check happens at this node, so the substitution coming down is returned as the
		// one going up; upSubst2 below does the same with downSubst2.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr] = context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter("false");
	}

	public static final RTTIManager.Prodleton<PfalseConst> prodleton = new RTTIManager.Prodleton<PfalseConst>() {
		public String getName() {
			return "silver:compiler:definition:core:falseConst";
		}

		public String[] getChildNames() {
			return new String[] { "f" };
		}

		// annos are ignored and the one-argument constructor is used, giving a null origin and a
		// non-unique node.
		public PfalseConst constructDirect(final Object[] children, final Object[] annos) {
			return new PfalseConst(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfalseConst> getProdleton() {
		return prodleton;
	}
}
