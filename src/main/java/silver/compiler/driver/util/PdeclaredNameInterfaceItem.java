/*
 * Holds one string-valued child and answers a single attribute, maybeDeclaredName, by wrapping
 * that child in a just value. The child is stored unevaluated and forced on first access through
 * getChild or getChild_val, which write the forced result back into the field. The static
 * initProductionAttributeDefinitions must run before getSynthesized can hand out that equation.
 * The prodleton lets generic code rebuild the node from a child array and read back its name and
 * child names.
 */
package silver.compiler.driver.util;

import common.Lazy;
import common.StringCatter;
import common.RTTIManager;
import common.Util;

// silver:compiler:driver:util:declaredNameInterfaceItem   top::InterfaceItem ::= val::String
public final class PdeclaredNameInterfaceItem extends NInterfaceItem {
	public static final int i_val = 0;
	/**
	 * Indexed by attribute slot numbers from Init; any slot nobody writes keeps Java's default
	 * null, and getSynthesized returns that null unchanged.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	private Object child_val;

	public PdeclaredNameInterfaceItem(final Object c_val) {
		super(false);
		this.child_val = c_val;
	}

	public final StringCatter getChild_val() {
		// The assignment caches the demanded value, so later calls skip the demand; a value that
		// is not a StringCatter fails here with a ClassCastException.
		return (StringCatter) (child_val = Util.demand(child_val));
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
			// Returns the field as it stands: the constructor argument before any getChild call,
			// the demanded value after one.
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
		return "silver:compiler:driver:util:declaredNameInterfaceItem";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem] = context -> new silver.core.Pjust(false, context.childAsIs(i_val));
	}

	public static final RTTIManager.Prodleton<PdeclaredNameInterfaceItem> prodleton = new RTTIManager.Prodleton<PdeclaredNameInterfaceItem>() {
		public String getName() {
			return "silver:compiler:driver:util:declaredNameInterfaceItem";
		}

		public String[] getChildNames() {
			return new String[] { "val" };
		}

		public PdeclaredNameInterfaceItem constructDirect(final Object[] children, final Object[] annos) {
			return new PdeclaredNameInterfaceItem(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdeclaredNameInterfaceItem> getProdleton() {
		return prodleton;
	}
}
