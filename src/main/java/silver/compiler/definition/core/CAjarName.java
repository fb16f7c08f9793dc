/*
 * Evaluates jarName as the first just value among the base and then the pieces, in order.
 */
package silver.compiler.definition.core;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Util;

import silver.core.NMaybe;

// collection attribute silver:compiler:definition:core:jarName :: Maybe<String> with orElse: the first just given
public class CAjarName extends CollectionAttribute {
	public CAjarName(final int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		NMaybe result = (NMaybe) Util.demand(evalBase(context));
		for (final Lazy piece : getPieces()) {
			// Stops at the first just: base nothing, pieces just(a), just(b) give just(a) without
			// evaluating the rest; if all are nothing, the last piece's nothing is returned.
			if ((Boolean) result.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)) {
				break;
			}
			result = (NMaybe) Util.demand(piece.eval(context));
		}
		return result;
	}
}
