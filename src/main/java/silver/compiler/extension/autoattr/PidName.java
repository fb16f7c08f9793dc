package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:extension:autoattr:idName   top::ChildName ::= n::NName
public final class PidName extends silver.compiler.extension.autoattr.NChildName {
	public static final int i_n = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_n] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
	}

	private Object child_n;

	public PidName(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
	}

	public PidName(final silver.core.NOriginInfo origin, final Object c_n) {
		this(origin, false, c_n);
	}

	public PidName(final boolean isUniqueInvocation, final Object c_n) {
		this(null, isUniqueInvocation, c_n);
	}

	public PidName(final Object c_n) {
		this(null, false, c_n);
	}

	@Override
	public PidName updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PidName(origin, isUnique, child_n);
	}

	public final silver.compiler.definition.core.NName getChild_n() {
		return (silver.compiler.definition.core.NName) (child_n = Util.demand(child_n));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_n();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_n;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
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
		return "silver:compiler:extension:autoattr:idName";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName] = c -> c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName] = c -> c.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
	}

	public static final RTTIManager.Prodleton<PidName> prodleton = new RTTIManager.Prodleton<PidName>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idName";
		}

		public String[] getChildNames() {
			return new String[] { "n" };
		}

		public PidName constructDirect(final Object[] children, final Object[] annos) {
			return new PidName(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidName> getProdleton() {
		return prodleton;
	}
}
