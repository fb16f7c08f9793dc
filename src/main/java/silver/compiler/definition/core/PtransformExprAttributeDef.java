/*
 * Represents a statement that defines an attribute from a rewritten expression and leaves all of
 * its meaning to a forward. The node holds five children: a dispatcher, the new expression newE,
 * and dl, attr and e. newE and e are decorable and get inherited rows sized for expressions. The
 * forward is built by calling the dispatcher as a NodeFactory on dl, attr and newE, so e takes no
 * part in it. A NodeFactory also lets the production be used as a five-argument function value.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:transformExprAttributeDef   top::ProductionStmt ::= dispatcher::Object newE::NExpr dl::Object attr::Object e::NExpr
public final class PtransformExprAttributeDef extends NProductionStmt {
	/**
	 * Child positions. getChild, getChildLazy and isChildDecorable repeat these numbers as
	 * literals, so they must change together.
	 */
	public static final int i_dispatcher = 0;
	public static final int i_newE = 1;
	public static final int i_dl = 2;
	public static final int i_attr = 3;
	public static final int i_e = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Only the two expression children get inherited-attribute rows. The rows for dispatcher,
		// dl and attr stay null.
		childInheritedAttributes[i_newE] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	private Object child_dispatcher;
	private Object child_newE;
	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	public PtransformExprAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dispatcher, final Object c_newE, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dispatcher = c_dispatcher;
		this.child_newE = c_newE;
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PtransformExprAttributeDef(final silver.core.NOriginInfo origin, final Object c_dispatcher, final Object c_newE, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_dispatcher, c_newE, c_dl, c_attr, c_e);
	}

	public PtransformExprAttributeDef(final boolean isUniqueInvocation, final Object c_dispatcher, final Object c_newE, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUniqueInvocation, c_dispatcher, c_newE, c_dl, c_attr, c_e);
	}

	public PtransformExprAttributeDef(final Object c_dispatcher, final Object c_newE, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, false, c_dispatcher, c_newE, c_dl, c_attr, c_e);
	}

	@Override
	public PtransformExprAttributeDef updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies all five child references as they stand and keeps isUnique.
		return new PtransformExprAttributeDef(origin, isUnique, child_dispatcher, child_newE, child_dl, child_attr, child_e);
	}

	public final Object getChild_dispatcher() {
		// The dispatcher is stored untyped. evalForward casts it to a NodeFactory when it builds
		// the forward.
		return (child_dispatcher = Util.demand(child_dispatcher));
	}

	public final NExpr getChild_newE() {
		return (NExpr) (child_newE = Util.demand(child_newE));
	}

	public final Object getChild_dl() {
		return (child_dl = Util.demand(child_dl));
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_dispatcher();
			case 1: return getChild_newE();
			case 2: return getChild_dl();
			case 3: return getChild_attr();
			case 4: return getChild_e();
			// Any index outside 0 to 4 gives null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_dispatcher;
			case 1: return child_newE;
			case 2: return child_dl;
			case 3: return child_attr;
			case 4: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			// Case 1 falls through to case 4, so exactly newE and e answer true.
			case 1:
			case 4:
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
	public boolean hasForward() {
		// Always true, so evalForward below is consulted for every instance.
		return true;
	}

	// forwards to the dispatcher's definition of the transformed expression: dispatcher(dl, attr, newE)
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// getChild_dispatcher already demands the child, and its result is demanded again before
		// the cast. The arguments go in the order dl, attr, newE, the order that
		// PsynthesizedAttributeDef.factory takes. The forward is built in this decorated node's
		// origin context, with null annotations.
		return (common.Node) ((common.NodeFactory<?>) common.Util.demand(getChild_dispatcher())).invoke(context.originCtx, new Object[] {getChild_dl(), getChild_attr(), getChild_newE()}, null);
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:core:transformExprAttributeDef";
	}

	/**
	 * No synthesized slots are set, so getSynthesized returns null at every index of this
	 * production's own table.
	 */
	static void initProductionAttributeDefinitions() {
		// everything comes from the forward
	}

	public static final RTTIManager.Prodleton<PtransformExprAttributeDef> prodleton = new RTTIManager.Prodleton<PtransformExprAttributeDef>() {
		public String getName() {
			return "silver:compiler:definition:core:transformExprAttributeDef";
		}

		public String[] getChildNames() {
			return new String[] { "dispatcher", "newE", "dl", "attr", "e" };
		}

		public PtransformExprAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			// Rebuilds from the children in declaration order, without annotations or origin.
			return new PtransformExprAttributeDef(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PtransformExprAttributeDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NProductionStmt> factory = new common.NodeFactory<NProductionStmt>() {
		public NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Like the other factories, the origin comes from the caller's context, and the five
			// children are taken in declaration order.
			return new PtransformExprAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
		}

		public common.TypeRep getType() {
			// Describes a function of arity 5 applied to five type variables and yielding
			// ProductionStmt.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			return "silver:compiler:definition:core:transformExprAttributeDef";
		}
	};
}
