/*
 * Tree node for a type written as a bare qualified name. The single name child is forced and
 * cached on first access, and the shared static tables hold its equations. Its typerep is a
 * nonterminal type built from the name's unparsed text, and its unparse equation, set in the
 * syntax Init, is that same text.
 */
package silver.compiler.definition.type.syntax;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:type:syntax:nominalTypeExpr   top::TypeExpr ::= q::NQNameType
public final class PnominalTypeExpr extends NTypeExpr {
	/**
	 * The only child index, used by both getChild switches and the typerep equation.
	 */
	public static final int i_q = 0;
	/**
	 * Shared by all instances. This production's unparse and typerep equations are stored in this
	 * table.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The child is a QNameType, so its table is sized by that nonterminal's inherited count.
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQNameType.num_inh_attrs];
	}

	/**
	 * May hold an unevaluated value until getChild_q forces it.
	 */
	private Object child_q;

	public PnominalTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PnominalTypeExpr(final silver.core.NOriginInfo origin, final Object c_q) {
		this(origin, false, c_q);
	}

	public PnominalTypeExpr(final boolean isUniqueInvocation, final Object c_q) {
		this(null, isUniqueInvocation, c_q);
	}

	public PnominalTypeExpr(final Object c_q) {
		this(null, false, c_q);
	}

	@Override
	public PnominalTypeExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The new node shares the unforced child and keeps the uniqueness flag.
		return new PnominalTypeExpr(origin, isUnique, child_q);
	}

	public final silver.compiler.definition.core.NQNameType getChild_q() {
		// Forces the child and writes the result back so it is evaluated at most once.
		return (silver.compiler.definition.core.NQNameType) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			// Any index other than 0 yields null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child without forcing it.
			case 0: return child_q;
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
		return "silver:compiler:definition:type:syntax:nominalTypeExpr";
	}

	static void initProductionAttributeDefinitions() {
		// the nonterminal type of the name as written
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = context -> new silver.compiler.definition.type.PnonterminalType(context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType), common.ConsCell.nil, false, true);
	}

	public static final RTTIManager.Prodleton<PnominalTypeExpr> prodleton = new RTTIManager.Prodleton<PnominalTypeExpr>() {
		public String getName() {
			return "silver:compiler:definition:type:syntax:nominalTypeExpr";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PnominalTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reflective construction ignores annos and uses a null origin.
			return new PnominalTypeExpr(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnominalTypeExpr> getProdleton() {
		return prodleton;
	}
}
