/*
 * The last segment of a qualified name, wrapping a single Name child; a plain unqualified name is
 * just this node. name and unparse are passed up unchanged from the decorated child, so the
 * concatenation along a qNameCons chain ends here.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.Util;

// silver:compiler:definition:core:qNameId   top::QName ::= name::NName
public final class PqNameId extends NQName {
	public static final int i_name = 0;
	/**
	 * Equations by synthesized attribute number, filled by initProductionAttributeDefinitions
	 * before any node is decorated.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		// The only child row, sized to Name's inherited attribute count.
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Stored forced or unforced; getChild_name demands it and writes the result back.
	 */
	private Object child_name;

	public PqNameId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name) {
		super(origin, isUniqueInvocation);
		this.child_name = c_name;
	}

	public PqNameId(final silver.core.NOriginInfo origin, final Object c_name) {
		this(origin, false, c_name);
	}

	public PqNameId(final boolean isUniqueInvocation, final Object c_name) {
		this(null, isUniqueInvocation, c_name);
	}

	public PqNameId(final Object c_name) {
		this(null, false, c_name);
	}

	@Override
	public PqNameId updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Only the origin changes; the child is passed along as stored and the uniqueness flag is
		// kept.
		return new PqNameId(origin, isUnique, child_name);
	}

	public final NName getChild_name() {
		return (NName) (child_name = Util.demand(child_name));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_name();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, unlike getChild.
		switch (index) {
			case 0: return child_name;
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
		return "silver:compiler:definition:core:qNameId";
	}

	static void initProductionAttributeDefinitions() {
		// For a:b:c this yields "c", the text that the enclosing qNameCons nodes append after
		// their colons.
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
	}

	public static final RTTIManager.Prodleton<PqNameId> prodleton = new RTTIManager.Prodleton<PqNameId>() {
		public String getName() {
			return "silver:compiler:definition:core:qNameId";
		}

		public String[] getChildNames() {
			return new String[] { "name" };
		}

		public PqNameId constructDirect(final Object[] children, final Object[] annos) {
			// Only the name child is used; annotations are ignored and no origin is set.
			return new PqNameId(children[0]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PqNameId> getProdleton() {
		return prodleton;
	}
}
