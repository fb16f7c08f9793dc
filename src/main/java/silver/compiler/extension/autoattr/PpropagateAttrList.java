/*
 * Holds one propagateAttrList node, a ProductionStmt with two untyped children, attrs and ps. Each
 * child is demanded the first time getChild or its getter reads it, and the demanded value
 * replaces the stored one, while getChildLazy reads the stored value directly. The prodleton
 * supports reflective construction from a child array.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateAttrList   top::ProductionStmt ::= attrs::Object ps::Object
public final class PpropagateAttrList extends silver.compiler.definition.core.NProductionStmt {

	private Object child_attrs;
	private Object child_ps;

	public PpropagateAttrList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_ps = c_ps;
	}

	public PpropagateAttrList(final Object c_attrs, final Object c_ps) {
		// Delegates with origin null and isUniqueInvocation false.
		this(null, false, c_attrs, c_ps);
	}

	@Override
	public PpropagateAttrList updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node; this one keeps its origin, and both share the children as currently
		// stored.
		return new PpropagateAttrList(origin, isUnique, child_attrs, child_ps);
	}

	public final Object getChild_attrs() {
		return (child_attrs = Util.demand(child_attrs));
	}

	public final Object getChild_ps() {
		// Same write-back as getChild_attrs, for the second child.
		return (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_ps();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns children without demanding them; indices other than 0 and 1 give null.
		switch (index) {
			case 0: return child_attrs;
			case 1: return child_ps;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateAttrList";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateAttrList> prodleton = new RTTIManager.Prodleton<PpropagateAttrList>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateAttrList";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "ps" };
		}

		public PpropagateAttrList constructDirect(final Object[] children, final Object[] annos) {
			// Maps positions 0 and 1 to attrs and ps in getChildNames order, with a null origin
			// and annos unused.
			return new PpropagateAttrList(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateAttrList> getProdleton() {
		return prodleton;
	}
}
