package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0   top::OptDirectionMod ::= 
public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0 extends silver.compiler.extension.autoattr.NOptDirectionMod {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	@Override
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0 updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0(origin, isUnique);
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
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod] = c -> new StringCatter("");
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = c -> false;
	}

	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0> prodleton = new RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_83_0>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_83_0";
		}

		public String[] getChildNames() {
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
