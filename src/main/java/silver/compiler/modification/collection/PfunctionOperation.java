/*
 * Operation production with three children: an expression e and two untyped values, eTrans and
 * isProd. Children may arrive unevaluated. The typed getters force them with Util.demand and store
 * the result back, while getChild and getChildLazy expose them by index to the runtime. Only e is
 * decorable, so it alone gets a table of inherited-attribute equations.
 */
package silver.compiler.modification.collection;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:collection:functionOperation   top::Operation ::= e::NExpr eTrans::Object isProd::Object
public final class PfunctionOperation extends NOperation {
	public static final int i_e = 0;
	public static final int i_eTrans = 1;
	public static final int i_isProd = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but only the row for e is allocated below. The rows for eTrans
	 * and isProd stay null, matching isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_e;
	private Object child_eTrans;
	private Object child_isProd;

	public PfunctionOperation(final boolean isUniqueInvocation, final Object c_e, final Object c_eTrans, final Object c_isProd) {
		super(isUniqueInvocation);
		this.child_e = c_e;
		this.child_eTrans = c_eTrans;
		this.child_isProd = c_isProd;
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		// Writing the demanded value back means later calls, including getChildLazy, see the
		// evaluated value instead of forcing the child again.
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	public final Object getChild_eTrans() {
		return (child_eTrans = Util.demand(child_eTrans));
	}

	public final Object getChild_isProd() {
		return (child_isProd = Util.demand(child_isProd));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e();
			case 1: return getChild_eTrans();
			case 2: return getChild_isProd();
			// Indices outside 0 to 2 yield null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e;
			case 1: return child_eTrans;
			case 2: return child_isProd;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Unlike getChild, an index outside 0 to 2 throws ArrayIndexOutOfBoundsException, and
		// indices 1 and 2 return null.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:modification:collection:functionOperation";
	}

	public static final RTTIManager.Prodleton<PfunctionOperation> prodleton = new RTTIManager.Prodleton<PfunctionOperation>() {
		public String getName() {
			return "silver:compiler:modification:collection:functionOperation";
		}

		public String[] getChildNames() {
			return new String[] { "e", "eTrans", "isProd" };
		}

		// Rebuilds the node from positional children in the order e, eTrans, isProd. annos is
		// ignored and the node is always made non-unique.
		public PfunctionOperation constructDirect(final Object[] children, final Object[] annos) {
			return new PfunctionOperation(false, children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PfunctionOperation> getProdleton() {
		return prodleton;
	}
}
