/*
 * Represents a declaration node with four children: at, attl, nt and nttl. No attribute equations
 * are set here, so the synthesized, child-inherited and forward tables all stay as allocated and
 * getSynthesized returns null for every index unless another class fills them. Nodes are built
 * directly, through the prodleton, or through the factory, which attaches a construction origin.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:defaultAttributionDcl   top::AGDcl ::= at::Object attl::Object nt::Object nttl::Object
public final class PdefaultAttributionDcl extends NAGDcl {
	/**
	 * Child positions matching getChild. No child is marked decorable in this class.
	 */
	public static final int i_at = 0;
	public static final int i_attl = 1;
	public static final int i_nt = 2;
	public static final int i_nttl = 3;
	/**
	 * Allocated to the nonterminal's full size and never written here, so every lookup yields
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four rows, all null, so getChildInheritedAttributes returns null for each child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	/**
	 * No forward equations are set, so every entry is null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_at;
	private Object child_attl;
	private Object child_nt;
	private Object child_nttl;

	/**
	 * Main constructor. Children are stored unforced.
	 */
	public PdefaultAttributionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		super(origin, isUniqueInvocation);
		this.child_at = c_at;
		this.child_attl = c_attl;
		this.child_nt = c_nt;
		this.child_nttl = c_nttl;
	}

	public PdefaultAttributionDcl(final silver.core.NOriginInfo origin, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(origin, false, c_at, c_attl, c_nt, c_nttl);
	}

	public PdefaultAttributionDcl(final boolean isUniqueInvocation, final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		// Delegates with a null origin.
		this(null, isUniqueInvocation, c_at, c_attl, c_nt, c_nttl);
	}

	public PdefaultAttributionDcl(final Object c_at, final Object c_attl, final Object c_nt, final Object c_nttl) {
		this(null, false, c_at, c_attl, c_nt, c_nttl);
	}

	@Override
	public PdefaultAttributionDcl updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy that carries the new origin and the same uniqueness flag and children.
		return new PdefaultAttributionDcl(origin, isUnique, child_at, child_attl, child_nt, child_nttl);
	}

	public final Object getChild_at() {
		// Forces the child on first read and caches the value.
		return (child_at = Util.demand(child_at));
	}

	public final Object getChild_attl() {
		return (child_attl = Util.demand(child_attl));
	}

	public final Object getChild_nt() {
		return (child_nt = Util.demand(child_nt));
	}

	public final Object getChild_nttl() {
		return (child_nttl = Util.demand(child_nttl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_at();
			case 1: return getChild_attl();
			case 2: return getChild_nt();
			case 3: return getChild_nttl();
			// An index outside 0..3 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored field as it is, forced or not.
			case 0: return child_at;
			case 1: return child_attl;
			case 2: return child_nt;
			case 3: return child_nttl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:definition:core:defaultAttributionDcl";
	}

	/**
	 * Intentionally empty: no equations are registered, which is why the tables above keep their
	 * initial contents.
	 */
	static void initProductionAttributeDefinitions() {
		// attribute at<attl> occurs on nt<nttl>: the occurrence itself is declared by the grammars that define occurs
	}

	/**
	 * Reflective constructor hook. Annotations are ignored.
	 */
	public static final RTTIManager.Prodleton<PdefaultAttributionDcl> prodleton = new RTTIManager.Prodleton<PdefaultAttributionDcl>() {
		public String getName() {
			return "silver:compiler:definition:core:defaultAttributionDcl";
		}

		public String[] getChildNames() {
			return new String[] { "at", "attl", "nt", "nttl" };
		}

		public PdefaultAttributionDcl constructDirect(final Object[] children, final Object[] annos) {
			return new PdefaultAttributionDcl(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdefaultAttributionDcl> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NAGDcl> factory = new common.NodeFactory<NAGDcl>() {
		public NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations are ignored. The origin comes from the caller's context, so each node
			// built here records where it was constructed.
			return new PdefaultAttributionDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		public common.TypeRep getType() {
			// The type is a function of four independent type variables returning AGDcl. Each
			// AppTypeRep applies one more argument, innermost first, and the last application
			// gives the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}

		public String toString() {
			return "silver:compiler:definition:core:defaultAttributionDcl";
		}
	};
}
