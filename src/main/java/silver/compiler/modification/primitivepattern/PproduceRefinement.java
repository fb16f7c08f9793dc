package silver.compiler.modification.primitivepattern;

import common.OriginContext;

import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.Punify;

// produceRefinement :: Substitution ::= scrutineeType::Type expectedType::Type
// what matching a value of the scrutinee's type against the production's output type teaches about
// their type variables; nothing when they cannot match (that error is reported by the type check)
public final class PproduceRefinement {
	private PproduceRefinement() {}

	public static NSubstitution invoke(final OriginContext originCtx, final Object c_scrutineeType, final Object c_expectedType) {
		final NSubstitution s = Punify.invoke(originCtx, c_scrutineeType, c_expectedType);
		return (Boolean) s.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution) ? PemptySubst.invoke(originCtx) : s;
	}
}
