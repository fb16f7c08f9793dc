/*
 * Holds one cons cell of a ProdNameList: a QName child q, an untyped comma child and a
 * ProdNameList child rest, each demanded on first read. Static tables hold the production's
 * synthesized attribute equations and, per child, the inherited attribute equations given to that
 * child; being static, they are shared by every node. initProductionAttributeDefinitions fills the
 * errors entry so it collects the errors from looking up the name in child q. The prodleton
 * rebuilds a node from a positional child array.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:prodNameListCons   top::ProdNameList ::= q::NQName comma::Object rest::NProdNameList
public final class PprodNameListCons extends silver.compiler.extension.autoattr.NProdNameList {
	/**
	 * Child positions used to index childInheritedAttributes and childDecorated; they match cases
	 * 0 and 2 in getChild.
	 */
	public static final int i_q = 0;
	public static final int i_rest = 2;
	/**
	 * One slot per synthesized attribute, indexed by the Init attribute numbers; a slot stays null
	 * until an equation is put there, and getSynthesized then returns null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Three slots, one per child; only q and rest get arrays, so slot 1 for the comma child stays
	 * null and getChildInheritedAttributes(1) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Static initializers run in textual order, so the outer array already exists here; each
		// inner array is sized by that child's own inherited attribute count.
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[silver.compiler.extension.autoattr.NProdNameList.num_inh_attrs];
	}

	private Object child_q;
	private Object child_comma;
	private Object child_rest;

	public PprodNameListCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_comma, final Object c_rest) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_comma = c_comma;
		this.child_rest = c_rest;
	}

	public PprodNameListCons(final Object c_q, final Object c_comma, final Object c_rest) {
		this(null, false, c_q, c_comma, c_rest);
	}

	@Override
	public PprodNameListCons updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PprodNameListCons(origin, isUnique, child_q, child_comma, child_rest);
	}

	public final silver.compiler.definition.core.NQName getChild_q() {
		// The demanded value is stored before the cast, so a value of the wrong type leaves the
		// field updated and throws ClassCastException.
		return (silver.compiler.definition.core.NQName) (child_q = Util.demand(child_q));
	}

	public final Object getChild_comma() {
		return (child_comma = Util.demand(child_comma));
	}

	public final silver.compiler.extension.autoattr.NProdNameList getChild_rest() {
		return (silver.compiler.extension.autoattr.NProdNameList) (child_rest = Util.demand(child_rest));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			case 1: return getChild_comma();
			case 2: return getChild_rest();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			case 1: return child_comma;
			case 2: return child_rest;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// No bounds check: an index of 3 or more, or a negative one, throws
		// ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:prodNameListCons";
	}

	/**
	 * Creates the errors collection attribute only if its slot is still null, so an entry already
	 * there is kept, then adds one piece: a lambda that decorates child q, reads its lookupValue
	 * attribute, casts that to Node and returns that node's errors.
	 */
	static void initProductionAttributeDefinitions() {
		// the errors of looking the name up
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).addPiece(c -> ((common.Node) c.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
	}

	public static final RTTIManager.Prodleton<PprodNameListCons> prodleton = new RTTIManager.Prodleton<PprodNameListCons>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:prodNameListCons";
		}

		public String[] getChildNames() {
			return new String[] { "q", "comma", "rest" };
		}

		public PprodNameListCons constructDirect(final Object[] children, final Object[] annos) {
			// Positions follow q, comma, rest; no cast happens here, so a child of the wrong type
			// surfaces only in getChild_q or getChild_rest.
			return new PprodNameListCons(children[0], children[1], children[2]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodNameListCons> getProdleton() {
		return prodleton;
	}
}
