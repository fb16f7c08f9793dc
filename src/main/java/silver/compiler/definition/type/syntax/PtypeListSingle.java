/*
 * Tree node for a one-element type list and the end of every list built from the cons production.
 * Its single child is forced and cached on first access, and its equations sit in static tables
 * shared by all instances. The types equation gives a one-element list holding the child's
 * typerep, and the unparse equation set in the syntax Init is the child's own unparse, with no
 * separator.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:typeListSingle   top::TypeExprs ::= h::NTypeExpr
public final class PtypeListSingle extends NTypeExprs {
	/**
	 * The only child index, used by the getChild switches and the equation below.
	 */
	public static final int i_h = 0;
	/**
	 * Shared by all instances, with one slot per TypeExprs synthesized attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The child is a TypeExpr, so its table is sized by that nonterminal's inherited count.
		childInheritedAttributes[i_h] = new Lazy[NTypeExpr.num_inh_attrs];
	}

	/**
	 * May hold an unevaluated value until getChild_h replaces it.
	 */
	private Object child_h;

	public PtypeListSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
	}

	public PtypeListSingle(final silver.core.NOriginInfo origin, final Object c_h) {
		this(origin, false, c_h);
	}

	public PtypeListSingle(final boolean isUniqueInvocation, final Object c_h) {
		this(null, isUniqueInvocation, c_h);
	}

	public PtypeListSingle(final Object c_h) {
		this(null, false, c_h);
	}

	@Override
	public PtypeListSingle updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node shares the unforced child and keeps the uniqueness flag.
		return new PtypeListSingle(origin, isUnique, child_h);
	}

	public final NTypeExpr getChild_h() {
		// Forces the child and caches it in the field, so it is evaluated at most once.
		return (NTypeExpr) (child_h = Util.demand(child_h));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			// Any index other than 0 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child without forcing it.
			case 0: return child_h;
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
		return "silver:compiler:definition:type:syntax:typeListSingle";
	}

	static void initProductionAttributeDefinitions() {
		// The element is lazy and the list is closed with nil, so the types of a single written a
		// are [typerep(a)].
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = context -> new common.ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), common.ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PtypeListSingle> prodleton = new RTTIManager.Prodleton<PtypeListSingle>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:typeListSingle";
		}

		public String[] getChildNames() {
			return new String[] { "h" };
		}

		public PtypeListSingle constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction ignores annos and uses a null origin.
			return new PtypeListSingle(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtypeListSingle> getProdleton() {
		return prodleton;
	}
}
