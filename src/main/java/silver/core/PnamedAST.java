package silver.core;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.StringCatter;
import common.Util;

// silver:core:namedAST   top::NamedAST ::= n::StringCatter v::NAST
public final class PnamedAST extends NNamedAST {
	public static final int i_n = 0;
	public static final int i_v = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_v] = new Lazy[NAST.num_inh_attrs];
	}

	private Object child_n;
	private Object child_v;

	public PnamedAST(final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
		super(isUniqueInvocation);
		this.child_n = c_n;
		this.child_v = c_v;
	}

	public PnamedAST(final Object c_n, final Object c_v) {
		this(false, c_n, c_v);
	}

	public final StringCatter getChild_n() {
		return (StringCatter) (child_n = Util.demand(child_n));
	}

	public final NAST getChild_v() {
		return (NAST) (child_v = Util.demand(child_v));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			case 1: return getChild_v();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			case 1: return child_v;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 1:
				return true;
			default:
				return false;
		}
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
		return "silver:core:namedAST";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PnamedAST> prodleton = new RTTIManager.Prodleton<PnamedAST>() {
		public String getName() {
			return "silver:core:namedAST";
		}

		public String[] getChildNames() {
			return new String[] { "n", "v" };
		}

		public PnamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnamedAST(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnamedAST> getProdleton() {
		return prodleton;
	}
}
