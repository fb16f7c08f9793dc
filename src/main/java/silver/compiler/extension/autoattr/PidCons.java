/*
 * Models one cons cell of a ChildNameList: a ChildName c, a comma child and the remaining list
 * rest, at positions 0, 1 and 2. The typed getters for c and rest cast the demanded value, so a
 * chain of these cells can be walked through getChild_rest. The comma child stays an untyped
 * Object.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:idCons   top::ChildNameList ::= c::NChildName comma::Object rest::NChildNameList
public final class PidCons extends silver.compiler.extension.autoattr.NChildNameList {
	public static final int i_c = 0;
	/**
	 * The position constants skip the comma at index 1.
	 */
	public static final int i_rest = 2;

	private Object child_c;
	private Object child_comma;
	private Object child_rest;

	public PidCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_comma, final Object c_rest) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
		this.child_comma = c_comma;
		this.child_rest = c_rest;
	}

	public PidCons(final Object c_c, final Object c_comma, final Object c_rest) {
		this(null, false, c_c, c_comma, c_rest);
	}

	@Override
	public PidCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PidCons(origin, isUnique, child_c, child_comma, child_rest);
	}

	public final silver.compiler.extension.autoattr.NChildName getChild_c() {
		// Demands the child, stores the result back, then casts it. A value that is not an
		// NChildName throws ClassCastException here.
		return (silver.compiler.extension.autoattr.NChildName) (child_c = Util.demand(child_c));
	}

	public final Object getChild_comma() {
		return (child_comma = Util.demand(child_comma));
	}

	public final silver.compiler.extension.autoattr.NChildNameList getChild_rest() {
		// Same pattern with an NChildNameList cast, which lets the list be followed one cell at a
		// time.
		return (silver.compiler.extension.autoattr.NChildNameList) (child_rest = Util.demand(child_rest));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_c();
			case 1: return getChild_comma();
			case 2: return getChild_rest();
			// Indexes outside 0 to 2 give null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_c;
			case 1: return child_comma;
			case 2: return child_rest;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:idCons";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PidCons> prodleton = new RTTIManager.Prodleton<PidCons>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idCons";
		}

		public String[] getChildNames() {
			return new String[] { "c", "comma", "rest" };
		}

		public PidCons constructDirect(final Object[] children, final Object[] annos) {
			// Builds through the short constructor, so origin is null and isUnique false. The
			// untyped array entries are checked only by the casts, when c or rest is first
			// demanded.
			return new PidCons(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidCons> getProdleton() {
		return prodleton;
	}
}
