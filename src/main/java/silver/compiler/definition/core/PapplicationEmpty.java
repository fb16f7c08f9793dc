/*
 * Models a call whose parentheses are empty: a callee expression plus the two parenthesis tokens,
 * each stored as a child that is forced only when first read. The static attribute tables are
 * shared by every instance and are indexed by attribute number. initProductionAttributeDefinitions
 * fills them, defining unparse itself and handing the other equations to
 * Papplication.callDefinitions. The prodleton rebuilds a node from a plain array of children.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:applicationEmpty   top::Expr ::= e::NExpr lp::TLParen_t rp::TRParen_t
public final class PapplicationEmpty extends NExpr {
	public static final int i_e = 0;
	public static final int i_lp = 1;
	public static final int i_rp = 2;
	/**
	 * Has one slot per NExpr attribute. A slot stays null until initProductionAttributeDefinitions
	 * or Papplication.callDefinitions assigns it, so getSynthesized returns null for any attribute
	 * defined by neither.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the row for e is allocated. Rows 1 and 2 stay null, which matches isChildDecorable
		// accepting only index 0, so getChildInheritedAttributes(1) returns null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each field holds either the child itself or a value still to be forced. The typed getters
	 * overwrite the field with the result of Util.demand.
	 */
	private Object child_e;
	private Object child_lp;
	private Object child_rp;

	public PapplicationEmpty(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_lp = c_lp;
		this.child_rp = c_rp;
	}

	public PapplicationEmpty(final silver.core.NOriginInfo origin, final Object c_e, final Object c_lp, final Object c_rp) {
		this(origin, false, c_e, c_lp, c_rp);
	}

	public PapplicationEmpty(final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_rp) {
		this(null, isUniqueInvocation, c_e, c_lp, c_rp);
	}

	public PapplicationEmpty(final Object c_e, final Object c_lp, final Object c_rp) {
		this(null, false, c_e, c_lp, c_rp);
	}

	@Override
	public PapplicationEmpty updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a fresh node that reuses the stored children, forced or not, and the uniqueness
		// flag. The receiver is left unchanged.
		return new PapplicationEmpty(origin, isUnique, child_e, child_lp, child_rp);
	}

	public final NExpr getChild_e() {
		// Assigning the demanded value back means later calls reuse the forced child instead of
		// forcing it again.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final TLParen_t getChild_lp() {
		return (TLParen_t) (child_lp = Util.demand(child_lp));
	}

	public final TRParen_t getChild_rp() {
		return (TRParen_t) (child_rp = Util.demand(child_rp));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter. Any index outside 0 to 2 yields null rather than an
		// exception.
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_lp();
			case 2: return getChild_rp();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as it is, so the child may still be unforced.
		switch (index) {
			case 0: return child_e;
			case 1: return child_lp;
			case 2: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:applicationEmpty";
	}

	static void initProductionAttributeDefinitions() {
		// The callee's unparse is followed by a literal "()". For example, a callee that unparses
		// as "f" gives "f()".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter("()"));
		// Passes the tables and the e index, with -1 in both remaining index slots.
		Papplication.callDefinitions(synthesizedAttributes, childInheritedAttributes, i_e, -1, -1);
	}

	public static final RTTIManager.Prodleton<PapplicationEmpty> prodleton = new RTTIManager.Prodleton<PapplicationEmpty>() {
		public String getName() {
			return "silver:compiler:definition:core:applicationEmpty";
		}

		public String[] getChildNames() {
			return new String[] { "e", "lp", "rp" };
		}

		// Ignores annos and uses the constructor with a null origin and a false uniqueness flag.
		// The array needs at least three entries.
		public PapplicationEmpty constructDirect(final Object[] children, final Object[] annos) {
			return new PapplicationEmpty(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PapplicationEmpty> getProdleton() {
		return prodleton;
	}
}
