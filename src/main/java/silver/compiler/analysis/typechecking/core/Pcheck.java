/*
 * Implements the check(l, r) TypeCheck production, which unifies two types after applying the
 * incoming substitution. upSubst composes the incoming substitution with that unifier, typeerror
 * reads the unifier's failure flag, and leftpp and rightpp pretty-print each side under the final
 * substitution. The attribute tables are static, shared by every instance, and their entries stay
 * null until initProductionAttributeDefinitions fills them. The prodleton lets reflection build an
 * instance from its two children.
 */
package silver.compiler.analysis.typechecking.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.DecoratedNode;
import common.OriginContext;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.PcomposeSubst;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.Punify;

// silver:compiler:analysis:typechecking:core:check   top::TypeCheck ::= l::NType r::NType
public final class Pcheck extends NTypeCheck {
	public static final int i_l = 0;
	public static final int i_r = 1;
	/**
	 * Indexed by TypeCheck's synthesized attribute numbers; one table serves all instances.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Each child's inherited array is sized by NType's inherited count, so both children take
		// NType's attributes.
		childInheritedAttributes[i_l] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}

	/**
	 * Children may arrive as thunks; the getters store the demanded value back, so each child is
	 * forced at most once.
	 */
	private Object child_l;
	private Object child_r;

	public Pcheck(final boolean isUniqueInvocation, final Object c_l, final Object c_r) {
		super(isUniqueInvocation);
		this.child_l = c_l;
		this.child_r = c_r;
	}

	public Pcheck(final Object c_l, final Object c_r) {
		this(false, c_l, c_r);
	}

	public final silver.compiler.definition.type.NType getChild_l() {
		return (silver.compiler.definition.type.NType) (child_l = Util.demand(child_l));
	}

	public final silver.compiler.definition.type.NType getChild_r() {
		return (silver.compiler.definition.type.NType) (child_r = Util.demand(child_r));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_l();
			case 1: return getChild_r();
			// Indices other than 0 and 1 give null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_l;
			case 1: return child_r;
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
		return "silver:compiler:analysis:typechecking:core:check";
	}

	/** unify(l, r) with the incoming substitution applied to both. */
	private static Object unified(final DecoratedNode c) {
		// The OriginContext records this node with null rules.
		final OriginContext o = new OriginContext(c.getNode(), null);
		final Object down = c.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		return Punify.invoke(o, PperformSubstitution.invoke(o, c.childAsIs(i_l), down), PperformSubstitution.invoke(o, c.childAsIs(i_r), down));
	}

	/**
	 * Printing applies finalSubst, not the downSubst that unified reads.
	 */
	private static Object pretty(final DecoratedNode c, final int child) {
		final OriginContext o = new OriginContext(c.getNode(), null);
		return PprettyType.invoke(o, PperformSubstitution.invoke(o, c.childAsIs(child), c.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
	}

	static void initProductionAttributeDefinitions() {
		// upSubst composes the incoming substitution with the unifier, so a caller can thread the
		// result on to the next check.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> PcomposeSubst.invoke(new OriginContext(c.getNode(), null), c.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck), unified(c));
		// The unifier is cast to NSubstitution and its failure attribute read; the cast throws if
		// unify returns anything else.
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> ((NSubstitution) unified(c)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> pretty(c, i_l);
		synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> pretty(c, i_r);
	}

	public static final RTTIManager.Prodleton<Pcheck> prodleton = new RTTIManager.Prodleton<Pcheck>() {
		public String getName() {
			return "silver:compiler:analysis:typechecking:core:check";
		}

		public String[] getChildNames() {
			return new String[] { "l", "r" };
		}

		// Annotations are ignored; children[0] becomes l and children[1] r, matching
		// getChildNames.
		public Pcheck constructDirect(final Object[] children, final Object[] annos) {
			return new Pcheck(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pcheck> getProdleton() {
		return prodleton;
	}
}
