/*
 * Represents a ChildName built from a single keyword child, kwd. The getters demand that field and
 * cache the result, and getChildLazy returns it as is. The prodleton rebuilds the node from a
 * one-element array, and updateOriginInfo rebuilds it with a new origin.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:idForward   top::ChildName ::= kwd::Object
public final class PidForward extends silver.compiler.extension.autoattr.NChildName {

	private Object child_kwd;

	public PidForward(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd) {
		super(origin, isUniqueInvocation);
		this.child_kwd = c_kwd;
	}

	public PidForward(final Object c_kwd) {
		this(null, false, c_kwd);
	}

	@Override
	public PidForward updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a new node with the same child field and isUnique; the receiver is untouched.
		return new PidForward(origin, isUnique, child_kwd);
	}

	public final Object getChild_kwd() {
		// The field then holds the demanded value, which getChildLazy returns from then on.
		return (child_kwd = Util.demand(child_kwd));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_kwd();
			// Only index 0 is a child; all other indexes give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_kwd;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:idForward";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PidForward> prodleton = new RTTIManager.Prodleton<PidForward>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idForward";
		}

		public String[] getChildNames() {
			return new String[] { "kwd" };
		}

		public PidForward constructDirect(final Object[] children, final Object[] annos) {
			return new PidForward(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidForward> getProdleton() {
		return prodleton;
	}
}
