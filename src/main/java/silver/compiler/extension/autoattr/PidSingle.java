package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;
import common.ConsCell;
import common.StringCatter;

// silver:compiler:extension:autoattr:idSingle   top::ChildNameList ::= c::NChildName
public final class PidSingle extends silver.compiler.extension.autoattr.NChildNameList {
	public static final int i_c = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_c] = new Lazy[silver.compiler.extension.autoattr.NChildName.num_inh_attrs];
	}

	private Object child_c;

	public PidSingle(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
	}

	public PidSingle(final silver.core.NOriginInfo origin, final Object c_c) {
		this(origin, false, c_c);
	}

	public PidSingle(final boolean isUniqueInvocation, final Object c_c) {
		this(null, isUniqueInvocation, c_c);
	}

	public PidSingle(final Object c_c) {
		this(null, false, c_c);
	}

	@Override
	public PidSingle updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PidSingle(origin, isUnique, child_c);
	}

	public final silver.compiler.extension.autoattr.NChildName getChild_c() {
		return (silver.compiler.extension.autoattr.NChildName) (child_c = Util.demand(child_c));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_c();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_c;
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
		return "silver:compiler:extension:autoattr:idSingle";
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildNameList] = c -> c.childDecorated(i_c).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ChildName);
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_ids__ON__silver_compiler_extension_autoattr_ChildNameList] = c -> new ConsCell(c.childDecoratedSynthesizedLazy(i_c, Init.silver_compiler_extension_autoattr_id__ON__silver_compiler_extension_autoattr_ChildName), ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PidSingle> prodleton = new RTTIManager.Prodleton<PidSingle>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:idSingle";
		}

		public String[] getChildNames() {
			return new String[] { "c" };
		}

		public PidSingle constructDirect(final Object[] children, final Object[] annos) {
			return new PidSingle(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PidSingle> getProdleton() {
		return prodleton;
	}
}
