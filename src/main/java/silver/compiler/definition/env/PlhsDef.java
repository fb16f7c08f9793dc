package silver.compiler.definition.env;

import common.OriginContext;

// silver:compiler:definition:env:lhsDef   Def ::= sg::String sl::Location fn::String ty::Type
// The definition of the left-hand side (top) of a block: a value named fn of type ty.
public final class PlhsDef {
	public static NDef invoke(final OriginContext originCtx, final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty) {
		return new PvalueDef(false, new PrenamedEnvItem(false, c_fn, new PlhsDcl(false, c_fn, c_ty, c_sg, c_sl)));
	}
}
