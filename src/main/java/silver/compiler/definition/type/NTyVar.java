/*
 * Abstract base for TyVar nodes, carrying the varId annotation that the Eq TyVar instance
 * compares, alongside attribute tables sized from Init. It keeps no origin record, and the tables
 * are read by index with no bounds check of their own.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.Node;
import common.RTTIManager;

// silver:compiler:definition:type:TyVar
public abstract class NTyVar extends Node implements AvarId {
	public static final int num_inh_attrs = Init.count_inh__ON__TyVar;
	public static final int num_syn_attrs = Init.count_syn__ON__TyVar;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected Object anno_silver_compiler_definition_type_varId;

	protected NTyVar(final boolean isUnique, final Object anno_silver_compiler_definition_type_varId) {
		super(isUnique);
		this.anno_silver_compiler_definition_type_varId = anno_silver_compiler_definition_type_varId;
	}

	/**
	 * Stores the result of Util.demand back into the field, so later reads return the cached
	 * value. The Eq instance compares two such results with equals, so two variables count as
	 * equal exactly when their ids are equal objects.
	 */
	public final Object getAnno_silver_compiler_definition_type_varId() {
		return anno_silver_compiler_definition_type_varId = common.Util.demand(anno_silver_compiler_definition_type_varId);
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	@Override
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	@Override
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}

	public static final RTTIManager.Nonterminalton<NTyVar> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTyVar> {
		public final String getName() {
			return "silver:compiler:definition:type:TyVar";
		}
	}
}
