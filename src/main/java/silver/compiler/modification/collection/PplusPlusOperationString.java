/*
 * Defines plusPlusOperationString, a childless production of the Operation nonterminal. Its
 * synthesized lookups use one static table shared by all instances, and none of its entries is set
 * in this file.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:modification:collection:plusPlusOperationString   top::Operation ::= 
public final class PplusPlusOperationString extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PplusPlusOperationString(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// A slot that has no equation returns null, the Java default for array elements.
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:plusPlusOperationString";
	}

	public static final RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new RTTIManager.Prodleton<PplusPlusOperationString>() {
		public String getName() {
			return "silver:compiler:modification:collection:plusPlusOperationString";
		}

		public PplusPlusOperationString constructDirect(final Object[] children, final Object[] annos) {
			return new PplusPlusOperationString(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PplusPlusOperationString> getProdleton() {
		return prodleton;
	}
}
