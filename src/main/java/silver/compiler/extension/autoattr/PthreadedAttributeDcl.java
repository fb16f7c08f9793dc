/*
 * Holds the five children inh, syn, tl, te and d of one declaration node and exposes a list of
 * local attribute names sized by a count read from Init at class initialization. Each child getter
 * calls Util.demand on the field and saves the result there, so the first call's result is reused,
 * while getChildLazy returns fields unchanged. No attribute equations are defined here. The
 * prodleton builds a node from five children in getChildNames order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:threadedAttributeDcl   top::AGDcl ::= inh::Object syn::Object tl::Object te::Object d::Object
public final class PthreadedAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Child indexes for te and d, matching getChild cases 3 and 4.
	 */
	public static final int i_te = 3;
	public static final int i_d = 4;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl;
	/**
	 * Length num_local_attrs, filled with null at creation.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_inh;
	private Object child_syn;
	private Object child_tl;
	private Object child_te;
	private Object child_d;

	public PthreadedAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_syn, final Object c_tl, final Object c_te, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
		this.child_tl = c_tl;
		this.child_te = c_te;
		this.child_d = c_d;
	}

	public PthreadedAttributeDcl(final Object c_inh, final Object c_syn, final Object c_tl, final Object c_te, final Object c_d) {
		// Defaults to a null origin and isUnique false.
		this(null, false, c_inh, c_syn, c_tl, c_te, c_d);
	}

	@Override
	public PthreadedAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Constructs a fresh node; all five current field values and the uniqueness flag carry
		// over.
		return new PthreadedAttributeDcl(origin, isUnique, child_inh, child_syn, child_tl, child_te, child_d);
	}

	public final Object getChild_inh() {
		return (child_inh = Util.demand(child_inh));
	}

	public final Object getChild_syn() {
		return (child_syn = Util.demand(child_syn));
	}

	public final Object getChild_tl() {
		return (child_tl = Util.demand(child_tl));
	}

	public final Object getChild_te() {
		return (child_te = Util.demand(child_te));
	}

	public final Object getChild_d() {
		return (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_inh();
			case 1: return getChild_syn();
			case 2: return getChild_tl();
			case 3: return getChild_te();
			case 4: return getChild_d();
			// Indexes outside 0 to 4 give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_inh;
			case 1: return child_syn;
			case 2: return child_tl;
			case 3: return child_te;
			case 4: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Five children, so valid getChild indexes run from 0 to 4.
		return 5;
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Throws ArrayIndexOutOfBoundsException outside 0 to num_local_attrs minus 1.
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:threadedAttributeDcl";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PthreadedAttributeDcl> prodleton = new RTTIManager.Prodleton<PthreadedAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:threadedAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn", "tl", "te", "d" };
		}

		public PthreadedAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Needs at least five children; annos is not read.
			return new PthreadedAttributeDcl(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PthreadedAttributeDcl> getProdleton() {
		return prodleton;
	}
}
