/*
 * Represents one node of an OptDirectionMod production with three children: kwd and eq stay
 * untyped, while d is cast to NDirection when demanded. Children are kept as passed and demanded
 * on first read through getChild or a named getter, and getChildLazy returns them as stored. The
 * static prodleton rebuilds a node from a positional child array for reflective use.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_86_0   top::OptDirectionMod ::= kwd::Object eq::Object d::NDirection
public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0 extends silver.compiler.extension.autoattr.NOptDirectionMod {
	/**
	 * Position of child d, matching case 2 in getChild and getChildLazy and the third entry of
	 * getChildNames.
	 */
	public static final int i_d = 2;

	private Object child_kwd;
	private Object child_eq;
	private Object child_d;

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c_eq, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_kwd = c_kwd;
		this.child_eq = c_eq;
		this.child_d = c_d;
	}

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0(final Object c_kwd, final Object c_eq, final Object c_d) {
		// Origin is null and the invocation is marked not unique.
		this(null, false, c_kwd, c_eq, c_d);
	}

	@Override
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0 updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Builds a fresh node with the new origin over the same child fields and isUnique flag;
		// the receiver keeps its old origin.
		return new Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0(origin, isUnique, child_kwd, child_eq, child_d);
	}

	public final Object getChild_kwd() {
		return (child_kwd = Util.demand(child_kwd));
	}

	public final Object getChild_eq() {
		return (child_eq = Util.demand(child_eq));
	}

	public final silver.compiler.extension.autoattr.NDirection getChild_d() {
		// The assignment inside the parentheses runs before the cast, so if the demanded value is
		// not an NDirection the field is already updated when the ClassCastException is thrown.
		return (silver.compiler.extension.autoattr.NDirection) (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		// Indices outside 0 to 2 give null.
		switch (index) {
			case 0: return getChild_kwd();
			case 1: return getChild_eq();
			case 2: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// No demand happens here; a child never read through getChild or its getter comes back in
		// the form it was stored.
		switch (index) {
			case 0: return child_kwd;
			case 1: return child_eq;
			case 2: return child_d;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_86_0";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0> prodleton = new RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_86_0";
		}

		public String[] getChildNames() {
			return new String[] { "kwd", "eq", "d" };
		}

		public Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0 constructDirect(final Object[] children, final Object[] annos) {
			// Positions 0, 1, 2 map to kwd, eq, d, annos is unused and the origin is null; a third
			// entry that is not an NDirection is accepted here and fails only when getChild_d is
			// called.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_86_0> getProdleton() {
		return prodleton;
	}
}
