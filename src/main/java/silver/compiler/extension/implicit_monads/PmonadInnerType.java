package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;

// monadInnerType :: Type ::= mty::Type  -- the type of the values inside a monadic type M<a>: a
public final class PmonadInnerType {
	public static NType invoke(final OriginContext originCtx, final Object c_mty) {
		final NType ty = PdropDecorated.invoke(originCtx, c_mty);
		if (ty instanceof PappType) {
			return ((PappType) ty).getChild_a();
		}
		return (NType) Util.error("Tried to get the inner type of a non-monadic type " + silver.compiler.definition.type.PprettyType.invoke(originCtx, ty));
	}
}
