/*
 * Models an expression that is just a qualified name, kept as the single child q and forced on
 * first access. The shared static tables hold the equations this class installs: unparse is copied
 * from q, and the set of free variables holds only q's name. The prodleton and the constructors
 * all store q without forcing it.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:baseExpr   top::Expr ::= q::NQName
public final class PbaseExpr extends NExpr {
	public static final int i_q = 0;
	/**
	 * Shared by all instances. Only the unparse and freeVars slots are set in this class, and
	 * every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// q is the only child, and isChildDecorable accepts index 0, so this is the only row.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
	}

	private Object child_q;

	public PbaseExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PbaseExpr(final silver.core.NOriginInfo origin, final Object c_q) {
		this(origin, false, c_q);
	}

	public PbaseExpr(final boolean isUniqueInvocation, final Object c_q) {
		this(null, isUniqueInvocation, c_q);
	}

	public PbaseExpr(final Object c_q) {
		this(null, false, c_q);
	}

	@Override
	public PbaseExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the node with a new origin, keeping q as stored and the uniqueness flag
		// unchanged.
		return new PbaseExpr(origin, isUnique, child_q);
	}

	public final NQName getChild_q() {
		// Demanding q and writing the result back means later accesses see the forced NQName.
		return (NQName) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:core:baseExpr";
	}

	static void initProductionAttributeDefinitions() {
		// The unparse of the expression is exactly the unparse of the QName, with nothing added.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// the name is free here: freeVars = {q.name}
		synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = context -> {
			// A fresh TreeSet is built on every evaluation. Its natural ordering requires the name
			// value to be Comparable, and it holds one element.
			final java.util.TreeSet<Object> s = new java.util.TreeSet<>();
			s.add(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
			return s;
		};
	}

	public static final RTTIManager.Prodleton<PbaseExpr> prodleton = new RTTIManager.Prodleton<PbaseExpr>() {
		public String getName() {
			return "silver:compiler:definition:core:baseExpr";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PbaseExpr constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read, and annos are ignored.
			return new PbaseExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PbaseExpr> getProdleton() {
		return prodleton;
	}
}
