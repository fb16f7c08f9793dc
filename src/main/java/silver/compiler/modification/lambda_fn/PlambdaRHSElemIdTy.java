/*
 * Node for one lambda parameter element with three children: a Name, an untyped middle child and a
 * TypeExpr, each kept as a possibly unevaluated object until a getter demands it. Only the Name
 * and TypeExpr children are decorable and get inherited-attribute tables. The runtime reaches the
 * node through the child accessors, the static attribute tables and the prodleton, which can
 * rebuild it from an array of children.
 */
package silver.compiler.modification.lambda_fn;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy   top::LambdaRHSElem ::= id::NName dcolon::Object t::NTypeExpr
public final class PlambdaRHSElemIdTy extends silver.compiler.modification.lambda_fn.NLambdaRHSElem {
	public static final int i_id = 0;
	public static final int i_dcolon = 1;
	public static final int i_t = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one slot per child index. The dcolon slot stays null because that child is not
	 * decorable, so getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_id] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}

	private Object child_id;
	private Object child_dcolon;
	private Object child_t;

	public PlambdaRHSElemIdTy(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_dcolon, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_dcolon = c_dcolon;
		this.child_t = c_t;
	}

	@Override
	public PlambdaRHSElemIdTy updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PlambdaRHSElemIdTy(origin, isUnique, child_id, child_dcolon, child_t);
	}

	public final silver.compiler.definition.core.NName getChild_id() {
		// Stores what Util.demand returns back into the field, so a later getChildLazy(0) returns
		// the demanded value instead of the original object.
		return (silver.compiler.definition.core.NName) (child_id = Util.demand(child_id));
	}

	public final Object getChild_dcolon() {
		return (child_dcolon = Util.demand(child_dcolon));
	}

	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		return (silver.compiler.definition.type.syntax.NTypeExpr) (child_t = Util.demand(child_t));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild_dcolon();
			case 2: return getChild_t();
			// Indexes outside 0 to 2 yield null here, unlike getChildInheritedAttributes, whose
			// array access throws for them.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_id;
			case 1: return child_dcolon;
			case 2: return child_t;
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
			case 0:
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
	public String getName() {
		return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy";
	}

	public static final RTTIManager.Prodleton<PlambdaRHSElemIdTy> prodleton = new RTTIManager.Prodleton<PlambdaRHSElemIdTy>() {
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy";
		}

		public String[] getChildNames() {
			return new String[] { "id", "dcolon", "t" };
		}

		public PlambdaRHSElemIdTy constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilt nodes get a null origin and are not unique. Children are taken by position,
			// in the order getChildNames lists them.
			return new PlambdaRHSElemIdTy(null, false, children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PlambdaRHSElemIdTy> getProdleton() {
		return prodleton;
	}
}
