/*
 * Represents the error type, a childless node whose only equation sets isError to true. PappType's
 * outputType builds this node when no output position exists, and an application whose head is
 * this node reports isError through delegation. Unlike the other nullary types, it also carries
 * tables for local attributes.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:type:errorType   top::Type ::= 
public final class PerrorType extends NType {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	/**
	 * Local-attribute count taken from Init; every local table below is sized to it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_errorType;
	/**
	 * Names of the local attributes, indexed as getNameOfLocalAttr expects.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Local equations looked up by getLocal; null until assigned.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per-local decorability flags, all false until set.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Per-local inherited-attribute arrays, null until set.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PerrorType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PerrorType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PerrorType(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PerrorType() {
		this(null, false);
	}

	@Override
	public PerrorType updateOriginInfo(final silver.core.NOriginInfo origin) {
		// With no children, only the origin and uniqueness flag carry over.
		return new PerrorType(origin, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Indexes the static array directly; a key at or past num_local_attrs throws.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:errorType";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type] = c -> true;
	}

	public static final RTTIManager.Prodleton<PerrorType> prodleton = new RTTIManager.Prodleton<PerrorType>() {
		public String getName() {
			return "silver:compiler:definition:type:errorType";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		// Builds a fresh node with null origin, ignoring both arrays.
		public PerrorType constructDirect(final Object[] children, final Object[] annos) {
			return new PerrorType();
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorType> getProdleton() {
		return prodleton;
	}
}
