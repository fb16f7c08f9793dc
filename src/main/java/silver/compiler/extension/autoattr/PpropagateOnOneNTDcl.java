/*
 * Represents an AGDcl node with three untyped children: attrs, nt and ps. It also has a set of
 * local attribute slots whose count comes from Init. Typed getters demand a child and overwrite
 * its field with the result, while getChildLazy returns the fields as stored. The prodleton
 * rebuilds a node from a three-element array, and updateOriginInfo copies the node with a new
 * origin. Local attribute names are read by index from occurs_local.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOnOneNTDcl   top::AGDcl ::= attrs::Object nt::Object ps::Object
public final class PpropagateOnOneNTDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * This count is read during class initialization. It fixes the length of occurs_local and the
	 * result of getNumberOfLocalAttrs.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl;
	/**
	 * All entries start as null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_attrs;
	private Object child_nt;
	private Object child_ps;

	public PpropagateOnOneNTDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_nt, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_nt = c_nt;
		this.child_ps = c_ps;
	}

	public PpropagateOnOneNTDcl(final Object c_attrs, final Object c_nt, final Object c_ps) {
		this(null, false, c_attrs, c_nt, c_ps);
	}

	@Override
	public PpropagateOnOneNTDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOnOneNTDcl(origin, isUnique, child_attrs, child_nt, child_ps);
	}

	public final Object getChild_attrs() {
		return (child_attrs = Util.demand(child_attrs));
	}

	/**
	 * The field is replaced by its demanded value, so getChildLazy(1) returns the same value
	 * afterwards.
	 */
	public final Object getChild_nt() {
		return (child_nt = Util.demand(child_nt));
	}

	public final Object getChild_ps() {
		return (child_ps = Util.demand(child_ps));
	}

	/**
	 * getChild(0) returns attrs, getChild(1) returns nt and getChild(2) returns ps, each demanded.
	 * Any other index gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_nt();
			case 2: return getChild_ps();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_nt;
			case 2: return child_ps;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * This reports the static count, not the number of non-null entries in occurs_local.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * The array is indexed directly. An index outside 0..num_local_attrs-1 throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned returns null.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateOnOneNTDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateOnOneNTDcl> prodleton = new RTTIManager.Prodleton<PpropagateOnOneNTDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOnOneNTDcl";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "nt", "ps" };
		}

		// The positions follow getChildNames: attrs, then nt, then ps. annos is ignored, and the
		// node gets a null origin.
		public PpropagateOnOneNTDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOnOneNTDcl(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOnOneNTDcl> getProdleton() {
		return prodleton;
	}
}
