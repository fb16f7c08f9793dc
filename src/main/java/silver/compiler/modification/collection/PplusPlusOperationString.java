package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:plusPlusOperationString   top::Operation ::= 
public final class PplusPlusOperationString extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PplusPlusOperationString(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PplusPlusOperationString() {
		this(false);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:plusPlusOperationString";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PplusPlusOperationString> prodleton = new RTTIManager.Prodleton<PplusPlusOperationString>() {
		public String getName() {
			return "silver:compiler:modification:collection:plusPlusOperationString";
		}

		public String[] getChildNames() {
			return new String[] {  };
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
