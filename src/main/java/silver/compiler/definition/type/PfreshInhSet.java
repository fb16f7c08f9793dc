package silver.compiler.definition.type;

import common.OriginContext;

// freshInhSet :: Type ::=  -- a fresh type variable standing for a set of inherited attributes
public final class PfreshInhSet {
	public static NType invoke(final OriginContext originCtx) {
		return new PvarType(false, new PtyVar(false, new PstarKind(false), silver.core.PgenInt.invoke(originCtx)));
	}
}
