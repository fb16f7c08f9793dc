/*
 * A pattern binder that names one child `n` and turns it into a local variable. It yields a
 * one-element list holding that name, an environment entry declaring the name as a local of the
 * inherited `bindingType`, and Java code declaring a thunk over the scrutinee's child at the
 * inherited `bindingIndex`. The child is forced lazily on first `getChild_n`. All equations are
 * static, shared by every instance, and filled in by `initProductionAttributeDefinitions`.
 */
package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:modification:primitivepattern:varVarBinder   top::VarBinder ::= n::NName
public final class PvarVarBinder extends NVarBinder {
	/**
	 * Slot of child `n` in `childInheritedAttributes` and `childDecorated` calls.
	 */
	public static final int i_n = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_n] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
	}

	/**
	 * Holds either the constructor's argument or, after `getChild_n`, its demanded value.
	 */
	private Object child_n;

	public PvarVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
	}

	/**
	 * Used by `constructDirect`; the origin stays null.
	 */
	public PvarVarBinder(final boolean isUniqueInvocation, final Object c_n) {
		this(null, isUniqueInvocation, c_n);
	}

	@Override
	public PvarVarBinder updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes the child through without forcing it.
		return new PvarVarBinder(origin, isUnique, child_n);
	}

	public final silver.compiler.definition.core.NName getChild_n() {
		// The cast throws `ClassCastException` if the forced child is not an `NName`.
		return (silver.compiler.definition.core.NName) (child_n = Util.demand(child_n));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child unforced; indices other than 0 give null.
		switch (index) {
			case 0: return child_n;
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
		return "silver:compiler:modification:primitivepattern:varVarBinder";
	}

	static void initProductionAttributeDefinitions() {
		// The binder unparses exactly as its name does.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		// Always a one-element list holding the child's name, which the enclosing list's
		// `boundNames` passes up.
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> new ConsCell(c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil);
		// the bound name is a local value of the child's type
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> {
			// The same name is both the declaration's name and the name the environment item is
			// entered under.
			final Object name = c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			// The declaration carries the inherited `bindingType`, an empty string and a
			// placeholder location from `PbogusLoc`.
			final Object dcl = new silver.compiler.definition.env.PlocalDcl(false, name, c.inherited(Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder), new StringCatter(""), silver.core.PbogusLoc.invoke(c.originCtx));
			// Wrapped as a value definition in a single-element list, so it enters the environment
			// as one value.
			return new ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PrenamedEnvItem(false, name, dcl)), ConsCell.nil);
		};
		// binds the child at bindingIndex of the matched tree to a local
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> new StringCatter("final common.Thunk<Object> __SV_LOCAL_" + c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name).toString().replace(':', '_')
				+ " = new common.Thunk<Object>(() -> scrutinee.childAsIs(" + c.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder) + ")); ");
	}

	public static final RTTIManager.Prodleton<PvarVarBinder> prodleton = new RTTIManager.Prodleton<PvarVarBinder>() {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:varVarBinder";
		}

		public String[] getChildNames() {
			return new String[] { "n" };
		}

		public PvarVarBinder constructDirect(final Object[] children, final Object[] annos) {
			return new PvarVarBinder(false, children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PvarVarBinder> getProdleton() {
		return prodleton;
	}
}
