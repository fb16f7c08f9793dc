package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:langutil:pp:line   top::Document ::= 
public final class Pline extends NDocument {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public Pline(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public Pline() {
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
		return "silver:langutil:pp:line";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Pline> prodleton = new RTTIManager.Prodleton<Pline>() {
		public String getName() {
			return "silver:langutil:pp:line";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public Pline constructDirect(final Object[] children, final Object[] annos) {
			return new Pline();
		}
	};

	@Override
	public RTTIManager.Prodleton<Pline> getProdleton() {
		return prodleton;
	}
}
