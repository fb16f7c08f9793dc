/*
 * Represents a statement that defines a synthesized attribute, dl.attr = e, as a node with three
 * children. Each child is held as passed and replaced by its demanded value on the first typed
 * access. Only e, at index 2, is reported decorable, and only e gets an inherited-attribute row,
 * sized for expressions. The one attribute definition installed here, unparse, joins the unparse
 * of all three children. Besides the prodleton used to rebuild nodes by reflection, a NodeFactory
 * lets the production be used as a three-argument function value that returns a ProductionStmt.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:synthesizedAttributeDef   top::ProductionStmt ::= dl::Object attr::Object e::NExpr
public final class PsynthesizedAttributeDef extends NProductionStmt {
	/**
	 * Child positions. unparse relies on dl and attr sitting directly before e, at i_e - 2 and i_e
	 * - 1.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The rows for dl and attr stay null. Only e's row is allocated, in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// Sized by the expression inherited-attribute count because e is an Expr.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	public PsynthesizedAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PsynthesizedAttributeDef(final silver.core.NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_dl, c_attr, c_e);
	}

	public PsynthesizedAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUniqueInvocation, c_dl, c_attr, c_e);
	}

	public PsynthesizedAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, false, c_dl, c_attr, c_e);
	}

	@Override
	public PsynthesizedAttributeDef updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the three child references as they stand, forced or not, and keeps isUnique.
		return new PsynthesizedAttributeDef(origin, isUnique, child_dl, child_attr, child_e);
	}

	public final Object getChild_dl() {
		// dl and attr come back untyped as Object. Only e is cast, to NExpr.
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
			case 0: return getChild_dl();
			case 1: return getChild_attr();
			case 2: return getChild_e();
			// Indexes past 2 give null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_dl;
			case 1: return child_attr;
			case 2: return child_e;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only e reports itself decorable. dl and attr answer false.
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
		return "silver:compiler:definition:core:synthesizedAttributeDef";
	}

	/** dl.attr = e; of a definition whose children dl and attr are the shared decorated DefLHS and QNameAttrOccur. */
	static common.StringCatter unparse(final common.DecoratedNode c, final int e) {
		// With e = i_e = 2 it reads unparse from children 0, 1 and 2 under three different
		// attribute IDs, one for each nonterminal. For dl unparsing to top, attr to x and e to 1,
		// the result is "top.x = 1;".
		return new common.StringCatter(c.childDecorated(e - 2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + c.childDecorated(e - 1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)
				+ " = " + c.childDecorated(e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
	}

	static void initProductionAttributeDefinitions() {
		// Passes i_e so that unparse finds the other two children by offset from it.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = c -> unparse(c, i_e);
	}

	public static final RTTIManager.Prodleton<PsynthesizedAttributeDef> prodleton = new RTTIManager.Prodleton<PsynthesizedAttributeDef>() {
		public String getName() {
			return "silver:compiler:definition:core:synthesizedAttributeDef";
		}

		public String[] getChildNames() {
			return new String[] { "dl", "attr", "e" };
		}

		public PsynthesizedAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			// Annotations are dropped, and the node gets no origin and no uniqueness flag.
			return new PsynthesizedAttributeDef(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsynthesizedAttributeDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NProductionStmt> factory = new common.NodeFactory<NProductionStmt>() {
		public NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The origin comes from the caller's origin context, made with true as a new
			// construction. Annotations are ignored.
			return new PsynthesizedAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public common.TypeRep getType() {
			// Describes a function of arity 3 applied to three fresh type variables and ending in
			// ProductionStmt, so the factory's children are not typed here.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			return "silver:compiler:definition:core:synthesizedAttributeDef";
		}
	};
}
