package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateMonoid   top::ProductionStmt ::= attr::Object
public final class PpropagateMonoid extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_attr = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateMonoid;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_attr;

	public PpropagateMonoid(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
	}

	public PpropagateMonoid(final silver.core.NOriginInfo origin, final Object c_attr) {
		this(origin, false, c_attr);
	}

	public PpropagateMonoid(final boolean isUniqueInvocation, final Object c_attr) {
		this(null, isUniqueInvocation, c_attr);
	}

	public PpropagateMonoid(final Object c_attr) {
		this(null, false, c_attr);
	}

	@Override
	public PpropagateMonoid updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateMonoid(origin, isUnique, child_attr);
	}

	public final Object getChild_attr() {
		return (Object) (child_attr = Util.demand(child_attr));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateMonoid";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PpropagateMonoid> prodleton = new RTTIManager.Prodleton<PpropagateMonoid>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateMonoid";
		}

		public String[] getChildNames() {
			return new String[] { "attr" };
		}

		public PpropagateMonoid constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateMonoid(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateMonoid> getProdleton() {
		return prodleton;
	}
}
