/*
 * Represents the single-name form of an attribute-name list, with children ty and a. The typed
 * getters force a stored child once and cache it, while getChildLazy returns it as stored. Its one
 * attribute definition adds the errors of looking up a as an attribute to the errors collection,
 * and the prodleton rebuilds the node from two children.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:attrNameListOne   top::AttrNameList ::= ty::Object a::NQName
public final class PattrNameListOne extends silver.compiler.extension.autoattr.NAttrNameList {
	public static final int i_ty = 0;
	public static final int i_a = 1;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child; only a gets an inherited-attribute array sized for NQName, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		childInheritedAttributes[i_a] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
	}

	private Object child_ty;
	private Object child_a;

	public PattrNameListOne(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_a) {
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_a = c_a;
	}

	public PattrNameListOne(final boolean isUniqueInvocation, final Object c_ty, final Object c_a) {
		this(null, isUniqueInvocation, c_ty, c_a);
	}

	/**
	 * No origin and not unique; this is the constructor the prodleton calls.
	 */
	public PattrNameListOne(final Object c_ty, final Object c_a) {
		this(null, false, c_ty, c_a);
	}

	@Override
	public PattrNameListOne updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy reuses the child fields unchanged, forced or not, and only the origin differs.
		return new PattrNameListOne(origin, isUnique, child_ty, child_a);
	}

	public final Object getChild_ty() {
		return (child_ty = Util.demand(child_ty));
	}

	public final silver.compiler.definition.core.NQName getChild_a() {
		// Forcing happens at most once per node; a value that is not an NQName fails the cast
		// here.
		return (silver.compiler.definition.core.NQName) (child_a = Util.demand(child_a));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			case 1: return getChild_a();
			// Any index other than 0 or 1 gives null.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_ty;
			case 1: return child_a;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
	public String getName() {
		return "silver:compiler:extension:autoattr:attrNameListOne";
	}

	static void initProductionAttributeDefinitions() {
		// the errors of looking the name up
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList]).addPiece(c -> ((common.Node) c.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
	}

	public static final RTTIManager.Prodleton<PattrNameListOne> prodleton = new RTTIManager.Prodleton<PattrNameListOne>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:attrNameListOne";
		}

		public String[] getChildNames() {
			return new String[] { "ty", "a" };
		}

		public PattrNameListOne constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] as ty and children[1] as a, matching getChildNames; any
			// annotations passed are not used.
			return new PattrNameListOne(children[0], children[1]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PattrNameListOne> getProdleton() {
		return prodleton;
	}
}
