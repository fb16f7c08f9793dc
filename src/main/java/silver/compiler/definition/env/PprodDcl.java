/*
 * Value declaration for a production, built from a named signature ns and a hasForward value. Its
 * equations make the signature itself the namedSignature, and read fullName and typeScheme from
 * the signature's own synthesized attributes, so those two depend wholly on the signature. Neither
 * child is decorable here, and getChild demands and caches each one on first use.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:prodDcl   top::ValueDclInfo ::= ns hasForward  -- the declaration of a production: its names and types are its signature's
public final class PprodDcl extends NValueDclInfo {
	/**
	 * Shared per-production table of equations, filled by initProductionAttributeDefinitions;
	 * until then every slot is null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_ns;
	private Object child_hasForward;

	public PprodDcl(final boolean isUniqueInvocation, final Object c_ns, final Object c_hasForward, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_ns = c_ns;
		this.child_hasForward = c_hasForward;
	}

	public PprodDcl(final Object c_ns, final Object c_hasForward, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_ns, c_hasForward, a_sourceGrammar, a_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// The demanded value is written back, so later reads, including getChildLazy, see it.
			case 0: return child_ns = Util.demand(child_ns);
			case 1: return child_hasForward = Util.demand(child_hasForward);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without demanding it; any index other than 0 or 1 yields null.
		return index == 0 ? child_ns : index == 1 ? child_hasForward : null;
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
		return "silver:compiler:definition:env:prodDcl";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
		// ns must be an NNamedSignature when read as is; it is asked for its synthesized fullName
		// directly, not decorated by this production.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
	}

	public static final RTTIManager.Prodleton<PprodDcl> prodleton = new RTTIManager.Prodleton<PprodDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:prodDcl";
		}

		public String[] getChildNames() {
			return new String[] { "ns", "hasForward" };
		}

		public PprodDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] is the source grammar and annos[1] the source location.
			return new PprodDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodDcl> getProdleton() {
		return prodleton;
	}
}
