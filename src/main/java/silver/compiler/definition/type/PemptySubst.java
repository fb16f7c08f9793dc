/*
 * Builds a good substitution whose binding list is empty; the origin context goes unused.
 */
package silver.compiler.definition.type;

import common.ConsCell;
import common.OriginContext;

// emptySubst :: Substitution ::=  -- binds nothing
public final class PemptySubst {
	public static NSubstitution invoke(final OriginContext originCtx) {
		return new PgoodSubst(ConsCell.nil);
	}
}
