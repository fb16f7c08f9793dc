/*
 * Builds the tree node for a production that wraps one instance declaration, baseDcl, and hands
 * the sourceGrammar and sourceLocation annotations to the NInstDclInfo constructor. The attribute
 * tables are static, so every instance shares them. initProductionAttributeDefinitions stores no
 * equation in them. getChild demands baseDcl and getChildLazy returns it as stored. The prodleton
 * rebuilds a node from positional children and annotation arrays.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:typeableSuperDcl   top::InstDclInfo ::= baseDcl::NInstDclInfo
public final class PtypeableSuperDcl extends NInstDclInfo {
	/**
	 * Position of baseDcl. It is the row of childInheritedAttributes and the case 0 of getChild
	 * and getChildLazy.
	 */
	public static final int i_baseDcl = 0;
	/**
	 * One slot per synthesized attribute of NInstDclInfo. initProductionAttributeDefinitions
	 * stores nothing here, so getSynthesized returns whatever other code puts in.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Gives the decorable child baseDcl a table sized to NInstDclInfo's inherited attributes,
		// so getChildInheritedAttributes(0) returns an array rather than null.
		childInheritedAttributes[i_baseDcl] = new Lazy[NInstDclInfo.num_inh_attrs];
	}

	/**
	 * Holds either the unevaluated child or, after the first getChild_baseDcl, its demanded value.
	 */
	private Object child_baseDcl;

	public PtypeableSuperDcl(final boolean isUniqueInvocation, final Object c_baseDcl, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_baseDcl = c_baseDcl;
	}

	public PtypeableSuperDcl(final Object c_baseDcl, final Object a_sourceGrammar, final Object a_sourceLocation) {
		this(false, c_baseDcl, a_sourceGrammar, a_sourceLocation);
	}

	public final NInstDclInfo getChild_baseDcl() {
		// Stores the demanded value back into the field, so later calls reuse it instead of
		// evaluating again.
		return (NInstDclInfo) (child_baseDcl = Util.demand(child_baseDcl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// getChild forces the child, while getChildLazy below returns the field untouched,
			// possibly still unevaluated.
			case 0: return getChild_baseDcl();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_baseDcl;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// Only index 0 has a row. Any other index throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:env:typeableSuperDcl";
	}

	static void initProductionAttributeDefinitions() {
		// equations: synthesizedAttributes[Init.<attr>__ON__<nt>] = context -> ...;
	}

	public static final RTTIManager.Prodleton<PtypeableSuperDcl> prodleton = new RTTIManager.Prodleton<PtypeableSuperDcl>() {
		public String getName() {
			return "silver:compiler:definition:env:typeableSuperDcl";
		}

		public String[] getChildNames() {
			return new String[] { "baseDcl" };
		}

		public PtypeableSuperDcl constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are positional: annos[0] is sourceGrammar and annos[1] is
			// sourceLocation. The three-argument constructor passes isUniqueInvocation as false.
			return new PtypeableSuperDcl(children[0], annos[0], annos[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeableSuperDcl> getProdleton() {
		return prodleton;
	}
}
