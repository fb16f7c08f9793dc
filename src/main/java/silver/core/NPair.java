package silver.core;

import common.Lazy;
import common.Node;
import common.RTTIManager;

// silver:core:Pair (data nonterminal)
public abstract class NPair extends Node implements Afst, Asnd {
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected Object anno_silver_core_fst;
	protected Object anno_silver_core_snd;

	protected NPair(final Object anno_silver_core_fst, final Object anno_silver_core_snd) {
		super();
		this.anno_silver_core_fst = anno_silver_core_fst;
		this.anno_silver_core_snd = anno_silver_core_snd;
	}

	public final Object getAnno_silver_core_fst() {
		return anno_silver_core_fst = common.Util.demand(anno_silver_core_fst);
	}

	public final Object getAnno_silver_core_snd() {
		return anno_silver_core_snd = common.Util.demand(anno_silver_core_snd);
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

	public static final RTTIManager.Nonterminalton<NPair> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPair> {
		public final String getName() {
			return "silver:core:Pair";
		}
	}
}
