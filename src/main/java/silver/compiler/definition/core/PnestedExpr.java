/*
 * Builds the Expr node for a parenthesized expression with children lp, e and rp, of which only e
 * is decorated. The node forwards to e. The only equation it defines itself is unparse, which
 * wraps e's unparse in parentheses; other attributes are left to the forward. Besides the
 * prodleton there is no factory here, so building by child array goes through constructDirect.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:nestedExpr   top::Expr ::= lp::Object e::NExpr rp::Object
public final class PnestedExpr extends NExpr {
	public static final int i_lp = 0;
	public static final int i_e = 1;
	public static final int i_rp = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the middle child gets an inherited-attribute array; the slots for lp and rp stay
		// null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	private Object child_lp;
	private Object child_e;
	private Object child_rp;

	/**
	 * The two parenthesis tokens and e are stored as given and forced only when a getter runs.
	 */
	public PnestedExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lp, final Object c_e, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_lp = c_lp;
		this.child_e = c_e;
		this.child_rp = c_rp;
	}

	public PnestedExpr(final silver.core.NOriginInfo origin, final Object c_lp, final Object c_e, final Object c_rp) {
		this(origin, false, c_lp, c_e, c_rp);
	}

	public PnestedExpr(final boolean isUniqueInvocation, final Object c_lp, final Object c_e, final Object c_rp) {
		this(null, isUniqueInvocation, c_lp, c_e, c_rp);
	}

	public PnestedExpr(final Object c_lp, final Object c_e, final Object c_rp) {
		this(null, false, c_lp, c_e, c_rp);
	}

	@Override
	public PnestedExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PnestedExpr(origin, isUnique, child_lp, child_e, child_rp);
	}

	public final Object getChild_lp() {
		return (child_lp = Util.demand(child_lp));
	}

	public final NExpr getChild_e() {
		// Forcing writes back into the field; if the value is not an NExpr, the cast throws.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_rp() {
		return (child_rp = Util.demand(child_rp));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lp();
			case 1: return getChild_e();
			case 2: return getChild_rp();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lp;
			case 1: return child_e;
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
		// Only index 1, the inner expression, is decorable.
		switch (index) {
			case 1:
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
	public boolean hasForward() {
		return true;
	}

	// forwards to the parenthesized expression
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Returns the forced, undecorated child e itself, so the forward is the same tree object
		// this node holds, not a copy.
		return getChild_e();
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:nestedExpr";
	}

	static void initProductionAttributeDefinitions() {
		// If e unparses to a + b, the result is (a + b).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = c -> new common.StringCatter("(" + c.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ")");
	}

	public static final RTTIManager.Prodleton<PnestedExpr> prodleton = new RTTIManager.Prodleton<PnestedExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:nestedExpr";
		}

		public String[] getChildNames() {
			return new String[] { "lp", "e", "rp" };
		}

		public PnestedExpr constructDirect(final Object[] children, final Object[] annos) {
			// Children map by position to lp, e and rp; annos are ignored and no origin is set.
			return new PnestedExpr(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnestedExpr> getProdleton() {
		return prodleton;
	}
}
