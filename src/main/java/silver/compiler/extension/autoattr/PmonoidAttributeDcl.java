/*
 * Holds the six children of a monoidAttributeDcl tree node in the order isCollection, a, tl, te,
 * e, q. Unlike the simpler declaration nodes, it also answers per-local questions from static
 * tables. The getters and getChild demand a child and cache the result in its field, and
 * getChildLazy returns the field as stored. The prodleton rebuilds a node from a positional array,
 * and updateOriginInfo copies it with a new origin.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:monoidAttributeDcl   top::AGDcl ::= isCollection::Object a::Object tl::Object te::Object e::Object q::Object
public final class PmonoidAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * a is at index 1 because isCollection takes index 0. te, e and q follow at 3, 4 and 5; tl
	 * sits at 2, and neither tl nor isCollection has a constant.
	 */
	public static final int i_a = 1;
	public static final int i_te = 3;
	public static final int i_e = 4;
	public static final int i_q = 5;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_monoidAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Allocated all false, one slot per local, and read by isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Each row starts null. getLocalInheritedAttributes returns a row as it stands, so the result
	 * is null for any key whose row was never assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_isCollection;
	private Object child_a;
	private Object child_tl;
	private Object child_te;
	private Object child_e;
	private Object child_q;

	public PmonoidAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_isCollection, final Object c_a, final Object c_tl, final Object c_te, final Object c_e, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_isCollection = c_isCollection;
		this.child_a = c_a;
		this.child_tl = c_tl;
		this.child_te = c_te;
		this.child_e = c_e;
		this.child_q = c_q;
	}

	public PmonoidAttributeDcl(final Object c_isCollection, final Object c_a, final Object c_tl, final Object c_te, final Object c_e, final Object c_q) {
		this(null, false, c_isCollection, c_a, c_tl, c_te, c_e, c_q);
	}

	@Override
	public PmonoidAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Creates a new node from the current field contents and isUnique; this node is unchanged.
		return new PmonoidAttributeDcl(origin, isUnique, child_isCollection, child_a, child_tl, child_te, child_e, child_q);
	}

	public final Object getChild_isCollection() {
		// Storing the demanded result means getChildLazy(0) afterwards returns it rather than the
		// original argument.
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

	public final Object getChild_e() {
		return (child_e = Util.demand(child_e));
	}

	public final Object getChild_q() {
		return (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_isCollection();
			case 1: return getChild_a();
			case 2: return getChild_tl();
			case 3: return getChild_te();
			case 4: return getChild_e();
			case 5: return getChild_q();
			// Null for indexes outside 0 to 5.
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
			case 4: return child_e;
			case 5: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		// key must lie in 0 to num_local_attrs minus 1, or the array access throws
		// ArrayIndexOutOfBoundsException. The same holds for getLocalInheritedAttributes.
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:monoidAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PmonoidAttributeDcl> prodleton = new RTTIManager.Prodleton<PmonoidAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:monoidAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "isCollection", "a", "tl", "te", "e", "q" };
		}

		public PmonoidAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Reads six children in getChildNames order; annos is ignored and the origin is null.
			return new PmonoidAttributeDcl(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmonoidAttributeDcl> getProdleton() {
		return prodleton;
	}
}
