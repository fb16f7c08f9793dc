package silver.compiler.modification.primitivepattern;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.AppendCell;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:modification:primitivepattern:consVarBinder   top::VarBinders ::= v::NVarBinder comma::TComma_t vs::NVarBinders
public final class PconsVarBinder extends NVarBinders {
	public static final int i_v = 0;
	public static final int i_comma = 1;
	public static final int i_vs = 2;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_v] = new Lazy[silver.compiler.modification.primitivepattern.NVarBinder.num_inh_attrs];
		childInheritedAttributes[i_vs] = new Lazy[silver.compiler.modification.primitivepattern.NVarBinders.num_inh_attrs];
	}

	private Object child_v;
	private Object child_comma;
	private Object child_vs;

	public PconsVarBinder(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_v, final Object c_comma, final Object c_vs) {
		super(origin, isUniqueInvocation);
		this.child_v = c_v;
		this.child_comma = c_comma;
		this.child_vs = c_vs;
	}

	public PconsVarBinder(final silver.core.NOriginInfo origin, final Object c_v, final Object c_comma, final Object c_vs) {
		this(origin, false, c_v, c_comma, c_vs);
	}

	public PconsVarBinder(final boolean isUniqueInvocation, final Object c_v, final Object c_comma, final Object c_vs) {
		this(null, isUniqueInvocation, c_v, c_comma, c_vs);
	}

	public PconsVarBinder(final Object c_v, final Object c_comma, final Object c_vs) {
		this(null, false, c_v, c_comma, c_vs);
	}

	@Override
	public PconsVarBinder updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PconsVarBinder(origin, isUnique, child_v, child_comma, child_vs);
	}

	public final silver.compiler.modification.primitivepattern.NVarBinder getChild_v() {
		return (silver.compiler.modification.primitivepattern.NVarBinder) (child_v = Util.demand(child_v));
	}

	public final silver.compiler.definition.core.TComma_t getChild_comma() {
		return (silver.compiler.definition.core.TComma_t) (child_comma = Util.demand(child_comma));
	}

	public final silver.compiler.modification.primitivepattern.NVarBinders getChild_vs() {
		return (silver.compiler.modification.primitivepattern.NVarBinders) (child_vs = Util.demand(child_vs));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_v();
			case 1: return getChild_comma();
			case 2: return getChild_vs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_v;
			case 1: return child_comma;
			case 2: return child_vs;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
		return "silver:compiler:modification:primitivepattern:consVarBinder";
	}

	static void initProductionAttributeDefinitions() {
		Binding.bindHead(childInheritedAttributes[i_v]);
		Binding.bindTail(childInheritedAttributes[i_vs]);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> new StringCatter(c.childDecorated(i_v).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinder) + ", " + c.childDecorated(i_vs).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_VarBinders));
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> 1 + (Integer) c.childDecorated(i_vs).synthesized(Init.silver_compiler_modification_primitivepattern_varBinderCount__ON__silver_compiler_modification_primitivepattern_VarBinders);
		synthesizedAttributes[Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> AppendCell.append((ConsCell) c.childDecorated(i_v).synthesized(Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinder), c.childDecoratedSynthesizedLazy(i_vs, Init.silver_compiler_modification_primitivepattern_boundNames__ON__silver_compiler_modification_primitivepattern_VarBinders));
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> AppendCell.append((ConsCell) c.childDecorated(i_v).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinder), c.childDecoratedSynthesizedLazy(i_vs, Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_primitivepattern_VarBinders));
		synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders] = c -> new StringCatter(c.childDecorated(i_v).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinder), c.childDecorated(i_vs).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_VarBinders));
	}

	public static final RTTIManager.Prodleton<PconsVarBinder> prodleton = new RTTIManager.Prodleton<PconsVarBinder>() {
		public String getName() {
			return "silver:compiler:modification:primitivepattern:consVarBinder";
		}

		public String[] getChildNames() {
			return new String[] { "v", "comma", "vs" };
		}

		public PconsVarBinder constructDirect(final Object[] children, final Object[] annos) {
			return new PconsVarBinder(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PconsVarBinder> getProdleton() {
		return prodleton;
	}
}
