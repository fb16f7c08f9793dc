/*
 * Holds an instance-declaration entry built from a type and a second child ns, with no name child.
 * Both children stay lazy until a typed getter demands and caches them. Only the type, child 0, is
 * decorable and gets an inherited-attribute table. The source grammar and location pass to the
 * NInstDclInfo superclass, and the prodleton rebuilds a node from two children and two
 * annotations.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:typeableSigConstraintDcl   top::InstDclInfo ::= ty::NType ns::Object
public final class PtypeableSigConstraintDcl extends NInstDclInfo {
	/**
	 * Here the type sits at position 0, unlike PsigConstraintDcl where it is at 1. getChild,
	 * childInheritedAttributes and isChildDecorable all follow this numbering.
	 */
	public static final int i_ty = 0;
	public static final int i_ns = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Slot 1, for ns, stays null.
		childInheritedAttributes[i_ty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_ty;
	private Object child_ns;

	public PtypeableSigConstraintDcl(final boolean isUniqueInvocation, final Object c_ty, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_ty = c_ty;
		this.child_ns = c_ns;
	}

	public PtypeableSigConstraintDcl(final Object c_ty, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_ty, c_ns, a_sourceGrammar, a_sourceLocation);
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		// The demanded value is written back, so getChildLazy sees it afterwards.
		return (silver.compiler.definition.type.NType) (child_ty = Util.demand(child_ty));
	}

	public final Object getChild_ns() {
		return (child_ns = Util.demand(child_ns));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			case 1: return getChild_ns();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ty;
			case 1: return child_ns;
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
			// Index 0 is the type, so it is the one decorable child.
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An index outside 0..1 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:env:typeableSigConstraintDcl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtypeableSigConstraintDcl> prodleton = new RTTIManager.Prodleton<PtypeableSigConstraintDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:typeableSigConstraintDcl";
		}

		public String[] getChildNames() {
			return new String[] { "ty", "ns" };
		}

		public PtypeableSigConstraintDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] and annos[1] become sourceGrammar and sourceLocation, and
			// isUniqueInvocation is set to false.
			return new PtypeableSigConstraintDcl(children[0], children[1], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeableSigConstraintDcl> getProdleton() {
		return prodleton;
	}
}
