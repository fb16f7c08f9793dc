/*
 * A production-statement node with three children: a definition left-hand side, an attribute
 * occurrence and an expression. The children are stored lazily and forced on first access. Its one
 * attribute equation, installed by initProductionAttributeDefinitions, builds the unparse text
 * "dl.attr = e;" from the children's own unparse attributes. The prodleton builds instances from a
 * children array without an origin, and the factory builds them with a fresh construction origin.
 */
package silver.compiler.extension.implicit_monads;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:implicit_monads:restrictedInhAttributeDef   top::ProductionStmt ::= dl::Object attr::Object e::NExpr
public final class PrestrictedInhAttributeDef extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Child positions shared by getChild, getChildLazy, the constructors' argument order and the
	 * childDecorated calls in the unparse equation.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	/**
	 * Indexed by ProductionStmt synthesized attribute ids, and any slot that
	 * initProductionAttributeDefinitions does not set stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only e gets an inherited-attribute array, so getChildInheritedAttributes returns null for dl
	 * and attr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	/**
	 * isUniqueInvocation goes to the superclass, and updateOriginInfo carries it forward through
	 * isUnique.
	 */
	public PrestrictedInhAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PrestrictedInhAttributeDef(final silver.core.NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_dl, c_attr, c_e);
	}

	public PrestrictedInhAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, false, c_dl, c_attr, c_e);
	}

	@Override
	public PrestrictedInhAttributeDef updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PrestrictedInhAttributeDef(origin, isUnique, child_dl, child_attr, child_e);
	}

	/**
	 * Util.demand forces a thunk, and writing the result back into the field means later calls
	 * skip the forcing.
	 */
	public final Object getChild_dl() {
		return (child_dl = Util.demand(child_dl));
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	public final silver.compiler.definition.core.NExpr getChild_e() {
		return (silver.compiler.definition.core.NExpr) (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_dl();
			case 1: return getChild_attr();
			case 2: return getChild_e();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored value without forcing it, so the result may still
	 * be an unevaluated thunk.
	 */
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

	/**
	 * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, whereas getChild returns null
	 * for one.
	 */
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
		return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
	}

	/**
	 * The equation has to be installed before unparse is demanded on any instance. For example, if
	 * dl unparses as "top", attr as "env" and e as "x", the result is "top.env = x;".
	 */
	static void initProductionAttributeDefinitions() {
		final int u = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt;
		synthesizedAttributes[u] = c -> new common.StringCatter(c.childDecorated(i_dl).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "."
				+ c.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " = "
				+ c.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
	}

	public static final RTTIManager.Prodleton<PrestrictedInhAttributeDef> prodleton = new RTTIManager.Prodleton<PrestrictedInhAttributeDef>() {
		public String getName() {
			return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
		}

		public String[] getChildNames() {
			return new String[] { "dl", "attr", "e" };
		}

		// Annotations are ignored, and the children are read in the order dl, attr, e, matching
		// the names in getChildNames.
		public PrestrictedInhAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			return new PrestrictedInhAttributeDef(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PrestrictedInhAttributeDef> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new common.NodeFactory<silver.compiler.definition.core.NProductionStmt>() {
		public silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PrestrictedInhAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public common.TypeRep getType() {
			// Describes a function of three inputs, each typed by a fresh type variable, that
			// yields a ProductionStmt. This matches the factory's three children.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.VarTypeRep()), new common.VarTypeRep()), new common.VarTypeRep()), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public String toString() {
			return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
		}
	};
}
