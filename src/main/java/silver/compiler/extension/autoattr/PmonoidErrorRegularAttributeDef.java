/*
 * Holds the three children of a monoidErrorRegularAttributeDef production statement, dl, attr and
 * e, at positions 0, 1 and 2. It provides demanding getters and a raw getChildLazy. A prodleton
 * rebuilds the node from an array, and updateOriginInfo copies it with a new origin. It declares
 * no local-attribute tables of its own.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:monoidErrorRegularAttributeDef   top::ProductionStmt ::= dl::Object attr::Object e::Object
public final class PmonoidErrorRegularAttributeDef extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * The only position constant; e is the last of the three children.
	 */
	public static final int i_e = 2;

	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	public PmonoidErrorRegularAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	public PmonoidErrorRegularAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		// Origin null and isUnique false.
		this(null, false, c_dl, c_attr, c_e);
	}

	@Override
	public PmonoidErrorRegularAttributeDef updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a fresh node with the same fields, demanded or not; this one is unchanged.
		return new PmonoidErrorRegularAttributeDef(origin, isUnique, child_dl, child_attr, child_e);
	}

	public final Object getChild_dl() {
		return (child_dl = Util.demand(child_dl));
	}

	public final Object getChild_attr() {
		return (child_attr = Util.demand(child_attr));
	}

	public final Object getChild_e() {
		// Caches the demanded value in child_e, which getChildLazy(2) then returns.
		return (child_e = Util.demand(child_e));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_dl();
			case 1: return getChild_attr();
			case 2: return getChild_e();
			// Any other index yields null.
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
	public String getName() {
		return "silver:compiler:extension:autoattr:monoidErrorRegularAttributeDef";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PmonoidErrorRegularAttributeDef> prodleton = new RTTIManager.Prodleton<PmonoidErrorRegularAttributeDef>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:monoidErrorRegularAttributeDef";
		}

		public String[] getChildNames() {
			return new String[] { "dl", "attr", "e" };
		}

		public PmonoidErrorRegularAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			// children needs at least three entries, in dl, attr, e order; annos is not used.
			return new PmonoidErrorRegularAttributeDef(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PmonoidErrorRegularAttributeDef> getProdleton() {
		return prodleton;
	}
}
