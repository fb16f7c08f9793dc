/*
 * Leaf DecSiteTree naming a production and a vertex type within it. Its only equation is
 * decSitePP, which prints the production name, a colon, and the vertex type's vertexName. The
 * children are held lazily and demanded on access. The prodleton rebuilds the node from positional
 * children.
 */
package silver.compiler.definition.flow.ast;

import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:directDec   top::DecSiteTree ::= prodName::String vt::VertexType
public final class PdirectDec extends NDecSiteTree {
	/**
	 * Positions used by getChild, getChildLazy and the childAsIs calls in the equation.
	 */
	public static final int i_prodName = 0;
	public static final int i_vt = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * No static block fills these rows, so getChildInheritedAttributes returns null for either
	 * child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_prodName;
	private Object child_vt;

	/**
	 * isUniqueInvocation is passed up to NDecSiteTree.
	 */
	public PdirectDec(final boolean isUniqueInvocation, final Object c_prodName, final Object c_vt) {
		super(isUniqueInvocation);
		this.child_prodName = c_prodName;
		this.child_vt = c_vt;
	}

	public PdirectDec(final Object c_prodName, final Object c_vt) {
		this(false, c_prodName, c_vt);
	}

	public final StringCatter getChild_prodName() {
		return (StringCatter) (child_prodName = Util.demand(child_prodName));
	}

	public final NVertexType getChild_vt() {
		// Demands vt and stores it back. The cast throws if it is not a VertexType.
		return (NVertexType) (child_vt = Util.demand(child_vt));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prodName();
			case 1: return getChild_vt();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prodName;
			case 1: return child_vt;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:flow:ast:directDec";
	}

	static void initProductionAttributeDefinitions() {
		// prodName "foo" with anonVertexType("x") prints "foo:x". With forwardVertexType_real it
		// prints "foo:forward".
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> new StringCatter(context.childAsIsLazy(0), new StringCatter(new StringCatter(":"), ((NVertexType) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)));
	}

	public static final RTTIManager.Prodleton<PdirectDec> prodleton = new RTTIManager.Prodleton<PdirectDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:directDec";
		}

		public String[] getChildNames() {
			return new String[] { "prodName", "vt" };
		}

		public PdirectDec constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored. isUniqueInvocation is false through the two-argument constructor.
			return new PdirectDec(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PdirectDec> getProdleton() {
		return prodleton;
	}
}
