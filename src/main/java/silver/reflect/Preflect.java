package silver.reflect;

import common.OriginContext;
import common.Reflection;
import silver.core.NAST;

// AST ::= x::a : the value as an AST (a tree becomes a nonterminalAST whose origin is the tree).
public final class Preflect {
	public static NAST invoke(final OriginContext originCtx, final Object c_x) {
		return Reflection.reflect(c_x);
	}
}
