package silver.compiler.modification.primitivepattern;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

// Passes a VarBinders list's binding information to its head binder and to its tail.
final class Binding {
	private Binding() {}

	private static Object inh(final DecoratedNode c, final String attr) {
		switch (attr) {
			case "types": return c.inherited(Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders);
			case "names": return c.inherited(Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders);
			default: return c.inherited(Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders);
		}
	}

	private static Object head(final DecoratedNode c, final String attr, final Object none) {
		final ConsCell l = (ConsCell) inh(c, attr);
		return l.nil() ? none : l.head();
	}

	private static Object tail(final DecoratedNode c, final String attr) {
		final ConsCell l = (ConsCell) inh(c, attr);
		return l.nil() ? ConsCell.nil : l.tail();
	}

	static void bindHead(final Lazy[] v) {
		v[Init.silver_compiler_modification_primitivepattern_bindingType__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> head(c, "types", new silver.compiler.definition.type.PerrorType(false));
		v[Init.silver_compiler_modification_primitivepattern_bindingName__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> head(c, "names", new common.StringCatter("?"));
		v[Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> inh(c, "index");
		common(v, Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinder,
				Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinder,
				Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinder);
	}

	static void bindTail(final Lazy[] vs) {
		vs[Init.silver_compiler_modification_primitivepattern_bindingTypes__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> tail(c, "types");
		vs[Init.silver_compiler_modification_primitivepattern_bindingNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> tail(c, "names");
		vs[Init.silver_compiler_modification_primitivepattern_bindingIndex__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> 1 + (Integer) inh(c, "index");
		common(vs, Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders,
				Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders,
				Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders);
	}

	// matchingAgainst, env and finalSubst are passed down unchanged
	private static void common(final Lazy[] to, final int matching, final int env, final int finalSubst) {
		to[matching] = c -> c.inherited(Init.silver_compiler_modification_primitivepattern_matchingAgainst__ON__silver_compiler_modification_primitivepattern_VarBinders);
		to[env] = c -> c.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_VarBinders);
		to[finalSubst] = c -> c.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_VarBinders);
	}
}
