/*
 * Tree node that wraps an already computed type as a type expression. Its single child is a type
 * rather than syntax, forced and cached on first access. The syntax Init installs its equations
 * directly: typerep returns the child undecorated, and unparse pretty-prints it. This class's own
 * equation hook installs nothing.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:typerepTypeExpr   top::TypeExpr ::= t::NType
public final class PtyperepTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
	/**
	 * The only child index, used by the getChild switches.
	 */
	public static final int i_t = 0;
	/**
	 * Shared by all instances. The syntax Init fills its typerep and unparse slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The child is a Type, so its table is sized by that nonterminal's inherited count.
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	/**
	 * May hold an unevaluated type until getChild_t forces it.
	 */
	private Object child_t;

	public PtyperepTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
	}

	public PtyperepTypeExpr(final silver.core.NOriginInfo origin, final Object c_t) {
		this(origin, false, c_t);
	}

	public PtyperepTypeExpr(final boolean isUniqueInvocation, final Object c_t) {
		this(null, isUniqueInvocation, c_t);
	}

	public PtyperepTypeExpr(final Object c_t) {
		this(null, false, c_t);
	}

	@Override
	public PtyperepTypeExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Rebuilds the node with a new origin, sharing the unforced child.
		return new PtyperepTypeExpr(origin, isUnique, child_t);
	}

	public final silver.compiler.definition.type.NType getChild_t() {
		// Forces the child and writes the result back, so it is evaluated at most once.
		return (silver.compiler.definition.type.NType) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_t();
			// Any index other than 0 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child as stored, which is what the typerep and unparse equations in the
			// syntax Init read.
			case 0: return child_t;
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
		return "silver:compiler:definition:type:syntax:typerepTypeExpr";
	}

	/**
	 * Empty. This production's equations are installed by the syntax Init instead.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtyperepTypeExpr> prodleton = new RTTIManager.Prodleton<PtyperepTypeExpr>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:typerepTypeExpr";
		}

		public String[] getChildNames() {
			return new String[] { "t" };
		}

		public PtyperepTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction ignores annos and uses a null origin.
			return new PtyperepTypeExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtyperepTypeExpr> getProdleton() {
		return prodleton;
	}
}
