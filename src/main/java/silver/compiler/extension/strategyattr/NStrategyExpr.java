/*
 * Serves as the base type of every strategy expression tree node, keeping the origin info and the
 * genName annotation that each concrete production passes up through the constructor. Attribute
 * counts come from Init, and the per-index name and default-synthesized tables are shared static
 * arrays read by the final accessors. Copies go through duplicate, which wraps this node in new
 * origin info and hands it to the subclass's updateOriginInfo.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.Node;
import common.RTTIManager;

// silver:compiler:extension:strategyattr:StrategyExpr
public abstract class NStrategyExpr extends Node implements common.Tracked, AgenName {
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Stored as passed and replaced by its demanded value on first read through the getter.
	 */
	protected Object anno_silver_compiler_extension_strategyattr_genName;

	protected final silver.core.NOriginInfo origin;

	protected NStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(isUnique);
		this.origin = origin;
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
	}

	@Override
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
		return anno_silver_compiler_extension_strategyattr_genName = common.Util.demand(anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final silver.core.NOriginInfo getOrigin() {
		return origin;
	}

	@Override
	public NStrategyExpr duplicate(final Node redex, final common.ConsCell notes) {
		// With a redex, the new origin also records it, with the notes given for both note slots;
		// without one, only this node and the notes are recorded.
		return updateOriginInfo(redex != null
				? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT)
				: new silver.core.PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public abstract NStrategyExpr updateOriginInfo(silver.core.NOriginInfo origin);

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

	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr> {
		public final String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExpr";
		}
	}
}
