/*
 * Models one Direction node with a single untyped child, dir, stored as passed and demanded on
 * first read. getChild(0) and getChild_dir demand it and store the result, while getChildLazy(0)
 * returns the field as it stands. The static prodleton builds a node from the first element of a
 * child array.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_92_0   top::Direction ::= dir::Object
public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0 extends silver.compiler.extension.autoattr.NDirection {

	private Object child_dir;

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dir) {
		super(origin, isUniqueInvocation);
		this.child_dir = c_dir;
	}

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0(final Object c_dir) {
		// Null origin, not a unique invocation.
		this(null, false, c_dir);
	}

	@Override
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0 updateOriginInfo(final silver.core.NOriginInfo origin) {
		// New node with the given origin, sharing child_dir in its current state and the isUnique
		// flag.
		return new Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0(origin, isUnique, child_dir);
	}

	public final Object getChild_dir() {
		// Writes the demanded value back, so repeated reads do not start again from the stored
		// form.
		return (child_dir = Util.demand(child_dir));
	}

	@Override
	public Object getChild(final int index) {
		// Only index 0 exists; every other index, negative ones included, gives null.
		switch (index) {
			case 0: return getChild_dir();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_dir;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_92_0";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0> prodleton = new RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_92_0";
		}

		public String[] getChildNames() {
			return new String[] { "dir" };
		}

		public Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0 constructDirect(final Object[] children, final Object[] annos) {
			// Uses only children[0]; extra entries and annos are ignored, and an empty array
			// throws ArrayIndexOutOfBoundsException.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_92_0> getProdleton() {
		return prodleton;
	}
}
