/*
 * Message production for a warning that holds a location and text lazily. Its attribute
 * definitions, installed once by Init, pass the two children through unchanged as where and
 * message and fix severity at 1. prodleton lets the runtime rebuild a Pwrn by name from a child
 * array.
 */
package silver.langutil;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:langutil:wrn   top::Message ::= l::NLocation m::StringCatter
public final class Pwrn extends NMessage {
	/**
	 * Child indices, used both by getChild and by the childAsIs calls in the attribute
	 * definitions.
	 */
	public static final int i_l = 0;
	public static final int i_m = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_l;
	private Object child_m;

	public Pwrn(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_m) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_m = c_m;
	}

	public Pwrn(final Object c_l, final Object c_m) {
		this(null, false, c_l, c_m);
	}

	@Override
	public Pwrn updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes the children as stored, whether forced or not, and keeps the same isUnique flag.
		return new Pwrn(origin, isUnique, child_l, child_m);
	}

	public final silver.core.NLocation getChild_l() {
		return (silver.core.NLocation) (child_l = Util.demand(child_l));
	}

	public final StringCatter getChild_m() {
		return (StringCatter) (child_m = Util.demand(child_m));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_l();
			case 1: return getChild_m();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_l;
			case 1: return child_m;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:langutil:wrn";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_where__ON__silver_langutil_Message] = context -> context.childAsIs(i_l);
		synthesizedAttributes[Init.silver_langutil_message__ON__silver_langutil_Message] = context -> context.childAsIs(i_m);
		// Severity is the constant 1 for every warning, independent of the children.
		synthesizedAttributes[Init.silver_langutil_severity__ON__silver_langutil_Message] = context -> 1;
	}

	public static final RTTIManager.Prodleton<Pwrn> prodleton = new RTTIManager.Prodleton<Pwrn>() {
		public String getName() {
			return "silver:langutil:wrn";
		}

		public Pwrn constructDirect(final Object[] children, final Object[] annos) {
			// The annotation array is ignored, and the two-argument constructor leaves origin null
			// and isUnique false.
			return new Pwrn(children[0], children[1]);
		}
	};
}
