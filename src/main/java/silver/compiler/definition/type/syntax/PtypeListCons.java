/*
 * Tree node for a type list of two or more: a head type expression followed by the remaining list.
 * Children are forced and cached on first access, and the static tables shared by all instances
 * hold the equations. The types equation conses the head's typerep onto the tail's types, so a
 * chain of these nodes yields the typereps in written order. Its unparse equation, set in the
 * syntax Init, joins the elements with commas.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:typeListCons   top::TypeExprs ::= h::NTypeExpr t::NTypeExprs
public final class PtypeListCons extends NTypeExprs {
	/**
	 * The child indices 0 and 1 match the getChild switches, the prodleton child names and the
	 * equation below.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Sized from the TypeExprs slot counts and shared by all instances.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The head's table is sized for TypeExpr and the tail's for TypeExprs, because the two
	 * children belong to different nonterminals.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_h] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NTypeExprs.num_inh_attrs];
	}

	/**
	 * Both fields may hold unevaluated values until their getters run.
	 */
	private Object child_h;
	private Object child_t;

	public PtypeListCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PtypeListCons(final silver.core.NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	public PtypeListCons(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(null, isUniqueInvocation, c_h, c_t);
	}

	public PtypeListCons(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	@Override
	public PtypeListCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the node with a new origin, sharing both children unforced.
		return new PtypeListCons(origin, isUnique, child_h, child_t);
	}

	public final NTypeExpr getChild_h() {
		// Writing the demanded value back means each child is evaluated at most once.
		return (NTypeExpr) (child_h = Util.demand(child_h));
	}

	public final NTypeExprs getChild_t() {
		return (NTypeExprs) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			// An index other than 0 or 1 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored children without forcing them.
			case 0: return child_h;
			case 1: return child_t;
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
		return "silver:compiler:definition:type:syntax:typeListCons";
	}

	static void initProductionAttributeDefinitions() {
		// Both head and tail are placed lazily: for written types a, b, c the list is typerep(a)
		// :: types(b, c), and each typerep is computed only when its element is read.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = context -> new common.ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs));
	}

	public static final RTTIManager.Prodleton<PtypeListCons> prodleton = new RTTIManager.Prodleton<PtypeListCons>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:typeListCons";
		}

		public String[] getChildNames() {
			return new String[] { "h", "t" };
		}

		public PtypeListCons constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction ignores annos, with a null origin and no uniqueness.
			return new PtypeListCons(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeListCons> getProdleton() {
		return prodleton;
	}
}
