/*
 * Abstract base for every FlowDef production. It sizes the attribute-name and default-equation
 * tables from Init's counts and answers the Node queries by indexing them. It also offers
 * edgesFrom, which turns a source and a list of dependencies into a lazily built list of edge
 * pairs.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.Node;
import common.RTTIManager;

// silver:compiler:definition:flow:ast:FlowDef (data nonterminal)
public abstract class NFlowDef extends Node {
	/**
	 * Counts are read from Init once, at class initialization, and fix the size of every array
	 * below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__FlowDef;
	public static final int num_syn_attrs = Init.count_syn__ON__FlowDef;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Fallback equation per synthesized attribute, returned by getDefaultSynthesized.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NFlowDef() {
		super();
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

	/** map(\d -> pair(fst=src, snd=d), deps): the edges from src to each of deps, built lazily. */
	static common.ConsCell edgesFrom(final Object src, final Object deps) {
		// Trace: deps [x, y] gives cons(pair(src, x), thunk). Forcing the thunk gives
		// cons(pair(src, y), thunk), and forcing that gives nil. The head stays lazy and the tail
		// is built only on demand, so an empty deps yields nil at once.
		final common.ConsCell l = (common.ConsCell) common.Util.demand(deps);
		return l.nil() ? common.ConsCell.nil
				: new common.ConsCell(new silver.core.Ppair(false, src, l.headLazy()), new common.Thunk<Object>(() -> edgesFrom(src, l.tail())));
	}

	/**
	 * Shared runtime type descriptor that names the FlowDef nonterminal.
	 */
	public static final RTTIManager.Nonterminalton<NFlowDef> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlowDef> {
		public final String getName() {
			return "silver:compiler:definition:flow:ast:FlowDef";
		}
	}
}
