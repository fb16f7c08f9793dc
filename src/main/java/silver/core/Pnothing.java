/*
 * The empty Maybe, with no children: its isJust attribute is false and its fromJust attribute
 * calls Util.error.
 */
package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:core:nothing   top::Maybe ::= 
public final class Pnothing extends NMaybe {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Pnothing() {
		super();
	}

	/**
	 * The unique flag is ignored.
	 */
	public Pnothing(final boolean isUniqueInvocation) {
		this();
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:core:nothing";
	}

	static void initProductionAttributeDefinitions() {
		// Util.error runs only when fromJust is demanded, because it sits inside the lambda.
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = context -> Boolean.FALSE;
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = context -> common.Util.error("fromJust on nothing");
	}

	public static final RTTIManager.Prodleton<Pnothing> prodleton = new RTTIManager.Prodleton<Pnothing>() {
		public String getName() {
			return "silver:core:nothing";
		}

		// Children and annotations are ignored, since nothing has any.
		public Pnothing constructDirect(final Object[] children, final Object[] annos) {
			return new Pnothing();
		}
	};
}
