/*
 * A value declaration for a left-hand side, made of a full name fn and a type ty, with
 * sourceGrammar and sourceLocation annotations. Its fullName is fn, and its typeScheme wraps ty in
 * a PmonoType.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:lhsDcl   top::ValueDclInfo ::= fn::String ty::Type
public final class PlhsDcl extends NValueDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_ty;

	public PlhsDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}

	public PlhsDcl(final Object c_fn, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fn, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Each case forces its child and stores the value back, so a later call returns the
			// cached value without evaluating it again.
			case 0: return child_fn = Util.demand(child_fn);
			case 1: return child_ty = Util.demand(child_ty);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns children as stored, which may still be unevaluated; index 2 and above give null.
		return index == 0 ? child_fn : index == 1 ? child_ty : null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:lhsDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
		// The type reaches PmonoType unevaluated through childAsIsLazy, so building the scheme
		// does not force ty.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> new silver.compiler.definition.type.PmonoType(context.childAsIsLazy(1));
	}

	public static final RTTIManager.Prodleton<PlhsDcl> prodleton = new RTTIManager.Prodleton<PlhsDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:lhsDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "ty" };
		}

		public PlhsDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] is sourceGrammar and annos[1] is sourceLocation.
			return new PlhsDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlhsDcl> getProdleton() {
		return prodleton;
	}
}
