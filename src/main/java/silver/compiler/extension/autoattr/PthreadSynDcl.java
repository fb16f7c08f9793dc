/*
 * Carries the children attr, nt, cs and d of one declaration node, together with a table of local
 * attribute names whose length is taken from Init when the class loads. No attribute equations are
 * set here, as initProductionAttributeDefinitions is empty. Getters cache the Util.demand result
 * in each child field, while getChildLazy never calls Util.demand. The prodleton constructs
 * instances from children listed in getChildNames order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:threadSynDcl   top::AGDcl ::= attr::Object nt::Object cs::Object d::Object
public final class PthreadSynDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Index of d in the child order, equal to the last getChild case.
	 */
	public static final int i_d = 3;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_threadSynDcl;
	/**
	 * Sized once from num_local_attrs; every slot holds null until something stores a name in it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_attr;
	private Object child_nt;
	private Object child_cs;
	private Object child_d;

	public PthreadSynDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_nt, final Object c_cs, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_nt = c_nt;
		this.child_cs = c_cs;
		this.child_d = c_d;
	}

	/**
	 * Same as the full constructor with no origin and isUnique false.
	 */
	public PthreadSynDcl(final Object c_attr, final Object c_nt, final Object c_cs, final Object c_d) {
		this(null, false, c_attr, c_nt, c_cs, c_d);
	}

	@Override
	public PthreadSynDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares this node's child values; only the origin differs.
		return new PthreadSynDcl(origin, isUnique, child_attr, child_nt, child_cs, child_d);
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	public final Object getChild_nt() {
		return (child_nt = Util.demand(child_nt));
	}

	public final Object getChild_cs() {
		return (child_cs = Util.demand(child_cs));
	}

	public final Object getChild_d() {
		return (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_nt();
			case 2: return getChild_cs();
			case 3: return getChild_d();
			// Unknown indexes return null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			case 1: return child_nt;
			case 2: return child_cs;
			case 3: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must equal the getChild case count and the four getChildNames entries.
		return 4;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Throws ArrayIndexOutOfBoundsException when index is negative or not below
		// num_local_attrs.
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:threadSynDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PthreadSynDcl> prodleton = new RTTIManager.Prodleton<PthreadSynDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:threadSynDcl";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "nt", "cs", "d" };
		}

		public PthreadSynDcl constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are ignored.
			return new PthreadSynDcl(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PthreadSynDcl> getProdleton() {
		return prodleton;
	}
}
