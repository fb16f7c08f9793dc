/*
 * Builds the DefLHS node whose single child q names the left-hand side being defined. Its three
 * equations read from q alone. The name and unparse are copied from q. The type comes from looking
 * q up as a value and taking the monomorphic part of that value's type scheme. The static tables
 * are shared by all instances and stay empty until initProductionAttributeDefinitions fills them.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:lhsDefLHS   top::DefLHS ::= @q::QName
public final class PlhsDefLHS extends NDefLHS {
	public static final int i_q = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only slot 0 exists, and it is never allocated here, so this class gives no inherited
	 * equation for q.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_q;

	/**
	 * q is kept as given, possibly unevaluated, and is forced on the first call to getChild_q.
	 */
	public PlhsDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PlhsDefLHS(final Object c_q) {
		this(null, false, c_q);
	}

	@Override
	public PlhsDefLHS updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PlhsDefLHS(origin, isUnique, child_q);
	}

	public final Object getChild_q() {
		// The forced value replaces the field, so Util.demand does its work once per node.
		return (child_q = Util.demand(child_q));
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
		// q is the only decorable child, so index 0 answers true and every other index answers
		// false.
		return index == i_q;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Any index other than 0 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:core:lhsDefLHS";
	}

	/**
	 * This must run before getSynthesized returns equations, because until then every slot is
	 * null. The typerep equation walks q's lookupValue, then that result's typeScheme, then the
	 * PolyType's monoType.
	 */
	static void initProductionAttributeDefinitions() {
		// top::DefLHS ::= @q::QName : the production's own left-hand side, as in top.a = e;
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = context -> context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		// Unparse is q's unparse unchanged, so no prefix or punctuation is added.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = context -> context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// the type of the left-hand side's value
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = context -> ((common.Node) ((common.Node) context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
	}

	public static final RTTIManager.Prodleton<PlhsDefLHS> prodleton = new RTTIManager.Prodleton<PlhsDefLHS>() {
		public String getName() {
			return "silver:compiler:definition:core:lhsDefLHS";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PlhsDefLHS constructDirect(final Object[] children, final Object[] annos) {
			// children[0] becomes q and annos are ignored; the node gets no origin and is not
			// marked unique.
			return new PlhsDefLHS(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlhsDefLHS> getProdleton() {
		return prodleton;
	}
}
