/*
 * Stores the seven children of a collectionThreadedAttributeDcl tree node as untyped fields and
 * exposes them in two ways. The named getters and getChild pass a child through Util.demand and
 * keep the result in its field, while getChildLazy hands back the field untouched. The static
 * prodleton rebuilds a node from a positional child array, and updateOriginInfo copies a node with
 * a new origin. Child positions are fixed at 0 to 6 in the order inh, syn, tl, te, q1, q2, d.
 * Every index-based method, the child name list and the i_ constants follow that order.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:collectionThreadedAttributeDcl   top::AGDcl ::= inh::Object syn::Object tl::Object te::Object q1::Object q2::Object d::Object
public final class PcollectionThreadedAttributeDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Position constants agree with getChild: index 3 returns te and index 6 returns d.
	 */
	public static final int i_te = 3;
	public static final int i_d = 6;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_collectionThreadedAttributeDcl;
	/**
	 * Created with num_local_attrs null entries. getNameOfLocalAttr reads straight from it, so an
	 * index outside 0 to num_local_attrs minus 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	private Object child_inh;
	private Object child_syn;
	private Object child_tl;
	private Object child_te;
	private Object child_q1;
	private Object child_q2;
	private Object child_d;

	public PcollectionThreadedAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_syn, final Object c_tl, final Object c_te, final Object c_q1, final Object c_q2, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_inh = c_inh;
		this.child_syn = c_syn;
		this.child_tl = c_tl;
		this.child_te = c_te;
		this.child_q1 = c_q1;
		this.child_q2 = c_q2;
		this.child_d = c_d;
	}

	/**
	 * Shorthand constructor that passes a null origin and sets the uniqueness flag to false.
	 */
	public PcollectionThreadedAttributeDcl(final Object c_inh, final Object c_syn, final Object c_tl, final Object c_te, final Object c_q1, final Object c_q2, final Object c_d) {
		this(null, false, c_inh, c_syn, c_tl, c_te, c_q1, c_q2, c_d);
	}

	@Override
	public PcollectionThreadedAttributeDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a fresh node rather than changing this one. The children are passed as they
		// currently sit in the fields, whether demanded or not, and isUnique is carried over.
		return new PcollectionThreadedAttributeDcl(origin, isUnique, child_inh, child_syn, child_tl, child_te, child_q1, child_q2, child_d);
	}

	public final Object getChild_inh() {
		// The demanded value is written back, so the field then holds that result, and later
		// getChildLazy calls return it instead of the original constructor argument.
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

	public final Object getChild_q1() {
		return (child_q1 = Util.demand(child_q1));
	}

	public final Object getChild_q2() {
		return (child_q2 = Util.demand(child_q2));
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
			case 4: return getChild_q1();
			case 5: return getChild_q2();
			case 6: return getChild_d();
			// Any index outside 0 to 6, negative ones included, gives null rather than an
			// exception.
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
			case 4: return child_q1;
			case 5: return child_q2;
			case 6: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 7;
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
		return "silver:compiler:extension:autoattr:collectionThreadedAttributeDcl";
	}

	/**
	 * Empty body, so calling it defines nothing for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PcollectionThreadedAttributeDcl> prodleton = new RTTIManager.Prodleton<PcollectionThreadedAttributeDcl>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:collectionThreadedAttributeDcl";
		}

		public String[] getChildNames() {
			return new String[] { "inh", "syn", "tl", "te", "q1", "q2", "d" };
		}

		public PcollectionThreadedAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			// Ignores annos and uses the short constructor, so a node built here has a null origin
			// and isUnique false. The children must come in getChildNames order.
			return new PcollectionThreadedAttributeDcl(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PcollectionThreadedAttributeDcl> getProdleton() {
		return prodleton;
	}
}
