/*
 * Empty-list production of ProdNameList with no children and no attribute equations of its own;
 * its synthesized attributes are looked up in a static table shared by every instance.
 */
package silver.compiler.extension.autoattr;

import common.Lazy;
import common.RTTIManager;

// silver:compiler:extension:autoattr:prodNameListNil   top::ProdNameList ::= 
public final class PprodNameListNil extends silver.compiler.extension.autoattr.NProdNameList {
	/**
	 * One slot per synthesized attribute of ProdNameList, sized by the inherited num_syn_attrs;
	 * this class fills none of them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows, one per child, since the production has none.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public PprodNameListNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PprodNameListNil(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	@Override
	public PprodNameListNil updateOriginInfo(final silver.core.NOriginInfo origin) {
		return new PprodNameListNil(origin, isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared table, so an index of num_syn_attrs or more throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:autoattr:prodNameListNil";
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PprodNameListNil> prodleton = new RTTIManager.Prodleton<PprodNameListNil>() {
		public String getName() {
			return "silver:compiler:extension:autoattr:prodNameListNil";
		}

		public String[] getChildNames() {
			return new String[] {  };
		}

		public PprodNameListNil constructDirect(final Object[] children, final Object[] annos) {
			return new PprodNameListNil(false);
		}
	};

	@Override
	public RTTIManager.Prodleton<PprodNameListNil> getProdleton() {
		return prodleton;
	}
}
