/*
 * Holds a DecSiteTree node with a production name, a vertex type and a nested tree d, and gives it
 * equations that render it as text. Both printers share show, which formats "via prod:vertex
 * (inner)", where inner is d's value for the same attribute. dbgPP stops at a depth limit: d
 * inherits maxDepth one lower than this node, and a node whose maxDepth is zero or less prints
 * "..." instead. Only d is decorable, so it alone has inherited equations.
 */
package silver.compiler.definition.flow.ast;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:flow:ast:viaProdVertexDec   top::DecSiteTree ::= prodName::String vt::VertexType d::DecSiteTree
public final class PviaProdVertexDec extends NDecSiteTree {
	/**
	 * Child positions; only i_d indexes an allocated row of childInheritedAttributes.
	 */
	public static final int i_prodName = 0;
	public static final int i_vt = 1;
	public static final int i_d = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	/**
	 * Returned by getForwardInheritedAttributes; nothing here fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// d's row must exist before initProductionAttributeDefinitions writes the maxDepth
		// equation into it; the static block runs at class initialisation, before that method can
		// be called.
		childInheritedAttributes[i_d] = new Lazy[NDecSiteTree.num_inh_attrs];
	}

	private Object child_prodName;
	private Object child_vt;
	private Object child_d;

	/**
	 * Unlike the sibling productions, this constructor passes the flag to the superclass; the
	 * three-argument form passes false.
	 */
	public PviaProdVertexDec(final boolean isUniqueInvocation, final Object c_prodName, final Object c_vt, final Object c_d) {
		super(isUniqueInvocation);
		this.child_prodName = c_prodName;
		this.child_vt = c_vt;
		this.child_d = c_d;
	}

	public PviaProdVertexDec(final Object c_prodName, final Object c_vt, final Object c_d) {
		this(false, c_prodName, c_vt, c_d);
	}

	public final StringCatter getChild_prodName() {
		return (StringCatter) (child_prodName = Util.demand(child_prodName));
	}

	public final NVertexType getChild_vt() {
		return (NVertexType) (child_vt = Util.demand(child_vt));
	}

	/**
	 * Demands d once and stores the result; show reads it through childDecorated instead.
	 */
	public final NDecSiteTree getChild_d() {
		return (NDecSiteTree) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prodName();
			case 1: return getChild_vt();
			case 2: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prodName;
			case 1: return child_vt;
			case 2: return child_d;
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
			case 2:
				return true;
			default:
				return false;
		}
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
		return "silver:compiler:definition:flow:ast:viaProdVertexDec";
	}

	// decSitePP (attr = decSitePP) and dbgPP (attr = dbgPP) print alike, the children with the same attribute
	private static StringCatter show(final DecoratedNode context, final int attr) {
		// With prodName "p", a vertex named "x" and d printing "q", this yields "via p:x (q)"; d
		// is asked for the same attribute this call renders.
		return new StringCatter(new StringCatter("via "), new StringCatter(context.childAsIsLazy(0), new StringCatter(new StringCatter(":"), new StringCatter(((NVertexType) context.childAsIs(1)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType), new StringCatter(new StringCatter(" ("), new StringCatter(context.childDecorated(2).synthesized(attr), new StringCatter(")")))))));
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> show(context, Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// The check comes before show, so at the limit d is never decorated. Starting at maxDepth
		// 2 on a chain of three such nodes gives "via p:x (via p:x (...))", because the levels see
		// 2, 1 and 0.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) <= 0 ? new StringCatter("...") : show(context, Init.silver_compiler_definition_flow_ast_dbgPP__ON__silver_compiler_definition_flow_ast_DecSiteTree);
		// There is no lower bound, so deeper nodes may see negative values; they still print
		// "...".
		childInheritedAttributes[i_d][Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree] = context -> ((Integer) context.inherited(Init.silver_compiler_definition_flow_ast_maxDepth__ON__silver_compiler_definition_flow_ast_DecSiteTree)) - 1;
	}

	public static final RTTIManager.Prodleton<PviaProdVertexDec> prodleton = new RTTIManager.Prodleton<PviaProdVertexDec>() {
		public String getName() {
			return "silver:compiler:definition:flow:ast:viaProdVertexDec";
		}

		public String[] getChildNames() {
			return new String[] { "prodName", "vt", "d" };
		}

		// Annotations are ignored; the flag defaults to false via the three-argument constructor.
		public PviaProdVertexDec constructDirect(final Object[] children, final Object[] annos) {
			return new PviaProdVertexDec(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PviaProdVertexDec> getProdleton() {
		return prodleton;
	}
}
