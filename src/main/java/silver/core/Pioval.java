/*
 * The result of an IO step: an IO token and a value, both stored lazily, where the io and iovalue
 * attributes just hand back those two children.
 */
package silver.core;

import common.Lazy;
import common.Util;

// top::IOVal<a> ::= i::IOToken v::a
public final class Pioval extends NIOVal {
	/**
	 * Child positions, used both by getChild and by the attribute definitions below.
	 */
	public static final int i_i = 0;
	public static final int i_v = 1;
	/**
	 * Starts with every slot null; initProductionAttributeDefinitions fills the io and iovalue
	 * slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_i;
	private Object child_v;

	public Pioval(final Object c_i, final Object c_v) {
		super();
		this.child_i = c_i;
		this.child_v = c_v;
	}

	public final IOToken getChild_i() {
		// Demands the token and caches it in the field.
		return (IOToken) (child_i = Util.demand(child_i));
	}

	public final Object getChild_v() {
		// Demands the value and caches it, so it is computed once.
		return child_v = Util.demand(child_v);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_i();
			case 1: return getChild_v();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_i;
			case 1: return child_v;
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
		return "silver:core:ioval";
	}

	static void initProductionAttributeDefinitions() {
		// Until this runs, io and iovalue lookups find null here; each definition returns the
		// matching child through childAsIs.
		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = context -> context.childAsIs(i_i);
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = context -> context.childAsIs(i_v);
	}
}
