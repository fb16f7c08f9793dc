/*
 * A PtupleExpr node is a parenthesized tuple expression made of lp, a TupleList tl and rp. It has
 * no semantics of its own and forwards to the tree found in tl's translation attribute, read
 * through the tuple Init's slot number. Its unparse equation, installed by
 * initProductionAttributeDefinitions when the tuple grammar's init runs, wraps tl's unparse in
 * parentheses. Children are kept as given and only replaced in place when a getter demands them.
 */
package silver.compiler.extension.tuple;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:tuple:tupleExpr   top::Expr ::= lp::TLParen_t tl::NTupleList rp::TRParen_t
public final class PtupleExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_tl = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Three slots, one per child; only tl gets an array, sized by NTupleList's inherited count,
	 * and the two parenthesis terminals get null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_tl] = new Lazy[NTupleList.num_inh_attrs];
	}

	private Object child_lp;
	private Object child_tl;
	private Object child_rp;

	public PtupleExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lp, final Object c_tl, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_lp = c_lp;
		this.child_tl = c_tl;
		this.child_rp = c_rp;
	}

	public PtupleExpr(final Object c_lp, final Object c_tl, final Object c_rp) {
		this(null, false, c_lp, c_tl, c_rp);
	}

	@Override
	public PtupleExpr updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Keeps the children exactly as stored, demanded or not; only the origin changes.
		return new PtupleExpr(origin, isUnique, child_lp, child_tl, child_rp);
	}

	public final silver.compiler.definition.core.TLParen_t getChild_lp() {
		return (silver.compiler.definition.core.TLParen_t) (child_lp = Util.demand(child_lp));
	}

	public final NTupleList getChild_tl() {
		return (NTupleList) (child_tl = Util.demand(child_tl));
	}

	public final silver.compiler.definition.core.TRParen_t getChild_rp() {
		return (silver.compiler.definition.core.TRParen_t) (child_rp = Util.demand(child_rp));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_lp();
			case 1: return getChild_tl();
			case 2: return getChild_rp();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_lp;
			case 1: return child_tl;
			case 2: return child_rp;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the static table shared by every PtupleExpr; a slot with no equation yields
		// null.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	// forwards to tl.translation
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The cast is needed because synthesized returns Object; whatever tl's translation yields
		// becomes the node this expression forwards to.
		return (common.Node) context.childDecorated(i_tl).synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:tuple:tupleExpr";
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = "(" ++ tl.unparse ++ ")";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = context -> new common.StringCatter(new common.StringCatter("("), new common.StringCatter(context.childDecorated(i_tl).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList), new common.StringCatter(")")));
	}

	public static final RTTIManager.Prodleton<PtupleExpr> prodleton = new RTTIManager.Prodleton<PtupleExpr>() {
		public String getName() {
			return "silver:compiler:extension:tuple:tupleExpr";
		}

		public String[] getChildNames() {
			return new String[] { "lp", "tl", "rp" };
		}

		public PtupleExpr constructDirect(final Object[] children, final Object[] annos) {
			return new PtupleExpr(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtupleExpr> getProdleton() {
		return prodleton;
	}
}
