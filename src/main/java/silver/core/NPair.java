/*
 * Pair base whose fst and snd annotations may be stored lazily; they are exposed through Afst and
 * Asnd.
 */
package silver.core;

import common.Node;

// silver:core:Pair (data nonterminal)
public abstract class NPair extends Node implements Afst, Asnd {
	protected Object anno_silver_core_fst;
	protected Object anno_silver_core_snd;

	protected NPair(final Object anno_silver_core_fst, final Object anno_silver_core_snd) {
		super();
		this.anno_silver_core_fst = anno_silver_core_fst;
		this.anno_silver_core_snd = anno_silver_core_snd;
	}

	public final Object getAnno_silver_core_fst() {
		// Forces the stored value and writes it back, so later reads skip evaluation.
		return anno_silver_core_fst = common.Util.demand(anno_silver_core_fst);
	}

	public final Object getAnno_silver_core_snd() {
		return anno_silver_core_snd = common.Util.demand(anno_silver_core_snd);
	}
}
