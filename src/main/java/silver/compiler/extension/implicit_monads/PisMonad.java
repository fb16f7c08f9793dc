/*
 * Decides whether a type, after any decorated wrapper is removed, is an application M<a> whose
 * constructor M unifies with the type of an instance found under silver:core:Monad in the
 * environment's instance tree. It returns true at the first instance that unifies, and false when
 * the type is not an application or no instance unifies.
 */
package silver.compiler.extension.implicit_monads;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

// isMonad :: Boolean ::= ty::Type env::Env  -- ty is M<a> (possibly decorated) for an M with a silver:core:Monad instance in env
public final class PisMonad {
	public static Boolean invoke(final OriginContext originCtx, final Object c_ty, final Object c_env) {
		final NType ty = PdropDecorated.invoke(originCtx, c_ty);
		// A type that is not an application, such as a plain nonterminal type, is rejected before
		// the environment is demanded.
		if (!(ty instanceof PappType)) {
			return false;
		}
		// Only the constructor is compared, so for M<Integer> the check uses M and ignores the
		// argument.
		final NType m = ((PappType) ty).getChild_c();
		final Object instTree = ((silver.compiler.definition.env.NEnv) Util.demand(c_env)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
		for (final Object inst : silver.compiler.definition.env.PsearchEnvTree.invoke(originCtx, new StringCatter("silver:core:Monad"), instTree).toList()) {
			final Object d = Util.demand(inst);
			// Entries found under the name that are not instance declarations are skipped.
			if (d instanceof silver.compiler.definition.env.PinstDcl) {
				final Object u = silver.compiler.definition.type.Punify.invoke(originCtx, m, ((silver.compiler.definition.env.PinstDcl) d).getChild_ty());
				// Unify returns a substitution, and a false failure attribute means M and the
				// instance type are compatible.
				if (!(Boolean) ((common.Node) u).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)) {
					return true;
				}
			}
		}
		return false;
	}
}
