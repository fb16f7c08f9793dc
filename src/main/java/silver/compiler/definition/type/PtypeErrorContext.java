/*
 * A Context node carrying one string child msg and no equations. The message is stored lazily and
 * forced by getChild_msg.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:typeErrorContext   top::Context ::= msg::StringCatter
public final class PtypeErrorContext extends NContext {
	public static final int i_msg = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slot 0 stays null because msg is not decorable, so getChildInheritedAttributes(0) returns
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Starts as the constructor argument, possibly a thunk. It is overwritten with the forced
	 * StringCatter on the first call to getChild_msg or getChild(0).
	 */
	private Object child_msg;

	public PtypeErrorContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {
		super(origin, isUniqueInvocation);
		this.child_msg = c_msg;
	}

	public PtypeErrorContext(final silver.core.NOriginInfo origin, final Object c_msg) {
		this(origin, false, c_msg);
	}

	public PtypeErrorContext(final boolean isUniqueInvocation, final Object c_msg) {
		this(null, isUniqueInvocation, c_msg);
	}

	public PtypeErrorContext(final Object c_msg) {
		this(null, false, c_msg);
	}

	@Override
	public PtypeErrorContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies msg as stored and keeps isUnique, so only the origin differs from the receiver.
		return new PtypeErrorContext(origin, isUnique, child_msg);
	}

	public final StringCatter getChild_msg() {
		// The cast throws ClassCastException if the forced value is not a StringCatter.
		return (StringCatter) (child_msg = Util.demand(child_msg));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_msg();
			default: return null;
		}
	}

	/**
	 * Gives msg without forcing it, and null for any other index.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_msg;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:type:typeErrorContext";
	}

	/**
	 * No equations are set, so getSynthesized returns null for every index unless
	 * synthesizedAttributes is filled from outside.
	 */
	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtypeErrorContext> prodleton = new RTTIManager.Prodleton<PtypeErrorContext>() {
		public String getName() {
			return "silver:compiler:definition:type:typeErrorContext";
		}

		public String[] getChildNames() {
			return new String[] { "msg" };
		}

		public PtypeErrorContext constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction uses children[0] only, with no origin and not unique.
			return new PtypeErrorContext(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeErrorContext> getProdleton() {
		return prodleton;
	}
}
