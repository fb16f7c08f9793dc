/*
 * Child-less production of OptDirectionMod: an instance carries only its origin info and
 * uniqueness flag, both handed to the NOptDirectionMod base. updateOriginInfo and constructDirect
 * build fresh instances instead of changing an existing one.
 */
package silver.compiler.extension.autoattr;

import common.RTTIManager;

// silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0   top::OptDirectionMod ::= 
public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0 extends silver.compiler.extension.autoattr.NOptDirectionMod {

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	/**
	 * Leaves origin info null; constructDirect uses this form with false.
	 */
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	@Override
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0 updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Returns a copy with the new origin and the same isUnique flag; the receiver is not
		// modified.
		return new Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(origin, isUnique);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0";
	}

	/**
	 * Empty: no attribute equations are registered for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0> prodleton = new RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0";
		}

		public String[] getChildNames() {
			// Empty because the production has no children, which is why constructDirect ignores
			// both of its arrays.
			return new String[] {  };
		}

		public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0 constructDirect(final Object[] children, final Object[] annos) {
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0> getProdleton() {
		return prodleton;
	}
}
