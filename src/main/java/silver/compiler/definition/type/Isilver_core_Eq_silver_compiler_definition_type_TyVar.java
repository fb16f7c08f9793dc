package silver.compiler.definition.type;

import common.NodeFactory;
import common.Util;
import silver.core.CEq;
import silver.core.Fn;

// instance Eq TyVar: type variables are equal when their varIds are
public final class Isilver_core_Eq_silver_compiler_definition_type_TyVar implements CEq {
	static final Fn<Boolean> eq = new Fn<>("silver:core:eq", 2, (o, a) -> ((AvarId) Util.demand(a[0])).getAnno_silver_compiler_definition_type_varId()
			.equals(((AvarId) Util.demand(a[1])).getAnno_silver_compiler_definition_type_varId()));

	public NodeFactory<Boolean> getMember_eq() {
		return eq;
	}
}
