package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateImpl   top::ProductionStmt ::= attr::Object ps::Object
public final class PpropagateImpl extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_attr = 0;
	public static final int i_ps = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_attr;
	private Object child_ps;

	public PpropagateImpl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_ps = c_ps;
	}

	public PpropagateImpl(final silver.core.NOriginInfo origin, final Object c_attr, final Object c_ps) {
		this(origin, false, c_attr, c_ps);
	}

	public PpropagateImpl(final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		this(null, isUniqueInvocation, c_attr, c_ps);
	}

	public PpropagateImpl(final Object c_attr, final Object c_ps) {
		this(null, false, c_attr, c_ps);
	}

	@Override
	public PpropagateImpl updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateImpl(origin, isUnique, child_attr, child_ps);
	}

	public final Object getChild_attr() {
		return (Object) (child_attr = Util.demand(child_attr));
	}

	public final Object getChild_ps() {
		return (Object) (child_ps = Util.demand(child_ps));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_ps();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			case 1: return child_ps;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:extension:autoattr:propagateImpl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PpropagateImpl> prodleton = new RTTIManager.Prodleton<PpropagateImpl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateImpl";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "ps" };
		}

		public PpropagateImpl constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateImpl(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateImpl> getProdleton() {
		return prodleton;
	}
}
