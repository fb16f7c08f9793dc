/*
 * Declaration info for a local value, holding a name fn and a type ty, with the source grammar and
 * location kept by the superclass. Children are stored as given and are demanded one at a time
 * through getChild. The two attribute equations read fullName straight from fn and build
 * typeScheme as a monotype over ty, and RTTI rebuilds the node through the prodleton.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:localDcl   top::ValueDclInfo ::= fn::String ty::Type
public final class PlocalDcl extends NValueDclInfo {
	/**
	 * One slot per synthesized attribute of ValueDclInfo, shared by every instance; each slot
	 * stays null until initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_fn;
	private Object child_ty;

	public PlocalDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}

	public PlocalDcl(final Object c_fn, final Object c_ty, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fn, c_ty, a_sourceGrammar, a_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Util.demand's result is written back into the field, so later calls and getChildLazy
			// see the demanded value.
			case 0: return child_fn = Util.demand(child_fn);
			case 1: return child_ty = Util.demand(child_ty);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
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
		return "silver:compiler:definition:env:localDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
		// ty is passed lazily, so building the type scheme does not itself demand the type.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> new silver.compiler.definition.type.PmonoType(context.childAsIsLazy(1));
	}

	public static final RTTIManager.Prodleton<PlocalDcl> prodleton = new RTTIManager.Prodleton<PlocalDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:localDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fn", "ty" };
		}

		// children follows getChildNames order (fn, ty); annos[0] becomes the source grammar and
		// annos[1] the source location.
		public PlocalDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PlocalDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlocalDcl> getProdleton() {
		return prodleton;
	}
}
