/*
 * Models a call with arguments: a callee expression, the argument list and the two parenthesis
 * tokens, each held as a child that is forced on first read. Instances share the static attribute
 * tables. initProductionAttributeDefinitions defines unparse here and delegates the remaining
 * equations to Papplication.callDefinitions, passing the indices of the callee and the arguments.
 * getChild, getChildLazy and isChildDecorable all use the same child numbering, 0 to 3.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:core:applicationExpr   top::Expr ::= e::NExpr lp::TLParen_t es::NAppExprs rp::TRParen_t
public final class PapplicationExpr extends NExpr {
	public static final int i_e = 0;
	public static final int i_lp = 1;
	public static final int i_es = 2;
	public static final int i_rp = 3;
	/**
	 * Indexed by NExpr attribute number. An entry remains null unless
	 * initProductionAttributeDefinitions or the shared Papplication definitions set it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Rows are created only for the two decorable children, e and es. The token rows at 1 and
		// 3 remain null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new Lazy[NAppExprs.num_inh_attrs];
	}

	/**
	 * Each field holds the child or a value still to be forced. The getters below replace it with
	 * what Util.demand returns.
	 */
	private Object child_e;
	private Object child_lp;
	private Object child_es;
	private Object child_rp;

	/**
	 * Primary constructor. The three shorter overloads fill in a null origin, a false uniqueness
	 * flag, or both.
	 */
	public PapplicationExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_lp = c_lp;
		this.child_es = c_es;
		this.child_rp = c_rp;
	}

	public PapplicationExpr(final silver.core.NOriginInfo origin, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		this(origin, false, c_e, c_lp, c_es, c_rp);
	}

	public PapplicationExpr(final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		this(null, isUniqueInvocation, c_e, c_lp, c_es, c_rp);
	}

	public PapplicationExpr(final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		this(null, false, c_e, c_lp, c_es, c_rp);
	}

	@Override
	public PapplicationExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy carries the current child fields unchanged, so a child that has not been forced
		// is still unforced in the copy.
		return new PapplicationExpr(origin, isUnique, child_e, child_lp, child_es, child_rp);
	}

	public final NExpr getChild_e() {
		// Caches the forced child in the field so repeated reads do no further work.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	public final TLParen_t getChild_lp() {
		return (TLParen_t) (child_lp = Util.demand(child_lp));
	}

	public final NAppExprs getChild_es() {
		return (NAppExprs) (child_es = Util.demand(child_es));
	}

	public final TRParen_t getChild_rp() {
		return (TRParen_t) (child_rp = Util.demand(child_rp));
	}

	@Override
	public Object getChild(final int index) {
		// Forces through the typed getters. An unknown index returns null.
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_lp();
			case 2: return getChild_es();
			case 3: return getChild_rp();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_lp;
			case 2: return child_es;
			case 3: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the callee and the argument list are decorated. The two parenthesis tokens are not.
		switch (index) {
			case 0:
			case 2:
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
		return "silver:compiler:definition:core:applicationExpr";
	}

	static void initProductionAttributeDefinitions() {
		// Concatenates the callee, "(", the arguments' AppExprs unparse and ")". With a callee "f"
		// and arguments unparsing as "a", the result is "f(a)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter("("), new StringCatter(context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs), new StringCatter(")"))));
		// The last index slot is -1 here. applicationEmpty passes -1 in the argument slot as well.
		Papplication.callDefinitions(synthesizedAttributes, childInheritedAttributes, i_e, i_es, -1);
	}

	public static final RTTIManager.Prodleton<PapplicationExpr> prodleton = new RTTIManager.Prodleton<PapplicationExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:applicationExpr";
		}

		public String[] getChildNames() {
			return new String[] { "e", "lp", "es", "rp" };
		}

		// Annotations are dropped. The result has no origin and is not unique.
		public PapplicationExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PapplicationExpr(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PapplicationExpr> getProdleton() {
		return prodleton;
	}
}
