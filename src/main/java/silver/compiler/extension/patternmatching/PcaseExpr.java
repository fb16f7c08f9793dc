/*
 * An expression node for a case expression with five children: es, ml, isPartial, failExpr and
 * retType. Each child is stored as possibly unevaluated and forced on first typed access.
 * Synthesized equations are read from a static table shared by all instances, and the static block
 * sets up inherited-attribute slots only for failExpr and retType.
 */
package silver.compiler.extension.patternmatching;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:patternmatching:caseExpr   top::Expr ::= es::ConsCell ml::ConsCell isPartial::Boolean failExpr::NExpr retType::NType
public final class PcaseExpr extends silver.compiler.definition.core.NExpr {
	/**
	 * These match the child order in getChild and in the prodleton's child names; ml (1) and
	 * isPartial (2) have no named constant.
	 */
	public static final int i_es = 0;
	public static final int i_failExpr = 3;
	public static final int i_retType = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Five slots, one per child; only failExpr and retType get arrays, so
	 * getChildInheritedAttributes returns null for indexes 0, 1 and 2 and throws for indexes past
	 * 4.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

	static {
		// Each array has one slot per inherited attribute ID of the child's nonterminal, and every
		// entry starts null.
		childInheritedAttributes[i_failExpr] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_retType] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_es;
	private Object child_ml;
	private Object child_isPartial;
	private Object child_failExpr;
	private Object child_retType;

	public PcaseExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_ml, final Object c_isPartial, final Object c_failExpr, final Object c_retType) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_ml = c_ml;
		this.child_isPartial = c_isPartial;
		this.child_failExpr = c_failExpr;
		this.child_retType = c_retType;
	}

	public PcaseExpr(final Object c_es, final Object c_ml, final Object c_isPartial, final Object c_failExpr, final Object c_retType) {
		this(null, false, c_es, c_ml, c_isPartial, c_failExpr, c_retType);
	}

	@Override
	public PcaseExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Every child is passed on as stored, so rebuilding with new origin info forces nothing.
		return new PcaseExpr(origin, isUnique, child_es, child_ml, child_isPartial, child_failExpr, child_retType);
	}

	/**
	 * Each getter forces its child and writes the value back, so later calls reuse the evaluated
	 * value instead of the thunk.
	 */
	public final common.ConsCell getChild_es() {
		return (common.ConsCell) (child_es = Util.demand(child_es));
	}

	public final common.ConsCell getChild_ml() {
		return (common.ConsCell) (child_ml = Util.demand(child_ml));
	}

	public final Boolean getChild_isPartial() {
		return (Boolean) (child_isPartial = Util.demand(child_isPartial));
	}

	public final silver.compiler.definition.core.NExpr getChild_failExpr() {
		return (silver.compiler.definition.core.NExpr) (child_failExpr = Util.demand(child_failExpr));
	}

	public final silver.compiler.definition.type.NType getChild_retType() {
		return (silver.compiler.definition.type.NType) (child_retType = Util.demand(child_retType));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_es();
			case 1: return getChild_ml();
			case 2: return getChild_isPartial();
			case 3: return getChild_failExpr();
			case 4: return getChild_retType();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Children come back exactly as stored and may be unevaluated, so callers can inspect
		// structure without forcing anything.
		switch (index) {
			case 0: return child_es;
			case 1: return child_ml;
			case 2: return child_isPartial;
			case 3: return child_failExpr;
			case 4: return child_retType;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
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
		return "silver:compiler:extension:patternmatching:caseExpr";
	}

	public static final RTTIManager.Prodleton<PcaseExpr> prodleton = new RTTIManager.Prodleton<PcaseExpr>() {
		public String getName() {
			return "silver:compiler:extension:patternmatching:caseExpr";
		}

		public String[] getChildNames() {
			return new String[] { "es", "ml", "isPartial", "failExpr", "retType" };
		}

		public PcaseExpr constructDirect(final Object[] children, final Object[] annos) {
			// Children must arrive in the order es, ml, isPartial, failExpr, retType; annotations
			// are ignored and the node gets a null origin.
			return new PcaseExpr(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PcaseExpr> getProdleton() {
		return prodleton;
	}
}
