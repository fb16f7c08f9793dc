package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.AppendCell;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:modification:primitivepattern:ignoreVarBinder   top::VarBinder ::= u::TUnderScore_t
public final class PignoreVarBinder extends NVarBinder {
	public static final int i_u = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_u;

	public PignoreVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_u) {
		super(origin, isUniqueInvocation);
		this.child_u = c_u;
	}

	public PignoreVarBinder(final silver.core.NOriginInfo origin, final Object c_u) {
		this(origin, false, c_u);
	}

	public PignoreVarBinder(final boolean isUniqueInvocation, final Object c_u) {
		this(null, isUniqueInvocation, c_u);
	}

	public PignoreVarBinder(final Object c_u) {
		this(null, false, c_u);
	}

	@Override
	public PignoreVarBinder updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PignoreVarBinder(origin, isUnique, child_u);
	}

	public final silver.compiler.definition.core.TUnderScore_t getChild_u() {
		return (silver.compiler.definition.core.TUnderScore_t) (child_u = Util.demand(child_u));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_u();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_u;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:modification:primitivepattern:ignoreVarBinder";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> new StringCatter("_");
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> ConsCell.nil;
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder] = c -> new StringCatter("");
	}

	public static final RTTIManager.Prodleton<PignoreVarBinder> prodleton = new RTTIManager.Prodleton<PignoreVarBinder>() {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:ignoreVarBinder";
		}

		public String[] getChildNames() {
			return new String[] { "u" };
		}

		public PignoreVarBinder constructDirect(final Object[] children, final Object[] annos) {
			return new PignoreVarBinder(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PignoreVarBinder> getProdleton() {
		return prodleton;
	}
}
