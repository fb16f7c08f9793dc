package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PdecoratedType;

// dropDecorated :: Type ::= ty::Type  -- the undecorated type of a decorated type, else the type itself
public final class PdropDecorated {
	public static NType invoke(final OriginContext originCtx, final Object c_ty) {
		final NType ty = (NType) Util.demand(c_ty);
		return ty instanceof PdecoratedType ? ((PdecoratedType) ty).getChild_te() : ty;
	}
}
