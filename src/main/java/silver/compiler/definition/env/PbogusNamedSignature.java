package silver.compiler.definition.env;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;

// silver:compiler:definition:env:bogusNamedSignature   NamedSignature ::=
// The signature of a block that has none: no inputs, an output "__SV_BOGUS_ELEM" of an error type.
public final class PbogusNamedSignature {
	public static NNamedSignature invoke(final OriginContext originCtx) {
		return new PnamedSignature(new StringCatter("_NULL_"), new PnilContext(false), ConsCell.nil,
			new PnamedSignatureElement(new StringCatter("__SV_BOGUS_ELEM"), new silver.compiler.definition.type.PerrorType(false), false), ConsCell.nil);
	}
}
