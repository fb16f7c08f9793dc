/*
 * Models a ProductionStmt tree node with one child, attr, which it keeps as an untyped object. The
 * node hands that child out in two ways: demanded, through getChild and getChild_attr, or raw,
 * through getChildLazy. updateOriginInfo makes a copy with a new origin and leaves this node
 * unchanged. The static prodleton rebuilds a node from a child array whose order matches
 * getChildNames. Local attribute names are looked up by index in occurs_local, whose size is a
 * count read from Init.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:propagateFunctor   top::ProductionStmt ::= attr::Object
public final class PpropagateFunctor extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * This value is read from Init when the class is initialized. It sets both the length of
	 * occurs_local and the number that getNumberOfLocalAttrs reports.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateFunctor;
	/**
	 * Every entry starts as null. getNameOfLocalAttr indexes this array directly, so with three
	 * slots an index of 3 or -1 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * The field is not final because getChild_attr overwrites it with the demanded value.
	 */
	private Object child_attr;

	public PpropagateFunctor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
	}

	public PpropagateFunctor(final Object c_attr) {
		this(null, false, c_attr);
	}

	@Override
	public PpropagateFunctor updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PpropagateFunctor(origin, isUnique, child_attr);
	}

	/**
	 * The result of Util.demand is written back into child_attr. Later calls, including
	 * getChildLazy(0), therefore see that value instead of the original argument.
	 */
	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateFunctor";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PpropagateFunctor> prodleton = new RTTIManager.Prodleton<PpropagateFunctor>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:propagateFunctor";
		}

		public String[] getChildNames() {
			return new String[] { "attr" };
		}

		public PpropagateFunctor constructDirect(final Object[] children, final Object[] annos) {
			return new PpropagateFunctor(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PpropagateFunctor> getProdleton() {
		return prodleton;
	}
}
