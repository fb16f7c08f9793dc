package silver.langutil.pp;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:langutil:pp:text   top::Document ::= s::StringCatter
public final class Ptext extends NDocument {
	public static final int i_s = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_s;

	public Ptext(final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		this.child_s = c_s;
	}

	public Ptext(final Object c_s) {
		this(false, c_s);
	}

	public final StringCatter getChild_s() {
		return (StringCatter) (child_s = Util.demand(child_s));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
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
		return "silver:langutil:pp:text";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<Ptext> prodleton = new RTTIManager.Prodleton<Ptext>() {
		public String getName() {
			return "silver:langutil:pp:text";
		}

		public String[] getChildNames() {
			return new String[] { "s" };
		}

		public Ptext constructDirect(final Object[] children, final Object[] annos) {
			return new Ptext(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Ptext> getProdleton() {
		return prodleton;
	}
}
