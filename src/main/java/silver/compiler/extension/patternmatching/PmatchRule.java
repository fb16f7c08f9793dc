/*
 * Holds one abstract match rule: a pattern list held as a ConsCell, a condition of unchecked type,
 * and the expression e. Children are kept as given and demanded through the getters, which store
 * the result back into the field. Only e gets an inherited-attribute row, sized by NExpr's count.
 * updateOriginInfo copies the current child fields, demanded or not, into a new node with the
 * given origin.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:matchRule   top::AbstractMatchRule ::= pl::ConsCell cond::Object e::NExpr
public final class PmatchRule extends silver.compiler.extension.patternmatching.NAbstractMatchRule {
	public static final int i_e = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There are three rows, one per child position, but only row 2 is filled below. Rows 0 and 1
	 * stay null, so getChildInheritedAttributes returns null for pl and cond.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_pl;
	private Object child_cond;
	private Object child_e;

	public PmatchRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_pl, final Object c_cond, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_pl = c_pl;
		this.child_cond = c_cond;
		this.child_e = c_e;
	}

	public PmatchRule(final Object c_pl, final Object c_cond, final Object c_e) {
		this(null, false, c_pl, c_cond, c_e);
	}

	@Override
	public PmatchRule updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PmatchRule(origin, isUnique, child_pl, child_cond, child_e);
	}

	public final common.ConsCell getChild_pl() {
		return (common.ConsCell) (child_pl = Util.demand(child_pl));
	}

	public final Object getChild_cond() {
		// cond is returned without a cast, so the demanded value passes through whatever its type.
		return (child_cond = Util.demand(child_cond));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_pl();
			case 1: return getChild_cond();
			case 2: return getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_pl;
			case 1: return child_cond;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:patternmatching:matchRule";
	}

	public static final RTTIManager.Prodleton<PmatchRule> prodleton = new RTTIManager.Prodleton<PmatchRule>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:matchRule";
		}

		public String[] getChildNames() {
			return new String[] { "pl", "cond", "e" };
		}

		public PmatchRule constructDirect(final Object[] children, final Object[] annos) {
			// Children go in by position as pl, cond and e, matching getChildNames. annos is
			// ignored, and the node gets a null origin and isUnique false.
			return new PmatchRule(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmatchRule> getProdleton() {
		return prodleton;
	}
}
