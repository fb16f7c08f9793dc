/*
 * Tree node for an applied type expression: a head type expression followed by a bracketed list of
 * argument type expressions. Children are stored as given, possibly unevaluated, and the getters
 * force them on first access and cache the result. The static equation and inherited-attribute
 * tables are shared by every instance and filled at start-up by the syntax Init. The typerep
 * equation applies the head's type to the list of types from the bracket list.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:appTypeExpr   top::TypeExpr ::= ty::NTypeExpr tl::NBracketedTypeExprs
public final class PappTypeExpr extends NTypeExpr {
	/**
	 * These indices match the getChild switches and the order of the prodleton child names.
	 */
	public static final int i_ty = 0;
	public static final int i_tl = 1;
	/**
	 * Shared by all instances and sized from the TypeExpr slot counts. A slot stays null unless an
	 * equation is installed for it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Each child gets a table sized by its own nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_ty] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_tl] = new Lazy[NBracketedTypeExprs.num_inh_attrs];
	}

	/**
	 * Each field may hold an unevaluated value until its getter replaces it with the result.
	 */
	private Object child_ty;
	private Object child_tl;

	public PappTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_tl) {
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_tl = c_tl;
	}

	public PappTypeExpr(final silver.core.NOriginInfo origin, final Object c_ty, final Object c_tl) {
		this(origin, false, c_ty, c_tl);
	}

	public PappTypeExpr(final boolean isUniqueInvocation, final Object c_ty, final Object c_tl) {
		this(null, isUniqueInvocation, c_ty, c_tl);
	}

	public PappTypeExpr(final Object c_ty, final Object c_tl) {
		this(null, false, c_ty, c_tl);
	}

	@Override
	public PappTypeExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a fresh node that reuses the same, possibly still unevaluated, children and keeps
		// the uniqueness flag.
		return new PappTypeExpr(origin, isUnique, child_ty, child_tl);
	}

	public final NTypeExpr getChild_ty() {
		// Storing the demanded value back into the field means later calls do not evaluate it
		// again.
		return (NTypeExpr) (child_ty = Util.demand(child_ty));
	}

	public final NBracketedTypeExprs getChild_tl() {
		return (NBracketedTypeExprs) (child_tl = Util.demand(child_tl));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			case 1: return getChild_tl();
			// An index outside 0..1 yields null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, unlike getChild.
		switch (index) {
			case 0: return child_ty;
			case 1: return child_tl;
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
			case 0:
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// An out-of-range index throws ArrayIndexOutOfBoundsException, unlike getChild.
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
		return "silver:compiler:definition:type:syntax:appTypeExpr";
	}

	static void initProductionAttributeDefinitions() {
		// ty applied to each of tl's types in turn
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = context -> ((common.NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(context.originCtx, new Object[] {context.childDecoratedSynthesizedLazy(i_ty, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(i_tl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs)}, null);
	}

	public static final RTTIManager.Prodleton<PappTypeExpr> prodleton = new RTTIManager.Prodleton<PappTypeExpr>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:appTypeExpr";
		}

		public String[] getChildNames() {
			return new String[] { "ty", "tl" };
		}

		public PappTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction ignores annos and builds a node with a null origin that is
			// not unique.
			return new PappTypeExpr(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PappTypeExpr> getProdleton() {
		return prodleton;
	}
}
