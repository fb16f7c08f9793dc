/*
 * Holds an instance-declaration entry built from a name, a type and a third child ns, each stored
 * lazily and demanded on typed access. Only the type child is decorable and has an
 * inherited-attribute table. The source grammar and location go to the NInstDclInfo superclass.
 * The static tables are shared across instances, and the prodleton rebuilds a node from three
 * children and two annotations.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:env:sigConstraintDcl   top::InstDclInfo ::= fntc::StringCatter ty::NType ns::Object
public final class PsigConstraintDcl extends NInstDclInfo {
	/**
	 * These positions match getChild, getChildLazy, getChildNames and childInheritedAttributes.
	 */
	public static final int i_fntc = 0;
	public static final int i_ty = 1;
	public static final int i_ns = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The table is sized for NType's inherited attributes because child 1 is an NType; slots 0
		// and 2 stay null.
		childInheritedAttributes[i_ty] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	private Object child_fntc;
	private Object child_ty;
	private Object child_ns;

	public PsigConstraintDcl(final boolean isUniqueInvocation, final Object c_fntc, final Object c_ty, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fntc = c_fntc;
		this.child_ty = c_ty;
		this.child_ns = c_ns;
	}

	public PsigConstraintDcl(final Object c_fntc, final Object c_ty, final Object c_ns, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_fntc, c_ty, c_ns, a_sourceGrammar, a_sourceLocation);
	}

	public final StringCatter getChild_fntc() {
		// Each getter caches the demanded value in its field, so getChildLazy returns it
		// afterwards.
		return (StringCatter) (child_fntc = Util.demand(child_fntc));
	}

	public final silver.compiler.definition.type.NType getChild_ty() {
		return (silver.compiler.definition.type.NType) (child_ty = Util.demand(child_ty));
	}

	public final Object getChild_ns() {
		// ns is returned uncast, so callers must know its runtime type.
		return (child_ns = Util.demand(child_ns));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_fntc();
			case 1: return getChild_ty();
			case 2: return getChild_ns();
			// Indexes outside 0..2 yield null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_fntc;
			case 1: return child_ty;
			case 2: return child_ns;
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
			// Only ty is decorable, which agrees with the table filled in the static block.
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Indexes 0 and 2 return null, and an index outside 0..2 throws
		// ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:env:sigConstraintDcl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PsigConstraintDcl> prodleton = new RTTIManager.Prodleton<PsigConstraintDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:sigConstraintDcl";
		}

		public String[] getChildNames() {
			return new String[] { "fntc", "ty", "ns" };
		}

		public PsigConstraintDcl constructDirect(final Object[] children, final Object[] annos) {
			// annos[0] and annos[1] become sourceGrammar and sourceLocation, and the five-argument
			// constructor sets isUniqueInvocation to false.
			return new PsigConstraintDcl(children[0], children[1], children[2], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsigConstraintDcl> getProdleton() {
		return prodleton;
	}
}
