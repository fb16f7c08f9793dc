/*
 * Holds one Integer-valued child and answers only maybeGrammarTime, by wrapping that child in a
 * just value. The child is kept unevaluated until getChild or getChild_val forces it and stores
 * the result back in the field. initProductionAttributeDefinitions has to run before
 * getSynthesized can return the equation, and the prodleton rebuilds the node from a one-element
 * child array.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:driver:util:grammarTimeInterfaceItem   top::InterfaceItem ::= val::Integer
public final class PgrammarTimeInterfaceItem extends NInterfaceItem {
	public static final int i_val = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_val;

	public PgrammarTimeInterfaceItem(final Object c_val) {
		super(false);
		this.child_val = c_val;
	}

	public final Integer getChild_val() {
		// Caches the demanded value in the field; anything other than an Integer throws
		// ClassCastException at the cast.
		return (Integer) (child_val = Util.demand(child_val));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_val();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// No forcing here: callers get the raw constructor argument until a getChild call has
			// replaced it.
			case 0: return child_val;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:driver:util:grammarTimeInterfaceItem";
	}

	static void initProductionAttributeDefinitions() {
		// The lambda always builds a just, so this production never reports the empty alternative
		// for maybeGrammarTime.
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem] = context -> new silver.core.Pjust(false, context.childAsIs(i_val));
	}

	public static final RTTIManager.Prodleton<PgrammarTimeInterfaceItem> prodleton = new RTTIManager.Prodleton<PgrammarTimeInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:grammarTimeInterfaceItem";
		}

		public String[] getChildNames() {
			return new String[] { "val" };
		}

		public PgrammarTimeInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
			return new PgrammarTimeInterfaceItem(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PgrammarTimeInterfaceItem> getProdleton() {
		return prodleton;
	}
}
