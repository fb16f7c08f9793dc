/*
 * Represents a production statement that carries a list of error messages already computed by
 * whoever built it. Its errors attribute is exactly that list, and its unparse reuses
 * PsynthesizedAttributeDef's unparse, applied to the expression child. Only e (child 3) is
 * decorated; the other three children are held as given.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:errorAttributeDef   top::ProductionStmt ::= msgs::ConsCell dl::Object attr::Object e::NExpr
public final class PerrorAttributeDef extends NProductionStmt {
	/**
	 * Child positions matching getChild. isChildDecorable is true only for i_e.
	 */
	public static final int i_msgs = 0;
	public static final int i_dl = 1;
	public static final int i_attr = 2;
	public static final int i_e = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the e row gets an array (below). The other rows stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Sized for Expr's inherited attributes. No entries are set in this class, so e receives
		// nothing from here.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	private Object child_msgs;
	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	/**
	 * Main constructor. Children are stored unforced.
	 */
	public PerrorAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msgs, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_msgs = c_msgs;
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PerrorAttributeDef(final silver.core.NOriginInfo origin, final Object c_msgs, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_msgs, c_dl, c_attr, c_e);
	}

	public PerrorAttributeDef(final boolean isUniqueInvocation, final Object c_msgs, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUniqueInvocation, c_msgs, c_dl, c_attr, c_e);
	}

	public PerrorAttributeDef(final Object c_msgs, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, false, c_msgs, c_dl, c_attr, c_e);
	}

	@Override
	public PerrorAttributeDef updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a copy with the new origin. The original node is not changed.
		return new PerrorAttributeDef(origin, isUnique, child_msgs, child_dl, child_attr, child_e);
	}

	public final common.ConsCell getChild_msgs() {
		// Forces the list once and caches it. The cast throws ClassCastException if msgs is not a
		// ConsCell.
		return (common.ConsCell) (child_msgs = Util.demand(child_msgs));
	}

	public final Object getChild_dl() {
		return (child_dl = Util.demand(child_dl));
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	public final NExpr getChild_e() {
		// Forces and caches e. The cast throws if it is not an NExpr.
		return (NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_msgs();
			case 1: return getChild_dl();
			case 2: return getChild_attr();
			case 3: return getChild_e();
			// An index outside 0..3 returns null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_msgs;
			case 1: return child_dl;
			case 2: return child_attr;
			case 3: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 3:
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
		return "silver:compiler:definition:core:errorAttributeDef";
	}

	static void initProductionAttributeDefinitions() {
		// the definition, with the errors found in it
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = c -> PsynthesizedAttributeDef.unparse(c, i_e);
		// Returns msgs as it is. e's own errors are not appended, so the reported errors are only
		// those supplied at construction.
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = c -> c.childAsIs(i_msgs);
	}

	/**
	 * Reflective constructor hook. The four children are used in order and annotations are
	 * ignored.
	 */
	public static final RTTIManager.Prodleton<PerrorAttributeDef> prodleton = new RTTIManager.Prodleton<PerrorAttributeDef>() {
		public String getName() {
			return "silver:compiler:definition:core:errorAttributeDef";
		}

		public String[] getChildNames() {
			return new String[] { "msgs", "dl", "attr", "e" };
		}

		public PerrorAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			return new PerrorAttributeDef(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PerrorAttributeDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NProductionStmt> factory = new common.NodeFactory<NProductionStmt>() {
		public NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Annotations are ignored. The origin is made from the caller's origin context.
			return new PerrorAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		public common.TypeRep getType() {
			// Function type of four type-variable arguments returning ProductionStmt. Each
			// AppTypeRep adds one argument.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			return "silver:compiler:definition:core:errorAttributeDef";
		}
	};
}
