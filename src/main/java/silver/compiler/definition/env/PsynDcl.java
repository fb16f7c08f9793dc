/*
 * Declaration of a synthesized attribute named fn, with bound type variables and a type ty. The
 * equations give fullName as fn and fix the kind flags to synthesized only. They choose the type
 * scheme by whether bound is empty: for bound [] and type T the scheme is monoType(T), and for
 * bound [a] it is polyType([a], T). bound is demanded for that test, but both bound and ty are
 * passed on lazily.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:synDcl   top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type
public final class PsynDcl extends NAttributeDclInfo {
	/**
	 * One slot per AttributeDclInfo attribute; any slot left unset by
	 * initProductionAttributeDefinitions stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_bound;
	private Object child_ty;

	public PsynDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}

	public PsynDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fn, c_bound, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return child_fn = Util.demand(child_fn);
			// bound must demand to a common.ConsCell, because the typeScheme equation casts it to
			// one.
			case 1: return child_bound = Util.demand(child_bound);
			case 2: return child_ty = Util.demand(child_ty);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field without demanding it; indices beyond 2 give null.
		return index == 0 ? child_fn : index == 1 ? child_bound : index == 2 ? child_ty : null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:synDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> context.childAsIs(0);
		// a monomorphic attribute has a monoType, else a polyType over its bound variables
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> ((common.ConsCell) context.childAsIs(1)).nil()
				? new silver.compiler.definition.type.PmonoType(context.childAsIsLazy(2)) : new silver.compiler.definition.type.PpolyType(context.childAsIsLazy(1), context.childAsIsLazy(2));
		// These three constants mark every synDcl as synthesized, never inherited or translation,
		// whatever its children are.
		synthesizedAttributes[Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> true;
		synthesizedAttributes[Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
		synthesizedAttributes[Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = context -> false;
	}

	public static final RTTIManager.Prodleton<PsynDcl> prodleton = new RTTIManager.Prodleton<PsynDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:synDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "bound", "ty" };
		}

		public PsynDcl constructDirect(final Object[] children, final Object[] annos) {
			// children follows fn, bound, ty; annos[0] and annos[1] are the source grammar and
			// location.
			return new PsynDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsynDcl> getProdleton() {
		return prodleton;
	}
}
