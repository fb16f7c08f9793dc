/*
 * Represents a type variable whose one child, k, is its kind, while its varId annotation is kept
 * by NTyVar. The child is stored as given and cached once its getter forces it. For example,
 * PfreshInhSet builds one with a star kind and an id from PgenInt. The prodleton restores both
 * parts, taking the child from the children array and varId from annos.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:tyVar   top::TyVar ::= k::Object
public final class PtyVar extends NTyVar {
	public static final int i_k = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_k;

	/**
	 * The varId goes to the superclass unchanged. There is no origin parameter, because NTyVar
	 * keeps no origin.
	 */
	public PtyVar(final boolean isUniqueInvocation, final Object c_k, final Object a_varId) {
		super(isUniqueInvocation, a_varId);
		this.child_k = c_k;
	}

	public PtyVar(final Object c_k, final Object a_varId) {
		this(false, c_k, a_varId);
	}

	public final Object getChild_k() {
		return (child_k = Util.demand(child_k));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_k();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_k;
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
		return "silver:compiler:definition:type:tyVar";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtyVar> prodleton = new RTTIManager.Prodleton<PtyVar>() {
		public String getName() {
			return "silver:compiler:definition:type:tyVar";
		}

		public String[] getChildNames() {
			return new String[] { "k" };
		}

		public PtyVar constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] is read as the varId, the only annotation position used here, and
			// children[0] is read as k.
			return new PtyVar(children[0], annos[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtyVar> getProdleton() {
		return prodleton;
	}
}
