/*
 * Decides whether an attribute counts as total by looking up its declaration and testing whether
 * the base of its declared type is silver:core:Maybe.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.OriginContext;

// silver:compiler:extension:strategyattr:attrIsTotal   Boolean ::= env::Env attrName::String
// Whether the attribute named is declared with a total type: a partial strategy attribute has type Maybe<a>.
public final class PattrIsTotal {
	public static Boolean invoke(final OriginContext originCtx, final Object c_env, final Object c_attrName) {
		final ConsCell dcls = (ConsCell) common.Util.demand(silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, c_attrName, c_env));
		if (dcls.nil()) {
			// Finding no declaration counts as not total.
			return false;
		}
		// Only the first declaration returned is inspected.
		final Node scheme = (Node) ((Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		// The type scheme's typerep is the declared type, which is decorated before its base is
		// taken.
		final Node type = (Node) scheme.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		final Node base = (Node) type.decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		// Example: a type Maybe<Expr> has base type name silver:core:Maybe, giving false; a type
		// Expr gives true.
		return !"silver:core:Maybe".equals(base.decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type).toString());
	}
}
