/*
 * The empty environment: a childless Env node whose scope attributes hold nothing. Six attributes
 * (typeTree, valueTree, attrTree, prodsForNtTree, prodDclList, dispatchDclList) evaluate to the
 * empty list nil, and three (instTree, prodOccursTree, occursTree) evaluate to an empty TreeMap.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:definition:env:emptyEnv   top::Env ::= 
public final class PemptyEnv extends NEnv {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The node has no children, so the per-child table has length zero.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];


	public PemptyEnv() {
		super();
	}

	/**
	 * The uniqueness flag is ignored; both constructors build the same node.
	 */
	public PemptyEnv(final boolean isUniqueInvocation) {
		this();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:env:emptyEnv";
	}

	static void initProductionAttributeDefinitions() {
		// Each listed index gets the same equation, which returns the shared empty list.
		for (final int i : new int[] {Init.silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_prodDclList__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_dispatchDclList__ON__silver_compiler_definition_env_Env}) {
			synthesizedAttributes[i] = c -> common.ConsCell.nil;
		}
		for (final int i : new int[] {Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env, Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env}) {
			// The equation creates a new TreeMap each time it is evaluated.
			synthesizedAttributes[i] = c -> new java.util.TreeMap<Object, common.ConsCell>();
		}
	}

	public static final RTTIManager.Prodleton<PemptyEnv> prodleton = new RTTIManager.Prodleton<PemptyEnv>() {
		public String getName() {
			return "silver:compiler:definition:env:emptyEnv";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PemptyEnv constructDirect(final Object[] children, final Object[] annos) {
			return new PemptyEnv();
		}
	};

	@Override
	public RTTIManager.Prodleton<PemptyEnv> getProdleton() {
		return prodleton;
	}
}
