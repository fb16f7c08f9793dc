package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:langutil:pp:notext   top::Document ::= 
public final class Pnotext extends NDocument {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public Pnotext(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public Pnotext() {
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
		return "silver:langutil:pp:notext";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Pnotext> prodleton = new RTTIManager.Prodleton<Pnotext>() {
		public String getName() {
			return "silver:langutil:pp:notext";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public Pnotext constructDirect(final Object[] children, final Object[] annos) {
			return new Pnotext();
		}
	};

	@Override
	public RTTIManager.Prodleton<Pnotext> getProdleton() {
		return prodleton;
	}
}
