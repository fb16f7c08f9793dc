/*
 * A value declaration for a function, built from one child ns, a NamedSignature, with
 * sourceGrammar and sourceLocation annotations. Its namedSignature attribute is ns itself, and its
 * fullName and typeScheme are read from ns's own synthesized attributes. This keeps the
 * declaration's name and type in step with its signature.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:funDcl   top::ValueDclInfo ::= ns  -- the declaration of a function: its names and types are its signature's
public final class PfunDcl extends NValueDclInfo {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_ns;

	public PfunDcl(final boolean isUniqueInvocation, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_ns = c_ns;
	}

	public PfunDcl(final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_ns, a_sourceGrammar, a_sourceLocation);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Forces the signature on first access and stores it back, so later calls get the
			// evaluated value.
			case 0: return child_ns = Util.demand(child_ns);
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		return index == 0 ? child_ns : null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:funDcl";
	}

	static void initProductionAttributeDefinitions() {
		// Returns the child as-is, with no further decoration.
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo] = context -> context.childAsIs(0);
		// Casts the child to NNamedSignature, which throws ClassCastException if ns holds anything
		// else.
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		// The type scheme comes unchanged from the signature's typeScheme attribute.
		synthesizedAttributes[Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = context -> ((NNamedSignature) context.childAsIs(0)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
	}

	public static final RTTIManager.Prodleton<PfunDcl> prodleton = new RTTIManager.Prodleton<PfunDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:funDcl";
		}

		public String[] getChildNames() {
			return new String[] { "ns" };
		}

		public PfunDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] and annos[1] are sourceGrammar and sourceLocation, in that order.
			return new PfunDcl(children[0], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunDcl> getProdleton() {
		return prodleton;
	}
}
