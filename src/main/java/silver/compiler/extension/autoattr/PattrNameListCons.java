/*
 * Represents one link of an attribute-name list, with children ty, a, comma and rest in that
 * order. Children are stored unevaluated: the typed getters force and cache them, while
 * getChildLazy hands them back as stored. The only attribute this class defines adds, to the
 * errors collection, the errors of looking up the name a as an attribute. The prodleton rebuilds a
 * node from an array of children in the same order.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:attrNameListCons   top::AttrNameList ::= ty::Object a::NQName comma::Object rest::NAttrNameList
public final class PattrNameListCons extends silver.compiler.extension.autoattr.NAttrNameList {
	public static final int i_ty = 0;
	public static final int i_a = 1;
	/**
	 * The comma sits at index 2 and has no index constant, which is why rest is 3 rather than 2.
	 */
	public static final int i_rest = 3;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Four slots, one per child, but only a and rest receive inherited-attribute arrays, so slots
	 * 0 and 2 stay null and getChildInheritedAttributes returns null for ty and comma.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[i_a] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[silver.compiler.extension.autoattr.NAttrNameList.num_inh_attrs];
	}

	private Object child_ty;
	private Object child_a;
	private Object child_comma;
	private Object child_rest;

	public PattrNameListCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_a, final Object c_comma, final Object c_rest) {
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_a = c_a;
		this.child_comma = c_comma;
		this.child_rest = c_rest;
	}

	public PattrNameListCons(final boolean isUniqueInvocation, final Object c_ty, final Object c_a, final Object c_comma, final Object c_rest) {
		this(null, isUniqueInvocation, c_ty, c_a, c_comma, c_rest);
	}

	/**
	 * Shortest form: no origin and not unique, the form constructDirect uses.
	 */
	public PattrNameListCons(final Object c_ty, final Object c_a, final Object c_comma, final Object c_rest) {
		this(null, false, c_ty, c_a, c_comma, c_rest);
	}

	@Override
	public PattrNameListCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Copies the child fields as they are, so children not yet forced remain unevaluated in
		// the copy, and this node keeps its own origin.
		return new PattrNameListCons(origin, isUnique, child_ty, child_a, child_comma, child_rest);
	}

	public final Object getChild_ty() {
		// Forces the stored value once and stores the result back, so every later call returns the
		// same object without demanding it again.
		return (child_ty = Util.demand(child_ty));
	}

	public final silver.compiler.definition.core.NQName getChild_a() {
		// The cast fails with ClassCastException if the forced value is not an NQName.
		return (silver.compiler.definition.core.NQName) (child_a = Util.demand(child_a));
	}

	public final Object getChild_comma() {
		return (child_comma = Util.demand(child_comma));
	}

	public final silver.compiler.extension.autoattr.NAttrNameList getChild_rest() {
		return (silver.compiler.extension.autoattr.NAttrNameList) (child_rest = Util.demand(child_rest));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_ty();
			case 1: return getChild_a();
			case 2: return getChild_comma();
			case 3: return getChild_rest();
			// Indexes outside 0 to 3 yield null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so callers may get an unevaluated value or
		// one already forced by a getter.
		switch (index) {
			case 0: return child_ty;
			case 1: return child_a;
			case 2: return child_comma;
			case 3: return child_rest;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:extension:autoattr:attrNameListCons";
	}

	static void initProductionAttributeDefinitions() {
		// the errors of looking the name up
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_AttrNameList]).addPiece(c -> ((common.Node) c.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
	}

	public static final RTTIManager.Prodleton<PattrNameListCons> prodleton = new RTTIManager.Prodleton<PattrNameListCons>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:attrNameListCons";
		}

		public String[] getChildNames() {
			return new String[] { "ty", "a", "comma", "rest" };
		}

		public PattrNameListCons constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position in the order given by getChildNames, annos are
			// ignored, and the node gets no origin and is not marked unique.
			return new PattrNameListCons(children[0], children[1], children[2], children[3]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PattrNameListCons> getProdleton() {
		return prodleton;
	}
}
