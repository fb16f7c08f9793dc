/*
 * Holds the four children isCollection, a, tl and te of one declaration node and defines no
 * attributes of its own. Each getter passes the stored child through Util.demand and writes the
 * result back into its field, so getChild sees that result while getChildLazy returns the field as
 * it stands. The static prodleton rebuilds a node from a child array given in getChildNames order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:tcMonoidAttributeDcl   top::AGDcl ::= isCollection::Object a::Object tl::Object te::Object
public final class PtcMonoidAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Positions of children a and te, matching cases 1 and 3 of getChild and getChildLazy.
	 */
	public static final int i_a = 1;
	public static final int i_te = 3;

	private Object child_isCollection;
	private Object child_a;
	private Object child_tl;
	private Object child_te;

	public PtcMonoidAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_isCollection, final Object c_a, final Object c_tl, final Object c_te) {
		super(origin, isUniqueInvocation);
		this.child_isCollection = c_isCollection;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child_te = c_te;
	}

	/**
	 * Leaves origin null and isUnique false.
	 */
	public PtcMonoidAttributeDcl(final Object c_isCollection, final Object c_a, final Object c_tl, final Object c_te) {
		this(null, false, c_isCollection, c_a, c_tl, c_te);
	}

	@Override
	public PtcMonoidAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a new node rather than changing this one; children already demanded are passed in
		// their demanded form.
		return new PtcMonoidAttributeDcl(origin, isUnique, child_isCollection, child_a, child_tl, child_te);
	}

	public final Object getChild_isCollection() {
		return (child_isCollection = Util.demand(child_isCollection));
	}

	public final Object getChild_a() {
		return (child_a = Util.demand(child_a));
	}

	public final Object getChild_tl() {
		return (child_tl = Util.demand(child_tl));
	}

	public final Object getChild_te() {
		return (child_te = Util.demand(child_te));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_isCollection();
			case 1: return getChild_a();
			case 2: return getChild_tl();
			case 3: return getChild_te();
			// Indexes outside 0 to 3 yield null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_isCollection;
			case 1: return child_a;
			case 2: return child_tl;
			case 3: return child_te;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the number of getChild cases and getChildNames entries.
		return 4;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:tcMonoidAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PtcMonoidAttributeDcl> prodleton = new RTTIManager.Prodleton<PtcMonoidAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:tcMonoidAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "isCollection", "a", "tl", "te" };
		}

		public PtcMonoidAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Ignores annos, so nodes built this way have no origin and are not unique.
			return new PtcMonoidAttributeDcl(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtcMonoidAttributeDcl> getProdleton() {
		return prodleton;
	}
}
