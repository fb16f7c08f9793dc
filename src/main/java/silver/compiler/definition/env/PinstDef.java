/*
 * Production for a Def that wraps one child, d. Its one equation makes instList a single-element
 * list holding d, passed on unforced. The child is stored as passed and is forced and cached by
 * getChild_d, which getChild uses. The prodleton rebuilds the node from a one-element children
 * array and ignores annotations.
 */
package silver.compiler.definition.env;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:env:instDef   top::Def ::= d::Object
public final class PinstDef extends NDef {
	public static final int i_d = 0;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot, for d. Nothing in this class fills it, so getChildInheritedAttributes(0) returns
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Inherited attributes for a forward, indexed by Def inherited attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_d;

	public PinstDef(final boolean isUniqueInvocation, final Object c_d) {
		super(isUniqueInvocation);
		this.child_d = c_d;
	}

	public PinstDef(final Object c_d) {
		this(false, c_d);
	}

	public final Object getChild_d() {
		// Forces the stored value and writes it back, so later calls skip forcing.
		return (child_d = Util.demand(child_d));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_d();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Gives d as stored, possibly unevaluated. Any other index gives null.
			case 0: return child_d;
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
		return "silver:compiler:definition:env:instDef";
	}

	static void initProductionAttributeDefinitions() {
		// For instDef(x), instList is [x]. childAsIsLazy passes d without forcing it, so x is
		// evaluated only when the list element is used.
		synthesizedAttributes[Init.silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = c -> new common.ConsCell(c.childAsIsLazy(i_d), common.ConsCell.nil);
	}

	public static final RTTIManager.Prodleton<PinstDef> prodleton = new RTTIManager.Prodleton<PinstDef>() {
		public String getName() {
			return "silver:compiler:definition:env:instDef";
		}

		public String[] getChildNames() {
			return new String[] { "d" };
		}

		public PinstDef constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read. annos may be empty, because Def takes no annotations here.
			return new PinstDef(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PinstDef> getProdleton() {
		return prodleton;
	}
}
