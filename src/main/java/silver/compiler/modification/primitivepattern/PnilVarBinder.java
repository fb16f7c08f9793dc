package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.AppendCell;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:modification:primitivepattern:nilVarBinder   top::VarBinders ::= 
public final class PnilVarBinder extends NVarBinders {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public PnilVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PnilVarBinder(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PnilVarBinder(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PnilVarBinder() {
		this(null, false);
	}

	@Override
	public PnilVarBinder updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PnilVarBinder(origin, isUnique);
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
		return "silver:compiler:modification:primitivepattern:nilVarBinder";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> new StringCatter("");
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> 0;
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> new StringCatter("");
	}

	public static final RTTIManager.Prodleton<PnilVarBinder> prodleton = new RTTIManager.Prodleton<PnilVarBinder>() {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:nilVarBinder";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PnilVarBinder constructDirect(final Object[] children, final Object[] annos) {
			return new PnilVarBinder(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PnilVarBinder> getProdleton() {
		return prodleton;
	}
}
