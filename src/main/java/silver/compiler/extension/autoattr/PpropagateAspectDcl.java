/*
 * Holds one propagateAspectDcl node as an AGDcl with two untyped children, attrs and ps, kept as
 * passed and demanded on first read through getChild or the named getters. getChildLazy exposes
 * the same fields without demanding them. The static prodleton builds a node from a two-element
 * child array.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateAspectDcl   top::AGDcl ::= attrs::Object ps::Object
public final class PpropagateAspectDcl extends silver.compiler.definition.core.NAGDcl {

	private Object child_attrs;
	private Object child_ps;

	public PpropagateAspectDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attrs = c_attrs;
		this.child_ps = c_ps;
	}

	public PpropagateAspectDcl(final Object c_attrs, final Object c_ps) {
		// No origin and not marked as a unique invocation.
		this(null, false, c_attrs, c_ps);
	}

	@Override
	public PpropagateAspectDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies into a new node with the given origin; both children are shared in their current
		// state.
		return new PpropagateAspectDcl(origin, isUnique, child_attrs, child_ps);
	}

	public final Object getChild_attrs() {
		// Stores the demanded value back into child_attrs before returning it.
		return (child_attrs = Util.demand(child_attrs));
	}

	public final Object getChild_ps() {
		return (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		// 0 is attrs, 1 is ps; anything else gives null.
		switch (index) {
			case 0: return getChild_attrs();
			case 1: return getChild_ps();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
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
		return "silver:compiler:extension:autoattr:propagateAspectDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateAspectDcl> prodleton = new RTTIManager.Prodleton<PpropagateAspectDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateAspectDcl";
		}

		public String[] getChildNames() {
			return new String[] { "attrs", "ps" };
		}

		public PpropagateAspectDcl constructDirect(final Object[] children, final Object[] annos) {
			// children[0] becomes attrs and children[1] ps; annos is ignored and a shorter array
			// throws ArrayIndexOutOfBoundsException.
			return new PpropagateAspectDcl(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateAspectDcl> getProdleton() {
		return prodleton;
	}
}
