package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateOneAttr   top::ProductionStmt ::= attr::Object ps::Object
public final class PpropagateOneAttr extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_attr = 0;
	public static final int i_ps = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_attr;
	private Object child_ps;

	public PpropagateOneAttr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_ps = c_ps;
	}

	public PpropagateOneAttr(final silver.core.NOriginInfo origin, final Object c_attr, final Object c_ps) {
		this(origin, false, c_attr, c_ps);
	}

	public PpropagateOneAttr(final boolean isUniqueInvocation, final Object c_attr, final Object c_ps) {
		this(null, isUniqueInvocation, c_attr, c_ps);
	}

	public PpropagateOneAttr(final Object c_attr, final Object c_ps) {
		this(null, false, c_attr, c_ps);
	}

	@Override
	public PpropagateOneAttr updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateOneAttr(origin, isUnique, child_attr, child_ps);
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
		return "silver:compiler:extension:autoattr:propagateOneAttr";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PpropagateOneAttr> prodleton = new RTTIManager.Prodleton<PpropagateOneAttr>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateOneAttr";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "ps" };
		}

		public PpropagateOneAttr constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateOneAttr(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateOneAttr> getProdleton() {
		return prodleton;
	}
}
