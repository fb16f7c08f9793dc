/*
 * Gives a declaration a new name: itemName yields the newName child and dcl yields the wrapped
 * declaration, both read as they stand. The children stay lazy until the typed getters demand
 * them. The prodleton rebuilds the item from its two children by production name.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:env:renamedEnvItem   top::EnvItem ::= newName::StringCatter dcl::Object
public final class PrenamedEnvItem extends NEnvItem {
	/**
	 * These positions are used by getChild, getChildLazy, getChildNames and both attribute
	 * equations.
	 */
	public static final int i_newName = 0;
	public static final int i_dcl = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * No static block fills these two slots, so getChildInheritedAttributes returns null for
	 * either child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_newName;
	private Object child_dcl;

	public PrenamedEnvItem(final boolean isUniqueInvocation, final Object c_newName, final Object c_dcl) {
		super(isUniqueInvocation);
		this.child_newName = c_newName;
		this.child_dcl = c_dcl;
	}

	public PrenamedEnvItem(final Object c_newName, final Object c_dcl) {
		this(false, c_newName, c_dcl);
	}

	public final StringCatter getChild_newName() {
		// The demanded value replaces the stored argument, so getChildLazy returns it afterwards.
		return (StringCatter) (child_newName = Util.demand(child_newName));
	}

	/**
	 * dcl is uncast, so any runtime type passes through here.
	 */
	public final Object getChild_dcl() {
		return (child_dcl = Util.demand(child_dcl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_newName();
			case 1: return getChild_dcl();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_newName;
			case 1: return child_dcl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:env:renamedEnvItem";
	}

	static void initProductionAttributeDefinitions() {
		// itemName reports newName rather than anything taken from the wrapped declaration.
		synthesizedAttributes[Init.silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem] = c -> c.childAsIs(i_newName);
		synthesizedAttributes[Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_env_EnvItem] = c -> c.childAsIs(i_dcl);
	}

	public static final RTTIManager.Prodleton<PrenamedEnvItem> prodleton = new RTTIManager.Prodleton<PrenamedEnvItem>() {
		public String getName() {
			return "silver:compiler:definition:env:renamedEnvItem";
		}

		public String[] getChildNames() {
			return new String[] { "newName", "dcl" };
		}

		public PrenamedEnvItem constructDirect(final Object[] children, final Object[] annos) {
			// Children come in getChildNames order, and annos is ignored because the constructor
			// takes no annotations.
			return new PrenamedEnvItem(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PrenamedEnvItem> getProdleton() {
		return prodleton;
	}
}
