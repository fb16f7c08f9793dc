/*
 * Single-element production of ProdNameList whose one child q is a QName. The child is held lazily
 * and forced on first access through getChild_q, which keeps the result in the field. Its only
 * equation, installed by initProductionAttributeDefinitions, adds to the errors collection of
 * ProdNameList the errors of the lookup done on q, which it reaches by decorating child index i_q.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:extension:autoattr:prodNameListOne   top::ProdNameList ::= q::NQName
public final class PprodNameListOne extends silver.compiler.extension.autoattr.NProdNameList {
	/**
	 * Position of q among the children; used both for the inherited-attribute row below and for
	 * childDecorated in the errors piece.
	 */
	public static final int i_q = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The row for q has one slot per inherited attribute that NQName declares.
		childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
	}

	private Object child_q;

	public PprodNameListOne(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PprodNameListOne(final Object c_q) {
		// Origin info is null and the node is not unique; constructDirect rebuilds through this
		// constructor.
		this(null, false, c_q);
	}

	@Override
	public PprodNameListOne updateOriginInfo(final silver.core.NOriginInfo origin) {
		// The copy shares child_q as it currently stands, forced or not.
		return new PprodNameListOne(origin, isUnique, child_q);
	}

	public final silver.compiler.definition.core.NQName getChild_q() {
		// The forced value is cast to NQName and also kept in child_q for later reads.
		return (silver.compiler.definition.core.NQName) (child_q = Util.demand(child_q));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException from the
		// one-row array.
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:prodNameListOne";
	}

	/**
	 * Creates the errors collection in its slot only while the slot is null, so pieces already
	 * attached to an existing one are kept, then adds a piece that decorates q, reads its
	 * lookupValue as a Node and returns that node's errors.
	 */
	static void initProductionAttributeDefinitions() {
		// the errors of looking the name up
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList);
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_autoattr_ProdNameList]).addPiece(c -> ((common.Node) c.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
	}

	public static final RTTIManager.Prodleton<PprodNameListOne> prodleton = new RTTIManager.Prodleton<PprodNameListOne>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:prodNameListOne";
		}

		public String[] getChildNames() {
			return new String[] { "q" };
		}

		public PprodNameListOne constructDirect(final Object[] children, final Object[] annos) {
			return new PprodNameListOne(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodNameListOne> getProdleton() {
		return prodleton;
	}
}
