/*
 * A Context node with five children: an attribute name string, an argument list, and three types
 * named atty, inhs and ntty. Only the three types are decorable, and each has an
 * inherited-attribute array sized for NType. Besides the usual child tables, it keeps static
 * tables for local attributes, all sized by a count from Init. The one equation shown defines the
 * context's freeVariables as those of the decorated ntty child alone.
 */
package silver.compiler.definition.type;

import common.Lazy;
import common.RTTIManager;
import common.ConsCell;
import common.StringCatter;
import common.Util;

// silver:compiler:definition:type:synOccursContext   top::Context ::= attr::StringCatter args::ConsCell atty::NType inhs::NType ntty::NType
public final class PsynOccursContext extends NContext {
	public static final int i_attr = 0;
	public static final int i_args = 1;
	public static final int i_atty = 2;
	public static final int i_inhs = 3;
	public static final int i_ntty = 4;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, in index order. The slots for attr and args stay null because those
	 * children are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	/**
	 * Every local table below has this length, and the local accessors index them directly. A key
	 * outside 0 to num_local_attrs-1 therefore throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_synOccursContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	static {
		childInheritedAttributes[i_atty] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_inhs] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_ntty] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk, and is
	 * replaced by its value when its getter first forces it.
	 */
	private Object child_attr;
	private Object child_args;
	private Object child_atty;
	private Object child_inhs;
	private Object child_ntty;

	public PsynOccursContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_inhs, final Object c_ntty) {
		super(origin, isUniqueInvocation);
		this.child_attr = c_attr;
		this.child_args = c_args;
		this.child_atty = c_atty;
		this.child_inhs = c_inhs;
		this.child_ntty = c_ntty;
	}

	public PsynOccursContext(final silver.core.NOriginInfo origin, final Object c_attr, final Object c_args, final Object c_atty, final Object c_inhs, final Object c_ntty) {
		this(origin, false, c_attr, c_args, c_atty, c_inhs, c_ntty);
	}

	public PsynOccursContext(final boolean isUniqueInvocation, final Object c_attr, final Object c_args, final Object c_atty, final Object c_inhs, final Object c_ntty) {
		this(null, isUniqueInvocation, c_attr, c_args, c_atty, c_inhs, c_ntty);
	}

	public PsynOccursContext(final Object c_attr, final Object c_args, final Object c_atty, final Object c_inhs, final Object c_ntty) {
		this(null, false, c_attr, c_args, c_atty, c_inhs, c_ntty);
	}

	@Override
	public PsynOccursContext updateOriginInfo(final silver.core.NOriginInfo origin) {
		// Passes the stored children through without forcing them, so unevaluated children stay
		// lazy in the copy.
		return new PsynOccursContext(origin, isUnique, child_attr, child_args, child_atty, child_inhs, child_ntty);
	}

	public final StringCatter getChild_attr() {
		return (StringCatter) (child_attr = Util.demand(child_attr));
	}

	public final ConsCell getChild_args() {
		return (ConsCell) (child_args = Util.demand(child_args));
	}

	public final NType getChild_atty() {
		return (NType) (child_atty = Util.demand(child_atty));
	}

	public final NType getChild_inhs() {
		return (NType) (child_inhs = Util.demand(child_inhs));
	}

	public final NType getChild_ntty() {
		return (NType) (child_ntty = Util.demand(child_ntty));
	}

	/**
	 * Indexes follow the i_ constants. getChild forces the child while getChildLazy below does
	 * not, and both give null for an index outside 0 to 4.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_attr();
			case 1: return getChild_args();
			case 2: return getChild_atty();
			case 3: return getChild_inhs();
			case 4: return getChild_ntty();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_attr;
			case 1: return child_args;
			case 2: return child_atty;
			case 3: return child_inhs;
			case 4: return child_ntty;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Indexes 2 to 4 are atty, inhs and ntty. attr is a string and args a list, so neither is
		// decorated.
		switch (index) {
			case 2:
			case 3:
			case 4:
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:type:synOccursContext";
	}

	static void initProductionAttributeDefinitions() {
		// Decorates ntty through childDecorated and reads its freeVariables; atty and inhs
		// contribute nothing to the result.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = c -> c.childDecorated(i_ntty).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
	}

	public static final RTTIManager.Prodleton<PsynOccursContext> prodleton = new RTTIManager.Prodleton<PsynOccursContext>() {
		public String getName() {
			return "silver:compiler:definition:type:synOccursContext";
		}

		public String[] getChildNames() {
			return new String[] { "attr", "args", "atty", "inhs", "ntty" };
		}

		public PsynOccursContext constructDirect(final Object[] children, final Object[] annos) {
			// Children are passed by position in the order of getChildNames. The origin is null
			// and annos are ignored.
			return new PsynOccursContext(children[0], children[1], children[2], children[3], children[4]);
		}
	};

	@Override
	public RTTIManager.Prodleton<PsynOccursContext> getProdleton() {
		return prodleton;
	}
}
