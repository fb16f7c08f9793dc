/*
 * A one-binder binder list whose single child `v` is forced lazily on first `getChild_v`. The
 * list's `bindingTypes` and `bindingIndex` flow down to the binder, which gets the first binding
 * type or an error type when the list is empty. `unparse`, `boundNames`, `defs` and `translation`
 * come straight up from the decorated child, and `varBinderCount` is fixed at 1. The equations
 * live in static tables shared by all instances and stay null until
 * `initProductionAttributeDefinitions` fills them.
 */
package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.ConsCell;

// silver:compiler:modification:primitivepattern:oneVarBinder   top::VarBinders ::= v::NVarBinder
public final class PoneVarBinder extends NVarBinders {
	/**
	 * Slot of child `v` in `childInheritedAttributes` and in `childDecorated` calls.
	 */
	public static final int i_v = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// Sized by `NVarBinder`'s inherited-attribute count because the child is a single binder,
		// not a list.
		childInheritedAttributes[i_v] = new Lazy[silver.compiler.modification.primitivepattern.NVarBinder.num_inh_attrs];
	}

	/**
	 * Holds either the constructor's argument or, after `getChild_v`, its demanded value.
	 */
	private Object child_v;

	public PoneVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v) {
		super(origin, isUniqueInvocation);
		this.child_v = c_v;
	}

	/**
	 * Used by `constructDirect` below; it leaves the origin null.
	 */
	public PoneVarBinder(final boolean isUniqueInvocation, final Object c_v) {
		this(null, isUniqueInvocation, c_v);
	}

	@Override
	public PoneVarBinder updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Keeps the child in its current, possibly still lazy, form.
		return new PoneVarBinder(origin, isUnique, child_v);
	}

	public final silver.compiler.modification.primitivepattern.NVarBinder getChild_v() {
		// The cast throws `ClassCastException` if the forced child is not an `NVarBinder`.
		return (silver.compiler.modification.primitivepattern.NVarBinder) (child_v = Util.demand(child_v));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_v();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the child unforced; indices other than 0 give null.
		switch (index) {
			case 0: return child_v;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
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
	public String getName() {
		return "silver:compiler:modification:primitivepattern:oneVarBinder";
	}

	static void initProductionAttributeDefinitions() {
		// the binder takes the head of the list's binding types (an error type past their end) and the list's index
		childInheritedAttributes[i_v][Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> {
			// The cast requires `bindingTypes` to be a `ConsCell`. With types [`Integer`,
			// `String`] the binder gets `Integer`; with an empty list it gets `PerrorType`, so a
			// binder beyond the available types still receives a type.
			final ConsCell l = (ConsCell) c.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders);
			return l.nil() ? new silver.compiler.definition.type.PerrorType(false) : l.head();
		};
		// A single binder sits at the list's own position, so it takes the list's index unchanged.
		childInheritedAttributes[i_v][Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> c.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> c.childDecorated(i_v).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder);
		// A list made by this production always counts exactly one binder, whatever the child is.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> 1;
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> c.childDecorated(i_v).synthesized(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder);
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> c.childDecorated(i_v).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder);
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> c.childDecorated(i_v).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder);
	}

	public static final RTTIManager.Prodleton<PoneVarBinder> prodleton = new RTTIManager.Prodleton<PoneVarBinder>() {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:oneVarBinder";
		}

		public String[] getChildNames() {
			return new String[] { "v" };
		}

		public PoneVarBinder constructDirect(final Object[] children, final Object[] annos) {
			return new PoneVarBinder(false, children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PoneVarBinder> getProdleton() {
		return prodleton;
	}
}
